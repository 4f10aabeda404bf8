/*
 * Declares the abstract binding for the fragment_road_sign_conf_default42 layout, with the same
 * inflate and bind overloads as the default21 binding but resolving to this layout id. Its mVm is
 * the RoadSignConfViewModel from the app.fragments2 package, a different type from the one the
 * default21 binding holds. The overloads without a component pass null, and setVm is left
 * abstract.
 */
package com.alrenix.widgets.roadsign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.fragments2.RoadSignConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentRoadSignConfDefault42Binding extends ViewDataBinding {
  protected RoadSignConfViewModel mVm;

  public static FragmentRoadSignConfDefault42Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentRoadSignConfDefault42Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
  }

  public static FragmentRoadSignConfDefault42Binding bind(View view) {
        return bind(view, null);
  }

  @Deprecated
  public static FragmentRoadSignConfDefault42Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate overload ends here or in the call below, so the layout id handed to the
    // framework is always default42.
    return ViewDataBinding.<FragmentRoadSignConfDefault42Binding>inflateInternal(inflater, R.layout.fragment_road_sign_conf_default42, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentRoadSignConfDefault42Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentRoadSignConfDefault42Binding>inflateInternal(inflater, R.layout.fragment_road_sign_conf_default42, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentRoadSignConfDefault42Binding bind(View view,
      Object bindingComponent) {
    return (FragmentRoadSignConfDefault42Binding)bind(bindingComponent, view, R.layout.fragment_road_sign_conf_default42);
  }

  public RoadSignConfViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(RoadSignConfViewModel Vm);

  public FragmentRoadSignConfDefault42Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
