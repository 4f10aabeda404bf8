/*
 * Builds the concrete binding. A static id table sends the three image views to slots 1–3, and
 * mapBindings fills a four-slot array whose slot 0 is the root LinearLayout. The private
 * constructor passes those views to the superclass. Dirty flags, guarded by synchronizing on this,
 * track pending work: invalidateAll sets them and requests a rebind, executeBindings clears them,
 * and hasPendingBindings reports whether any remain.
 */
package com.alrenix.xbjbox.databinding;

import Zd.Views;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.g_2;
import androidx.databinding.v_2;

import com.alrenix.xbjbox.R;

public class FragmentAppTestBindingImpl extends FragmentAppTestBinding {

    @Nullable
    private static final v_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. The 4 passed to mapBindings covers slots
        // 0–3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gif, 1);
        sViewsWithIds.put(R.id.iv_gif2, 2);
        sViewsWithIds.put(R.id.iv_gif3, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAppTestBindingImpl(@Nullable g_2 bindingComponent, @NonNull View root) {
        // mapBindings runs before this(...), so the array exists when the private constructor
        // reads its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppTestBindingImpl(g_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it to 0.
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
        // Only variable id 43 is accepted. Any other id returns false and stores nothing.
        if (43 == variableId) {
            setViews((Views) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable Views Views) {
        // Unlike invalidateAll, this sets no dirty flag and requests no rebind.
        this.mViews = Views;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is built with a local field count of 0, so no field change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
