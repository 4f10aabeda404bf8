/*
 * Abstract binding for the conf default layout. It holds a fragment variable and a view model
 * variable and offers inflate and bind factories. Subclasses implement the setters so that each
 * assignment marks the binding dirty. The factories pass this layout's id to the data binding
 * runtime, which creates the concrete class.
 */
package com.alrenix.widgets.alvivex.databinding;

import app.alvivex.AlviVexConfFragment;
import app.alvivex.AlviVexConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentAlviVexConfDefault22Binding extends ViewDataBinding {

  /**
   * Set only through the subclass's setViews. getViews returns the last value, which is null until
   * it is set.
   */
  protected AlviVexConfFragment mViews;

  protected AlviVexConfViewModel mVm;

  public FragmentAlviVexConfDefault22Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViews(AlviVexConfFragment views);

  public AlviVexConfFragment getViews() {
    return mViews;
  }

  public abstract void setVm(AlviVexConfViewModel vm);

  public AlviVexConfViewModel getVm() {
    return mVm;
  }

  public static FragmentAlviVexConfDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument overload with a null component, so the view is inflated without a
   * parent and is not attached.
   */
  public static FragmentAlviVexConfDefault22Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAlviVexConfDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns the binding the runtime builds for it, cast
    // to this type.
    return ViewDataBinding.<FragmentAlviVexConfDefault22Binding>inflateInternal(inflater, R.layout.fragment_sys_panel_conf_default22, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAlviVexConfDefault22Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAlviVexConfDefault22Binding>inflateInternal(inflater, R.layout.fragment_sys_panel_conf_default22, null, false, component);
  }

  public static FragmentAlviVexConfDefault22Binding bind(View view) {
    // Delegates to the overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAlviVexConfDefault22Binding bind(View view,
      Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (FragmentAlviVexConfDefault22Binding)bind(component, view, R.layout.fragment_sys_panel_conf_default22);
  }
}
