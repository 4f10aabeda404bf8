/*
 * Declares the typed binding for the dialog_change_widget_name layout, exposing the etInput field
 * and a ChangeWidgetNameDialog variable. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, and casts the result to this type.
 * The concrete subclass supplies setViews, which stores mViews and schedules a rebind. getViews
 * just returns what was last set, or null before any call.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.widget.background.ChangeWidgetNameDialog;
import com.alrenix.xbjbox.R;

public abstract class DialogChangeWidgetNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Holds the last value passed to setViews. The subclass's bindings and click handlers read it,
   * and null means no dialog is attached.
   */
  protected ChangeWidgetNameDialog mViews;

  public DialogChangeWidgetNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  @NonNull
  public static DialogChangeWidgetNameBinding bind(@NonNull View view) {
    // The two-argument form delegates with a null component. The cast in that form holds because
    // the layout id passed is dialog_change_widget_name, so the view must come from that layout.
    return bind(view, null);
  }

  @NonNull
  public static DialogChangeWidgetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public abstract void setViews(@Nullable ChangeWidgetNameDialog views);

  @Nullable
  public ChangeWidgetNameDialog getViews() {
    return mViews;
  }

  @Deprecated
  @NonNull
  public static DialogChangeWidgetNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeWidgetNameBinding)bind(component, view, R.layout.dialog_change_widget_name);
  }

  @Deprecated
  @NonNull
  public static DialogChangeWidgetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogChangeWidgetNameBinding)inflateInternal(inflater, R.layout.dialog_change_widget_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeWidgetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogChangeWidgetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChangeWidgetNameBinding)inflateInternal(inflater, R.layout.dialog_change_widget_name, null, false, component);
  }
}
