/*
 * Connects the two buttons of the permission dialog layout to the WidgetXiaomiPermissionDialog
 * held in mViews. The constructor maps three views, creates a listener for each button with source
 * ids 1 and 2, and calls invalidateAll so the first executeBindings attaches both. On a click,
 * _internalCallbackOnClick picks the grant callback for id 1 or the decline callback for id 2,
 * runs it if present, and then dismisses the dialog. mDirtyFlags, always used under a lock on
 * this, carries pending work from setViews and invalidateAll to executeBindings.
 */
package com.alrenix.widget.databinding;

import com.alrenix.widget.generated.callback.BindingClickListener;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickCallback;

import kotlin.jvm.functions.Function0;

import app.enums.WidgetXiaomiPermissionDialog;

public class DialogInstallWidgetXiaomiPermissionBindingImpl extends DialogInstallWidgetXiaomiPermissionBinding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final View.OnClickListener callback27;
    private final Button firstButton;
    private final View.OnClickListener callback28;
    private final Button secondButton;
    /**
     * Bit 0x1 records a setViews call and bit 0x2 a full rebind; -1L marks everything dirty until
     * invalidateAll in the constructor sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public DialogInstallWidgetXiaomiPermissionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DialogInstallWidgetXiaomiPermissionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        firstButton = (Button) bindings[1];
        firstButton.setTag(null);
        secondButton = (Button) bindings[2];
        secondButton.setTag(null);
        setRootTag(view);
        callback27 = new BindingClickListener(1, 8, this);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick tests, so the
        // first button leads to the grant callback and the second to the decline callback.
        callback28 = new BindingClickListener(2, 8, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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

    @SuppressLint("RestrictedApi")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a concurrent setViews either
            // lands before the copy or leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, so both listeners are attached; a later
        // setViews makes them 1, which this pass clears without rewiring, since the listeners read
        // mViews when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(callback27);
            this.secondButton.setOnClickListener(callback28);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            final WidgetXiaomiPermissionDialog viewState1 = mViews;

            if (viewState1 != null) {
                // The grant callback is a Kotlin Function0 whose return value is ignored; when it
                // is null, the dialog is still dismissed.
                final Function0 viewStateAction1 = viewState1.getGrantCallback();
                if (viewStateAction1 != null) {
                    viewStateAction1.invoke();
                }
                viewState1.dismiss();
            }
        } else if (sourceId == 2) {
            final WidgetXiaomiPermissionDialog viewState2 = mViews;

            if (viewState2 != null) {
                final Function0 viewStateAction2 = viewState2.getDeclineCallback();
                if (viewStateAction2 != null) {
                    viewStateAction2.invoke();
                }
                viewState2.dismiss();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViews((WidgetXiaomiPermissionDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(WidgetXiaomiPermissionDialog Views) {
        this.mViews = Views;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
