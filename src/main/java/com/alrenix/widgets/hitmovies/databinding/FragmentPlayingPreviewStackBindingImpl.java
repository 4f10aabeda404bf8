/*
 * Concrete binding for the playing-preview stack layout that mirrors the config flow's background
 * into the WidgetBackgroundLayout. setVm sets dirty bit 2, a change of the observed StateFlow sets
 * bit 1 and invalidateAll sets bit 4, and each of these requests a rebind. executeBindings takes
 * and clears the bits under the lock, re-registers the flow in slot 0, reads its current
 * PlayingMoviesConfig and passes its background on. Mask 7 covers all three bits, so any change
 * re-reads the flow.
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

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.hitmovies.R;

import app.playing.config.PlayingConfigViewModel;

import app.playing.config2.PlayingMoviesConfig;

import widget6.WidgetBackground;

public class FragmentPlayingPreviewStackBindingImpl extends FragmentPlayingPreviewStackBinding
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

    public FragmentPlayingPreviewStackBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Three views are mapped by index: 0 is the root FrameLayout, 1 the background layout and
        // 2 the StackView, which is found through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                (ViewDataBinding.IncludedLayouts) null , sViewsWithIds) );
    }

    private FragmentPlayingPreviewStackBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr)
    {
        // 1 observable slot, used for the config flow.
        super(bindingComponent, view, 1, (StackView) objArr[2]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag( null );
        WidgetBackgroundLayout widgetBackgroundLayout = (WidgetBackgroundLayout) objArr[1];
        this.mboundView1 = widgetBackgroundLayout;
        widgetBackgroundLayout.setTag( null );
        setRootTag(view);
        // Replaces the -1 set above with 4, so the first pass still takes the mask-7 branch.
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long j;
        PlayingMoviesConfig cfg;
        WidgetBackground background;
        // Snapshotting and clearing under one lock keeps bits set during this pass for the next
        // one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The vm is used through BackgroundRenderer's getStateCfg; a null vm gives a null flow.
        BackgroundRenderer vm = this.mVm;
        WidgetBackground bgData = null;
        if ((j & 7L) != 0) {
            StateFlow stateCfg = null;
            if (vm != null) {
                stateCfg = vm.getStateCfg();
            }
            // Also called with null, so the previous flow in slot 0 is replaced when the vm
            // changes or is cleared.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            if (stateCfg != null) {
                // The value is cast to PlayingMoviesConfig. A null flow, config or background each
                // lead to a null bgData.
                cfg = (PlayingMoviesConfig) stateCfg.getValue();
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
            // Example: after setVm(null), j is 2 and 2 & 7 is nonzero, so setBgData receives null.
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
            // Assigns rather than ORs, because bit 4 alone already satisfies mask 7.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only slot 0, the config flow, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow observableState, int fieldId)
    {
        // Only field id 0 marks the binding dirty; true asks ViewDataBinding for a rebind.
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
        // Only id 41, the id setVm notifies, is handled; other ids return false.
        if (41 == variableId )
        {
            this.setVm( (PlayingConfigViewModel) variable );
        }
        else
        {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(PlayingConfigViewModel playingConfigViewModel)
    {
        // Assigned before the dirty bit, so executeBindings, which reads mVm after taking the
        // bits, sees it.
        this.mVm = playingConfigViewModel;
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
        // The StackView's id maps to index 2, which is the slot the constructor casts to
        // StackView.
        sparseIntArray.put(R.id.stackView, 2);
    }
}
