/*
 * Abstract data-binding base for the item_home_section layout, carrying two variables, a String
 * item and a HomeFragment. Its inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or the protected bind with the item_home_section layout id. The
 * concrete subclass, ItemHomeSectionBindingImpl, supplies the setters.
 */
package com.alrenix.feature.home.databinding;

import app.home.HomeFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class ItemHomeSectionBinding extends ViewDataBinding {
  protected String mItem;

  protected HomeFragment mViews;

  /**
   * The class declares no view fields, so subclasses pass only the component, the root and the
   * observable-field count.
   */
  public ItemHomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemHomeSectionBinding inflate(LayoutInflater inflater) {
    // ensures the binding mapper is loaded
    // Equivalent to inflating with a null parent, no attach and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_section, parent, attachToParent, component);
  }

  public static ItemHomeSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // ensures the binding mapper is loaded
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemHomeSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_section, null, false, component);
  }

  public static ItemHomeSectionBinding bind(View view) {
    // ensures the binding mapper is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeSectionBinding bind(View view,
      Object component) {
    // The mapper picks the concrete class from the view's tag, so a root inflated from another
    // layout fails there, before this cast is reached.
    return (ItemHomeSectionBinding)bind(component, view, R.layout.item_home_section);
  }

  public abstract void setItem(String item);

  public String getItem() {
    return mItem;
  }

  public abstract void setViews(HomeFragment views);

  public HomeFragment getViews() {
    return mViews;
  }
}
