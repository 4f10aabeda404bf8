/*
 * Declares the typed binding for dialog_config_widget_updated, which carries one
 * WidgetUpdatedDialog variable and exposes no views. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The concrete subclass implements
 * setViews so its click handlers can reach the dialog.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.enums.WidgetUpdatedDialog;
import com.alrenix.xbjbox.R;

public abstract class DialogConfigWidgetUpdatedBinding extends ViewDataBinding {
  /**
   * Set only through setViews. The subclass reads it at click time, so it may change after binding
   * without a rebind.
   */
  protected WidgetUpdatedDialog mViews;

  public DialogConfigWidgetUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observed fields comes from the subclass, which passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogConfigWidgetUpdatedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static DialogConfigWidgetUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public abstract void setViews(@Nullable WidgetUpdatedDialog views);

  @Nullable
  public WidgetUpdatedDialog getViews() {
    return mViews;
  }

  @Deprecated
  @NonNull
  public static DialogConfigWidgetUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is dialog_config_widget_updated, so the view
    // tree must have been inflated from that layout.
    return (DialogConfigWidgetUpdatedBinding)bind(component, view, R.layout.dialog_config_widget_updated);
  }

  @Deprecated
  @NonNull
  public static DialogConfigWidgetUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogConfigWidgetUpdatedBinding)inflateInternal(inflater, R.layout.dialog_config_widget_updated, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfigWidgetUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogConfigWidgetUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogConfigWidgetUpdatedBinding)inflateInternal(inflater, R.layout.dialog_config_widget_updated, null, false, component);
  }
}
