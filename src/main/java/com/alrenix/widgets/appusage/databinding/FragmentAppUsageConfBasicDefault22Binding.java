/*
 * Declares the binding type for the conf_basic_default22 layout. It holds the two binding
 * variables, an AppUsageConfFragment and an AppUsageViewModel, and leaves their setters to the
 * generated subclass. It also offers static inflate and bind entry points. Every entry point ends
 * in ViewDataBinding.inflateInternal or bind with the same layout resource id, so the registered
 * mapper decides which concrete class is built.
 */
package com.alrenix.widgets.appusage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.usage3.AppUsageConfFragment;
import app.usage3.AppUsageViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentAppUsageConfBasicDefault22Binding extends ViewDataBinding {
  /**
   * Read by the subclass's click callback when an event fires; only setViews marks the binding
   * dirty.
   */
  protected AppUsageConfFragment mViews;

  protected AppUsageViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the shown subclass
   * passes 2.
   */
  public FragmentAppUsageConfBasicDefault22Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AppUsageConfFragment getViews() {
    return mViews;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; assigning mViews
   * directly would skip all of that.
   */
  public abstract void setViews(AppUsageConfFragment views);

  public AppUsageViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(AppUsageViewModel vm);

  public static FragmentAppUsageConfBasicDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAppUsageConfBasicDefault22Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates the binding through the data binding mapper;
    // the cast fails if the mapper returns a different type.
    return (FragmentAppUsageConfBasicDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_usage_conf_basic_default22, root, attachToRoot, component);
  }

  public static FragmentAppUsageConfBasicDefault22Binding inflate(LayoutInflater inflater) {
    // The two-argument call resolves to the component overload, so the view is inflated without a
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAppUsageConfBasicDefault22Binding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAppUsageConfBasicDefault22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_usage_conf_basic_default22, null, false, component);
  }

  public static FragmentAppUsageConfBasicDefault22Binding bind(View view) {
    // Passes a null component; the deprecated overload then binds by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAppUsageConfBasicDefault22Binding bind(View view,
      Object component) {
    // bind looks the layout id up in the mapper, which checks the root's tag before it creates the
    // binding.
    return (FragmentAppUsageConfBasicDefault22Binding)bind(component, view, R.layout.fragment_app_usage_conf_basic_default22);
  }
}
