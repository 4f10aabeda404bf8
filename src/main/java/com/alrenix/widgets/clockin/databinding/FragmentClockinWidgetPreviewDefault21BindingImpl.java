/*
 * Binds the preview layout's background view to the background stored in the view model's
 * ClockInConfig StateFlow. A static map gives the preview ImageView a fixed slot so the base class
 * can expose it, while the root frame and the background layout are found by their layout tags.
 * Each binding pass registers the flow watcher again and pushes the current background. When there
 * is no view model, flow or config, it pushes null.
 */
package com.alrenix.widgets.clockin.databinding;


import app.fragments.ClockinConfViewModel;

import app.clockin.ClockInConfig;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.clockin.R;

import widget6.WidgetBackground;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentClockinWidgetPreviewDefault21BindingImpl extends FragmentClockinWidgetPreviewDefault21Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views reached by id rather than by binding tag; here that is only the preview image, placed
     * at slot 2 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;

    private final WidgetBackgroundLayout mboundView1;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_bitmap, 2);
    }

    public FragmentClockinWidgetPreviewDefault21BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots in all: 0 is the root frame, 1 the background layout and 2 the image named
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentClockinWidgetPreviewDefault21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Flag 4 marks full invalidation; setVm uses 2 and a flow emission uses 1, and each of
            // them falls inside the mask of 7 that executeBindings checks.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (41 != variableId) {
            return false;
        }
        setVm((ClockinConfViewModel) variable);
        return true;
    }

    @Override // com.alrenix.widgets.clockin.databinding.FragmentClockinWidgetPreviewDefault21Binding
    public void setVm(ClockinConfViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the configuration flow, is observed, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    private boolean onChangeVmStateCfg(StateFlow object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BackgroundRenderer vm = this.mVm;
        // Example: a flow emission leaves dirtyFlags at 1, so j is 1 and the new background is
        // pushed to the view.
        long j = dirtyFlags & 7;
        WidgetBackground clockInConfBg = null;
        if (j != 0) {
            StateFlow stateCfg = vm != null ? vm.getStateCfg() : null;
            // Moves the slot-0 watcher to the current model's flow, so later emissions reach
            // onFieldChange and set flag 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            ClockInConfig clockInConf = stateCfg != null ? (ClockInConfig) stateCfg.getValue() : null;
            if (clockInConf != null) {
                clockInConfBg = clockInConf.background;
            }
        }
        if (j != 0) {
            this.mboundView1.setBgData(clockInConfBg);
        }
    }
}
