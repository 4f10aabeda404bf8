/*
 * Connects a preview's background to the MovieCalendarConfig carried by the vm's stateCfg
 * StateFlow. Construction captures three views and invalidates everything. Then setVm sets 0x2,
 * flow emissions set 0x1 and invalidateAll sets 0x4 in mDirtyFlags, each under synchronized(this),
 * followed by a rebind request. executeBindings takes the bits, re-registers the flow as field 0,
 * and passes the current value's background, or null, to the WidgetBackgroundLayout.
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

import tabs2.WidgetConfigViewModel;

import app.fontstyle.MovieCalendarConfig;

import widget6.WidgetBackground;


public class FragmentCalendarPreviewMovie22BindingImpl extends FragmentCalendarPreviewMovie22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 of the bindings array is this ImageView, while slots 0 and 1 are the root and
        // background views, so mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.iv_calendar, 2);
    }
    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final WidgetBackgroundLayout backgroundLayout;

    public FragmentCalendarPreviewMovie22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPreviewMovie22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable field, and index 0 is reused in both updateStateFlowRegistration
        // and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundLayout = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // 0x4 alone satisfies the 0x7 check, so the first pass runs and gives setBgData null until
        // a vm is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough here, because any nonzero value under 0x7 makes
                // executeBindings redo the entire chain.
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
        // Ignores every field id except BR._all. On that id it sets 0x1 and returns true so a
        // rebind follows.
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
            // Clearing under the same lock as the read keeps a concurrent setVm or emission from
            // being lost: its bit lands after the zeroing.
            mDirtyFlags = 0;
        }
        BackgroundRenderer Vm = mVm;
        MovieCalendarConfig VmStateCfgGet = null;
        WidgetBackground VmStateCfgGetBackground = null;
        StateFlow VmStateCfg = null;

        // For example, after the first pass dirtyFlags is 0x4, 0x4 & 0x7 is 4, and the chain runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.stateCfg
                    VmStateCfg = Vm.getStateCfg();
                }
                // Called before the flow's value is read and also for null, so exactly the current
                // vm's flow, or none, stays registered.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);


                if (VmStateCfg != null) {
                    // read vm.stateCfg.getValue()
                    VmStateCfgGet = (MovieCalendarConfig) VmStateCfg.getValue();
                }


                if (VmStateCfgGet != null) {
                    // read vm.stateCfg.getValue().background
                    VmStateCfgGetBackground = VmStateCfgGet.background;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed when the vm, flow, value or background is missing, so the layout
            // drops any earlier background.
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
