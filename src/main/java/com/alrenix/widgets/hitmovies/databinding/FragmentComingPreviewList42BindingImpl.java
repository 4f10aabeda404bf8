/*
 * Concrete binding for the list layout that sets the fragment's adapter on the RecyclerView and
 * the view model's background config on the background layout. The vm (bit 0x2) and the stateCfg
 * flow (0x1, through slot 0 in onFieldChange) feed the background through mask 0xb. views (0x4)
 * feeds the adapter through mask 0xc, and 0x8 is the full refresh that covers both.
 * executeBindings copies and clears the bits under the lock before it reads anything.
 */
package com.alrenix.widgets.hitmovies.databinding;

import androidx.databinding.ViewDataBinding;
import app.async.HotListAdapter;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import widget6.WidgetBackground;

import kotlin.jvm.internal.Intrinsics;

import id.ComingMoviesConfig;

import app.movies.WidgetConfigureViewModel;
import app.movies.WidgetPreviewFragment;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentComingPreviewList42BindingImpl extends FragmentComingPreviewList42Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout mboundView0;
    private final com.alrenix.ui.widget.background.WidgetBackgroundLayout mboundView1;

    public FragmentComingPreviewList42BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        // Three slots: the root FrameLayout, the background layout and the RecyclerView, all found
        // by tag because the layout has no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentComingPreviewList42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags on the three views are cleared after mapping; setRootTag and invalidateAll then
        // schedule the first full pass.
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
                // Returns false for any id other than 41 or 39, the same ids that setVm and
                // setViews announce.
                if (41 == variableId) {
            setVm((WidgetConfigureViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((WidgetPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(WidgetConfigureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(WidgetPreviewFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
        // A flow emission marks bit 0x1, which lies inside mask 0xb only, so the background is
        // redone but the adapter is not.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        WidgetConfigureViewModel vm = mVm;
        WidgetBackground vmStateCfgBackground = null;
        WidgetPreviewFragment views = mViews;
        StateFlow vmState = null;
        ComingMoviesConfig vmStateCfg = null;
        HotListAdapter viewsAdapter = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.stateCfg
                    vmState = vm.getStateCfg();
                }
            // Called even when the flow is null, so slot 0 always follows the current vm.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);


            if((dirtyFlags & 0xbL) != 0) {

                    if (vmState != null) {
                        // read vm.stateCfg.value
                        vmStateCfg = (ComingMoviesConfig) vmState.getValue();
                    }


                    if (vmStateCfg != null) {
                        // read vm.stateCfg.value.background
                        vmStateCfgBackground = vmStateCfg.background;
                    }
            }
        }
        // Mask 0xc covers a new fragment (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (views != null) {
                    // read views.adapterList, which must be initialized by now
                    viewsAdapter = views.getAdapter();
                    // A fragment whose adapter is still null throws an uninitialized-property
                    // exception naming adapterList, and the throw null after it is never reached.
                    // A null fragment instead leaves viewsAdapter null, which is then set on the
                    // list.
                    if (viewsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.listView.setAdapter(viewsAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm, flow value or config passes a null background.
            this.mboundView1.setBgData(vmStateCfgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
