/*
 * Concrete binding for item_home_section that copies the item string into its single TextView.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the lock and writes the text only when a relevant bit was
 * set. The views variable is stored, but setting it marks nothing dirty.
 */
package com.alrenix.feature.home.databinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemHomeSectionBindingImpl extends ItemHomeSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemHomeSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots from the tree: slot 0 is the root LinearLayout and slot 1 is
        // the TextView, with no included layouts and no id-based lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The root tag is set before invalidateAll so the binding can be found from its root view;
        // invalidateAll then schedules the first text write.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setViews((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViews(HomeFragment Views) {
        // Unlike setItem, this sets no dirty bit and requests no rebind.
        this.mViews = Views;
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
        java.lang.String item = mItem;
        // The mask 0x5 covers bit 0x1 from setItem and bit 0x4 from invalidateAll. For example,
        // after construction the flags are 0x4, and 0x4 & 0x5 = 4, so the text is set even while
        // item is still null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
