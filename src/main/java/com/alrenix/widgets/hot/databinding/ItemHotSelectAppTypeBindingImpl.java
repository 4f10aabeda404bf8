/*
 * Fills a row made of a LinearLayout, two ImageViews and a TextView from a selection flag and a
 * PlatformItem. setIsSelected and setItem store their value, set bit 0x1 or 0x2 under the lock and
 * request a rebind. executeBindings reads and clears those bits. The flag then picks one of two
 * drawables for the first ImageView, while the item's icon goes to the second ImageView and its
 * name to the TextView.
 */
package com.alrenix.widgets.hot.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.alrenix.xbjbox.R;


public class ItemHotSelectAppTypeBindingImpl extends ItemHotSelectAppTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHotSelectAppTypeBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // Four views are collected, matching the four slots the private constructor reads by
        // index.
        this(bindings, root, mapBindings(bindings, root, 4, null, sViewsWithIds));
    }
    private ItemHotSelectAppTypeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindingComponents[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces both update groups, since 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 24 route to setIsSelected and setItem; any other id returns false and sets
        // nothing.
        if (23 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((platform.PlatformItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Only this bit is ORed in, so an item change that is still pending stays marked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable platform.PlatformItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock means a setter that runs during the view
            // writes leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        platform.PlatformItem item = mItem;
        android.graphics.drawable.Drawable isSelectedDrawable = null;
        java.lang.String itemName = null;
        int itemIcon = 0;
        boolean isSelectedJavaLangObjectNull = false;

        // Example: setIsSelected(true) alone gives 0x1. Then 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0, so
        // only the selection drawable is reloaded, and the icon and name stay as they are.
        long dirtyFlagsAndBrIsSelectedAndVoid = (dirtyFlags & 0x5L);
        // Inside this branch, safeUnbox turns a null flag into false, which selects the normal
        // drawable. The drawable is loaded through AppCompatResources with the first ImageView's
        // context on each selection change.
        if (dirtyFlagsAndBrIsSelectedAndVoid != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                isSelectedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlagsAndBrIsSelectedAndVoid) != 0) {
                if(isSelectedJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read the drawable for the current selection state
                isSelectedDrawable = ((isSelectedJavaLangObjectNull) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_is_selected_drawable_1_selected)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_is_selected_drawable_2_normal)));
        }
        long dirtyFlagsAndBrItemAndVoid = (dirtyFlags & 0x6L);
        if (dirtyFlagsAndBrItemAndVoid != 0) {



                // With a null item, the icon stays 0 and the name stays null, and both are still
                // written to their views.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.icon
                    itemIcon = item.icon;
                }
        }
        if ((dirtyFlagsAndBrIsSelectedAndVoid) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isSelectedDrawable);
        }
        // Icon and name are rewritten together whenever bit 0x2 or 0x4 was set.
        if ((dirtyFlagsAndBrItemAndVoid) != 0) {

            app.ui.binding3.ImageViewBindings.setImageUrl(this.mboundView2, itemIcon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelected is false
        flag 4 (0x10L): isSelected is true
    flag mapping end*/
}
