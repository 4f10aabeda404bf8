/*
 * Fills a template list item from a WidgetTemplate: the name text, a time text made by
 * TimeFormatter.formatTime from createTime, and an image loaded by ImageViewBindings.setImageUrl
 * with a placeholder drawable. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and, if either bit was
 * set, reads the item and writes all three views. The constructor maps the views, clears their
 * tags and calls invalidateAll, so the first rebind happens even if no item is ever set.
 */
package com.alrenix.feature.widgets.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import app.data.TimeFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;

import androidx.appcompat.content.res.AppCompatResources;

import widget6.WidgetTemplate;
import com.alrenix.xbjbox.R;

public class ItemWidgetsMyWidgetTemplateBindingImpl extends ItemWidgetsMyWidgetTemplateBinding {

  /**
   * The layout includes no other layouts, so this stays null.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds views found by id rather than by binding tag; each value is the view's slot in the
   * bindings array, so ivTime, btnInstall and ivDelete land in slots 4, 5 and 6.
   */
  private static final SparseIntArray sViewsWithIds;

  private final RelativeLayout mboundView0;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means everything must be refreshed; it starts as
   * -1L, with all bits set, until the constructor's invalidateAll replaces it with 2L.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTime, 4);
    sViewsWithIds.put(R.id.btnInstall, 5);
    sViewsWithIds.put(R.id.ivDelete, 6);
  }

  public ItemWidgetsMyWidgetTemplateBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: 0 is the root, 1 to 3 are the bound image and text views, and 4 to 6 are the
    // id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemWidgetsMyWidgetTemplateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order the base constructor expects, which is not slot order:
    // btnInstall comes from slot 5 and ivImage from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    // Stores this binding on the root so that a later bind(root) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings treats both bits
        // alike, so the outcome is the same.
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
    // 24 is the only variable id handled; any other id returns false so the caller knows this
    // layout does not use it, and a value of the wrong type makes the cast throw
    // ClassCastException.
    if (24 == variableId) {
        setItem((widget6.WidgetTemplate) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(WidgetTemplate Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners about id 24 before scheduling the rebind.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change report returns false.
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
        // The copy and the clear happen under one lock, so a setItem arriving afterwards sets a
        // fresh bit and requests another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    widget6.WidgetTemplate Item = mItem;
    java.lang.String ivImageImageUrlImageItemImage = null;
    java.lang.String tvTimeValueFormatTimeItemCreateTime = null;
    long itemCreateTime = 0L;
    java.lang.String tvNameItemName = null;
    java.lang.String itemImage = null;

    // The 0x3 mask covers both bits: after setItem the flags are 1 and 1 & 3 = 1, and after
    // invalidateAll they are 2 and 2 & 3 = 2, so either case triggers the reads.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, name and image stay null and createTime stays 0L, and that 0L is still
        // passed to formatTime.
        if (Item != null) {
            // read item.createTime
            itemCreateTime = Item.createTime;
            // read item.image
            itemImage = Item.image;
            // read item.name
            tvNameItemName = Item.name;
        }


        // read TimeFormatter.formatTime(item.createTime)
        tvTimeValueFormatTimeItemCreateTime = TimeFormatter.formatTime(itemCreateTime);
        // read ImageViewBindings.setImageUrl(ivImage, image, ...)
        ivImageImageUrlImageItemImage = itemImage;
    }
    // Uses the same mask as the reads above, so the views are written exactly when their values
    // were just recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        // The third argument is the placeholder drawable from AppCompatResources with the image view's context. The search result
        // cover passes null there instead.
        ImageViewBindings.setImageUrl(this.ivImage, ivImageImageUrlImageItemImage, AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.ic_item_widgets_search_widget21_binding_impl_image_url), null, null, null, null);
        TextViewBindingAdapter.setText(this.tvName, tvNameItemName);
        TextViewBindingAdapter.setText(this.tvTime, tvTimeValueFormatTimeItemCreateTime);
    }
  }
}
