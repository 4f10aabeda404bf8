/*
 * Gives typed access to the item_ui_builtin_gradient layout. It exposes the ShapeableImageView
 * ivImage directly and holds two bindable variables, a selection flag and a Drawable. Callers
 * create it through inflate or bind and set the variables, which a subclass applies to the views.
 * Each factory overload routes to ViewDataBinding with this layout id.
 */
package com.alrenix.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.R;

public abstract class ItemUiBuiltinGradientBinding extends ViewDataBinding {
  /**
   * Passed in by the constructor, so callers can use the view directly without searching the
   * hierarchy.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  /**
   * Boxed, so it can be null. Code reading it must unbox with a null default, because plain
   * auto-unboxing would throw.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Holds a Drawable, not a color value, and is passed to an image view as-is.
   */
  @Bindable
  protected Drawable mColor;

  public ItemUiBuiltinGradientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setColor(@Nullable Drawable color);

  @Nullable
  public Drawable getColor() {
    return mColor;
  }

  public static ItemUiBuiltinGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component that DataBindingUtil applies when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiBuiltinGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUiBuiltinGradientBinding>inflateInternal(inflater, R.layout.item_ui_builtin_gradient, root, attachToRoot, component);
  }

  public static ItemUiBuiltinGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiBuiltinGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and its layout params are not resolved against
    // any container.
    return ViewDataBinding.<ItemUiBuiltinGradientBinding>inflateInternal(inflater, R.layout.item_ui_builtin_gradient, null, false, component);
  }

  public static ItemUiBuiltinGradientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiBuiltinGradientBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from item_ui_builtin_gradient, and the cast relies on that.
    return (ItemUiBuiltinGradientBinding)bind(component, view, R.layout.item_ui_builtin_gradient);
  }
}
