/*
 * Declares the data-binding base for the R.layout.dialog_install_widget_xiaomi_permission layout,
 * holding the WidgetXiaomiPermissionDialog that the concrete binding reads when a button is
 * clicked. setViews is abstract so the concrete binding can mark itself dirty and request a rebind
 * whenever the dialog changes. The component-free inflate and bind overloads pass a null component
 * to the deprecated overloads, and only those call into ViewDataBinding.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widget.R;

import app.enums.WidgetXiaomiPermissionDialog;

public abstract class DialogInstallWidgetXiaomiPermissionBinding extends ViewDataBinding {

  /**
   * Null until setViews runs; while it is null, clicks handled by the concrete binding neither run
   * a callback nor dismiss anything.
   */
  protected WidgetXiaomiPermissionDialog mViews;

  public DialogInstallWidgetXiaomiPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViews(@Nullable WidgetXiaomiPermissionDialog Views);

  @Nullable
  public WidgetXiaomiPermissionDialog getViews() {
    return mViews;
  }

  @NonNull
  public static DialogInstallWidgetXiaomiPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogInstallWidgetXiaomiPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the two-argument component overload, so the created view has no parent and is never
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogInstallWidgetXiaomiPermissionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This routine is functional, but obsolete. Use inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogInstallWidgetXiaomiPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInstallWidgetXiaomiPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_install_widget_xiaomi_permission, root, attachToRoot, component);
  }

  /**
   * This routine is functional, but obsolete. Use inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogInstallWidgetXiaomiPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInstallWidgetXiaomiPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_install_widget_xiaomi_permission, null, false, component);
  }

  /**
   * This routine is functional, but obsolete. Use inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogInstallWidgetXiaomiPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate methods this creates no views; it builds a binding over a view that
    // already exists and casts the result to this base type.
    return (DialogInstallWidgetXiaomiPermissionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_install_widget_xiaomi_permission);
  }
}
