/*
 * Declares the binding type for the small wallpaper preview layout. Static inflate and bind
 * methods build it from that layout resource, and the view model it shows is held in mVm and
 * replaced only through the abstract setVm.
 */
package com.alrenix.widgets.bing.databinding;

import app.tellafen.WallpaperConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.bing.R;

public abstract  class FragmentTellaFenPreviewSmallBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and null until a view model is set.
   */
  @Nullable
  protected WallpaperConfViewModel mVm;

  public FragmentTellaFenPreviewSmallBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static FragmentTellaFenPreviewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as do the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTellaFenPreviewSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public WallpaperConfViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WallpaperConfViewModel Vm);

  @Deprecated
  @NonNull
  public static FragmentTellaFenPreviewSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal builds the views from fragment_bing_wallpaper_preview_small. The cast holds
    // as long as that layout maps to this binding type.
    return (FragmentTellaFenPreviewSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bing_wallpaper_preview_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTellaFenPreviewSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentTellaFenPreviewSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bing_wallpaper_preview_small, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout instead of inflating a new one.
   */
  public static FragmentTellaFenPreviewSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTellaFenPreviewSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTellaFenPreviewSmallBinding)bind(component, view, R.layout.fragment_bing_wallpaper_preview_small);
  }
}
