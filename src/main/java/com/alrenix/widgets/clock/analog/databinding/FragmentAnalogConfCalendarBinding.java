/*
 * Abstract base for the binding of the calendar configuration fragment layout, carrying one views
 * variable of type AnalogConfCalendarFragment. The static inflate and bind factories delegate to
 * ViewDataBinding with the layout id from com.alrenix.xbjbox.R and cast the result. The overloads
 * without a component pass null for it.
 */
package com.alrenix.widgets.clock.analog.databinding;

import app.fragment.base.AnalogConfCalendarFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentAnalogConfCalendarBinding extends ViewDataBinding {

  public abstract void setViews(final AnalogConfCalendarFragment views);

  /**
   * Returned by getViews(); the subclass's setViews assigns it.
   */
  protected AnalogConfCalendarFragment mViews;

  public FragmentAnalogConfCalendarBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public AnalogConfCalendarFragment getViews() {
    return mViews;
  }

  public static FragmentAnalogConfCalendarBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAnalogConfCalendarBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return (FragmentAnalogConfCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analog_conf_calendar, null, false, component);
  }

  public static FragmentAnalogConfCalendarBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAnalogConfCalendarBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    // When attachToRoot is true, the inflated root is also added to root.
    return (FragmentAnalogConfCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analog_conf_calendar, root, attachToRoot, component);
  }

  public static FragmentAnalogConfCalendarBinding bind(final View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAnalogConfCalendarBinding bind(final View view,
      final Object component) {
    // The cast assumes the view came from this layout, so the binding built for it is of this
    // type.
    return (FragmentAnalogConfCalendarBinding) ViewDataBinding.bind(component, view, R.layout.fragment_analog_conf_calendar);
  }
}
