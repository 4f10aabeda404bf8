/*
 * Binds a preview whose WidgetBackgroundLayout shows the background of the CalendarConfig inside
 * the vm's stateCfg StateFlow. The constructor takes the root FrameLayout, the background layout
 * and an ImageView from a three-slot array, then invalidates everything. setVm, invalidateAll and
 * flow emissions record bits in mDirtyFlags under the instance lock. executeBindings swaps those
 * bits to zero and re-runs the single chain from vm to flow, value, background and setBgData.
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

import app.almanac2.CalendarConfig;

import widget6.WidgetBackground;


public class FragmentCalendarPreviewHuangli44BindingImpl extends FragmentCalendarPreviewHuangli44Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the ImageView at index 2, after the root at 0 and the background layout at 1, which
        // is why the constructor asks mapBindings for 3 entries.
        sViewsWithIds.put(R.id.iv_calendar, 2);
    }
    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final WidgetBackgroundLayout backgroundLayout;

    public FragmentCalendarPreviewHuangli44BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPreviewHuangli44BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only field 0, the stateCfg flow, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundLayout = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs the chain. With no vm yet, that pass
        // clears the background to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because executeBindings handles
                // any of the bits 0x1, 0x2 and 0x4 in the same way.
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
            // A null vm passes this cast, but an object of another type sent under BR.vm throws
            // ClassCastException.
            setVm((app.ui4.WidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui4.WidgetConfigViewModel Vm) {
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
        // Other field ids return false and leave the flags alone. BR._all sets 0x1 and reports a
        // change.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a change that arrives mid-pass sets a
            // fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        BackgroundRenderer Vm = mVm;
        CalendarConfig VmStateCfgGet = null;
        WidgetBackground VmStateCfgGetBackground = null;
        StateFlow VmStateCfg = null;

        // For example, a flow emission sets 0x1, and 0x1 & 0x7 is 1, so the vm's current flow is
        // fetched again and its latest value read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.stateCfg
                    VmStateCfg = Vm.getStateCfg();
                }
                // Passing null unregisters field 0, so an old flow stops triggering rebinds once
                // the vm or its flow is gone.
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

            // Runs on every pass that reached the chain, including with null, so a missing config
            // clears the background instead of leaving the old one.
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
