/*
 * Gives typed access to the item_ui_action_wx_app layout and holds its one bindable variable, a
 * WidgetAction. Callers get an instance from inflate or bind and then call setItem, which a
 * subclass turns into view updates. Every factory overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The overloads differ only in parent, attach
 * flag and component.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.R;

import model.action.WidgetAction;

public abstract class ItemUiActionWxAppBinding extends ViewDataBinding {
  /**
   * May be null. The subclass reads it on each binding pass and then passes nulls on to the views.
   */
  @Bindable
  protected WidgetAction mItem;

  public ItemUiActionWxAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WidgetAction item);

  @Nullable
  public WidgetAction getItem() {
    return mItem;
  }

  public static ItemUiActionWxAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as DataBindingUtil's default, so binding adapters resolve the
    // same way as in other DataBindingUtil calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiActionWxAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUiActionWxAppBinding>inflateInternal(inflater, R.layout.item_ui_action_wx_app, root, attachToRoot, component);
  }

  public static ItemUiActionWxAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiActionWxAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params come from no container, and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<ItemUiActionWxAppBinding>inflateInternal(inflater, R.layout.item_ui_action_wx_app, null, false, component);
  }

  public static ItemUiActionWxAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiActionWxAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ui_action_wx_app, since bind looks the
    // layout up by this id.
    return (ItemUiActionWxAppBinding)bind(component, view, R.layout.item_ui_action_wx_app);
  }
}
