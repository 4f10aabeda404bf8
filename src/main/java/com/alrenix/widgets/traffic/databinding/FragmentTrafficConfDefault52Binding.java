package com.alrenix.widgets.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.ixvivan.ConfWidgetViewModel;
import app.ixvivan.TrafficConfFragment;
import com.alrenix.xbjbox.R;

/**
 * Binding for the traffic configuration layout. It holds the fragment that handles clicks and the
 * view model whose state feeds the views.
 */
public abstract class FragmentTrafficConfDefault52Binding extends ViewDataBinding {
  protected TrafficConfFragment mViews;

  protected ConfWidgetViewModel mVm;

  public FragmentTrafficConfDefault52Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTrafficConfDefault52Binding inflate(LayoutInflater inflater) {
    // reading the field initialises the data binding utility class
    // This resolves to the overload that takes a component, so the layout is inflated with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static FragmentTrafficConfDefault52Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field initialises the data binding utility class
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentTrafficConfDefault52Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind method passes this same id, so changing one without the others makes
    // them disagree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traffic_conf_default52, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTrafficConfDefault52Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_traffic_conf_default52, null, false, component);
  }

  public static FragmentTrafficConfDefault52Binding bind(View view) {
    // reading the field initialises the data binding utility class
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTrafficConfDefault52Binding bind(View view, Object component) {
    // The cast assumes the view belongs to this layout.
    return (FragmentTrafficConfDefault52Binding)bind(component, view, R.layout.fragment_traffic_conf_default52);
  }

  public TrafficConfFragment getViews() {
    return mViews;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setViews(TrafficConfFragment viewViews);

  public ConfWidgetViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(ConfWidgetViewModel viewVm);
}
