/*
 * Binds a dialog layout made of a root LinearLayout, a NestedScrollView, a Button and an optional
 * included layout to a VivoInstallHelpDialog held in mViews. The constructor maps the views,
 * builds one click listener and calls invalidateAll, so the first executeBindings attaches that
 * listener to the button. A click reads mViews at that moment, runs its view-state action if it
 * has one, and then dismisses the dialog. mDirtyFlags is always read and written under a lock on
 * this, and carries pending work from setViews and invalidateAll to executeBindings.
 */
package com.alrenix.widget.databinding;

import com.alrenix.widget.generated.callback.BindingClickListener;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickCallback;

import widget.install.help.VivoInstallHelpDialog;

import widget.install.DismissThenRunAction;

public class DialogInstallWidgetHelpVivoBindingImpl extends DialogInstallWidgetHelpVivoBinding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final Button helpButton;
    private final LinearLayout rootLayout;
    /**
     * Built once in the constructor with source id 1; _internalCallbackOnClick here ignores the
     * id, so every click takes the same path.
     */
    private final View.OnClickListener callback25;
    private final LayoutInstallWidgetHelpVivoBinding helpLayout;
    private final NestedScrollView scrollView;
    /**
     * Bit 0x1 marks a new mViews and bit 0x2 a full rebind; -1L sets every bit, and invalidateAll
     * in the constructor then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public DialogInstallWidgetHelpVivoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DialogInstallWidgetHelpVivoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        scrollView = (NestedScrollView) bindings[1];
        scrollView.setTag(null);
        // Slot 3 of the four mapped views is the included layout; when the mapping holds null
        // there, helpLayout stays null instead of throwing, so code that uses it must check.
        helpLayout = bindings[3] != null ? LayoutInstallWidgetHelpVivoBinding.bind((View) bindings[3]) : null;
        helpButton = (Button) bindings[2];
        helpButton.setTag(null);
        setRootTag(view);
        callback25 = new BindingClickListener(1, 8, this);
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
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit wires the listener; a flag value of 1 from setViews alone is
        // cleared without touching the button, which is enough because the listener reads mViews
        // on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.helpButton.setOnClickListener(callback25);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final VivoInstallHelpDialog views = mViews;

        if (views != null) {
            final DismissThenRunAction viewStateAction = views.getViewState();
            if (viewStateAction != null) {
                viewStateAction.invoke();
            }
            // Dismissal comes after the action and also happens when getViewState returns null; a
            // null mViews skips both.
            views.dismiss();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts; any other id returns false and leaves
        // mViews unchanged.
        if (39 == variableId) {
            setViews((VivoInstallHelpDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(VivoInstallHelpDialog Views) {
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
