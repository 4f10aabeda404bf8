/*
 * Binds the Oppo help dialog layout to an OppoInstallHelpDialog. The constructor takes the root
 * LinearLayout, a NestedScrollView, a Button and an included layout from the mapped views, creates
 * one click listener that calls back into this object, and marks a full rebind so executeBindings
 * attaches it to the button. A click reads mViews at that moment. If a dialog is bound, the click
 * first runs the DismissThenRunAction from getViewState when one is set, and then always calls
 * dismiss().
 */
package com.alrenix.widget.databinding;

import com.alrenix.widget.generated.callback.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickCallback;

import widget.install.help.OppoInstallHelpDialog;

import widget.install.DismissThenRunAction;

public class DialogInstallWidgetHelpOppoBindingImpl extends DialogInstallWidgetHelpOppoBinding implements ClickCallback {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final NestedScrollView mboundView1;
    private final Button mboundView2;
    /**
     * Binding for the included Oppo help layout, made from slot 3 of the mapped views; it is null
     * if that slot is empty.
     */
    private final LayoutInstallWidgetHelpOppoBinding mboundView11;
    // callbacks
    private final View.OnClickListener mCallback37;

    /**
     * Bit 0x1 records a views change and 0x2 a full rebind. The constructor's invalidateAll
     * replaces the initial -1L with 2.
     */
    private long mDirtyFlags = -1L;

    public DialogInstallWidgetHelpOppoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogInstallWidgetHelpOppoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0 );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        Object includedView = bindings[3];
        this.mboundView11 = includedView != null ? LayoutInstallWidgetHelpOppoBinding.bind((View) includedView) : null;
        setRootTag(root);
        // listeners
        mCallback37 = new BindingClickListener(1, 8, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViews((OppoInstallHelpDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(OppoInstallHelpDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // mark flag bits
            this.mDirtyFlags |= 0x1L;
        }
        // executeBindings has no branch for bit 0x1, so no view changes here. The click handler
        // fetches the dialog and its action from mViews each time.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a concurrent setter's bit is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 2 after invalidateAll give 2 & 0x2 = 2 and attach the listener,
        // while flags of 1 after setViews give 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback37);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // views != null
        boolean views_androidInstallWidgetDialogsHelpOppoInstallHelpDialog = false;
        // views
        OppoInstallHelpDialog views = mViews;
        // views != null
        views_androidInstallWidgetDialogsHelpOppoInstallHelpDialog = (views) != (null);

        // Without a bound dialog, the click neither runs the action nor dismisses.
        if (views_androidInstallWidgetDialogsHelpOppoInstallHelpDialog) {

            // callback != null
            boolean callback_androidInstallDismissThenRunAction = false;
            // views.viewState
            DismissThenRunAction views_viewState = views.getViewState();
            // callback != null
            callback_androidInstallDismissThenRunAction = (views_viewState) != (null);

            // The action from getViewState is optional. When it is null, only dismiss() runs.
            if (callback_androidInstallDismissThenRunAction) {    // invoke callback

                // The action runs before dismiss(). If it throws, the exception propagates and
                // dismiss() is skipped.
                views_viewState.invoke();


            }            views.dismiss();
        }
    }
}
