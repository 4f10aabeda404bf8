/*
 * Binds a nullable WidgetTemplate to a rounded image and two text views. setItem and invalidateAll
 * mark work in mDirtyFlags under the lock and request a rebind. executeBindings consumes the marks
 * and copies the item's image url, name and formatted createTime into the views. The constructor's
 * call to invalidateAll guarantees one pass with or without an item.
 */
package com.alrenix.feature.widgets.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import app.data.TimeFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import app.ui.binding3.ImageViewBindings;
import widget6.WidgetTemplate;
import com.alrenix.xbjbox.R;

public class ItemWidgetsBindWidget44BindingImpl extends ItemWidgetsBindWidget44Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The meaningful bits are 0x1 for a new item and 0x2 for invalidation. The constructor swaps
     * the -1L start for 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWidgetsBindWidget44BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped without includes or an id map: root in slot 0, image in slot 1,
        // text views in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWidgetsBindWidget44BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes after every view field is assigned, because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; a pending 0x1 it wipes out needs no keeping, as the 0x3 mask
                // covers 0x2 as well.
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
        // Only id 24 is matched; for any other id the method reports false and sets nothing.
        if (24 == variableId) {
            setItem((WidgetTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WidgetTemplate Item) {
        // Set before the bit is raised, so whichever pass sees the bit reads this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields exist here; the local field count passed up
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a concurrent setItem's
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        String androidXcodeCommonString0 = null;
        long commonLong1 = 0;
        String androidXcodeCommonString2 = null;
        String androidXcodeUtilityCallResult3 = null;
        WidgetTemplate item = mItem;

            // Example: both bits pending gives 0x3 & 0x3 = 3, still one pass that reads the item
            // once.
            if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves url and name null and the time at 0, and formatTime is
                    // called with 0 anyway.
                    if (item != null) {
                        // read item.image
                        androidXcodeCommonString0 = item.image;
                        // read item.createTime
                        commonLong1 = item.createTime;
                        // read item.name
                        androidXcodeCommonString2 = item.name;
                    }
                    // read TimeFormatter.formatTime(item.createTime)
                    androidXcodeUtilityCallResult3 = TimeFormatter.formatTime(commonLong1);

            }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback drawable accompanies the url, null or not; the remaining four arguments
            // are null.
            ImageViewBindings.setImageUrl(this.ivImage, androidXcodeCommonString0, AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.ic_item_widgets_search_widget21_binding_impl_image_url), null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, androidXcodeCommonString2);
            // The second text view gets formatTime's result, not the raw createTime.
            TextViewBindingAdapter.setText(this.mboundView3, androidXcodeUtilityCallResult3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
