/*
 * Holds the views and view model for the vinyl22 preview layout, exposing the ImageView ivPhoto
 * and a PhotoWallViewModel variable whose setter the subclass implements. All four inflate
 * overloads end in ViewDataBinding.inflateInternal with fragment_photo_wall_preview_vinyl22, and
 * both bind overloads look the binding up by that layout. The overloads without a component
 * argument pass null for it.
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

import app.solbera.PhotoWallViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallPreviewVinyl22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * This is set only through the subclass's setVm. getVm returns it, and it is null before that
   * call.
   */
  @Bindable
  protected PhotoWallViewModel mVm;

  public FragmentPhotoWallPreviewVinyl22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setVm(@Nullable PhotoWallViewModel vm);

  @Nullable
  public PhotoWallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoWallPreviewVinyl22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoWallPreviewVinyl22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached to the ViewGroup depends on attachToRoot. The ViewGroup's
    // layout params are applied to the root either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_preview_vinyl22, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoWallPreviewVinyl22Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are dropped.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoWallPreviewVinyl22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_preview_vinyl22, null, false, component);
  }

  public static FragmentPhotoWallPreviewVinyl22Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPhotoWallPreviewVinyl22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_photo_wall_preview_vinyl22.
    return (FragmentPhotoWallPreviewVinyl22Binding)bind(component, view, R.layout.fragment_photo_wall_preview_vinyl22);
  }
}
