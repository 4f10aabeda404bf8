/*
 * Declares the binding type for the basic flashlight configuration layout and the static ways to
 * get one: inflating the layout, optionally into a parent, or binding an existing view. Every
 * overload ends in inflateInternal or bind with the same layout resource, and passes a null
 * component when none is given. Subclasses store the view model in mVm through setVm, and getVm
 * reads that field back.
 */
package com.alrenix.widgets.flashlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.ui.fragment.FlashlightConfViewModel;
import com.alrenix.xbjbox.R;

public abstract class FragmentFlashlightConfBasicBinding extends ViewDataBinding {

  public static FragmentFlashlightConfBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,null);
  }

  @Deprecated
  public static FragmentFlashlightConfBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated without a parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flashlight_conf_basic, null, false, component);
  }

  public static FragmentFlashlightConfBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater,parent,attachToParent,null);
  }

  @Deprecated
  public static FragmentFlashlightConfBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashlightConfBasicBinding>inflateInternal(inflater, R.layout.fragment_flashlight_conf_basic, parent, attachToParent, component);
  }

  public static FragmentFlashlightConfBasicBinding bind(@NonNull View view) {
    return bind(view,null);
  }

  @Deprecated
  public static FragmentFlashlightConfBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper for this layout returns this binding type for the given
    // view.
    return (FragmentFlashlightConfBasicBinding)bind(component, view, R.layout.fragment_flashlight_conf_basic);
  }

  public abstract void setVm(@Nullable FlashlightConfViewModel vm);

  @Nullable
  public FlashlightConfViewModel getVm() {
    return mVm;
  }

  public FragmentFlashlightConfBasicBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected FlashlightConfViewModel mVm;
}
