/*
 * Connects the flip12 config screen to a PhotoWallViewModel whose stateCfg flow holds a
 * PhotoWallConfig. When a rebind runs, executeBindings pushes the photo list, a count label, the
 * flip interval, the interval options and crop ratios into the views. The chooser and picker
 * listeners, made once in the constructor, write edits back with a compare-and-set of a copied
 * config on the model's mutable flow. Pending work lives in a long of bits under
 * synchronized(this): 0x1 a flow emission, 0x2 a new vm, 0x4 a new fragment, 0x8 a full rebind.
 * Each executeBindings pass takes and clears them.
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

import java.util.ArrayList;
import java.util.List;

import flip.model.FlipIntervalOption;
import flip.model.PhotoWallConfig;

import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.PhotoChooserBindings;

import app.widget.config4.PhotoWallConfFlipFragment;
import app.widget.config4.preview.PhotoWallViewModel;

import app.callback.ValueChangedBinder;

import app.database.AppHelpers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentPhotoWallConfFlip12BindingImpl extends FragmentPhotoWallConfFlip12Binding implements ValueChangeCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final NestedScrollView mboundView0;

    @NonNull
    private final TextView mboundView1;

    @Nullable
    private final PhotoDataListener mCallback14;

    @Nullable
    private final PickListener mCallback15;

    /**
     * Setters, the flow observer and invalidateAll write this under the lock; executeBindings
     * reads and zeroes it, and hasPendingBindings treats any nonzero value as pending.
     */
    private long mDirtyFlags;

    /**
     * Remembers the photo list from the last setPhotoData call, so the adapter gets both the
     * previous and the new list.
     */
    @Nullable
    private List<String> mOldVmStateCfgPhotoData;

    /**
     * Remembers the options from the last setOptions call for the same previous-versus-new
     * comparison.
     */
    @Nullable
    private List<FlipIntervalOption> mOldVmFlipIntervalOptions;

    /**
     * Id 41 is routed to setVm and 39 to setViews. Unknown ids return false, telling the caller
     * that this layout does not use the variable; a mismatched type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (41 == variableId) {
            setVm((PhotoWallViewModel) variable);
        } else if (39 == variableId) {
            setViews((PhotoWallConfFlipFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x2 falls within masks 0xB and 0xA, so a new model rereads the config, re-registers the
     * flow and reloads the options.
     */
    @Override
    public void setVm(@Nullable PhotoWallViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Bit 0x4 falls only within mask 0xC, so a new fragment only refreshes the crop aspect ratios.
     */
    @Override
    public void setViews(@Nullable PhotoWallConfFlipFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Called when the registered stateCfg flow emits. Only fieldId 0 sets bit 0x1 and returns
     * true; other ids leave the flags alone.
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
     * Slot 0 is the single observed field, matching the local field count of 1 and the slot passed
     * to updateStateFlowRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    public FragmentPhotoWallConfFlip12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 bound views: index 0 is the scroll view root, 1 the count
        // label, 2 the photo chooser and 3 the interval picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPhotoWallConfFlip12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (OptionPickerView)bindings[3], (PhotoChooser)bindings[2]);
        // All bits start set, then invalidateAll narrows them to 8, which still satisfies every
        // mask in executeBindings.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.optionInterval.setTag(null);
        this.photoChooser.setTag(null);
        setRootTag(root);
        // The listeners are created once and attached only when bit 0x8 is set, so ordinary
        // rebinds do not attach them again.
        this.mCallback14 = data -> _internalCallbackOnPhotoDataChanged(1, data);
        this.mCallback15 = new ValueChangedBinder(this);
        invalidateAll();
    }

    /**
     * Puts the chooser's new photo list into the model's config; without a vm the call has no
     * effect. A null list fails the non-null check first.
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
     * Only Integer values change the config; for example, an option value of 10 yields a copy with
     * flipInterval 10. Non-Integer values are ignored, and null fails the non-null check.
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
        // Taking and zeroing the flags together under the lock keeps any bit set during this pass
        // for the next one.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhotoWallViewModel vm = this.mVm;
        PhotoWallConfFlipFragment views = this.mViews;
        // Remains 0 when the model or its config is absent, so the picker then shows 0.
        int vmStateCfgFlipInterval = 0;
        // 0xB covers 0x1, 0x2 and 0x8: a flow emission, a model change or a full rebind.
        if ((dirtyFlags & 0xBL) != 0L) {
            int size = 0;
            StateFlow stateCfg = (vm != null) ? vm.getStateCfg() : null;
            // Puts the current flow in slot 0 so future emissions call onFieldChange; this repeats
            // whenever the model may have changed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            PhotoWallConfig observable = (stateCfg != null) ? (PhotoWallConfig)stateCfg.getValue() : null;
            if (observable != null) {
                vmStateCfgPhotoData = observable.photoData;
                vmStateCfgFlipInterval = observable.flipInterval;
            } else {
                vmStateCfgPhotoData = null;
            }
            // With no list, size stays 0. With 4 photos, size 4 is passed to AppHelpers.concatInt
            // with the prefix, then "/10）" is appended.
            if (vmStateCfgPhotoData != null)
                size = vmStateCfgPhotoData.size();
            String str1 = AppHelpers.concatInt(size, "选择照片（");
            boundViewStringFormatFormat = str1 + "/10）";
            // Options come from the model only under 0xA (0x2 or 0x8), not on each config
            // emission.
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
        // 0xC covers 0x4 and 0x8. The fragment's getCropAspectRatios result is cast to ArrayList
        // for setMultipleCropAspectRatio, and it is null when no fragment is set.
        if ((dirtyFlags & 0xCL) != 0L && views != null) {
            viewsCropAspectRatios = (ArrayList) views.getCropAspectRatios();
        } else {
            viewsCropAspectRatios = null;
        }
        if ((dirtyFlags & 0xBL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, boundViewStringFormatFormat);
            OptionPickerViewKt.setValue(this.optionInterval, vmStateCfgFlipInterval);
            PhotoChooserBindings.setPhotoData(this.photoChooser, this.mOldVmStateCfgPhotoData, vmStateCfgPhotoData);
        }
        // Listeners are attached only on the full-rebind bit.
        if ((dirtyFlags & 0x8L) != 0L) {
            OptionPickerViewKt.setListener(this.optionInterval, this.mCallback15);
            PhotoChooserBindings.setListener(this.photoChooser, this.mCallback14, null);
        }
        if ((dirtyFlags & 0xAL) != 0L) {
            OptionPickerViewKt.setOptions(this.optionInterval, this.mOldVmFlipIntervalOptions, vmFlipIntervalOptions);
        }
        if ((dirtyFlags & 0xCL) != 0L)
            this.photoChooser.setMultipleCropAspectRatio(viewsCropAspectRatios);
        // The old values are updated last, so every adapter call in this pass saw the earlier
        // values.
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
