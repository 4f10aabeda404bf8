/*
 * Abstract base for the binding of the clock style edit dialog layout. It holds the vm and views
 * variables, and subclasses implement their setters. The static factories inflate the layout or
 * bind an existing view through ViewDataBinding, always using the layout id from
 * com.alrenix.xbjbox.R, then cast the result to this type. The overloads without a component pass
 * null for it.
 */
package com.alrenix.widgets.clock.analog.databinding;

import app.settings2.ClockStyleEditDialog;
import app.settings2.ClockStyleEditViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class DialogAnalogTimezoneEditClockStyleBinding extends ViewDataBinding {

  public abstract void setVm(final ClockStyleEditViewModel vm);

  public abstract void setViews(final ClockStyleEditDialog views);

  protected ClockStyleEditDialog mViews;

  /**
   * Read by getVm(); it is protected so the generated subclass can assign it in setVm.
   */
  protected ClockStyleEditViewModel mVm;

  public DialogAnalogTimezoneEditClockStyleBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ClockStyleEditDialog getViews() {
    return mViews;
  }

  public ClockStyleEditViewModel getVm() {
    return mVm;
  }

  public static DialogAnalogTimezoneEditClockStyleBinding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogAnalogTimezoneEditClockStyleBinding inflate(
      final LayoutInflater inflater, final Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and left for the
    // caller to place.
    return (DialogAnalogTimezoneEditClockStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_analog_timezone_edit_clock_style, null, false, component);
  }

  public static DialogAnalogTimezoneEditClockStyleBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogAnalogTimezoneEditClockStyleBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object component) {
    return (DialogAnalogTimezoneEditClockStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_analog_timezone_edit_clock_style, root, attachToRoot, component);
  }

  public static DialogAnalogTimezoneEditClockStyleBinding bind(final View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogAnalogTimezoneEditClockStyleBinding bind(final View view,
      final Object component) {
    // The cast assumes the view was inflated from this layout, so the binding built for it is of
    // this type.
    return (DialogAnalogTimezoneEditClockStyleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_analog_timezone_edit_clock_style);
  }
}
