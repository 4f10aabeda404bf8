/*
 * Concrete binding for the coming-preview stack layout that keeps the widget background view in
 * step with the view model's config flow. setVm and changes to the observed StateFlow set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the flow, reads its current config and passes the config's background to the
 * WidgetBackgroundLayout. Bit 1 marks a flow change, bit 2 a new vm and bit 4 a full invalidate,
 * so the mask 7 covers all three.
 */
package com.alrenix.widgets.hitmovies.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.StackView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.home3.WidgetConfigViewModel;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.hitmovies.R;

import comingmovies.config.ComingMoviesConfig;

import widget6.WidgetBackground;

public class FragmentComingPreviewStack22BindingImpl extends FragmentComingPreviewStack22Binding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this), because setters and flow callbacks set bits while
     * executeBindings reads and clears them.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;

    public FragmentComingPreviewStack22BindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // mapBindings collects 3 views by index: 0 is the root FrameLayout, 1 the background
        // layout and 2 the StackView, which is located through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                (ViewDataBinding.IncludedLayouts) null , sViewsWithIds) );
    }

    private FragmentComingPreviewStack22BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr)
    {
        // 1 is the count of local observables and matches slot 0, which executeBindings uses for
        // the config flow.
        super(bindingComponent, view, 1, (StackView) objArr[2]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag( null );
        WidgetBackgroundLayout widgetBackgroundLayout = (WidgetBackgroundLayout) objArr[1];
        this.mboundView1 = widgetBackgroundLayout;
        widgetBackgroundLayout.setTag( null );
        setRootTag(view);
        // invalidateAll replaces the -1 set above with 4, which is inside mask 7, so the first
        // pass runs the background branch.
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long j;
        ComingMoviesConfig cfg;
        WidgetBackground background;
        // The snapshot and the reset happen under one lock, so bits set during this pass are kept
        // for the next pass rather than lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read as a BackgroundRenderer, whose getStateCfg supplies the flow; a
        // null vm leaves the flow null.
        BackgroundRenderer vm = this.mVm;
        WidgetBackground bgData = null;
        if ((j & 7L) != 0) {
            StateFlow stateCfg = null;
            if (vm != null) {
                stateCfg = vm.getStateCfg();
            }
            // Runs even with a null flow, so whatever was registered in slot 0 is replaced when
            // the vm changes or is cleared.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            if (stateCfg != null) {
                // The flow's current value is cast to ComingMoviesConfig. A null flow, config or
                // background each end as a null bgData.
                cfg = (ComingMoviesConfig) stateCfg.getValue();
            } else {
                cfg = null;
            }
            if (cfg != null) {
                background = cfg.background;
            } else {
                background = null;
            }
            bgData = background;
        }
        if ((j & 7L) != 0) {
            // Any of the three bits pushes the background, even when it is null. For example,
            // after setVm(null), j is 2 and setBgData receives null.
            this.mboundView1.setBgData(bgData);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already satisfies the mask in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only slot 0, the config flow, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow observableState, int fieldId)
    {
        // Only field id 0 counts as a change. Returning true tells ViewDataBinding that a rebind
        // is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Only id 41, the id that setVm notifies, is accepted; other ids return false to show the
        // variable isn't handled here.
        if (41 == variableId )
        {
            this.setVm( (WidgetConfigViewModel) variable );
        }
        else
        {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(WidgetConfigViewModel widgetConfigViewModel)
    {
        // mVm is assigned before the dirty bit is set, so executeBindings, which reads mVm after
        // taking the bits, sees the new value.
        this.mVm = widgetConfigViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    // 静态初始化块
    static
    {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the StackView is found by id; its index 2 must match the objArr slot that the
        // constructor casts.
        sparseIntArray.put(R.id.stackView, 2);
    }
}
