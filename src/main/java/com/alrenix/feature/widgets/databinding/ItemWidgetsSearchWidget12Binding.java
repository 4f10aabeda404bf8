/*
 * Holds a Widget for the item_widgets_search_widget12 layout, which exposes no view fields, and
 * supplies static factories to inflate or bind that layout. The short overloads pass a null
 * component to the deprecated ones, which give the layout id to ViewDataBinding. setItem is left
 * to a subclass, and getItem returns the last Widget stored in mItem.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import widget6.Widget;

public abstract class ItemWidgetsSearchWidget12Binding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem stores a Widget.
   */
  protected Widget mItem;

  /**
   * No views are passed because the layout exposes none as fields.
   */
  public ItemWidgetsSearchWidget12Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(Widget item);

  public Widget getItem() {
    return mItem;
  }

  public static ItemWidgetsSearchWidget12Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes the shared binder mapper
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemWidgetsSearchWidget12Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is the parent, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemWidgetsSearchWidget12Binding>inflateInternal(inflater, R.layout.item_widgets_search_widget12, root, attachToRoot, component);
  }

  public static ItemWidgetsSearchWidget12Binding inflate(LayoutInflater inflater) {
    // initializes the shared binder mapper
    // With no parent, the root comes back unattached and no parent layout params are applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemWidgetsSearchWidget12Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWidgetsSearchWidget12Binding>inflateInternal(inflater, R.layout.item_widgets_search_widget12, null, false, component);
  }

  public static ItemWidgetsSearchWidget12Binding bind(View view) {
    // initializes the shared binder mapper
    return bind(view, null);
  }

  @Deprecated
  public static ItemWidgetsSearchWidget12Binding bind(View view,
      Object component) {
    // Casts the binding found or created for a view already inflated from this layout.
    return (ItemWidgetsSearchWidget12Binding)bind(component, view, R.layout.item_widgets_search_widget12);
  }
}
