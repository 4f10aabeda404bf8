/*
 * Displays one AppInfo as an icon bitmap in ivIcon and its name in a TextView, both inside a
 * LinearLayout. setItem stores the value, sets bit 0x1, notifies id 24 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings reads the name and icon fields whenever either bit is
 * set. When the item is null it clears both views.
 */
package com.alrenix.ui.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.usage2.AppInfo;

public class ItemUiInstalledAppListBindingImpl extends ItemUiInstalledAppListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemUiInstalledAppListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views. Index 0 is the LinearLayout, 1 the icon passed to the superclass as
        // ivIcon, and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUiInstalledAppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The superclass constructor has already assigned ivIcon, so its tag can be cleared before
        // the private views are set.
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (24 == variableId) {
            setItem((AppInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AppInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
        AppInfo item = mItem;
        // Both start as null. A null item therefore writes a null bitmap and null text, blanking
        // whatever the views showed before.
        String ItemName = null;
        Bitmap ItemIcon = null;

        // The fields are read from the same AppInfo reference, and onFieldChange returns false. A
        // later change to item.name or item.icon is shown only after setItem or invalidateAll runs
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    ItemName = item.name;
                    // read item.icon
                    ItemIcon = item.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setImageBitmap(ItemIcon);
            TextViewBindingAdapter.setText(this.mboundView2, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
