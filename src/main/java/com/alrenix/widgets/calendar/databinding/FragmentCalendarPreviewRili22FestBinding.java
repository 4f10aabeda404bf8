/*
 * Abstract binding for the rili22 festival preview layout. It exposes iv_calendar and stores a
 * WidgetConfigViewModel in mVm. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with layout fragment_calendar_preview_rili22_fest, which
 * produce the concrete binding. Overloads without a component pass null.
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

import calendar.config.WidgetConfigViewModel;

public abstract class FragmentCalendarPreviewRili22FestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCalendar;

  @Bindable
  protected WidgetConfigViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentCalendarPreviewRili22FestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
  }

  /**
   * The implementation stores the vm, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable WidgetConfigViewModel vm);

  @Nullable
  public WidgetConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCalendarPreviewRili22FestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure the binding util class is initialised.
    // The two-step overload passes a null component to the deprecated variant.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarPreviewRili22FestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is an untyped Object. With attachToParent true, the root is added to parent
    // during inflation.
    return ViewDataBinding.<FragmentCalendarPreviewRili22FestBinding>inflateInternal(inflater, R.layout.fragment_calendar_preview_rili22_fest, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCalendarPreviewRili22FestBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding util class is initialised.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarPreviewRili22FestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and its XML layout params are not
    // resolved by any container.
    return ViewDataBinding.<FragmentCalendarPreviewRili22FestBinding>inflateInternal(inflater, R.layout.fragment_calendar_preview_rili22_fest, null, false, component);
  }

  public static FragmentCalendarPreviewRili22FestBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding util class is initialised.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCalendarPreviewRili22FestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the festival layout; a view from another layout
    // does not give this type.
    return (FragmentCalendarPreviewRili22FestBinding)bind(component, view, R.layout.fragment_calendar_preview_rili22_fest);
  }
}
