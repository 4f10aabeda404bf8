/*
 * Binds only the background of the rili22 preview. The ConfigViewModel's stateCfg flow gives a
 * CalendarConfig whose background is handed to the WidgetBackgroundLayout. setVm, invalidateAll
 * and flow emissions set bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits under the lock, registers the flow again as local field 0, and applies the value. The
 * ImageView is located but never written here.
 */
package com.alrenix.widgets.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widget6.WidgetBackground;

import com.alrenix.widgets.calendar.BR;
import com.alrenix.widgets.calendar.R;

import app.ui6.ConfigViewModel;

import calendar2.CalendarConfig;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentCalendarPreviewRili22BindingImpl extends FragmentCalendarPreviewRili22Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_calendar carries no expression, so it is found by id and placed in slot 2 of the
        // three-slot array.
        sViewsWithIds.put(R.id.iv_calendar, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.background.WidgetBackgroundLayout mboundView1;

    public FragmentCalendarPreviewRili22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1, the FrameLayout root and the background layout, are found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPreviewRili22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single stateCfg registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the background is set, possibly to null, even if no vm ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings treats all three bits alike.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 matches the notifyPropertyChanged call in setVm. Other ids return false.
        if (41 == variableId) {
            setVm((ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ConfigViewModel Vm) {
        // The field is written before the dirty bit, so a concurrent rebind cannot read a stale vm
        // after seeing the bit.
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
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification marks the flow dirty. Returning true lets the base class
     * schedule the rebind.
     */
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the mask together keeps later changes for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarConfig vmStateCfgCfg = null;
        ConfigViewModel vm = mVm;
        WidgetBackground vmStateCfgCfgBackground = null;
        StateFlow vmStateCfg = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfg = vm.getStateCfg();
                }
                // Called even with a null flow, so switching to a vm without one stops listening
                // to the old flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


                if (vmStateCfg != null) {
                    // read (vm.stateCfg.value).cfg
                    vmStateCfgCfg = (CalendarConfig) vmStateCfg.getValue();
                }


                // A missing config leaves the background null, so the layout is reset instead of
                // keeping the previous value.
                if (vmStateCfgCfg != null) {
                    // read (vm.stateCfg.value).cfg.background
                    vmStateCfgCfgBackground = vmStateCfgCfg.background;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, including the initial invalidate.
            this.mboundView1.setBgData(vmStateCfgCfgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
