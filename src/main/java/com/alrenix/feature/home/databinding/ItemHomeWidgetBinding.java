/*
 * Abstract data-binding base for the item_home_widget layout. It exposes a cover image and a
 * widget container as final view fields and holds a single Widget variable. All inflate and bind
 * overloads resolve through ViewDataBinding.inflateInternal or the protected bind with the
 * item_home_widget layout id. setItem is left to the concrete subclass that the mapper produces.
 */
package com.alrenix.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.R;
import com.google.android.material.imageview.ShapeableImageView;

import widget6.Widget;

public abstract class ItemHomeWidgetBinding extends ViewDataBinding {
  public final ShapeableImageView ivCover;

  public final FrameLayout layoutWidget;

  protected Widget mItem;

  /**
   * Subclasses pass the two views already found in the inflated tree, and each is kept as given.
   */
  public ItemHomeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, FrameLayout layoutWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.layoutWidget = layoutWidget;
  }

  public static ItemHomeWidgetBinding inflate(LayoutInflater inflater) {
    // ensures the binding mapper is loaded
    // Goes to the deprecated component overload with a null parent and a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHomeWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_widget, parent, attachToParent, component);
  }

  public static ItemHomeWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // ensures the binding mapper is loaded
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemHomeWidgetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_widget, null, false, component);
  }

  public static ItemHomeWidgetBinding bind(View view) {
    // ensures the binding mapper is loaded
    return bind(view, null);
  }

  @Deprecated
  public static ItemHomeWidgetBinding bind(View view,
      Object component) {
    // The data binding mapper matches the view's tag against item_home_widget before this cast is
    // reached.
    return (ItemHomeWidgetBinding)bind(component, view, R.layout.item_home_widget);
  }

  public abstract void setItem(Widget item);

  /**
   * Returns null unless the subclass has stored an item in mItem.
   */
  public Widget getItem() {
    return mItem;
  }
}
