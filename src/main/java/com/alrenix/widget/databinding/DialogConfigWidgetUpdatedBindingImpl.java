/*
 * Binds a WidgetUpdatedDialog to two buttons and displays no data: executeBindings only installs
 * click listeners, and each click looks up the current dialog. Button 1 runs getSecondaryCallback
 * and button 2 runs getPrimaryCallback, and each then dismisses the dialog. Dirty bit 0x1 records
 * setViews and 0x2 records invalidateAll, but only 0x2 triggers any view work.
 */
package com.alrenix.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alrenix.widget.generated.callback.BindingClickListener;

import app.listeners2.ClickCallback;

import widget.install.DismissThenRunAction;

import app.enums.WidgetUpdatedDialog;

public class DialogConfigWidgetUpdatedBindingImpl extends DialogConfigWidgetUpdatedBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogConfigWidgetUpdatedBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the root at index 0 and the buttons at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogConfigWidgetUpdatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange has nothing to react to and always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback8 = new BindingClickListener(1, 8, this);
        this.mCallback9 = new BindingClickListener(2, 8, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (39 == variableId) {
            // Variable id 39 is views. Any other id returns false.
            setViews((WidgetUpdatedDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(@Nullable WidgetUpdatedDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // Setting 0x1 requests a rebind that changes no views. executeBindings acts only on
            // 0x2, and the handlers read mViews when clicked.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are installed once per full invalidate. setViews alone leaves them as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // source 1 is the first button, source 2 the second
        if (sourceId == 2) {
            _internalCallbackOnClick_1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        boolean viewsJavaLangObjectNull = false;
        // views.onUpdateNow
        DismissThenRunAction viewsOnUpdateNow = null;
        // mViews is read once, so the null check, the callback lookup and dismiss() all use the
        // same dialog.
        WidgetUpdatedDialog views = mViews;


        // A click before setViews, or after setViews(null), is ignored and dismisses nothing.
        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {


            viewsOnUpdateNow = views.getSecondaryCallback();
            // A null onUpdateNow is skipped, but dismiss() still runs.
            if (viewsOnUpdateNow != null) {




                // The action runs before dismiss() is called.
                viewsOnUpdateNow.invoke();
            }


            views.dismiss();
        }
    }
    private void _internalCallbackOnClick_1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewsJavaLangObjectNull_1 = false;
        // views.onPrimary
        DismissThenRunAction viewsOnPrimary = null;
        WidgetUpdatedDialog views_1 = mViews;


        viewsJavaLangObjectNull_1 = (views_1) != (null);
        // Mirrors the source-1 path using the primary callback: with no dialog there is no action
        // and no dismissal.
        if (viewsJavaLangObjectNull_1) {


            viewsOnPrimary = views_1.getPrimaryCallback();
            // Same rule as onUpdateNow: a missing action skips only the invoke, not dismiss().
            if (viewsOnPrimary != null) {




                viewsOnPrimary.invoke();
            }


            views_1.dismiss();
        }
    }

}
