/*
 * Binds the color list fragment to its layout by handing the fragment's `adapter` to the
 * RecyclerView on each rebind. Only setViews and full rebinds trigger a pass. Dirty bit 0x1 means
 * setViews ran and 0x2 means a full rebind. Nothing is observed, so the adapter is read once per
 * pass, and a later change to `views.adapter` shows up only after another setViews or
 * invalidateAll.
 */
package com.alrenix.widget.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.background.WidgetColorListFragment;

public class FragmentConfWidgetColorListBindingImpl extends FragmentConfWidgetColorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public FragmentConfWidgetColorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout in slot 0 and the RecyclerView in slot 1; no view is
        // looked up by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentConfWidgetColorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which lies in the 0x3 mask, so the first pass sets the adapter.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id that setViews reports; any other id returns false.
        if (39 == variableId) {
            setViews((WidgetColorListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable WidgetColorListFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Marks the fragment as changed so the next pass reads its adapter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false and never triggers a rebind.
        switch (localFieldId) {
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
        // A local copy, so the null check and the read of `adapter` see the same fragment.
        WidgetColorListFragment Views = mViews;
        RecyclerView.Adapter viewsAdapter = null;

        // On either bit the adapter is read; a null fragment leaves it null, which clears the
        // RecyclerView's adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Views != null) {
                    // read Views.adapter
                    viewsAdapter = Views.adapter;
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(viewsAdapter);
        }
    }
}
