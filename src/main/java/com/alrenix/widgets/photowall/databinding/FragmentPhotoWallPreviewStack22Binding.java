/*
 * Holds the views and view model for the stack22 preview layout: it exposes the StackView and the
 * vm variable, and the generated subclass supplies setVm and the rebinding logic. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource,
 * so all entry points yield the same binding type. The overloads without a component argument
 * delegate with a null component.
 */
package com.alrenix.widgets.photowall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.StackView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.hilt.PhotoWallViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentPhotoWallPreviewStack22Binding extends ViewDataBinding {
  @NonNull
  public final StackView stackView;

  /**
   * Holds the model last passed to setVm. getVm returns it as is, and it is null until a model is
   * set.
   */
  @Bindable
  protected PhotoWallViewModel mVm;

  public FragmentPhotoWallPreviewStack22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, StackView stackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stackView = stackView;
  }

  public abstract void setVm(@Nullable PhotoWallViewModel vm);

  @Nullable
  public PhotoWallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoWallPreviewStack22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoWallPreviewStack22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_preview_stack22, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoWallPreviewStack22Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent ignores the root's layout params from XML, so the caller must give
    // the root suitable params when adding it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoWallPreviewStack22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, attachToRoot is forced to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_wall_preview_stack22, null, false, component);
  }

  public static FragmentPhotoWallPreviewStack22Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPhotoWallPreviewStack22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_photo_wall_preview_stack22, because
    // bind resolves the binding class by that layout id.
    return (FragmentPhotoWallPreviewStack22Binding)bind(component, view, R.layout.fragment_photo_wall_preview_stack22);
  }
}
