/*
 * Declares the typed handle for layout item_widgets_my_widget_template_4_2: public fields for the
 * install button, delete icon, image and llTime row, a bindable WidgetTemplate item, and static
 * factories for that layout. Every inflate and bind overload ends in ViewDataBinding with this one
 * layout id, using DataBindingUtil's default component when none is passed. The subclass's setItem
 * decides how mItem reaches the views.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.feature.widgets.R;

import widget6.WidgetTemplate;

public abstract class ItemWidgetsMyWidgetTemplate42Binding extends ViewDataBinding {
  @NonNull
  public final Button btnInstall;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Null until setItem runs; getItem returns whatever was last stored, including null.
   */
  @Bindable
  protected WidgetTemplate mItem;

  public ItemWidgetsMyWidgetTemplate42Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInstall, ImageView ivDelete, ShapeableImageView ivImage,
      LinearLayout llTime) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstall = btnInstall;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.llTime = llTime;
  }

  /**
   * Implementations record the change as a dirty bit and request a rebind instead of touching
   * views directly.
   */
  public abstract void setItem(@Nullable WidgetTemplate item);

  @Nullable
  public WidgetTemplate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWidgetsMyWidgetTemplate42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetsMyWidgetTemplate42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetsMyWidgetTemplate42Binding>inflateInternal(inflater, R.layout.item_widgets_my_widget_template_4_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetsMyWidgetTemplate42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetsMyWidgetTemplate42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout attributes are ignored and the view is returned
    // unattached.
    return ViewDataBinding.<ItemWidgetsMyWidgetTemplate42Binding>inflateInternal(inflater, R.layout.item_widgets_my_widget_template_4_2, null, false, component);
  }

  public static ItemWidgetsMyWidgetTemplate42Binding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetsMyWidgetTemplate42Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemWidgetsMyWidgetTemplate42Binding)bind(component, view, R.layout.item_widgets_my_widget_template_4_2);
  }
}
