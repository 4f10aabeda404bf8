/*
 * Binds one stacked-photo item by loading the item string into the ImageView that is also the
 * layout root. setItem sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears both bits and hands the string to ImageViewBindings.setImageUrl.
 */
package com.alrenix.widgets.photowall.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;
import com.alrenix.xbjbox.R;


public class ItemPhotoWallPreviewPhotoStack22BindingImpl extends ItemPhotoWallPreviewPhotoStack22Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is needed because the only view is the root, which mapBindings places at
   * bindings[0].
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public ItemPhotoWallPreviewPhotoStack22BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPhotoWallPreviewPhotoStack22BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[0]);
    // The root ImageView is also ivPhoto, so its tag is cleared through that field.
    this.ivPhoto.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (24 == variableId) {
      setItem((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 24 is the same id setVariable dispatches on.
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
    String Item = mItem;

    // Mask 0x3 covers both bits. For example, a new item gives 0x1 & 0x3 = 1 and reloads the
    // image. The initial -1 also passes.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item is passed through unchanged. The two drawables and the dp_20 dimension are
        // resolved from the view's context on every pass.
        ImageViewBindings.setImageUrl(this.ivPhoto, Item, AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_item_widgets_search_widget21_binding_impl_image_url), AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.ic_is_selected_view_visible_view_gone_2), null, this.ivPhoto.getResources().getDimension(R.dimen.dp_20), null);
    }
  }
}
