/*
 * Keeps a preview's WidgetBackgroundLayout showing the background of the MovieCalendarConfig in
 * the vm's stateCfg StateFlow. Three views are taken by index at construction, and the binding
 * starts fully invalid. setVm, invalidateAll and flow emissions mark bits in mDirtyFlags inside
 * synchronized(this). The next executeBindings consumes them, re-registers the flow as field 0,
 * reads its value and updates the background.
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

import calendar.CalendarViewModel;

import app.calendar3.MovieCalendarConfig;

import widget6.WidgetBackground;


public class FragmentCalendarPreviewMovie42BindingImpl extends FragmentCalendarPreviewMovie42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps this ImageView to index 2, which together with the root at 0 and the background
        // layout at 1 explains the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_calendar, 2);
    }
    // views
    @NonNull
    private final FrameLayout container;
    @NonNull
    private final WidgetBackgroundLayout backgroundLayout;

    public FragmentCalendarPreviewMovie42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPreviewMovie42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared here, and it is the stateCfg flow at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundLayout = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings run the chain, so the background starts as null
        // before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other bits, which is fine because every bit in
                // 0x7 leads to the same re-read.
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
            // A null passes this cast, but a non-null object that is not a CalendarViewModel
            // throws ClassCastException.
            setVm((CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CalendarViewModel Vm) {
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
        // Anything other than BR._all is ignored. On BR._all, 0x1 is set and true is returned so a
        // rebind is scheduled.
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
            // Reading and zeroing under one lock lets bits set during this pass remain for the
            // next pass instead of vanishing.
            mDirtyFlags = 0;
        }
        BackgroundRenderer Vm = mVm;
        MovieCalendarConfig VmStateCfgGet = null;
        WidgetBackground VmStateCfgGetBackground = null;
        StateFlow VmStateCfg = null;

        // For example, setVm then a flow emission gives 0x2 | 0x1 = 0x3, and 0x3 & 0x7 is 3, so
        // the chain runs once for both changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.stateCfg
                    VmStateCfg = Vm.getStateCfg();
                }
                // Re-registering with the current flow, or with null, unhooks any flow taken from
                // an earlier vm.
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

            // A missing vm, flow, value or background sends null, so the previous background does
            // not linger.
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
