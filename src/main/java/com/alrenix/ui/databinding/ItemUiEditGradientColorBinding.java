/*
 * Gives typed access to the item_ui_edit_gradient_color layout. It exposes two image views,
 * ivRemove and viewColor, and holds one bindable Integer. Callers build it through inflate or
 * bind, use the exposed views directly and set the value with setColor, which a subclass
 * implements. All factory overloads pass this layout id to ViewDataBinding.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

public abstract class ItemUiEditGradientColorBinding extends ViewDataBinding {
  /**
   * Public and final, set once in the constructor, so callers can work with the view without
   * looking it up.
   */
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView viewColor;

  /**
   * A boxed Integer, so it may be null. Readers must check for null before unboxing.
   */
  @Bindable
  protected Integer mColor;

  public ItemUiEditGradientColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemove, ImageView viewColor) {
    // Stores the views handed in by the subclass alongside the base binding setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.viewColor = viewColor;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public static ItemUiEditGradientColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiEditGradientColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUiEditGradientColorBinding>inflateInternal(inflater, R.layout.item_ui_edit_gradient_color, root, attachToRoot, component);
  }

  public static ItemUiEditGradientColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiEditGradientColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and nothing is attached.
    return ViewDataBinding.<ItemUiEditGradientColorBinding>inflateInternal(inflater, R.layout.item_ui_edit_gradient_color, null, false, component);
  }

  public static ItemUiEditGradientColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiEditGradientColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_ui_edit_gradient_color.
    return (ItemUiEditGradientColorBinding)bind(component, view, R.layout.item_ui_edit_gradient_color);
  }
}
