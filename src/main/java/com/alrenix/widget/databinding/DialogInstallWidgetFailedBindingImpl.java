/*
 * Binds the failed-install dialog layout to a reason string and a WidgetInstallFailedDialog. The
 * constructor takes the root LinearLayout, a TextView and two Buttons from the mapped views,
 * creates two click listeners that call back into this object, and marks everything dirty. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later applies only
 * the parts whose bits are set.
 */
package com.alrenix.widget.databinding;

import com.alrenix.widget.generated.callback.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ClickCallback;

import widget.install.DismissThenRunAction;

import app.enums.WidgetInstallFailedDialog;

public class DialogInstallWidgetFailedBindingImpl extends DialogInstallWidgetFailedBinding implements ClickCallback {


    /**
     * Both are null, so mapBindings gets no included layouts or id-only views; its count of 4
     * sizes the array that the private constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView2;
    private final Button mboundView3;
    // callbacks
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;

    /**
     * Bit 0x1 marks views, 0x2 marks reasonText and 0x4 marks a full rebind. The starting -1L is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogInstallWidgetFailedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogInstallWidgetFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0 );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new BindingClickListener(1, 8, this);
        mCallback42 = new BindingClickListener(2, 8, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing because bit 0x4 alone passes both masks checked in
            // executeBindings (0x6 for the text, 0x4 for the listeners), so any earlier bits add
            // nothing.
            mDirtyFlags = 4;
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
        // Id 39 routes to setViews and 30 to setReasonText. Any other id returns false, so the
        // caller knows this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        if (39 == variableId) {
            setViews((WidgetInstallFailedDialog) variable);
        }
        else if (30 == variableId) {
            setReasonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(WidgetInstallFailedDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // mark flag bits
            this.mDirtyFlags |= 0x1L;
        }
        // No branch in executeBindings tests bit 0x1, so this rebind changes no view. The new
        // dialog takes effect because the click handler reads mViews when a button is pressed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setReasonText(String ReasonText) {
        this.mReasonText = ReasonText;
        synchronized(this) {
            // mark flag bits
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reasonText = mReasonText;
        // Example: after only setReasonText the flags are 0x2, so 0x2 & 0x6 = 2 sets the text
        // while 0x2 & 0x4 = 0 skips the listeners. After invalidateAll the flags are 4, and both
        // blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, reasonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // views != null
                boolean views_androidInstallWidgetDialogsWidgetInstallFailedDialog = false;
                // views
                WidgetInstallFailedDialog views = mViews;
                // views != null
                views_androidInstallWidgetDialogsWidgetInstallFailedDialog = (views) != (null);

                // With no dialog bound, the click neither runs a callback nor dismisses.
                if (views_androidInstallWidgetDialogsWidgetInstallFailedDialog) {

                    // callback != null
                    boolean callback_widgetInstallNavigateUpOrExitAction = false;
                    // views.retryCallback
                    DismissThenRunAction views_retryCallback = views.getRetryCallback();
                    // callback != null
                    callback_widgetInstallNavigateUpOrExitAction = (views_retryCallback) != (null);

                    // retryCallback is optional. When it is set it runs before dismiss(),
                    // and dismiss() runs either way.
                    if (callback_widgetInstallNavigateUpOrExitAction) {    // invoke callback

                        // If invoke throws, the exception leaves this method and the dismiss()
                        // below is not reached.
                        views_retryCallback.invoke();


                    }                    views.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // views != null
                boolean views_androidInstallWidgetDialogsWidgetInstallFailedDialog = false;
                // views
                WidgetInstallFailedDialog views = mViews;
                // views != null
                views_androidInstallWidgetDialogsWidgetInstallFailedDialog = (views) != (null);

                if (views_androidInstallWidgetDialogsWidgetInstallFailedDialog) {

                    // callback != null
                    boolean callback_widgetInstallNavigateUpOrExitAction = false;
                    // views.closeCallback
                    DismissThenRunAction views_closeCallback = views.getCloseCallback();
                    // callback != null
                    callback_widgetInstallNavigateUpOrExitAction = (views_closeCallback) != (null);

                    // Same order as retry: closeCallback, if set, runs first, then dismiss()
                    // always follows.
                    if (callback_widgetInstallNavigateUpOrExitAction) {    // invoke callback

                        views_closeCallback.invoke();


                    }                    views.dismiss();
                }
                break;
            }
        }
    }
}
