/*
 * Declares the binding for the event date picker dialog layout. It holds the date and option wheel
 * views and takes the dialog as its one variable, and its static inflate and bind overloads all
 * resolve to the same layout resource. A subclass supplies setViews and the binding logic.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.oblato.EventDatePickerDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.alrenix.xbjbox.R;

public abstract class DialogRendaVioEventDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout wheelDate;

  @NonNull
  public final OptionWheelLayout wheelOption;

  /**
   * Set by the subclass's setViews; getViews returns it as is, and it is null before that call.
   */
  protected EventDatePickerDialog mViews;

  public DialogRendaVioEventDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateWheelLayout wheelDate, OptionWheelLayout wheelOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelDate = wheelDate;
    this.wheelOption = wheelOption;
  }

  public abstract void setViews(@Nullable EventDatePickerDialog views);

  @Nullable
  public EventDatePickerDialog getViews() {
    return mViews;
  }

  public static DialogRendaVioEventDatePickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reads the shared mapper before binding with no component
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component; only the deprecated overloads take one explicitly.
   */
  public static DialogRendaVioEventDatePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogRendaVioEventDatePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_days_matter_event_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRendaVioEventDatePickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created unattached and the caller places
    // the root itself.
    return ViewDataBinding.<DialogRendaVioEventDatePickerBinding>inflateInternal(inflater, R.layout.dialog_days_matter_event_date_picker, null, false, component);
  }

  /**
   * Binds an already inflated view of the same layout, again with no component.
   */
  public static DialogRendaVioEventDatePickerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogRendaVioEventDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRendaVioEventDatePickerBinding)bind(component, view, R.layout.dialog_days_matter_event_date_picker);
  }
}
