/*
 * Abstract data binding for the edit-event-day dialog, with one EventViewModel variable and no
 * view fields. The inflate and bind overloads without a component pass null to the deprecated
 * ones. Those hand R.layout.dialog_days_matter_edit_event_day to ViewDataBinding, and the concrete
 * subclass implements setVm.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.rendavio.event.EventViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class DialogRendaVioEditEventDayBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned by getVm. It is null until a view model is set.
   */
  protected EventViewModel mVm;

  /**
   * No child views are passed up, so the subclass holds whatever views it binds.
   */
  public DialogRendaVioEditEventDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogRendaVioEditEventDayBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return inflate(inflater, null);
  }

  public static DialogRendaVioEditEventDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static DialogRendaVioEditEventDayBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the inflated root is returned unattached.
    return ViewDataBinding.<DialogRendaVioEditEventDayBinding>inflateInternal(inflater, R.layout.dialog_days_matter_edit_event_day, null, false, component);
  }

  @Deprecated
  public static DialogRendaVioEditEventDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<DialogRendaVioEditEventDayBinding>inflateInternal(inflater, R.layout.dialog_days_matter_edit_event_day, parent, attachToParent, component);
  }

  public static DialogRendaVioEditEventDayBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogRendaVioEditEventDayBinding bind(View view,
      Object component) {
    // When resolved by com.alrenix.widgets.rendavio.DataBinderMapperImpl, a view whose tag is not
    // "layout/dialog_days_matter_edit_event_day_0" throws IllegalArgumentException.
    return (DialogRendaVioEditEventDayBinding)bind(component, view, R.layout.dialog_days_matter_edit_event_day);
  }

  public abstract void setVm(EventViewModel vm);

  public EventViewModel getVm() {
    return mVm;
  }
}
