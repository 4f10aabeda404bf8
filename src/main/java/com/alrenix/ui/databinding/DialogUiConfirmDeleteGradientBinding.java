/*
 * Gives callers a typed handle on the dialog_ui_confirm_delete_gradient layout, with a Drawable
 * gradient and a GradientConfirmDeleteDialog as its bound variables. The inflate overloads build
 * fresh views, and the bind overloads wrap a view that already exists. Both routes end in a
 * ViewDataBinding call keyed by this layout resource, and an overload without a component passes
 * null for it. A concrete subclass implements the abstract setters and writes the protected fields
 * that the getters return.
 */
package com.alrenix.ui.databinding;

import app.ui.gradient.GradientConfirmDeleteDialog;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUiConfirmDeleteGradientBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this, so getGradient returns null until setGradient or
   * setVariable has run.
   */
  protected Drawable mGradient;

  protected GradientConfirmDeleteDialog mViews;

  public DialogUiConfirmDeleteGradientBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGradient(Drawable gradient);

  public Drawable getGradient() {
    return mGradient;
  }

  public abstract void setViews(GradientConfirmDeleteDialog views);

  public GradientConfirmDeleteDialog getViews() {
    return mViews;
  }

  public static DialogUiConfirmDeleteGradientBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises DataBindingUtil
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogUiConfirmDeleteGradientBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUiConfirmDeleteGradientBinding>inflateInternal(inflater, com.alrenix.ui.R.layout.dialog_ui_confirm_delete_gradient, root, attachToRoot, component);
  }

  public static DialogUiConfirmDeleteGradientBinding inflate(LayoutInflater inflater) {
    // initialises DataBindingUtil
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogUiConfirmDeleteGradientBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogUiConfirmDeleteGradientBinding>inflateInternal(inflater, com.alrenix.ui.R.layout.dialog_ui_confirm_delete_gradient, null, false, component);
  }

  public static DialogUiConfirmDeleteGradientBinding bind(View view) {
    // initialises DataBindingUtil
    return bind(view, null);
  }

  @Deprecated
  public static DialogUiConfirmDeleteGradientBinding bind(View view,
      Object component) {
    // The lookup is keyed by this layout's id, and its result is cast to this binding type.
    return (DialogUiConfirmDeleteGradientBinding)bind(component, view, com.alrenix.ui.R.layout.dialog_ui_confirm_delete_gradient);
  }
}
