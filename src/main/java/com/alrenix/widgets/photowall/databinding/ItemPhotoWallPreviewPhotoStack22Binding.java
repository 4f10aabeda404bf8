/*
 * Holds the views and variable for one stacked-photo item layout: the ImageView ivPhoto and a
 * String item, whose setter the generated subclass implements. Each inflate overload resolves
 * item_photo_wall_preview_photo_stack22 through ViewDataBinding.inflateInternal, and each bind
 * overload wraps a view of that layout. The overloads without a component forward null.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemPhotoWallPreviewPhotoStack22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Only setItem in the subclass sets this value, and getItem may return null.
   */
  @Bindable
  protected String mItem;

  public ItemPhotoWallPreviewPhotoStack22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoWallPreviewPhotoStack22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component forwarded here is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoWallPreviewPhotoStack22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_wall_preview_photo_stack22, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoWallPreviewPhotoStack22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent discards the item root's XML layout params, so the list or stack
    // that adds the root must supply its own.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoWallPreviewPhotoStack22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_wall_preview_photo_stack22, null, false, component);
  }

  public static ItemPhotoWallPreviewPhotoStack22Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemPhotoWallPreviewPhotoStack22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_photo_wall_preview_photo_stack22.
    return (ItemPhotoWallPreviewPhotoStack22Binding)bind(component, view, R.layout.item_photo_wall_preview_photo_stack22);
  }
}
