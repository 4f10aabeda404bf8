/*
 * Abstract binding for the rili22 preview layout. It exposes that layout's iv_calendar ImageView
 * and holds a ConfigViewModel in mVm. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout fragment_calendar_preview_rili22, which
 * produce the concrete binding. Overloads without a component argument forward null.
 */
package com.alrenix.widgets.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.calendar.R;

import app.ui6.ConfigViewModel;

public abstract class FragmentCalendarPreviewRili22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCalendar;

  @Bindable
  protected ConfigViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentCalendarPreviewRili22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
  }

  /**
   * The implementation stores the vm, marks it dirty and schedules a rebind; a null vm clears the
   * bound background.
   */
  public abstract void setVm(@Nullable ConfigViewModel vm);

  @Nullable
  public ConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCalendarPreviewRili22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure the binding util class is initialised.
    // No binding component is passed, so the deprecated overload receives null.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarPreviewRili22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component travels as a plain Object. With attachToParent false, the root comes back
    // unattached.
    return ViewDataBinding.<FragmentCalendarPreviewRili22Binding>inflateInternal(inflater, R.layout.fragment_calendar_preview_rili22, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalendarPreviewRili22Binding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding util class is initialised.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarPreviewRili22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params from the XML are not applied by any container.
    return ViewDataBinding.<FragmentCalendarPreviewRili22Binding>inflateInternal(inflater, R.layout.fragment_calendar_preview_rili22, null, false, component);
  }

  public static FragmentCalendarPreviewRili22Binding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding util class is initialised.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCalendarPreviewRili22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentCalendarPreviewRili22Binding)bind(component, view, R.layout.fragment_calendar_preview_rili22);
  }
}
