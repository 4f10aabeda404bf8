/*
 * Abstract binding for the conf switch layout, carrying a single AlviVexConfModel variable along
 * with inflate and bind factories for that layout. The subclass implements setVm so that each
 * assignment marks the binding for a rebind.
 */
package com.alrenix.widgets.alvivex.databinding;

import app.quicksettings.AlviVexConfModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentAlviVexConfSwitch22Binding extends ViewDataBinding {

  /**
   * Null until setVm is called. The subclass reads it during binding and again when a theme color
   * is picked.
   */
  protected AlviVexConfModel mVm;

  public FragmentAlviVexConfSwitch22Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(AlviVexConfModel vm);

  public AlviVexConfModel getVm() {
    return mVm;
  }

  public static FragmentAlviVexConfSwitch22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentAlviVexConfSwitch22Binding inflate(LayoutInflater inflater) {
    // Picks the two-argument overload that takes a component, so the view has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAlviVexConfSwitch22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_sys_panel_conf_switch22 from the imported R and casts the runtime's
    // binding to this type.
    return ViewDataBinding.<FragmentAlviVexConfSwitch22Binding>inflateInternal(inflater, R.layout.fragment_sys_panel_conf_switch22, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAlviVexConfSwitch22Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAlviVexConfSwitch22Binding>inflateInternal(inflater, R.layout.fragment_sys_panel_conf_switch22, null, false, component);
  }

  public static FragmentAlviVexConfSwitch22Binding bind(View view) {
    // Same as bind(view, null). The deprecated overload below passes the layout id to the
    // inherited static bind.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAlviVexConfSwitch22Binding bind(View view,
      Object component) {
    return (FragmentAlviVexConfSwitch22Binding)bind(component, view, R.layout.fragment_sys_panel_conf_switch22);
  }
}
