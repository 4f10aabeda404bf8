/*
 * Holds typed references to the two chips of the digital-clock configure layout and to two bound
 * variables, a CalvaToFragment and a ConfigureViewModel. It also provides the static entry points
 * that build a binding from that layout. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The variable setters are
 * abstract, so the subclass decides how setting a variable schedules a rebind, while the getters
 * just return the stored fields.
 */
package com.alrenix.widgets.clock.digital.databinding;

import app.config2.ConfigureViewModel;
import app.config2.CalvaToFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.alrenix.xbjbox.R;

public abstract class FragmentCalvaToDigitalDefault21Binding extends ViewDataBinding {
  @NonNull
  public final Chip chipCircle;

  @NonNull
  public final Chip chipRect;

  @Bindable
  protected CalvaToFragment mViews;

  @Bindable
  protected ConfigureViewModel mVm;

  /**
   * chipCircle and chipRect are handed in already located by the subclass, and _localFieldCount
   * tells the base class how many observable slots this binding watches.
   */
  public FragmentCalvaToDigitalDefault21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipCircle, Chip chipRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCircle = chipCircle;
    this.chipRect = chipRect;
  }

  public abstract void setViews(@Nullable CalvaToFragment views);

  @Nullable
  public CalvaToFragment getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable ConfigureViewModel vm);

  @Nullable
  public ConfigureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCalvaToDigitalDefault21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalvaToDigitalDefault21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalvaToDigitalDefault21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_conf_digital_default21, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalvaToDigitalDefault21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_conf_digital_default21, null, false, component);
  }

  public static FragmentCalvaToDigitalDefault21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalvaToDigitalDefault21Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind look up the matching binding for the view; the cast holds
    // only for a view inflated from this layout.
    return (FragmentCalvaToDigitalDefault21Binding)bind(component, view, R.layout.fragment_digital_conf_digital_default21);
  }
}
