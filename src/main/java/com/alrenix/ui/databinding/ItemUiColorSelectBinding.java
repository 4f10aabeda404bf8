/*
 * Gives typed access to the item_ui_color_select layout and holds two bindable variables, a
 * nullable selection flag and a Drawable. Callers create it through inflate or bind and set both,
 * and a subclass renders them. Each factory overload forwards to ViewDataBinding with this layout
 * id. The overloads without a component argument use DataBindingUtil's default component.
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

import com.alrenix.ui.R;

public abstract class ItemUiColorSelectBinding extends ViewDataBinding {
  /**
   * Boxed and nullable, so readers must handle null instead of auto-unboxing.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * A nullable Drawable that the subclass applies to an image view.
   */
  @Bindable
  protected Drawable mDrawable;

  public ItemUiColorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public static ItemUiColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component, so binding adapters resolve as they do in other
    // DataBindingUtil calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUiColorSelectBinding>inflateInternal(inflater, R.layout.item_ui_color_select, root, attachToRoot, component);
  }

  public static ItemUiColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemUiColorSelectBinding>inflateInternal(inflater, R.layout.item_ui_color_select, null, false, component);
  }

  public static ItemUiColorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiColorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from item_ui_color_select.
    return (ItemUiColorSelectBinding)bind(component, view, R.layout.item_ui_color_select);
  }
}
