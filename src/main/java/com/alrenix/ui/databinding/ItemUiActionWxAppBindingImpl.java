/*
 * Shows a WidgetAction's icon in an ImageView and its name in a TextView for the
 * item_ui_action_wx_app layout. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock, then writes the item's
 * fields to the views when a relevant bit is set. The constructor maps the three views, clears
 * their tags and invalidates everything so that the first pass fills both views.
 */
package com.alrenix.ui.databinding;

import app.ui.binding3.ImageViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.BR;

import model.action.WidgetAction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alrenix.xbjbox.R;

public class ItemUiActionWxAppBindingImpl extends ItemUiActionWxAppBinding {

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
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Bit 0x1 means the item changed and 0x2 means everything must be redone. The value starts
   * all-ones, and the constructor narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/

  public ItemUiActionWxAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the count of mapped views: the root LinearLayout at index 0, the image at 1 and the
    // text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUiActionWxAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Without this first invalidation the views would stay unbound until setItem is called.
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a generic caller can tell that the variable does not belong
    // to this layout.
    if (BR.item == variableId) {
      setItem((WidgetAction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable WidgetAction Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same monitor that executeBindings uses to read and clear the flags, so a
      // change cannot be lost between that read and clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so nothing here ever
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a setItem that arrives during the
      // pass sets a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.String itemIcon = null;
    WidgetAction item = mItem;

    // After setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero. After invalidateAll they
    // are 0x2, also nonzero, so both views update in either case.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemName and itemIcon null, and those nulls are still written to the
        // views below.
        if (item != null) {
          // read item.name
          itemName = item.name;
          // read item.icon
          itemIcon = item.icon;
        }

        if ((dirtyFlags & 0x3L) != 0) {
          // Passes the icon string and a dimension read from resources. The remaining arguments
          // are null.
          ImageViewBindings.setImageUrl(this.mboundView1, itemIcon, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.float_dimen), null);
          TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
  }
}
