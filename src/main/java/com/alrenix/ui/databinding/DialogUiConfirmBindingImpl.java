/*
 * Concrete binding for the confirmation dialog: it shows the text variable in a TextView and
 * attaches cancel and confirm click listeners whose owner is the views variable. A three-bit dirty
 * mask records what changed: 1 for views, 2 for text, 4 for a full rebind. executeBindings takes
 * and clears the mask, then updates the text when bit 2 or 4 is set and the listeners when bit 1
 * or 4 is set, so a text change alone never touches the buttons.
 */
package com.alrenix.ui.databinding;

import app.dialog.ConfirmDialogFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogUiConfirmBindingImpl extends DialogUiConfirmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Listener holders created on the first pass that has non-null views and reused afterwards;
     * only their mOwner is reassigned.
     */
    private DialogCancelListener mViewsOnClickCancelAndroidViewViewOnClickListener;
    private DialogConfirmListener mViewsOnClickConfirmAndroidViewViewOnClickListener;
    /**
     * Starts at -1 and becomes 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogUiConfirmBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Four slots: the root LinearLayout, the message TextView, then the two buttons, all found
        // by tag.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private DialogUiConfirmBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0);
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) _bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) _bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) _bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 39 routes to setViews and 36 to setText; any other id returns false as unhandled.
        if (39 == variableId) {
            this.setViews((ConfirmDialogFragment) variable);
        } else if (36 == variableId) {
            this.setText((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setViews(@Nullable ConfirmDialogFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        String Text = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConfirmDialogFragment Views = this.mViews;
        String Text1 = this.mText;
        DialogConfirmListener viewsOnClickConfirmAndroidViewViewOnClickListener = null;
        DialogCancelListener viewsOnClickCancelAndroidViewViewOnClickListener = null;


        // Mask 5 is bits 1 and 4. After setText alone the flags are 2, so 2 & 5 is 0 and the
        // listener steps are skipped, while 2 & 6 is 2 and the text updates.
        if ((dirtyFlags & 5L) != 0L) {


            // With a null views both locals stay null, so the buttons receive null listeners and
            // no click handler runs.
            if (Views != null) {
                // listener holders are created once and re-pointed at the current views
                viewsOnClickConfirmAndroidViewViewOnClickListener = this.mViewsOnClickConfirmAndroidViewViewOnClickListener;

                if (mViewsOnClickConfirmAndroidViewViewOnClickListener == null) {
                    viewsOnClickConfirmAndroidViewViewOnClickListener = new DialogConfirmListener();
                    this.mViewsOnClickConfirmAndroidViewViewOnClickListener = viewsOnClickConfirmAndroidViewViewOnClickListener;
                }
                // Reassigning the owner of the existing holder keeps the same listener object on
                // the button when views changes.
                viewsOnClickConfirmAndroidViewViewOnClickListener.mOwner = Views;
                viewsOnClickCancelAndroidViewViewOnClickListener = this.mViewsOnClickCancelAndroidViewViewOnClickListener;

                if (mViewsOnClickCancelAndroidViewViewOnClickListener == null) {
                    viewsOnClickCancelAndroidViewViewOnClickListener = new DialogCancelListener();
                    this.mViewsOnClickCancelAndroidViewViewOnClickListener = viewsOnClickCancelAndroidViewViewOnClickListener;
                }
                viewsOnClickCancelAndroidViewViewOnClickListener.mOwner = Views;
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            Text = Text1;
        }
        if ((dirtyFlags & 6L) != 0L) {

            // The adapter skips the update when the new text matches what the view already shows.
            TextViewBindingAdapter.setText(this.mboundView1, Text);
        }
        if ((dirtyFlags & 5L) != 0L) {

            // mboundView2 is the cancel button and mboundView3 the confirm button.
            this.mboundView2.setOnClickListener(viewsOnClickCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewsOnClickConfirmAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;

}
