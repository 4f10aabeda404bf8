/*
 * Exposes the views of the item_widgets_my_widget_template layout (a button, three image views and
 * two text views) along with the WidgetTemplate shown in them, and supplies static ways to inflate
 * or bind that layout. Each short inflate or bind overload forwards a null component to a longer
 * one. The longer ones hand the layout id to ViewDataBinding. After getting an instance, a caller
 * passes the item to setItem, which a subclass implements to refresh the views, and getItem
 * returns whatever was last set.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget6.WidgetTemplate;

public abstract class ItemWidgetsMyWidgetTemplateBinding extends ViewDataBinding {
  public final Button btnInstall;

  public final ImageView ivDelete;

  public final ImageView ivImage;

  public final ImageView ivTime;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * Last item passed to setItem, and null until one is set; subclasses write it and read it back
   * when rebinding.
   */
  protected WidgetTemplate mItem;

  /**
   * Receives views already looked up from the inflated layout, so the public fields are final and
   * are not null-checked here; the local field count goes straight to ViewDataBinding.
   */
  public ItemWidgetsMyWidgetTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInstall, ImageView ivDelete, ImageView ivImage, ImageView ivTime, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstall = btnInstall;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivTime = ivTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the item and schedule a rebind rather than writing to the views
   * directly.
   */
  public abstract void setItem(WidgetTemplate item);

  public WidgetTemplate getItem() {
    return mItem;
  }

  public static ItemWidgetsMyWidgetTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes the shared binder mapper
    // Delegates with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemWidgetsMyWidgetTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout with root as parent and returns the binding tied
    // to it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemWidgetsMyWidgetTemplateBinding>inflateInternal(inflater, R.layout.item_widgets_my_widget_template, root, attachToRoot, component);
  }

  public static ItemWidgetsMyWidgetTemplateBinding inflate(LayoutInflater inflater) {
    // initializes the shared binder mapper
    // With no parent, the root is not attached and no parent layout params are applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemWidgetsMyWidgetTemplateBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemWidgetsMyWidgetTemplateBinding>inflateInternal(inflater, R.layout.item_widgets_my_widget_template, null, false, component);
  }

  public static ItemWidgetsMyWidgetTemplateBinding bind(View view) {
    // initializes the shared binder mapper
    return bind(view, null);
  }

  @Deprecated
  public static ItemWidgetsMyWidgetTemplateBinding bind(View view,
      Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast expects
    // the view to come from this layout.
    return (ItemWidgetsMyWidgetTemplateBinding)bind(component, view, R.layout.item_widgets_my_widget_template);
  }
}
