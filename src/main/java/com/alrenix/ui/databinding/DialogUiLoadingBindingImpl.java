/*
 * Puts the loading dialog's message into its text view. setMessage stores the string, sets dirty
 * bit 1 and asks for a rebind; executeBindings then clears the flags and writes the message when
 * bit 1 or the invalidate bit 2 is set. No observable fields are registered, so onFieldChange
 * never triggers work.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alrenix.xbjbox.R;

public class DialogUiLoadingBindingImpl extends DialogUiLoadingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Bit 1 is a new message, bit 2 a full invalidate; the constructor's invalidateAll replaces
     * the initial -1 with 2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        // maps the loading view's id to its slot in the bindings array
        sparseIntArray.put(R.id.loadingView, 2);
        sViewsWithIds = sparseIntArray;
    }

    public DialogUiLoadingBindingImpl(DataBindingComponent componentBindingComponent, View viewRoot) {
        // Three slots: 0 the root layout, 1 the message text view, 2 the animation view found
        // through sViewsWithIds.
        this(componentBindingComponent, viewRoot, ViewDataBinding.mapBindings(componentBindingComponent, viewRoot, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DialogUiLoadingBindingImpl(DataBindingComponent componentBindingComponent, View viewRoot, Object[] bindings) {
        super(componentBindingComponent, viewRoot, 0, (LottieAnimationView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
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
        // Only variable id 26 is accepted; the value must be a String or null.
        if (26 != variableId) {
            return false;
        }
        setMessage((String) variableValue);
        return true;
    }

    public boolean onFieldChange(int index, Object observable, int fieldId) {
        return false;
    }

    @Override // com.alrenix.ui.databinding.DialogUiLoadingBinding
    public void setMessage(String message) {
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setMessage racing with this pass leaves bit 1 for
            // the next one.
            this.mDirtyFlags = 0;
        }
        String message = this.mMessage;
        // For example, flags 2 from the constructor give 2&3 = 2, so a null message is written on
        // the first pass.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
    }
}
