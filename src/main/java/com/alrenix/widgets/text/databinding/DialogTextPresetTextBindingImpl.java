/*
 * Concrete binding for the preset text dialog. setViews sets dirty bit 1 and invalidateAll writes
 * bit 2. executeBindings clears both under a lock and, if either was set, puts the dialog's
 * adapter, or null, on the RecyclerView. The top bar and title views are mapped by id through
 * sViewsWithIds and passed to the base class, but no binding expression updates them.
 */
package com.alrenix.widgets.text.databinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.config.PresetTextDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.widgets.text.R;

import kotlin.jvm.internal.Intrinsics;

public class DialogTextPresetTextBindingImpl extends DialogTextPresetTextBinding {
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills: layout_top_bar goes to slot
     * 2 and tv_title to slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_top_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public DialogTextPresetTextBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills four slots: 0 is the root RelativeLayout, 1 the RecyclerView, and 2
        // and 3 the views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        BaseQuickAdapter bindingListAdapter;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a later setViews sets a fresh
            // bit and schedules its own pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PresetTextDialog presetTextDialog = this.mViews;
        // Mask 3 matches either bit; for example, j equal to 2 right after construction still
        // reads the adapter when a dialog is bound.
        if ((3 & j) == 0 || presetTextDialog == null) {
            bindingListAdapter = null;
        } else {
            bindingListAdapter = presetTextDialog.adapter;
            // Throws UninitializedPropertyAccessException naming "adapter" if the bound dialog has
            // not set its adapter before this pass runs.
            if (bindingListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        if ((j & 3) != 0) {
            // When the flags are set but no dialog is bound, this sets the adapter to null.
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
            // Overwrites rather than ORs; since both bits lead to the same work under mask 3,
            // nothing pending is lost.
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
        // Variable id 39 is the views variable; any other id returns false.
        if (39 == variableId) {
            setViews((PresetTextDialog) variable);
            return true;
        }
        return false;
    }

    @Override // com.alrenix.widgets.text.databinding.DialogTextPresetTextBinding
    public void setViews(PresetTextDialog presetTextDialog) {
        // Storing the field before marking it dirty ensures the scheduled pass reads the new
        // dialog.
        this.mViews = presetTextDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    private DialogTextPresetTextBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot order differs from the parameter order: FrameLayout comes from slot 2,
        // RecyclerView from slot 1 and TextView from slot 3.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (RecyclerView) objArr[1], (TextView) objArr[3]);
        // Starts with every bit set until invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        // Only the root and the RecyclerView get their tags cleared; the views found through
        // sViewsWithIds are located by id, not by tag.
        relativeLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
