/*
 * Declares the bindable state of a color-list row, which is a handler fragment, a color style item
 * and a boxed position, plus static factories that inflate or bind the row layout. Subclasses
 * implement the three setters, and the getters return the stored fields as they are. Every inflate
 * overload ends in inflateInternal with the same row layout resource, and bind casts the library's
 * result for that layout.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.widget.background.WidgetColorListFragment;

import app.model.color.ColorStyle;
import com.alrenix.xbjbox.R;

public abstract class ItemConfWidgetColorListBinding extends ViewDataBinding {
  @Bindable
  protected WidgetColorListFragment mHandler;

  @Bindable
  protected ColorStyle mItem;

  @Bindable
  protected Integer mPosition;

  public ItemConfWidgetColorListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable WidgetColorListFragment handler);

  @Nullable
  public WidgetColorListFragment getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable ColorStyle item);

  @Nullable
  public ColorStyle getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemConfWidgetColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemConfWidgetColorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemConfWidgetColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfWidgetColorListBinding>inflateInternal(inflater, R.layout.item_conf_widget_color_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConfWidgetColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfWidgetColorListBinding>inflateInternal(inflater, R.layout.item_conf_widget_color_list, null, false, component);
  }

  public static ItemConfWidgetColorListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemConfWidgetColorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the color-list row layout, because the layout id picks the binding
    // class that gets cast here.
    return (ItemConfWidgetColorListBinding)bind(component, view, R.layout.item_conf_widget_color_list);
  }
}
