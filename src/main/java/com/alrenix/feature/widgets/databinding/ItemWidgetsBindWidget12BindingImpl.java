/*
 * Fills one widget template row. It loads the item's image URL into the rounded image with a
 * placeholder drawable and shows the item's name and formatted creation time. setItem stores the
 * item, sets bit 1 and requests a rebind. executeBindings then reads the item once and writes all
 * three views. No observable fields are tracked, so views change only after setItem or
 * invalidateAll.
 */
package com.alrenix.feature.widgets.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;


import app.data.TimeFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.feature.widgets.R;

import app.ui.binding3.ImageViewBindings;

import widget6.WidgetTemplate;

public class ItemWidgetsBindWidget12BindingImpl extends ItemWidgetsBindWidget12Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * ll_image has an id but no expression. It is mapped to slot 4 and becomes llImage in the base
     * class.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;

    private final ShapeableImageView mboundView1;

    private final TextView mboundView2;

    private final TextView mboundView3;

    /**
     * Bit 1 means setItem was called and bit 2 means a full invalidation. Every access happens
     * under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_image, 4);
    }

    public ItemWidgetsBindWidget12BindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 to 3 hold the root, the image and the two texts, and 4 holds ll_image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long createTime;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // 0 is the time handed to formatTime when the item is null.
            createTime = 0L;
            this.mDirtyFlags = 0L;
        }
        WidgetTemplate widgetTemplate = this.mItem;
        // Mask 3 covers bit 1 from setItem and bit 2 from invalidateAll.
        long itemDirty = dirtyFlags & 3;
        String name;
        String image;
        String createTimeText;
        if (itemDirty != 0) {
            if (widgetTemplate != null) {
                createTime = widgetTemplate.createTime;
                image = widgetTemplate.image;
                name = widgetTemplate.name;
            } else {
                image = null;
                name = null;
            }
            // Formatting runs even for a null item. In that case name and image are null, and the
            // time text is formatTime(0).
            createTimeText = TimeFormatter.formatTime(createTime);
        } else {
            name = null;
            image = null;
            createTimeText = null;
        }
        if (itemDirty != 0) {
            ShapeableImageView shapeableImageView = this.mboundView1;
            // The placeholder drawable is resolved from the image view's own context on every
            // bind. The trailing nulls are passed straight to setImageUrl.
            ImageViewBindings.setImageUrl(shapeableImageView, image, AppCompatResources.getDrawable(shapeableImageView.getContext(), R.drawable.ic_item_widgets_search_widget21_binding_impl_image_url), null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, createTimeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone triggers a full update, since the item mask includes it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void setItem(WidgetTemplate widgetTemplate) {
        this.mItem = widgetTemplate;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 24 is the item's id, the same id setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (24 != variableId) {
            return false;
        }
        setItem((WidgetTemplate) variable);
        return true;
    }

    private ItemWidgetsBindWidget12BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0: the row observes no objects.
        super(bindingComponent, view, 0, (FrameLayout) bindings[4]);
        // Every bit is set, but invalidateAll below replaces the flags with 2.
        this.mDirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
        this.mboundView1 = shapeableImageView;
        shapeableImageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);
        setRootTag(view);
        // Schedules the first bind. Until it runs, the views keep whatever the layout defines.
        invalidateAll();
    }
}
