/*
 * Connects a theme colour picker to a WidgetConfigViewModel. executeBindings feeds the picker the
 * view model's default theme list and the themeId from its config StateFlow. The picker's change
 * listener sends the chosen item's id back through setLayerIndex. mDirtyFlags uses 0x1 for a new
 * StateFlow value, 0x2 for a new view model and 0x8 for a full invalidation, and each step runs
 * only when a bit it depends on is set. The StateFlow is observed through local slot 0, whose
 * emissions reach onFieldChange.
 */
package com.alrenix.widgets.calendar.databinding;



import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.background.BackgroundRenderer;

import app.widget.listeners.ValueChangedListener;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import java.util.List;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;

import calendar.config.CalendarConfFragment;
import calendar.config.WidgetConfigViewModel;

import app.calendar.config2.CalendarConfig;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentCalendarConfRili22FestBindingImpl extends FragmentCalendarConfRili22FestBinding implements ValueChangedListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    private final WidgetThemeColorSelect mboundView1;
    /**
     * One listener instance, created in the constructor and installed only on a full invalidation.
     */
    private final ThemeColorListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCalendarConfRili22FestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are collected by tag: the root scroll view at index 0 and the picker at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarConfRili22FestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = data -> this._internalCallbackOnChanged(1, data);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change during the pass sets new bits and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow vmStateCfg = null;
        int vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfgThemeId = 0;
        List vmDefaults = null;
        CalendarConfig vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg = null;
        WidgetConfigViewModel vm = mVm;

        // Mask 0xb combines 0x1, 0x2 and 0x8. A flow emission alone sets 0x1, which passes this
        // test but fails the 0xa test below, so the defaults list is not re-read.
        if ((dirtyFlags & 0xbL) != 0) {

                // The defaults depend only on which view model is bound, so they are read for 0x2
                // or 0x8 and not on flow emissions.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (vm != null) {
                            // read vm.defaults
                            vmDefaults = vm.defaults;
                        }
                }

                if (vm != null) {
                    // read vm.getStateCfg()
                    vmStateCfg = vm.getStateCfg();
                }
                // Moves the observation to the current view model's flow. With a null view model,
                // nothing is observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                if (vmStateCfg != null) {
                    // read vm.getStateCfg().getValue()
                    vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg = (CalendarConfig) vmStateCfg.getValue();
                }

                // themeId stays 0 when there is no view model or no config value.
                if (vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg != null) {
                    // read vm.getStateCfg().getValue().themeId
                    vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfgThemeId = vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg.themeId;
                }
        }
        // Installed once after invalidateAll. setVm sets only 0x2, so a new view model keeps the
        // existing listener.
        if ((dirtyFlags & 0x8L) != 0) {

            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback2);
        }
        // vmDefaults is null when no view model is bound, and the picker is given that null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setThemeData(vmDefaults);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setThemeId(vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfgThemeId);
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
                mDirtyFlags = 0x8L;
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
        // Field id 0 sets bit 0x1 and returns true so that a rebind is scheduled; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor targetItem) {
        BackgroundRenderer vm = mVm;
        // A null item is ignored, and so is any change while no view model is bound.
        if (vm != null && targetItem != null) {
            vm.setLayerIndex(targetItem.id);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setVm((WidgetConfigViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((CalendarConfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(WidgetConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 causes the defaults and themeId to be re-read but leaves the listener in
            // place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(CalendarConfFragment Views) {
        // The fragment is only stored. No binding reads it, so no rebind is requested.
        this.mViews = Views;
    }
}
