/*
 * Declares the data-binding base for the install success dialog layout, holding the
 * WidgetInstallSuccessDialog that the concrete binding's click handler reads, and leaving setViews
 * to that subclass. Each component-free inflate and bind overload forwards to one of the three
 * deprecated component-taking methods with a null component, and only those call the
 * ViewDataBinding helpers with R.layout.dialog_install_widget_success.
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

import app.enums.WidgetInstallSuccessDialog;

public abstract class DialogInstallWidgetSuccessBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass's setViews and read at click time; until it is set, the concrete
   * binding's click handler runs no callback and dismisses nothing.
   */
  protected WidgetInstallSuccessDialog mViews;

  public DialogInstallWidgetSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViews(@Nullable WidgetInstallSuccessDialog Views);

  @Nullable
  public WidgetInstallSuccessDialog getViews() {
    return mViews;
  }

  @NonNull
  public static DialogInstallWidgetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogInstallWidgetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload rather than the three-argument inflate, so
    // the view is created with no parent and is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogInstallWidgetSuccessBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * This routine is functional, but obsolete. Use inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogInstallWidgetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogInstallWidgetSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_install_widget_success, root, attachToRoot, component);
  }

  /**
   * This routine is functional, but obsolete. Use inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogInstallWidgetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogInstallWidgetSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_install_widget_success, null, false, component);
  }

  /**
   * This routine is functional, but obsolete. Use inflate/bind methods without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DialogInstallWidgetSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate methods this creates no views; it builds a binding over a view that
    // already exists and casts the result to this base type.
    return (DialogInstallWidgetSuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_install_widget_success);
  }
}
