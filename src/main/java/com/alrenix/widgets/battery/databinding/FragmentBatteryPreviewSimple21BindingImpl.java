/*
 * Binds a BatteryConfViewModel to the simple preview layout, where only the background follows the
 * model: the config StateFlow's background is passed to the WidgetBackgroundLayout. setVm,
 * invalidateAll and config emissions set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, re-registers the flow with the current model and reapplies the background. The
 * ivBitmap view is found by id and handed to the base class, which holds it without binding
 * anything to it.
 */
package com.alrenix.widgets.battery.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.fragment.BatteryConfViewModel;


import app.widget.style.BatteryConfig;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentBatteryPreviewSimple21BindingImpl extends FragmentBatteryPreviewSimple21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the ivBitmap id to index 2 of the bindings array, after the tagged views at 0 and
        // 1; the constructor reads it from there.
        sViewsWithIds.put(R.id.ivBitmap, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    // state
    private long mDirtyFlags = -1L;

    public FragmentBatteryPreviewSimple21BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the background layout and the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBatteryPreviewSimple21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, for the config flow.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 mask, so construction forces a first bind that replaces the
            // initial all-bits value.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so this stays true until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setVm((BatteryConfViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BatteryConfViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 lies within 0x7, so a new model re-registers the flow and reapplies the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered flow; any other slot is ignored.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow state, int mask) {
        switch(mask){
            // An emission with fieldId 0 sets bit 0x1, and returning true makes the base class
            // request a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change flagged during the update is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // `getStateCfg` is reached through the base view model type, and its value is cast to
        // `BatteryConfig`.
        BatteryConfViewModel vm = this.mVm;
        WidgetBackground cfgBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
            StateFlow vmStateCfg = null;
            if (vm != null) {
                // read vm.stateCfg
                vmStateCfg = vm.getStateCfg();
            }
            // Passing the current vm's flow, or null when there is no vm, keeps the observer on
            // the right flow after setVm.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

            BatteryConfig cfg = null;
            if (vmStateCfg != null) {
                // read vm.stateCfg.value
                cfg = (BatteryConfig) vmStateCfg.getValue();
            }
            if (cfg != null) {
                // read vm.stateCfg.value.background
                cfgBackground = cfg.background;
            }
        }
        // Every bit leads to the background, so both checks use the full 0x7 mask. With no vm or
        // config, the layout receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setBgData(cfgBackground);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
