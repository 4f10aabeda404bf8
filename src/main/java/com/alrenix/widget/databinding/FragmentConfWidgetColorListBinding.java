/*
 * Abstract binding for the color list layout. It exposes the RecyclerView and the `views` fragment
 * variable, and gives factory methods that inflate `fragment_conf_widget_color_list` or attach to
 * a view that already exists. Subclasses implement setViews and decide how the fragment is applied
 * to the list.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.background.WidgetColorListFragment;
import com.alrenix.xbjbox.R;

public abstract class FragmentConfWidgetColorListBinding extends ViewDataBinding {
  /**
   * The view arguments come from the subclass, which finds them in the layout; _localFieldCount is
   * the number of observed fields.
   */
  public FragmentConfWidgetColorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setViews(WidgetColorListFragment views);

  public WidgetColorListFragment getViews() {
    return mViews;
  }

  public final RecyclerView recyclerView;

  protected WidgetColorListFragment mViews;

  @NonNull
  public static FragmentConfWidgetColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentConfWidgetColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return (FragmentConfWidgetColorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfWidgetColorListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root, so the view is inflated without a parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentConfWidgetColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConfWidgetColorListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_color_list, null, false, component);
  }

  /**
   * Uses no binding component.
   */
  public static FragmentConfWidgetColorListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentConfWidgetColorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (FragmentConfWidgetColorListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_conf_widget_color_list);
  }
}
