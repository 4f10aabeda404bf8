/*
 * Gives callers a typed handle on the dialog_ui_confirm_delete_color layout, with a Drawable and a
 * ConfirmDeleteColorDialog as its two bound variables. Callers get an instance from inflate, which
 * builds the views, or from bind, which wraps views that already exist. Every overload ends in a
 * ViewDataBinding call keyed by that same layout resource. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, and the getters only read the protected
 * fields that subclass writes.
 */
package com.alrenix.ui.databinding;

import colorpicker.ConfirmDeleteColorDialog;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUiConfirmDeleteColorBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read back by getColor, so it is null until setColor or
   * setVariable runs.
   */
  protected Drawable mColor;

  protected ConfirmDeleteColorDialog mViews;

  public DialogUiConfirmDeleteColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(Drawable color);

  public Drawable getColor() {
    return mColor;
  }

  public abstract void setViews(ConfirmDeleteColorDialog views);

  public ConfirmDeleteColorDialog getViews() {
    return mViews;
  }

  public static DialogUiConfirmDeleteColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises DataBindingUtil
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogUiConfirmDeleteColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUiConfirmDeleteColorBinding>inflateInternal(inflater, com.alrenix.ui.R.layout.dialog_ui_confirm_delete_color, root, attachToRoot, component);
  }

  public static DialogUiConfirmDeleteColorBinding inflate(LayoutInflater inflater) {
    // initialises DataBindingUtil
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogUiConfirmDeleteColorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogUiConfirmDeleteColorBinding>inflateInternal(inflater, com.alrenix.ui.R.layout.dialog_ui_confirm_delete_color, null, false, component);
  }

  public static DialogUiConfirmDeleteColorBinding bind(View view) {
    // initialises DataBindingUtil
    return bind(view, null);
  }

  @Deprecated
  public static DialogUiConfirmDeleteColorBinding bind(View view,
      Object component) {
    // The layout id is passed so the lookup matches this layout, and its result is cast to this
    // type.
    return (DialogUiConfirmDeleteColorBinding)bind(component, view, com.alrenix.ui.R.layout.dialog_ui_confirm_delete_color);
  }
}
