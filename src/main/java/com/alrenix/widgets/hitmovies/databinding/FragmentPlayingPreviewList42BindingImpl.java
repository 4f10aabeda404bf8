/*
 * Concrete binding for the playing-preview list layout. It shows the config flow's background in
 * the WidgetBackgroundLayout and puts the fragment's adapter on the RecyclerView. setVm sets dirty
 * bit 2, setViews bit 4, a flow change bit 1 and invalidateAll bit 8. executeBindings takes and
 * clears the bits, then uses mask 11 (1|2|8) for the background path and mask 12 (4|8) for the
 * adapter path. As a result, a config change never calls setAdapter, and a new fragment never
 * re-reads the flow.
 */
package com.alrenix.widgets.hitmovies.databinding;

import app.async.HotListAdapter;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.movie.ui.PreviewListFragment;
import app.movie.ui.WidgetConfigureViewModel;

import app.playingmovies.PlayingMoviesConfig;

import widget6.WidgetBackground;

public class FragmentPlayingPreviewList42BindingImpl extends FragmentPlayingPreviewList42Binding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and cleared under synchronized(this) in executeBindings and OR-ed under the same lock
     * by the setters and the flow callback.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;

    public FragmentPlayingPreviewList42BindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Three views are mapped by index. sViewsWithIds is null here, so no view is looked up by
        // id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                (ViewDataBinding.IncludedLayouts) null , sViewsWithIds) );
    }

    private FragmentPlayingPreviewList42BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr)
    {
        // 1 local observable: the config flow in slot 0.
        super(bindingComponent, view, 1, (RecyclerView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.listView.setTag( null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag( null );
        WidgetBackgroundLayout widgetBackgroundLayout = (WidgetBackgroundLayout) objArr[1];
        this.mboundView1 = widgetBackgroundLayout;
        widgetBackgroundLayout.setTag( null );
        setRootTag(view);
        // Sets the flags to 8, which both masks include, so the first pass binds both the
        // background and the adapter.
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long j;
        PlayingMoviesConfig cfg;
        WidgetBackground background;
        // Taking and clearing the bits together keeps any bit set during this pass for the next
        // rebind.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackgroundRenderer vm = this.mVm;
        PreviewListFragment views = this.mViews;
        WidgetBackground bgData = null;
        // Example: after only setVm, j is 2; 2 & 11 is 2, so the flow is re-read, while 2 & 12 is
        // 0, so the adapter is left alone.
        if ((j & 11L) != 0) {
            StateFlow stateCfg = null;
            if (vm != null) {
                stateCfg = vm.getStateCfg();
            }
            // Called with null too, so a flow registered earlier in slot 0 is replaced when the vm
            // changes or is cleared.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            if (stateCfg != null) {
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
        HotListAdapter hotListAdapter = null;
        // When bit 4 or 8 is set and views is null, hotListAdapter stays null and null is set on
        // the list.
        if ((12L & j) != 0 && views != null) {
            hotListAdapter = views.getAdapter();
            // If the fragment's getAdapter returns null, the rebind throws and names adapterList
            // rather than clearing the list's adapter.
            if (hotListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        if ((12L & j) != 0) {
            // Reached only on bit 4 or 8, so config-flow changes don't call setAdapter again.
            this.listView.setAdapter(hotListAdapter);
        }
        if ((11L & j) != 0) {
            // Any of bits 1, 2 or 8 pushes the background, including a null one when the vm, flow
            // or config is null.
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
            // Assigns rather than ORs, because bit 8 alone already satisfies both masks.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only slot 0 is observed; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow observableState, int fieldId)
    {
        // Only field id 0 counts as a change; returning true tells ViewDataBinding to schedule a
        // rebind.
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
        boolean z2 = true;
        // 41 binds the view model and 39 the fragment, matching the ids the two setters notify.
        // Any other id leaves z2 false.
        if (41 == variableId )
        {
            this.setVm( (WidgetConfigureViewModel) variable );
        }
        else if (39 == variableId )
        {
            this.setViews( (PreviewListFragment) variable );
        }
        else
        {
            z2 = false;
        }
        return z2;
    }

    @Override
    public void setViews(PreviewListFragment previewListFragment)
    {
        // Bit 4 is in mask 12 only, so a new fragment re-sets the adapter without touching the
        // background.
        this.mViews = previewListFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(WidgetConfigureViewModel widgetConfigureViewModel)
    {
        // Bit 2 is in mask 11 only, so a new view model re-reads the flow without resetting the
        // adapter.
        this.mVm = widgetConfigureViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    // 静态初始化块
    static
    {
        // Both are null: there are no included layouts and no views mapped by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
