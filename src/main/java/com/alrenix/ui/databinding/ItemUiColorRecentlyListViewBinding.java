/*
 * Gives typed access to the item_ui_color_recently_list_view layout and holds a single bindable
 * Drawable. Callers get an instance from inflate or bind and then call setDrawable, and the
 * subclass pushes the value to the layout's view. All factory overloads pass this layout id to
 * ViewDataBinding. They vary only in parent, attach flag and component.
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

public abstract class ItemUiColorRecentlyListViewBinding extends ViewDataBinding {
  /**
   * May be null. Whatever is stored here, null included, goes to the view on the next binding
   * pass.
   */
  @Bindable
  protected Drawable mDrawable;

  public ItemUiColorRecentlyListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public static ItemUiColorRecentlyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiColorRecentlyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemUiColorRecentlyListViewBinding>inflateInternal(inflater, R.layout.item_ui_color_recently_list_view, root, attachToRoot, component);
  }

  public static ItemUiColorRecentlyListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiColorRecentlyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no layout params are inferred.
    return ViewDataBinding.<ItemUiColorRecentlyListViewBinding>inflateInternal(inflater, R.layout.item_ui_color_recently_list_view, null, false, component);
  }

  public static ItemUiColorRecentlyListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUiColorRecentlyListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_ui_color_recently_list_view, since the cast depends
    // on it.
    return (ItemUiColorRecentlyListViewBinding)bind(component, view, R.layout.item_ui_color_recently_list_view);
  }
}
