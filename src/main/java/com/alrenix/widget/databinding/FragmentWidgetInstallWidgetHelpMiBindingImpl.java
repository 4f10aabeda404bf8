/*
 * Binds the Mi install-help layout to its fragment so that pressing the toolbar's navigation
 * button goes back. The constructor maps four view slots, binds the included help layout found in
 * slot 3 if there is one, builds the click listener and triggers a full refresh. executeBindings
 * performs one update, attaching that listener, and only when bit 0x2 is set. setViews stores the
 * fragment for the click handler to read later.
 */
package com.alrenix.widget.databinding;

import com.alrenix.widget.generated.callback.BindingClickListener;

import app.ui2.LayoutFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widget.BR;

import app.listeners2.ClickCallback;

import widget.install.help.MiInstallHelpFragment;

public class FragmentWidgetInstallWidgetHelpMiBindingImpl extends FragmentWidgetInstallWidgetHelpMiBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings fills the slots without an id lookup or an include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ScrollView mboundView2;
    @Nullable
    private final LayoutInstallWidgetHelpMiBinding mboundView21;
    @Nullable
    private final View.OnClickListener mCallback39;

    public FragmentWidgetInstallWidgetHelpMiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the toolbar, the scroll view and the root of the included layout,
        // at indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetInstallWidgetHelpMiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // The included layout receives its own binding, or null if slot 3 came back empty.
        this.mboundView21 = (bindings[3] != null) ? LayoutInstallWidgetHelpMiBinding.bind((android.view.View) bindings[3]) : null;
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new BindingClickListener(1, 8, this);
        // Runs after the listener exists, since the requested pass attaches it. It swaps the
        // initializer's all-ones mask for 0x2.
        invalidateAll();
    }

    // toolbar navigation goes back
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Only navigateBack from LayoutFragment is needed. A click before setViews does nothing.
        LayoutFragment views = this.mViews;
        if (views != null) {
            views.navigateBack();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.views == variableId) {
            setViews((MiInstallHelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable MiInstallHelpFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings report pending work, but executeBindings checks
            // only 0x2, because the fragment is read when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.views);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base, so this has nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under lock means a setter running during the pass keeps
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // The same listener serves for the binding's whole life, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback39);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): views
        flag 1 (0x2L): null
    flag mapping end*/
}
