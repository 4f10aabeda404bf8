/*
 * Exposes the cover image view of the item_widgets_search_result_widget layout and the Widget it
 * shows, plus static factories that inflate or bind that layout. Short overloads forward a null
 * component to the deprecated ones, which give the layout id to ViewDataBinding. Callers set the
 * Widget through setItem, which a subclass implements to schedule the rebind, and getItem returns
 * the last one set.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget6.Widget;

public abstract class ItemWidgetsSearchResultWidgetBinding extends ViewDataBinding {
  public final ImageView ivCover;

  /**
   * Null until setItem is called; subclasses read it when rebinding.
   */
  protected Widget mItem;

  /**
   * ivCover is the only view exposed here; the other bound views stay private to the subclass.
   */
  public ItemWidgetsSearchResultWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setItem(Widget item);

  public Widget getItem() {
    return mItem;
  }

  public static ItemWidgetsSearchResultWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes the shared binder mapper
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemWidgetsSearchResultWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemWidgetsSearchResultWidgetBinding>inflateInternal(inflater, R.layout.item_widgets_search_result_widget, root, attachToRoot, component);
  }

  public static ItemWidgetsSearchResultWidgetBinding inflate(LayoutInflater inflater) {
    // initializes the shared binder mapper
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemWidgetsSearchResultWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWidgetsSearchResultWidgetBinding>inflateInternal(inflater, R.layout.item_widgets_search_result_widget, null, false, component);
  }

  public static ItemWidgetsSearchResultWidgetBinding bind(View view) {
    // initializes the shared binder mapper
    return bind(view, null);
  }

  @Deprecated
  public static ItemWidgetsSearchResultWidgetBinding bind(View view,
      Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemWidgetsSearchResultWidgetBinding)bind(component, view, R.layout.item_widgets_search_result_widget);
  }
}
