/*
 * Wraps the item_widgets_search_section_size layout, which exposes no view fields, together with
 * the String it displays, and offers static factories to inflate or bind it. Short overloads pass
 * a null component to the deprecated variants, which hand the layout id to ViewDataBinding. The
 * String is supplied through setItem, which a subclass implements, and getItem returns the latest
 * one.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemWidgetsSearchSectionSizeBinding extends ViewDataBinding {
  /**
   * Text last given to setItem, and null until then.
   */
  protected String mItem;

  /**
   * No view fields are passed because the layout exposes none.
   */
  public ItemWidgetsSearchSectionSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public static ItemWidgetsSearchSectionSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes the shared binder mapper
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemWidgetsSearchSectionSizeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemWidgetsSearchSectionSizeBinding>inflateInternal(inflater, R.layout.item_widgets_search_section_size, root, attachToRoot, component);
  }

  public static ItemWidgetsSearchSectionSizeBinding inflate(LayoutInflater inflater) {
    // initializes the shared binder mapper
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemWidgetsSearchSectionSizeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWidgetsSearchSectionSizeBinding>inflateInternal(inflater, R.layout.item_widgets_search_section_size, null, false, component);
  }

  public static ItemWidgetsSearchSectionSizeBinding bind(View view) {
    // initializes the shared binder mapper
    return bind(view, null);
  }

  @Deprecated
  public static ItemWidgetsSearchSectionSizeBinding bind(View view,
      Object component) {
    // Expects a view inflated from this layout and returns its binding cast to this type.
    return (ItemWidgetsSearchSectionSizeBinding)bind(component, view, R.layout.item_widgets_search_section_size);
  }
}
