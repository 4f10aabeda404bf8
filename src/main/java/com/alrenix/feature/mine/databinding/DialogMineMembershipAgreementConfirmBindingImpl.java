/*
 * Binds the membership agreement layout to its dialog, whose only dynamic part is the confirm
 * button's click listener. setViews stores the dialog, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and installs a reused
 * MembershipAgreementClickListener aimed at the current dialog. The message text view is only
 * looked up by id and is not bound to any expression.
 */
package com.alrenix.feature.mine.databinding;

import app.membership.MembershipAgreementDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMineMembershipAgreementConfirmBindingImpl extends DialogMineMembershipAgreementConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message view has an id but no binding expression, so it is found by id and placed in
        // slot 2, where the constructor reads it as the TextView.
        sViewsWithIds.put(2131363039, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // variables
    private MembershipAgreementClickListener mViewsOnClickConfirmAndroidViewViewOnClickListener;

    public DialogMineMembershipAgreementConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMineMembershipAgreementConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 serves only this full rebind; the 0x3 mask in executeBindings lets it
                // rebuild the confirm listener even if setViews was never called.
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
            setViews((MembershipAgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViews(@Nullable MembershipAgreementDialog Views) {
        this.mViews = Views;
        synchronized(this) {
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
        MembershipAgreementDialog views = mViews;
        MembershipAgreementClickListener viewsOnClickConfirmAndroidViewViewOnClickListener = null;

        // The listener instance is kept across passes and only its target is updated, so changing
        // the dialog does not allocate a new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (views != null) {
                // read views::onClickConfirm(android.view.View)
                if (mViewsOnClickConfirmAndroidViewViewOnClickListener == null) {
                    mViewsOnClickConfirmAndroidViewViewOnClickListener = new MembershipAgreementClickListener();
                }
                mViewsOnClickConfirmAndroidViewViewOnClickListener.fragment = views;
                viewsOnClickConfirmAndroidViewViewOnClickListener = mViewsOnClickConfirmAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the dialog is null the local stays null, which clears the button's listener
            // instead of keeping a stale one.
            this.mboundView1.setOnClickListener(viewsOnClickConfirmAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): views
        flag 1 (0x2L): null
    flag mapping end*/
}
