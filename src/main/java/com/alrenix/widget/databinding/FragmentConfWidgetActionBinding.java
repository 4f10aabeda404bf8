/*
 * Declares the data-binding base for the fragment_conf_widget_action layout, exposing through
 * mViews and getViews the WidgetActionFragment the layout is bound to. setViews is abstract, so
 * the concrete binding decides how a change is marked and rebound. The three component-free
 * factory methods forward to the deprecated component overloads with a null component, and those
 * create or bind the views through ViewDataBinding with this layout id.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widget.R;

import app.widget.background.WidgetActionFragment;

public abstract class FragmentConfWidgetActionBinding extends ViewDataBinding {

  /**
   * Protected so the concrete binding's setViews can assign it; it stays null until that call, and
   * getViews returns null until then.
   */
  protected WidgetActionFragment mViews;

  public FragmentConfWidgetActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViews(@Nullable WidgetActionFragment Views);

  @Nullable
  public WidgetActionFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentConfWidgetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so the parent and the attach flag reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentConfWidgetActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentConfWidgetActionBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, passing a null component.
    return bind(view, null);
  }

  /**
   * This routine is functional, but obsolete. Use inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentConfWidgetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConfWidgetActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_action, root, attachToRoot, component);
  }

  /**
   * This routine is functional, but obsolete. Use inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentConfWidgetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConfWidgetActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_action, null, false, component);
  }

  /**
   * This routine is functional, but obsolete. Use inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentConfWidgetActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfWidgetActionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_conf_widget_action);
  }
}
