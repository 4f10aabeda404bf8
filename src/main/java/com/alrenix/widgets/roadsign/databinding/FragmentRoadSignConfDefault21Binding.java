/*
 * Declares the abstract binding for the fragment_road_sign_conf_default21 layout and holds its
 * view model variable mVm, read through getVm. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that single layout id. The overloads without a
 * component pass null for it. Storing a new view model is left to the subclass through the
 * abstract setVm.
 */
package com.alrenix.widgets.roadsign.databinding;

import app.ui.config.RoadSignConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRoadSignConfDefault21Binding extends ViewDataBinding {
  protected RoadSignConfViewModel mVm;

  public static FragmentRoadSignConfDefault21Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentRoadSignConfDefault21Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
  }

  public static FragmentRoadSignConfDefault21Binding bind(View view) {
        return bind(view, null);
  }

  @Deprecated
  public static FragmentRoadSignConfDefault21Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot is forwarded to the framework, which decides whether the inflated view joins
    // root.
    return ViewDataBinding.<FragmentRoadSignConfDefault21Binding>inflateInternal(inflater, R.layout.fragment_road_sign_conf_default21, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentRoadSignConfDefault21Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentRoadSignConfDefault21Binding>inflateInternal(inflater, R.layout.fragment_road_sign_conf_default21, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentRoadSignConfDefault21Binding bind(View view,
      Object bindingComponent) {
    return (FragmentRoadSignConfDefault21Binding)bind(bindingComponent, view, R.layout.fragment_road_sign_conf_default21);
  }

  public RoadSignConfViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(RoadSignConfViewModel Vm);

  public FragmentRoadSignConfDefault21Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks; the implementation
    // in this package passes 1.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
