/*
 * Concrete binding for the my-message screen whose only binding work is hooking the toolbar's
 * navigation click to the bound MyMessageViews. setViews stores the variable and marks bit 1, and
 * invalidateAll marks bit 2. executeBindings attaches the navigation listener only when bit 2 is
 * set. A click then reaches _internalCallbackOnClick, which calls X on mViews if one is set.
 */
package com.alrenix.feature.mine.databinding;

import Cd.ClickCallback;

import K5.ClickListener;

import M5.MyMessageViews;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.feature.mine.R;
import com.alrenix.ui.loading.LSEStateView;

public class FragmentMyMessageBindingImpl extends FragmentMyMessageBinding implements ClickListener {
    private static final v_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final MaterialToolbar mboundView1;
    private final View.OnClickListener mCallback1;

    @Override // com.alrenix.feature.mine.databinding.FragmentMyMessageBinding
    public void setViews(MyMessageViews views) {
        this.mViews = views;
        synchronized (this) {
            // Bit 1 lies outside mask 2 in executeBindings, so a new MyMessageViews updates no
            // view. The click callback still sees it, because it reads mViews at click time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentMyMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the toolbar, and 2 the LSEStateView, which is found
        // through sViewsWithIds and handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LSEStateView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
        this.mboundView1 = materialToolbar;
        materialToolbar.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickCallback(this, 1);
        // invalidateAll replaces the -1 with 2, so the first pass attaches the navigation
        // listener.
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
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.mboundView1.setNavigationOnClickListener(this.mCallback1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (43 != variableId) {
            return false;
        }
        setViews((MyMessageViews) variable);
        return true;
    }

    @Override // K5.ClickListener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked. A click before setViews, or after
        // null was passed, is ignored.
        MyMessageViews myMessageViews = this.mViews;
        if (myMessageViews != null) {
            myMessageViews.X();
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lse_view, 2);
    }
}
