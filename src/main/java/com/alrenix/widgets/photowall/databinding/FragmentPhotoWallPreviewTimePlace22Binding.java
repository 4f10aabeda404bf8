/*
 * Holds the views and view model for the time-place22 preview layout: it exposes the ImageView
 * ivBitmap and a PhotoWallConfViewModel variable, and the generated subclass implements setVm and
 * the binding passes. The inflate overloads differ only in parent, attach flag and binding
 * component, and each one resolves fragment_photo_wall_preview_time_place22 through
 * inflateInternal. The bind overloads wrap an already inflated view of that same layout.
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

import app.tabs.PhotoWallConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallPreviewTimePlace22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBitmap;

  /**
   * Only the subclass's setVm writes this field, and getVm returns it unchanged, possibly null.
   */
  @Bindable
  protected PhotoWallConfViewModel mVm;

  public FragmentPhotoWallPreviewTimePlace22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBitmap = ivBitmap;
  }

  public abstract void setVm(@Nullable PhotoWallConfViewModel vm);

  @Nullable
  public PhotoWallConfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoWallPreviewTimePlace22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component passed along is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoWallPreviewTimePlace22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_preview_time_place22, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoWallPreviewTimePlace22Binding inflate(@NonNull LayoutInflater inflater
      ) {
    // This inflates with no parent and no attachment, so the layout params of the XML root are not
    // applied.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoWallPreviewTimePlace22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_preview_time_place22, null, false, component);
  }

  public static FragmentPhotoWallPreviewTimePlace22Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPhotoWallPreviewTimePlace22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type. That is valid only when the view's layout is
    // fragment_photo_wall_preview_time_place22.
    return (FragmentPhotoWallPreviewTimePlace22Binding)bind(component, view, R.layout.fragment_photo_wall_preview_time_place22);
  }
}
