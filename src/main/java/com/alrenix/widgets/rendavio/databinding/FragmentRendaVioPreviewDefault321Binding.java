/*
 * Exposes the preview layout's image view and a bindable view-model slot, and builds instances
 * from one layout resource. The inflate overloads create a new view tree and the bind overloads
 * attach to a tree that already exists; both go through ViewDataBinding. setVm is left to the
 * subclass, which stores into mVm and decides how the views react, while getVm only reads that
 * field back.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.coroutines2.RendaVioConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioPreviewDefault321Binding extends ViewDataBinding {

  /**
   * Set once by the constructor, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivBitmap;

  @Bindable
  protected RendaVioConfViewModel mVm;

  public FragmentRendaVioPreviewDefault321Binding(Object _bindingComponent, View _root,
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
   * The two-argument call resolves to the component overload, so the tree is inflated with no
   * parent and is not attached.
   */
  @NonNull
  public static FragmentRendaVioPreviewDefault321Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRendaVioPreviewDefault321Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Continues with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewDefault321Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_preview_default321, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewDefault321Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_preview_default321, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses no binding component.
   */
  public static FragmentRendaVioPreviewDefault321Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRendaVioPreviewDefault321Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRendaVioPreviewDefault321Binding) bind(component, view, R.layout.fragment_days_matter_preview_default321);
  }
}
