/*
 * Connects the two buttons of the install success dialog layout to the WidgetInstallSuccessDialog
 * held in mViews. The constructor maps three views, creates one listener per button with source
 * ids 1 and 2, and calls invalidateAll so the first executeBindings attaches both. On a click,
 * _internalCallbackOnClick branches on the source id: 1 runs the dialog's ok callback, 2 its
 * cancel callback, and either branch then dismisses the dialog. mDirtyFlags, always used under a
 * lock on this, passes pending work from setViews and invalidateAll to executeBindings.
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

import widget.install.DismissThenRunAction;

import app.enums.WidgetInstallSuccessDialog;

public class DialogInstallWidgetSuccessBindingImpl extends DialogInstallWidgetSuccessBinding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final View.OnClickListener callback43;
    private final Button firstButton;
    private final View.OnClickListener callback44;
    private final Button secondButton;
    /**
     * Bit 0x1 records a setViews call and bit 0x2 a full rebind; -1L marks everything dirty until
     * invalidateAll in the constructor sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public DialogInstallWidgetSuccessBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DialogInstallWidgetSuccessBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        firstButton = (Button) bindings[1];
        firstButton.setTag(null);
        secondButton = (Button) bindings[2];
        secondButton.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 here are the sourceId values that _internalCallbackOnClick tests, so the
        // first button leads to the ok callback and the second to the cancel callback.
        callback43 = new BindingClickListener(1, 8, this);
        callback44 = new BindingClickListener(2, 8, this);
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
            // Copying and zeroing the flags in one locked step means a concurrent setViews either
            // lands before the copy or leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, so both listeners are attached; a later
        // setViews makes them 1, which this pass clears without rewiring, since the listeners read
        // mViews when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(callback43);
            this.secondButton.setOnClickListener(callback44);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            final WidgetInstallSuccessDialog viewState1 = mViews;

            if (viewState1 != null) {
                final DismissThenRunAction viewStateAction1 = viewState1.getOkCallback();
                if (viewStateAction1 != null) {
                    viewStateAction1.invoke();
                }
                // Dismissal follows the callback and also happens when getOkCallback returns null;
                // a null mViews skips both.
                viewState1.dismiss();
            }
        } else if (sourceId == 2) {
            final WidgetInstallSuccessDialog viewState2 = mViews;

            if (viewState2 != null) {
                final DismissThenRunAction viewStateAction2 = viewState2.getCancelCallback();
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
            setViews((WidgetInstallSuccessDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(WidgetInstallSuccessDialog Views) {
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
