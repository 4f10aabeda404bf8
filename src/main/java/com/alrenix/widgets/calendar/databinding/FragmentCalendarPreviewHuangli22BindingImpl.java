/*
 * Binds a calendar preview's background. executeBindings reads the background from the config held
 * in the view model's StateFlow and hands it to the WidgetBackgroundLayout through setBgData. The
 * flow is observed in local slot 0, so each emission sets bit 0x1 through onFieldChange and
 * schedules a new pass. setVm sets 0x2 and invalidateAll sets 0x4. The ivCalendar ImageView is
 * collected for the superclass, but no expression is bound to it.
 */
package com.alrenix.widgets.calendar.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.calendar2.CalendarConfViewModel;

import calendar.huangli22.model.CalendarConfig;

import widget6.WidgetBackground;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentCalendarPreviewHuangli22BindingImpl extends FragmentCalendarPreviewHuangli22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. mapBindings places the view with
        // R.id.ivCalendar at index 2.
        sViewsWithIds = new SparseIntArray();
        // iv_calendar
        sViewsWithIds.put(R.id.ivCalendar, 2);
    }
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;

    public FragmentCalendarPreviewHuangli22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the FrameLayout root at 0, the background layout at 1 and ivCalendar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPreviewHuangli22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the config flow. The ImageView at index 2 is passed up to fill
        // ivCalendar.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow vmStateCfg = null;
        WidgetBackground vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfgBackground = null;
        CalendarConfig vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg = null;
        BackgroundRenderer vm = mVm;

        // All three bits lead to the same work, so any change re-reads the flow. For example, a
        // flow emission gives flags 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.getStateCfg()
                    vmStateCfg = vm.getStateCfg();
                }
                // Switches observation to the current view model's flow, so a replaced view
                // model's emissions no longer mark this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                if (vmStateCfg != null) {
                    // read vm.getStateCfg().getValue()
                    vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg = (CalendarConfig) vmStateCfg.getValue();
                }

                // The background stays null when there is no view model or no config value, and
                // setBgData receives that null.
                if (vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg != null) {
                    // read vm.getStateCfg().getValue().background
                    vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfgBackground = vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg.background;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setBgData(vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfgBackground);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the only one recognised; any other id returns false.
        if (41 == variableId) {
            setVm((CalendarConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CalendarConfViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 is enough to re-read the flow, since this binding has no listeners to reinstall.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
