/*
 * Exposes this preview layout's image view and a bindable view-model slot, and creates instances
 * from one layout resource. The inflate overloads build a fresh view tree, while the bind
 * overloads wrap a tree that already exists; both go through ViewDataBinding. The concrete
 * subclass supplies setVm, which stores into mVm and drives the views, and getVm returns that
 * field unchanged.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.tab.RendaVioConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioPreviewRemaining321Binding extends ViewDataBinding {

  /**
   * Set once by the constructor, so it is fixed for the life of the binding.
   */
  @NonNull
  public final ImageView ivBitmap;

  @Bindable
  protected RendaVioConfViewModel mVm;

  public FragmentRendaVioPreviewRemaining321Binding(Object _bindingComponent, View _root,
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
  public static FragmentRendaVioPreviewRemaining321Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRendaVioPreviewRemaining321Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Continues with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewRemaining321Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_preview_remaining321, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewRemaining321Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_preview_remaining321, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses no binding component.
   */
  public static FragmentRendaVioPreviewRemaining321Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRendaVioPreviewRemaining321Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRendaVioPreviewRemaining321Binding) bind(component, view, R.layout.fragment_days_matter_preview_remaining321);
  }
}
