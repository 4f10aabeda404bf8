/*
 * Concrete binding for the traffic preview layout that feeds the current config's background into
 * a WidgetBackgroundLayout. setVm marks bit 0x2 and a new stateCfg value marks bit 0x1.
 * executeBindings takes and clears the flags under the lock, registers on vm.stateCfg again and
 * passes the config's background to setBgData. It installs no listeners and accepts only the vm
 * variable, so the view model's config flow is its only input.
 */
package com.alrenix.widgets.traffic.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.traffic.model2.TrafficConfig;

import app.ixvivan.ConfWidgetViewModel;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentTrafficPreviewDefault52BindingImpl extends FragmentTrafficPreviewDefault52Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ivBitmap is found by id, at slot 2; slots 0 and 1 are the bound views read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBitmap, 2);
    }
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    /**
     * Bit 0x1 is a new stateCfg value, 0x2 a new vm and 4 a full invalidate; the constructor's
     * invalidateAll replaces the initial -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrafficPreviewDefault52BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrafficPreviewDefault52BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for vm.stateCfg; the ImageView at slot 2 is passed to the
        // superclass.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is inside the 0x7 mask, so a full invalidate reads the flow again.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted; the cast throws ClassCastException if the value is not a
        // ConfWidgetViewModel.
        if (41 == variableId) {
            setVm((ConfWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ConfWidgetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the flow registered in executeBindings; other slots return false.
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Returning true for fieldId 0 makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass sets bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackgroundRenderer vm = mVm;
        StateFlow vmStateCfg = null;
        TrafficConfig vmStateCfgGetValue = null;
        WidgetBackground vmStateCfgGetValueBackground = null;

        // 0x7 covers every bit this class sets, so any pending change runs the whole update; for
        // example, flags 0x1 give 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfg = vm.getStateCfg();
                }
                // Runs even when the flow is null, so slot 0 tracks the current vm's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                if (vmStateCfg != null) {
                    // read vm.stateCfg.getValue()
                    vmStateCfgGetValue = (TrafficConfig) vmStateCfg.getValue();
                }

                // If vm, its flow or the config is null, setBgData receives null.
                if (vmStateCfgGetValue != null) {
                    // read vm.stateCfg.getValue().background
                    vmStateCfgGetValueBackground = vmStateCfgGetValue.background;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setBgData(vmStateCfgGetValueBackground);
        }
    }
}
