/*
 * Concrete binding for the membership payment layout that only locates views. It maps twelve slots
 * from the inflated tree into the base class fields and keeps the views variable, but has no
 * binding expressions, observed fields or listeners. The dirty-flag cycle still runs:
 * invalidateAll marks one bit and executeBindings simply clears it.
 */
package com.alrenix.feature.mine.databinding;

import app.membership.MembershipPaymentFragment;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.mine.R;

public class FragmentMineMembershipCenter2BindingImpl extends FragmentMineMembershipCenter2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view with an id gets a fixed slot from 1 to 11. The constructor casts slots by
        // these numbers, so changing one entry means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPhotoContainer, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.recyclerProducts, 3);
        sViewsWithIds.put(R.id.llPayChannel, 4);
        sViewsWithIds.put(R.id.layoutAlipay, 5);
        sViewsWithIds.put(R.id.ivAlipaySelected, 6);
        sViewsWithIds.put(R.id.layoutWechat, 7);
        sViewsWithIds.put(R.id.ivWechatSelected, 8);
        sViewsWithIds.put(R.id.btnPay, 9);
        sViewsWithIds.put(R.id.cbAgreement, 10);
        sViewsWithIds.put(R.id.tvAgreementText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineMembershipCenter2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root LinearLayout at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMineMembershipCenter2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; for the same reason,
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a tag to clear, because the other views were found by id.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so later lookups can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 marks the pending first pass; hasPendingBindings reports true
                // until executeBindings clears it.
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
        // 39 maps to views; any other id returns false.
        if (39 == variableId) {
            setViews((MembershipPaymentFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(@Nullable MembershipPaymentFragment Views) {
        // Only stores the fragment. No flag is set and no rebind is requested, since
        // executeBindings reads no variables.
        this.mViews = Views;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags under the lock; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
