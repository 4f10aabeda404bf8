/*
 * Shows a Widget as a search result: its image goes into ivCover through
 * ImageViewBindings.setImageUrl, and its name goes into a private text view. setItem and
 * invalidateAll record bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * the bits under the lock, then reads the item and writes both views when either bit is set.
 * Construction maps three views, clears their tags and invalidates, so the views are written once
 * even before any item arrives.
 */
package com.alrenix.feature.widgets.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;

import widget6.Widget;

public class ItemWidgetsSearchResultWidgetBindingImpl extends ItemWidgetsSearchResultWidgetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private final TextView mboundView2;

  /**
   * 0x1 marks a new item and 0x2 a full refresh; -1L sets every bit until the constructor's
   * invalidateAll resets it to 2L.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Every bound view is found by binding tag, so no id table is needed.
    sViewsWithIds = null;
  }

  public ItemWidgetsSearchResultWidgetBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: 0 is the root layout, 1 the cover image and 2 the name text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWidgetsSearchResultWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags that the mapping step used to locate the views.
    this.ivCover.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 2L so that the next executeBindings rewrites every view.
        mDirtyFlags = 2L;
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
    // Only id 24 is accepted, and a value that is not a Widget throws on the cast.
    if (24 == variableId) {
        setItem((widget6.Widget) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(Widget Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners for id 24 are notified before the rebind is requested.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0
            : return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags together means a setItem that comes afterwards sets a new
        // bit and is bound in a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    widget6.Widget Item = mItem;
    java.lang.String ivCoverImageUrlImageItemImage = null;
    java.lang.String mboundView2TextItemName = null;
    java.lang.String itemImage = null;
    java.lang.String itemName = null;

    // Either flag bit passes the 0x3 mask; for example, after invalidateAll the check is 0x2 & 0x3
    // = 2.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both image and name null, and those nulls are still passed to
        // setImageUrl and setText.
        if (Item != null) {
            // read item.image
            itemImage = Item.image;
            // read item.name
            itemName = Item.name;
        }


        // read ImageViewBindings.setImageUrl(ivCover, image, null, null, null, null, null)
        ivCoverImageUrlImageItemImage = itemImage;
        // read item.name
        mboundView2TextItemName = itemName;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindings.setImageUrl(this.ivCover, ivCoverImageUrlImageItemImage, null, null, null, null, null);
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2TextItemName);
    }
  }
}
