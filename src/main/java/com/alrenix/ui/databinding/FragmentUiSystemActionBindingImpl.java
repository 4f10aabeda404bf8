/*
 * Implements the system-action binding. Setting the SystemActionFragment ORs a dirty bit and
 * requests a rebind, and executeBindings then reads the fragment's adapterList and installs it on
 * the RecyclerView. The dirty-flag word is the only state shared between these steps. It is read
 * and cleared under the object's lock, so a bit set by a concurrent setter is either seen by this
 * pass or kept for the next one. No observable fields are registered, so onFieldChange never
 * schedules work.
 */
package com.alrenix.ui.databinding;

import app.async.HotListAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.SystemActionFragment;

import kotlin.jvm.internal.Intrinsics;

public class FragmentUiSystemActionBindingImpl extends FragmentUiSystemActionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Value 1 marks the views variable and value 2 marks invalidate-all. executeBindings treats
     * mask 3 as either one.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        HotListAdapter hotListAdapter = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SystemActionFragment systemActionFragment = this.mViews;
        if ((3 & dirtyFlags) != 0 && systemActionFragment != null) {
            hotListAdapter = systemActionFragment.adapterList;
            if (hotListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(hotListAdapter);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The word is assigned, not ORed. Value 2 lies inside mask 3, so a full pass still
            // rebinds the adapter.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 39 is accepted, which is the same id setViews notifies with. Any other id
        // returns false and changes nothing.
        if (39 != variableId) {
            return false;
        }
        setViews((SystemActionFragment) variable);
        return true;
    }

    @Override // com.alrenix.ui.databinding.FragmentUiSystemActionBinding
    public void setViews(SystemActionFragment systemActionFragment) {
        this.mViews = systemActionFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public FragmentUiSystemActionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots are mapped: index 0 holds the root LinearLayout and index 1 holds the
        // RecyclerView, as the private constructor reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private FragmentUiSystemActionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        // Every bit is set first. invalidateAll then narrows the word to 2 and schedules the first
        // executeBindings.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
