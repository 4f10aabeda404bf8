/*
 * Concrete binding for the change-nickname dialog whose binding pass writes nothing to any view.
 * The constructor maps one view slot, the root LinearLayout, then marks the binding dirty and
 * requests a rebind; executeBindings only clears the dirty flags. setVariable routes variable id
 * 45 to setVm and 43 to setViews. No observable is registered, so onFieldChange reports no change.
 */
package com.alrenix.feature.mine.databinding;

import J5.ChangeNicknameViewModel;
import J5.ChangeNicknameViews;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogMineChangeNicknameBindingImpl extends DialogMineChangeNicknameBinding {
    private static final v_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogMineChangeNicknameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogMineChangeNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 set above with 4 and schedules a pass, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads means that, after this pass,
        // it returns false until invalidateAll sets bit 4 again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // com.alrenix.feature.mine.databinding.DialogMineChangeNicknameBinding
    public void setViews(ChangeNicknameViews Views) {
        this.mViews = Views;
    }

    @Override // com.alrenix.feature.mine.databinding.DialogMineChangeNicknameBinding
    public void setVm(ChangeNicknameViewModel Vm) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 45 is cast to ChangeNicknameViewModel, so an object of another type throws
        // ClassCastException. Any id other than 45 or 43 returns false, which tells the caller
        // this layout does not use that variable.
        if (45 == variableId) {
            setVm((ChangeNicknameViewModel) variable);
            return true;
        } else if (43 != variableId) {
            return false;
        } else {
            setViews((ChangeNicknameViews) variable);
            return true;
        }
    }
}
