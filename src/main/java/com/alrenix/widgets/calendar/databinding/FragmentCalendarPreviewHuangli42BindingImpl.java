/*
 * Keeps a preview's WidgetBackgroundLayout in step with the background of the config held in the
 * vm's stateCfg StateFlow. The constructor captures three views by index and marks the whole
 * binding dirty. After that, setVm and StateFlow emissions set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-registers the flow as local field
 * 0, reads its current value and hands that value's background to setBgData. mDirtyFlags is the
 * shared state, and each method here touches it only inside synchronized(this).
 */
package com.alrenix.widgets.calendar.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.calendar.BR;
import com.alrenix.widgets.calendar.R;

import app.tabs4.WidgetConfigViewModel;

import app.almanac.CalendarConfig;

import widget6.WidgetBackground;


public class FragmentCalendarPreviewHuangli42BindingImpl extends FragmentCalendarPreviewHuangli42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ImageView with this id goes to slot 2, and slots 0 and 1 are the root FrameLayout
        // and the background layout, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.iv_calendar, 2);
    }
    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final WidgetBackgroundLayout backgroundLayout;

    public FragmentCalendarPreviewHuangli42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPreviewHuangli42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is reserved, and field 0 holds the stateCfg StateFlow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundLayout = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass: 0x4 passes the 0x7 mask even before a vm is set, so setBgData first
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits. Nothing is lost, because any bit in
                // 0x7 triggers the same full re-read.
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
        if (BR.vm == variableId) {
            setVm((WidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable WidgetConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
        // Only BR._all counts as a change and sets bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
            // Copying and zeroing together under the lock means bits set while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackgroundRenderer Vm = mVm;
        CalendarConfig VmStateCfgGet = null;
        WidgetBackground VmStateCfgGetBackground = null;
        StateFlow VmStateCfg = null;

        // For example, after setVm alone dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so the whole chain
        // of vm, flow, value and background is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.stateCfg
                    VmStateCfg = Vm.getStateCfg();
                }
                // Runs even when the flow is null, so a flow from an earlier vm stops being
                // observed. A non-null flow reports back through onFieldChange as field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);


                if (VmStateCfg != null) {
                    // read vm.stateCfg.getValue()
                    VmStateCfgGet = (CalendarConfig) VmStateCfg.getValue();
                }


                if (VmStateCfgGet != null) {
                    // read vm.stateCfg.getValue().background
                    VmStateCfgGetBackground = VmStateCfgGet.background;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever the vm, its flow, the flow's value or that value's background
            // is null.
            this.backgroundLayout.setBgData(VmStateCfgGetBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
