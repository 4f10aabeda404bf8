/*
 * Exposes the preview layout's image view and a bindable view-model slot, and builds instances
 * from one layout resource. The inflate overloads create a new view tree and the bind overloads
 * attach to an existing one, both going through ViewDataBinding. The subclass implements setVm,
 * storing into mVm and deciding how the views react, while getVm simply returns that field.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.tabconfig.RendaVioConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioPreviewDefault322Binding extends ViewDataBinding {

  /**
   * Set once by the constructor and kept for the life of the binding.
   */
  @NonNull
  public final ImageView ivBitmap;

  @Bindable
  protected RendaVioConfViewModel mVm;

  public FragmentRendaVioPreviewDefault322Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBitmap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBitmap = ivBitmap;
  }

  public abstract void setVm(RendaVioConfViewModel vm);

  @Nullable
  public RendaVioConfViewModel getVm() {
    return mVm;
  }

  /**
   * The two-argument call resolves to the component overload, so the tree is inflated without a
   * parent and is not attached.
   */
  @NonNull
  public static FragmentRendaVioPreviewDefault322Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRendaVioPreviewDefault322Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Continues with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewDefault322Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_preview_default322, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewDefault322Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_preview_default322, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses no binding component.
   */
  public static FragmentRendaVioPreviewDefault322Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRendaVioPreviewDefault322Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRendaVioPreviewDefault322Binding) bind(component, view, R.layout.fragment_days_matter_preview_default322);
  }
}
