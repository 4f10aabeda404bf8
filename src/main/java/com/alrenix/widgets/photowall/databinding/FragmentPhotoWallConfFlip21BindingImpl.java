/*
 * Binds the photo-wall flip settings layout to a view model and a fragment. The layout has a label
 * counting the chosen photos out of 10, a PhotoChooser for the photo list and an OptionPickerView
 * for the flip interval. Setters and the observed stateCfg flow set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits in one locked step, then pushes
 * only the affected values into the views. User edits go the other way: the two callbacks write a
 * changed PhotoWallConfig into the view model's mutable flow with a compare-and-set retry loop.
 */
package com.alrenix.widgets.photowall.databinding;



import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;

import app.callbacks3.ValueChangeCallback;
import app.ui.binding3.PhotoChooserBindings;
import app.ui.binding3.PhotoDataListener;
import app.widget.background.BackgroundRenderer;
import app.photowall.preview.PhotoWallConfFlipFragment;
import app.photowall.preview.PhotoWallViewModel;
import app.photowall.model.FlipIntervalOption;
import app.photowall.model.PhotoWallConfig;
import app.database.AppHelpers;
import app.ui.picker.OptionPickerViewKt;
import app.ui.picker.PickListener;
import app.callback.ValueChangedBinder;

import com.alrenix.ui.widget.option.OptionPickerView;
import com.alrenix.ui.widget.photo.PhotoChooser;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentPhotoWallConfFlip21BindingImpl extends FragmentPhotoWallConfFlip21Binding implements ValueChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // previously bound values
    private List<FlipIntervalOption> mOldVmFlipIntervalOptions;
    private List<String> mOldVmStateCfgPhotoData;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final PhotoDataListener mCallback1;
    @Nullable
    private final PickListener mCallback2;

    public FragmentPhotoWallConfFlip21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 marked views into an array indexed 0 to 3. There are no
        // includes and no id map here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoWallConfFlip21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field id 0 (vm.stateCfg) is
        // registered, in executeBindings. Entries 3 and 2 become optionInterval and photoChooser
        // in the superclass.
        super(bindingComponent, root, 1
            , (OptionPickerView) bindings[3]
            , (PhotoChooser) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each tag removes the marker the layout used to find the view, once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionInterval.setTag(null);
        this.photoChooser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = data -> _internalCallbackOnPhotoDataChanged(1, data);
        mCallback2 = new ValueChangedBinder(this);
        // Sets bit 0x8 so the first executeBindings also attaches the listeners, which are
        // attached only when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone matches every mask in
                // executeBindings (0xb, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 41 and 39 are handled. Any other id returns false, so the caller knows this
        // binding did not take the variable.
        if (41 == variableId) {
            setVm((PhotoWallViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((PhotoWallConfFlipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PhotoWallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches masks 0xb and 0xa, so the label, interval, photo data and options
            // are refreshed, but not the 0xc aspect-ratio block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable PhotoWallConfFlipFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a new fragment refreshes just the crop aspect
            // ratio.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit re-runs the 0xb work but skips the options read,
        // since 0x1 & 0xa is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // callback impls
    public final void _internalCallbackOnPhotoDataChanged(int sourceId , java.util.List<java.lang.String> callbackArg_0) {
        // localize variables for thread safety
        BackgroundRenderer vm = mVm;

        // With no view model bound, the edit is dropped.
        if (vm != null) {
            Intrinsics.checkNotNullParameter(callbackArg_0, "data");

            MutableStateFlow vmStateConfigSource = vm.get_stateCfg();
            // retry the compare-and-set until the config with the new photo data is stored
            while (true) {
                MutableStateFlow stateFlow = vmStateConfigSource;
                // Each pass rereads the current config, passes it with the chooser's list to copy,
                // and stores the result only if the flow still holds that same old value. If
                // another writer changed it in between, the loop retries on the newer value, so
                // that writer's change is kept.
                Object old = stateFlow.getValue();
                if (stateFlow.compareAndSet(old, PhotoWallConfig.copy((PhotoWallConfig) old, null, null, null, null, null, callbackArg_0, 0, 0, 895))) {
                    return;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        BackgroundRenderer vm = mVm;

        if (vm != null) {
            Intrinsics.checkNotNullParameter(callbackArg_0, "interval");

            // Values that are not Integer are ignored. An Integer is unboxed through
            // Number.intValue and stored with the same compare-and-set retry.
            if (callbackArg_0 instanceof java.lang.Integer) {
                MutableStateFlow vmStateConfigSource = vm.get_stateCfg();
                MutableStateFlow stateFlow;
                Object old;
                // retry the compare-and-set until the config with the new flip interval is stored
                do {
                    stateFlow = vmStateConfigSource;
                } while (!stateFlow.compareAndSet(old = stateFlow.getValue(), PhotoWallConfig.copy((PhotoWallConfig) old, null, null, null, null, null, null, ((Number) callbackArg_0).intValue(), 0, 767)));
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during the
            // bind sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoWallViewModel vm = mVm;
        PhotoWallConfFlipFragment views = mViews;
        java.lang.String photoCountText = null;
        java.util.List<java.lang.String> vmStateCfgPhotoData = null;
        java.util.ArrayList viewsMultipleCropAspectRatio = null;
        int vmStateCfgFlipInterval = 0;
        java.util.List<FlipIntervalOption> vmFlipIntervalOptions = null;

        // 0xb covers vm.stateCfg, vm and the invalidate bit. With no view model or no config
        // value, photoData stays null and the interval stays 0.
        if ((dirtyFlags & 0xbL) != 0) {


                // read vm.stateCfg
                StateFlow vmStateCfg = ((vm != null) ? vm.getStateCfg() : null);
                // Registers this binding on the flow as local field 0, so a new value reaches
                // onFieldChange(0, ...) and sets bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
                // read vm.stateCfg.value
                PhotoWallConfig vmStateCfgValue = vmStateCfg != null ? (PhotoWallConfig) vmStateCfg.getValue() : null;
                if (vmStateCfgValue != null) {
                    vmStateCfgPhotoData = vmStateCfgValue.photoData;
                    vmStateCfgFlipInterval = vmStateCfgValue.flipInterval;
                }


                // read vm.stateCfg.value.photoData.size()
                int vmStateCfgPhotoDataSize = vmStateCfgPhotoData != null ? vmStateCfgPhotoData.size() : 0;
                // "选择照片（" + size + "/10）"
                photoCountText = AppHelpers.concatInt(vmStateCfgPhotoDataSize, "选择照片（") + "/10）";

                // Options are reread only when the view model changed or everything was
                // invalidated. A bare stateCfg change skips this read.
                if ((dirtyFlags & 0xaL) != 0 && vm != null) {
                    // read vm.flipIntervalOptions
                    vmFlipIntervalOptions = vm.getItems();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read views.multipleCropAspectRatio
                viewsMultipleCropAspectRatio = ((views != null) ? (ArrayList) views.getItems() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, photoCountText);
            OptionPickerViewKt.setValue(this.optionInterval, vmStateCfgFlipInterval);
            PhotoChooserBindings.setPhotoData(this.photoChooser, mOldVmStateCfgPhotoData, vmStateCfgPhotoData);
        }
        // The listener objects never change, so they are attached only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            OptionPickerViewKt.setListener(this.optionInterval, mCallback2);
            PhotoChooserBindings.setListener(this.photoChooser, mCallback1, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs before mOldVmFlipIntervalOptions is overwritten below, so the adapter still
            // sees the previous list.
            OptionPickerViewKt.setOptions(this.optionInterval, mOldVmFlipIntervalOptions, vmFlipIntervalOptions);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.photoChooser.setMultipleCropAspectRatio(viewsMultipleCropAspectRatio);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mOldVmFlipIntervalOptions = vmFlipIntervalOptions;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mOldVmStateCfgPhotoData = vmStateCfgPhotoData;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): views
        flag 3 (0x8L): null
    flag mapping end*/
}
