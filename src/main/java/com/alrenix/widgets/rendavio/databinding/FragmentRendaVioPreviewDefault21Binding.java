/*
 * Declares the holders for the default preview layout: an ImageView named ivBitmap and a
 * RendaVioViewModel variable kept in mVm. All of its static inflate and bind entry points resolve
 * to fragment_days_matter_preview_default21. The concrete subclass supplies setVm and moves data
 * from the view model into the views.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.tabs3.RendaVioViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioPreviewDefault21Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBitmap;

  /**
   * Stays null until setVm runs; the subclass reads it on each bind pass.
   */
  @Bindable
  protected RendaVioViewModel mVm;

  public FragmentRendaVioPreviewDefault21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivBitmap arrives already resolved from the layout, so callers can use it right after
    // inflation.
    this.ivBitmap = ivBitmap;
  }

  public abstract void setVm(@Nullable RendaVioViewModel Vm);

  @Nullable
  public RendaVioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRendaVioPreviewDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRendaVioPreviewDefault21Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must attach
    // the returned root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRendaVioPreviewDefault21Binding>inflateInternal(inflater, R.layout.fragment_days_matter_preview_default21, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRendaVioPreviewDefault21Binding>inflateInternal(inflater, R.layout.fragment_days_matter_preview_default21, null, false, component);
  }

  public static FragmentRendaVioPreviewDefault21Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRendaVioPreviewDefault21Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRendaVioPreviewDefault21Binding)bind(component, view, R.layout.fragment_days_matter_preview_default21);
  }
}
