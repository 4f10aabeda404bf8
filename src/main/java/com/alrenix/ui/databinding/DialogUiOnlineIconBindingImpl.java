/*
 * Binds the adapter held in an OnlineIconDialog's selectionState field to the dialog's
 * RecyclerView. setViews stores the dialog, sets dirty bit 1 and schedules a rebind;
 * executeBindings consumes the flags and, when bit 1 or the invalidate bit 2 is present, sets the
 * adapter. Without a dialog the adapter is set to null. No fields are observed, so a later change
 * to selectionState is not picked up until setViews or invalidateAll runs.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import colorpicker.SelectionAdapter;

import app.hilt2.OnlineIconDialog;
import androidx.databinding.DataBindingComponent;

public class DialogUiOnlineIconBindingImpl extends DialogUiOnlineIconBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Bit 1 is a new dialog, bit 2 a full invalidate; the constructor's invalidateAll sets it to
     * 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogUiOnlineIconBindingImpl(DataBindingComponent componentBindingComponent, View viewRoot) {
        this(componentBindingComponent, viewRoot, ViewDataBinding.mapBindings(componentBindingComponent, viewRoot, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DialogUiOnlineIconBindingImpl(DataBindingComponent componentBindingComponent, View viewRoot, Object[] bindings) {
        // Slot 1 of the two mapped views is the RecyclerView passed to the base class; slot 0 is
        // the root layout.
        super(componentBindingComponent, viewRoot, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(viewRoot);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variableValue) {
        // Only variable id 39 is accepted, cast to OnlineIconDialog.
        if (39 != variableId) {
            return false;
        }
        setViews((OnlineIconDialog) variableValue);
        return true;
    }

    public boolean onFieldChange(int index, Object observable, int fieldId) {
        return false;
    }

    @Override // com.alrenix.ui.databinding.DialogUiOnlineIconBinding
    public void setViews(OnlineIconDialog views) {
        this.mViews = views;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void executeBindings() {
        SelectionAdapter selectionAdapter;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnlineIconDialog onlineIconDialog = this.mViews;
        long viewsDirtyFlags = dirtyFlags & 3;
        // selectionState is read only when a pass is due and a dialog exists. Example: flags 3
        // after invalidateAll then setViews give 3&3 = 3, so the dialog's current adapter is set.
        if (viewsDirtyFlags == 0 || onlineIconDialog == null) {
            selectionAdapter = null;
        } else {
            selectionAdapter = onlineIconDialog.selectionState;
        }
        if (viewsDirtyFlags != 0) {
            this.recyclerView.setAdapter(selectionAdapter);
        }
    }
}
