/*
 * Declares the binding for the default configuration fragment layout. It has two variables, the
 * fragment itself and its view model, and no view fields. A subclass implements both setters and
 * the binding logic, and the static inflate and bind overloads all resolve to the same layout
 * resource.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.tabs3.RendaVioConfFragment;

import app.tabs3.RendaVioViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioConfDefault21Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setViews; null until then.
   */
  protected RendaVioConfFragment mViews;

  /**
   * Written by the subclass's setVm; getVm returns it unchanged and may return null.
   */
  protected RendaVioViewModel mVm;

  public FragmentRendaVioConfDefault21Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViews(@Nullable RendaVioConfFragment views);

  @Nullable
  public RendaVioConfFragment getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable RendaVioViewModel vm);

  @Nullable
  public RendaVioViewModel getVm() {
    return mVm;
  }

  public static FragmentRendaVioConfDefault21Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Reads the shared mapper before binding with no component
    return inflate(inflater, null);
  }

  public static FragmentRendaVioConfDefault21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRendaVioConfDefault21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_days_matter_conf_default21, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRendaVioConfDefault21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<FragmentRendaVioConfDefault21Binding>inflateInternal(inflater, R.layout.fragment_days_matter_conf_default21, null, false, component);
  }

  /**
   * Binds an existing view inflated from the same layout, without a component.
   */
  public static FragmentRendaVioConfDefault21Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRendaVioConfDefault21Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRendaVioConfDefault21Binding)bind(component, view, R.layout.fragment_days_matter_conf_default21);
  }
}
