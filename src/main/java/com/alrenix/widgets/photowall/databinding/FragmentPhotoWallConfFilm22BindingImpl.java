/*
 * Keeps the film22 config screen and the view model's stateCfg flow in step, in both directions.
 * executeBindings reads the current PhotoWallConfig and pushes its photo list, a photo-count label
 * and the flip interval into the views. Two listeners made in the constructor write user edits
 * back by swapping a modified copy into the view model's mutable flow. A long of dirty bits,
 * guarded by synchronized(this), records what changed: 0x1 a stateCfg emission, 0x2 a new vm, 0x4
 * a new fragment, 0x8 a full rebind. Setters and emissions only mark bits; the views change when
 * executeBindings later takes and clears them.
 */
package com.alrenix.widgets.photowall.databinding;


import app.ui.picker.PickListener;
import app.ui.picker.OptionPickerViewKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.option.OptionPickerView;
import com.alrenix.ui.widget.photo.PhotoChooser;

import app.callbacks3.PhotoDataChangeCallback;
import app.callbacks3.ValueChangeCallback;

import app.widget.config2.PhotoWallConfFilm22Fragment;
import app.widget.config2.RenameLayoutState;

import java.util.ArrayList;
import java.util.List;

import app.timer.FlipIntervalOption;
import app.timer.PhotoWallConfig;

import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.PhotoChooserBindings;

import app.callback.ValueChangedBinder;

import app.database.AppHelpers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentPhotoWallConfFilm22BindingImpl extends FragmentPhotoWallConfFilm22Binding implements ValueChangeCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final NestedScrollView mboundView0;

    @NonNull
    private final TextView mboundView1;

    @Nullable
    private final PhotoDataListener mCallback16;

    @Nullable
    private final PickListener mCallback17;

    /**
     * Set under the instance lock by the setters, the stateCfg observer and invalidateAll, and
     * read-and-zeroed by executeBindings; any nonzero value means work is pending.
     */
    private long mDirtyFlags;

    /**
     * Holds the photo list last given to PhotoChooserBindings.setPhotoData, which is handed back
     * as the old value on the next pass so the adapter can compare old against new.
     */
    @Nullable
    private List<String> mOldVmStateCfgPhotoData;

    /**
     * Holds the option list last given to OptionPickerViewKt.setOptions, kept for the same
     * old-versus-new comparison.
     */
    @Nullable
    private List<FlipIntervalOption> mOldVmFlipIntervalOptions;

    /**
     * Variable id 41 goes to setVm and 39 to setViews. Any other id returns false, so the caller
     * learns that this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (41 == variableId) {
            setVm((RenameLayoutState) variable);
        } else if (39 == variableId) {
            setViews((PhotoWallConfFilm22Fragment) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Marks bit 0x2. Under the masks in executeBindings, this rereads the config, re-registers the
     * stateCfg flow and reloads the interval options.
     */
    @Override
    public void setVm(@Nullable RenameLayoutState Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4, which only refreshes the crop aspect ratios handed to the photo chooser.
     */
    @Override
    public void setViews(@Nullable PhotoWallConfFilm22Fragment Views) {
        this.mViews = Views;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Reached when the registered stateCfg flow emits. Only fieldId 0 marks bit 0x1 and reports
     * the change as handled; any other id is ignored.
     */
    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 0 is the only observed field, matching the count of 1 given to the super constructor
     * and the slot used by updateStateFlowRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    public FragmentPhotoWallConfFilm22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 bound views into an array: index 0 is the root scroll
        // view, 1 the count label, 2 the photo chooser and 3 the interval picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoWallConfFilm22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (OptionPickerView)bindings[3], (PhotoChooser)bindings[2]);
        // Starting at -1 sets every bit, but invalidateAll below replaces it with 8, which every
        // mask in executeBindings includes.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.optionInterval.setTag(null);
        this.photoChooser.setTag(null);
        setRootTag(root);
        // Both listeners are built once here and attached only on the 0x8 pass, so later rebinds
        // do not attach them again.
        this.mCallback16 = data -> _internalCallbackOnPhotoDataChanged(1, data);
        this.mCallback17 = new ValueChangedBinder(this);
        invalidateAll();
    }

    /**
     * Stores the chooser's new photo list in the view model's config. It does nothing while no vm
     * is set. A null list fails the non-null check before the state is touched.
     */
    public final void _internalCallbackOnPhotoDataChanged(int sourceId, List<String> callbackArg_0) {
        BackgroundRenderer vm = this.mVm;
        if (vm != null) {
            Intrinsics.checkNotNullParameter(callbackArg_0, "data");
            MutableStateFlow state = vm.get_stateCfg();
            // Swap in a config copy with the new photo data, retrying if the state changed meanwhile.
            while (true) {
                MutableStateFlow stateImpl = state;
                Object current = stateImpl.getValue();
                if (stateImpl.compareAndSet(current, PhotoWallConfig.copy$default((PhotoWallConfig) current, null, null, null, null, null,
                        callbackArg_0, 0, 0, 895))) {
                    return;
                }
            }
        }
    }

    /**
     * Applies a picked interval only when it is an Integer; for example, picking 5 stores
     * flipInterval 5 in the copied config. Other value types are dropped without effect, and a
     * null value fails the non-null check.
     */
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId, Object callbackArg_0) {
        BackgroundRenderer vm = this.mVm;
        if (vm != null) {
            Intrinsics.checkNotNullParameter(callbackArg_0, "interval");
            if (callbackArg_0 instanceof Integer) {
                MutableStateFlow state = vm.get_stateCfg();
                // Swap in a config copy with the new flip interval, retrying if the state changed meanwhile.
                while (true) {
                    MutableStateFlow stateImpl = state;
                    Object current = stateImpl.getValue();
                    if (stateImpl.compareAndSet(current, PhotoWallConfig.copy$default((PhotoWallConfig) current, null, null, null, null,
                            null, null, ((Number) callbackArg_0).intValue(), 0, 767))) {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        List<String> vmStateCfgPhotoData;
        ArrayList viewsCropAspectRatios;
        List<FlipIntervalOption> vmFlipIntervalOptions;
        String boundViewStringFormatFormat;
        // Copying and zeroing the flags in one locked step means a bit marked while this pass runs
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RenameLayoutState vm = this.mVm;
        PhotoWallConfFilm22Fragment views = this.mViews;
        // Stays 0 when there is no vm or no config, so the picker is then set to 0.
        int vmStateCfgFlipInterval = 0;
        // 0xB combines 0x1, 0x2 and 0x8, so a config emission, a new vm or a full rebind each
        // reread the config.
        if ((dirtyFlags & 0xBL) != 0L) {
            int size = 0;
            StateFlow stateCfg = (vm != null) ? vm.getStateCfg() : null;
            // Registers stateCfg in slot 0 so its later emissions reach onFieldChange; this runs
            // again whenever the vm may have changed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            PhotoWallConfig observable = (stateCfg != null) ? (PhotoWallConfig)stateCfg.getValue() : null;
            if (observable != null) {
                vmStateCfgPhotoData = observable.photoData;
                vmStateCfgFlipInterval = observable.flipInterval;
            } else {
                vmStateCfgPhotoData = null;
            }
            // The count stays 0 without a photo list. With 3 photos, size 3 goes to
            // AppHelpers.concatInt along with the label prefix, and "/10）" is appended to the
            // result.
            if (vmStateCfgPhotoData != null)
                size = vmStateCfgPhotoData.size();
            String str1 = AppHelpers.concatInt(size, "选择照片（");
            boundViewStringFormatFormat = str1 + "/10）";
            // 0xA is 0x2 plus 0x8, so options reload only for a new vm or a full rebind, not on
            // every config emission.
            if ((dirtyFlags & 0xAL) != 0L && vm != null) {
                vmFlipIntervalOptions = vm.getFlipIntervalOptions();
            } else {
                vmFlipIntervalOptions = null;
            }
        } else {
            vmFlipIntervalOptions = null;
            vmStateCfgPhotoData = null;
            boundViewStringFormatFormat = null;
        }
        // 0xC is 0x4 plus 0x8; with no fragment set, null crop ratios are passed on.
        if ((dirtyFlags & 0xCL) != 0L && views != null) {
            viewsCropAspectRatios = views.getThumbnails();
        } else {
            viewsCropAspectRatios = null;
        }
        if ((dirtyFlags & 0xBL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, boundViewStringFormatFormat);
            OptionPickerViewKt.setValue(this.optionInterval, vmStateCfgFlipInterval);
            PhotoChooserBindings.setPhotoData(this.photoChooser, this.mOldVmStateCfgPhotoData, vmStateCfgPhotoData);
        }
        // Runs only on the full-rebind bit, so the listeners made in the constructor are attached
        // once.
        if ((dirtyFlags & 0x8L) != 0L) {
            OptionPickerViewKt.setListener(this.optionInterval, this.mCallback17);
            PhotoChooserBindings.setListener(this.photoChooser, this.mCallback16, null);
        }
        if ((dirtyFlags & 0xAL) != 0L) {
            OptionPickerViewKt.setOptions(this.optionInterval, this.mOldVmFlipIntervalOptions, vmFlipIntervalOptions);
        }
        if ((dirtyFlags & 0xCL) != 0L)
            this.photoChooser.setMultipleCropAspectRatio(viewsCropAspectRatios);
        // The old values are saved only after every adapter call above, so this pass compared
        // against the previous values.
        if ((dirtyFlags & 0xAL) != 0L)
            this.mOldVmFlipIntervalOptions = vmFlipIntervalOptions;
        if ((dirtyFlags & 0xBL) != 0L)
            this.mOldVmStateCfgPhotoData = vmStateCfgPhotoData;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
