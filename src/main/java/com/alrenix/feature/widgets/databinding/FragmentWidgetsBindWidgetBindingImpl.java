/*
 * Connects the bind-widget screen's views to its fragment and view model, and handles the screen's
 * two click actions. Setting either variable records a dirty bit under the object lock and asks
 * for a rebind. executeBindings later snapshots and clears those bits and refreshes only the views
 * whose inputs changed. Two listener objects built over this binding are attached to the toolbar
 * and to the empty-state button. The callback methods read mViews when they fire, so they do
 * nothing until setViews has supplied a fragment.
 */
package com.alrenix.feature.widgets.databinding;

import com.alrenix.ui.generated.callback.MultiCallbackAdapter;
import app.listeners3.ClickCallback;
import app.ui.callback2.ViewClickListener;
import app.binding.BindingClickListener;
import widget6.WidgetTarget;
import app.db.layouts.StatementAction;
import app.bundle.RouteNavigator;
import bindwidget.BindWidgetFragment;
import bindwidget.BindWidgetViewModel;
import kotlin.jvm.functions.Function0;
import app.widgets.PlaceholderWidgetDelegate;
import app.widgets.UiState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.ui.loading.LSEStateView;

public class FragmentWidgetsBindWidgetBindingImpl extends FragmentWidgetsBindWidgetBinding implements ClickCallback, ViewClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final Function0 mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Bit 1 marks a new view model, bit 2 a new fragment and bit 4 a full refresh; invalidateAll
     * in the constructor replaces this all-ones start with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentWidgetsBindWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array; with no id table, each is found by its
        // binding tag, in the order root layout, toolbar, list and state view, as the casts below
        // read them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWidgetsBindWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (LSEStateView) bindings[3], (MaterialToolbar) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        // The tags only served to locate the views, so they are cleared; setRootTag then tags the
        // root with this binding.
        mboundView0.setTag(null);
        recyclerView.setTag(null);
        stateView.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        // Both callback objects are made once and kept; they survive variable changes because the
        // click methods read mViews when called instead of capturing it here.
        mCallback7 = new MultiCallbackAdapter(this, 2);
        mCallback6 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because bit 4 alone satisfies every mask
            // tested in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not handled here return false, telling the caller this binding has no such variable.
        if (41 == variableId) {
            setVm((BindWidgetViewModel) variable);
        } else if (39 == variableId) {
            setViews((BindWidgetFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(@Nullable BindWidgetFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Observers of this binding hear of the change at once, but the views update only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BindWidgetViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets a fresh
            // bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindWidgetViewModel vm = mVm;
        boolean vmTargetLauncher = false;
        BindWidgetFragment views = mViews;

        // Example: after only setVm the snapshot is 1; 1 & 5 is non-zero, so button visibility is
        // recomputed, while 1 & 6 and 1 & 4 are zero, leaving the adapter and listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null view model leaves vmTargetLauncher false, so false is passed to
                // setEmptyActionButtonShow.
                if (vm != null) {
                    // read vm.target
                    WidgetTarget vmTarget = vm.target;
                    // read vm.target == WidgetTarget.Launcher
                    vmTargetLauncher = (vmTarget) == (WidgetTarget.Launcher);
                }
        }
        PlaceholderWidgetDelegate viewsAdapter = null;
        if ((dirtyFlags & 0x6L) != 0) {



                // With no fragment the adapter stays null, and the list is given a null adapter.
                if (views != null) {
                    // read views.adapter
                    viewsAdapter = views.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewsAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.stateView.setEmptyActionButtonShow(vmTargetLauncher);
        }
        // Only invalidateAll sets bit 4, so listeners are attached after construction or a full
        // invalidate, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.stateView.setOnEmptyActionButtonClick(mCallback7);
            this.toolbar.setNavigationOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BindWidgetFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull = false;



        // Both sourceId and the clicked view are ignored; with no fragment set, the click does
        // nothing.
        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {




            views.onNavigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        BindWidgetFragment views = mViews;
        // The target is read from the fragment's own view model at click time, not from mVm, so a
        // different model passed to setVm does not change this choice.
        if (views != null) {
            // the desk setup target only goes back, any other target opens the main app
            if (views.getViewModel().getUiState().getValue().source == WidgetTarget.Landatra) {
                views.onNavigateUp();
                return;
            }
            // Taken for every other target; unlike the branch above, the fragment is not asked to
            // navigate up here.
            RouteNavigator.navigate("main/app", new StatementAction(25));
        }
    }
}
