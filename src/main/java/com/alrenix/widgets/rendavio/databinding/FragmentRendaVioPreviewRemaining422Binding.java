/*
 * Exposes this preview layout's image view and a bindable view-model slot, and produces instances
 * from a single layout resource. The inflate overloads create a new view tree and the bind
 * overloads wrap an existing one, both by way of ViewDataBinding. setVm is abstract: the subclass
 * stores into mVm and updates the views, while getVm just returns the field as it stands.
 */
package com.alrenix.widgets.rendavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.tasks.RendaVioConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioPreviewRemaining422Binding extends ViewDataBinding {

  /**
   * Set once by the constructor and kept for the whole life of the binding.
   */
  @NonNull
  public final ImageView ivBitmap;

  @Bindable
  protected RendaVioConfViewModel mVm;

  public FragmentRendaVioPreviewRemaining422Binding(Object _bindingComponent, View _root,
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
  public static FragmentRendaVioPreviewRemaining422Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRendaVioPreviewRemaining422Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Continues with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewRemaining422Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_preview_remaining422, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so adding the returned root view is left to
   * the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentRendaVioPreviewRemaining422Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_preview_remaining422, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses no binding component.
   */
  public static FragmentRendaVioPreviewRemaining422Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRendaVioPreviewRemaining422Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRendaVioPreviewRemaining422Binding) bind(component, view, R.layout.fragment_days_matter_preview_remaining422);
  }
}
