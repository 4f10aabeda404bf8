/*
 * Concrete binding for the dialog layout. The private constructor receives the two views found by
 * mapBindings, and executeBindings installs a ClickDispatcher on the button whose clicks come back
 * to _internalCallbackOnClick, which dismisses the dialog held in mViews. mDirtyFlags is a bit set
 * guarded by synchronized(this): setViews and invalidateAll raise bits and request a rebind, and
 * executeBindings takes and clears them in one step.
 */
package com.alrenix.navigation.databinding;

import app.ui.click.ClickDispatcher;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.callback3.OnClickCallback;

import dialogs.SystemNotSupportDialog;
import androidx.fragment.app.DialogFragment;

public class DialogSystemNotSupportBindingImpl extends DialogSystemNotSupportBinding implements OnClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final Button mboundView1;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks the views variable as changed and bit 2 asks for a full rebind; the constructor
     * starts it at -1, every bit set.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The dialog is read at click time, so a click before setViews, or after setting null,
        // does nothing.
        DialogFragment dialogFragment = this.mViews;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock means a flag raised by another thread afterwards
            // is kept for the next pass instead of lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener; a setViews call alone raises bit 1, and
        // no reattachment is needed because the callback reads mViews when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            pending = this.mDirtyFlags != 0;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits rather than adding to them; executeBindings
            // tests only bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogSystemNotSupportBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 2 views, the root at index 0 and the button at index 1, with no
        // included layouts and no extra id lookups.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViews(SystemNotSupportDialog systemNotSupportDialog) {
        this.mViews = systemNotSupportDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 39 is the same variable id that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, telling the caller the value was not
        // consumed.
        if (39 != variableId) {
            return false;
        }
        setViews((SystemNotSupportDialog) variable);
        return true;
    }

    private DialogSystemNotSupportBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tags are cleared once the views are captured; the root instead gets this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // This object is passed as the OnClickCallback, so clicks reach _internalCallbackOnClick,
        // which does not read its sourceId.
        this.mCallback1 = new ClickDispatcher(16, this);
        // Runs last because the rebind it requests uses mboundView1 and mCallback1, which must
        // already be set.
        invalidateAll();
    }
}
