/*
 * Keeps a widget background view in step with the background of the fan config that the view model
 * publishes through a StateFlow. mDirtyFlags uses three bits: 1 when the observed flow emits, 2
 * when setVm runs and 4 from invalidateAll. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then re-reads the flow and re-registers it as local field 0, and
 * pushes config.background, or null, into the background view. Setters and change callbacks only
 * set flags and request a rebind.
 */
package com.alrenix.widgets.fan.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import tabs.FanWidgetViewModel;

import fan.model.FanConfig;

import widget6.WidgetBackground;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentFanWidgetPreviewDefault22BindingImpl extends FragmentFanWidgetPreviewDefault22Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    private long mDirtyFlags;

    public FragmentFanWidgetPreviewDefault22BindingImpl(DataBindingComponent component, View view) {
        // Maps the two tagged views of the layout, root and background, into objArr. There are no
        // included layouts and no views with ids.
        this(component, view, mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private FragmentFanWidgetPreviewDefault22BindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // The 1 reserves one observable slot, local field 0, for the StateFlow.
        super(component, view, 1);
        this.mDirtyFlags = -1;
        Object obj = objArr[0];
        this.mboundView0 = (FrameLayout) obj;
        ((View) obj).setTag(null);
        Object obj2 = objArr[1];
        this.mboundView1 = (WidgetBackgroundLayout) obj2;
        ((View) obj2).setTag(null);
        setRootTag(view);
        // Overwrites the initial -1 with bit 4 and schedules the first binding pass.
        invalidateAll();
    }

    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        // Only fieldId 0 counts as a change of the whole flow value. Any other id is ignored and
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears it in one step, so flags set during binding stay for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FanWidgetViewModel vm = this.mVm;
        // The mask 7 covers bits 1, 2 and 4. For example, setVm leaves the flags at 2, which gives
        // changed = 2 and a fresh read of the flow.
        long changed = dirtyFlags & 7;
        WidgetBackground widgetBackground = null;
        if (changed != 0) {
            StateFlow stateCfg = vm != null ? vm.getStateCfg() : null;
            // Re-registers observation on the current flow, so a new view model's flow replaces
            // the old one for local field 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            // If the model, the flow or the config is null, widgetBackground stays null and the
            // view is given null.
            Object value = stateCfg != null ? stateCfg.getValue() : null;
            FanConfig fanConfig = (FanConfig) value;
            if (fanConfig != null) {
                widgetBackground = fanConfig.background;
            }
        }
        if (changed != 0) {
            this.mboundView1.setBgData(widgetBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over since the last executeBindings means a pass is pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 forces the next pass to re-read everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Local field 0 is the only observable registered, in executeBindings.
            return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 41 is accepted. The cast fails if the value is not a
        // FanWidgetViewModel.
        if (41 == variableId) {
            setVm((FanWidgetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(FanWidgetViewModel vm) {
        // Stores the model first and then sets bit 2, so the next executeBindings reads from the
        // new model.
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
