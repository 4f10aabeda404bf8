/*
 * Abstract data binding for the item_ui_action_ali_app layout. It exposes the tvEdit TextView and
 * one variable, item, a WidgetAction read by the layout's expressions. The static factories pass
 * the layout id to ViewDataBinding, which creates the generated subclass that implements setItem.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

import model.action.WidgetAction;

public abstract class ItemUiActionAliAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  /**
   * Returned as-is by getItem; null until an item is bound.
   */
  protected WidgetAction mItem;

  public ItemUiActionAliAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
  }

  @Nullable
  public WidgetAction getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable WidgetAction item);

  @NonNull
  public static ItemUiActionAliAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the overload taking a component, with null, so the default binding component is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemUiActionAliAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ItemUiActionAliAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, yet the binding still wraps the
    // layout's own root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_action_ali_app, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemUiActionAliAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ui_action_ali_app, null, false, component);
  }

  @NonNull
  public static ItemUiActionAliAppBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemUiActionAliAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_ui_action_ali_app; the framework's binding for that layout is
    // cast to this type.
    return (ItemUiActionAliAppBinding)bind(component, view, R.layout.item_ui_action_ali_app);
  }
}
