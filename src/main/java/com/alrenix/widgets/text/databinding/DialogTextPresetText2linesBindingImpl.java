/*
 * Concrete binding for the two-line preset dialog. It tracks pending work as bits in mDirtyFlags:
 * setViews sets value 1 and invalidateAll writes value 2. executeBindings takes and clears those
 * bits. If either bit was set, it puts the dialog's adapter on the RecyclerView, or null when no
 * dialog is bound.
 */
package com.alrenix.widgets.text.databinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.config.PresetText2LinesDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class DialogTextPresetText2linesBindingImpl extends DialogTextPresetText2linesBinding {
    /**
     * Bit 1 marks a changed views variable and bit 2 marks a full invalidation; all access is done
     * while holding the lock on this.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public DialogTextPresetText2linesBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills two slots: slot 0 is the root LinearLayout and slot 1 is the
        // RecyclerView; the private constructor reads them in that order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        BaseQuickAdapter bindingListAdapter;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setViews that runs
            // after this point schedules a new pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PresetText2LinesDialog presetText2LinesDialog = this.mViews;
        // 3 covers both bits. For example, j equal to 1 after setViews, or 2 after invalidateAll,
        // reads the adapter, while j equal to 0 leaves the RecyclerView untouched.
        if ((3 & j) == 0 || presetText2LinesDialog == null) {
            bindingListAdapter = null;
        } else {
            bindingListAdapter = presetText2LinesDialog.adapter;
            // A bound dialog whose adapter property has not been set yet makes this pass throw
            // UninitializedPropertyAccessException naming "adapter".
            if (bindingListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        if ((j & 3) != 0) {
            // With a flag set but no dialog bound, this clears the RecyclerView's adapter.
            this.recyclerView.setAdapter(bindingListAdapter);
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
            // Assigns 2 instead of ORing it in; a pending bit 1 is discarded, but the mask 3 in
            // executeBindings still triggers the same work.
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
        // 39 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (39 == variableId) {
            setViews((PresetText2LinesDialog) variable);
            return true;
        }
        return false;
    }

    @Override // com.alrenix.widgets.text.databinding.DialogTextPresetText2linesBinding
    public void setViews(PresetText2LinesDialog presetText2LinesDialog) {
        // The field is stored before the dirty bit is set, so a rebind triggered by requestRebind
        // sees the new value.
        this.mViews = presetText2LinesDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    private DialogTextPresetText2linesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1]);
        // Starts with every bit set; invalidateAll at the end of the constructor overwrites this
        // with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the tags the layout used to locate views, so they are not read as binding tags
        // later; the root tag is then set by setRootTag.
        linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
