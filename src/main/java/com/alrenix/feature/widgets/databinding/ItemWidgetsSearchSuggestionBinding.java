/*
 * Exposes the ivIcon image view of the item_widgets_search_suggestion layout and the String shown
 * in it, with static factories that inflate or bind the layout. Short overloads forward a null
 * component to the deprecated variants, which pass the layout id to ViewDataBinding. A subclass
 * implements setItem to store the String and schedule a rebind, and getItem returns the last one.
 */
package com.alrenix.feature.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemWidgetsSearchSuggestionBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  /**
   * Suggestion text last set, and null before any setItem.
   */
  protected String mItem;

  /**
   * ivIcon is only exposed; no data is bound to it.
   */
  public ItemWidgetsSearchSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public static ItemWidgetsSearchSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initializes the shared binder mapper
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemWidgetsSearchSuggestionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root serves as the parent, and the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<ItemWidgetsSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_widgets_search_suggestion, root, attachToRoot, component);
  }

  public static ItemWidgetsSearchSuggestionBinding inflate(LayoutInflater inflater) {
    // initializes the shared binder mapper
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemWidgetsSearchSuggestionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWidgetsSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_widgets_search_suggestion, null, false, component);
  }

  public static ItemWidgetsSearchSuggestionBinding bind(View view) {
    // initializes the shared binder mapper
    return bind(view, null);
  }

  @Deprecated
  public static ItemWidgetsSearchSuggestionBinding bind(View view,
      Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (ItemWidgetsSearchSuggestionBinding)bind(component, view, R.layout.item_widgets_search_suggestion);
  }
}
