/*
 * Gives callers a typed handle on the dialog_ui_edit_action_ali_app layout, with an
 * EditAliAppActionDialog and an EditAliAppActionViewModel as its two bound variables. The inflate
 * overloads create the views, and the bind overloads attach to views that already exist. Every
 * route ends in a ViewDataBinding call keyed by this layout, and an overload without a component
 * passes null. The setters are abstract and left to a concrete subclass, while the getters return
 * the protected fields that subclass writes.
 */
package com.alrenix.ui.databinding;

import app.aliapp.action.EditAliAppActionDialog;
import app.aliapp.action.EditAliAppActionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUiEditActionAliAppBinding extends ViewDataBinding {
  protected EditAliAppActionDialog mViews;

  /**
   * Set only through the subclass's setVm, so getVm returns null until that happens.
   */
  protected EditAliAppActionViewModel mVm;

  public DialogUiEditActionAliAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViews(EditAliAppActionDialog views);

  public EditAliAppActionDialog getViews() {
    return mViews;
  }

  public abstract void setVm(EditAliAppActionViewModel vm);

  public EditAliAppActionViewModel getVm() {
    return mVm;
  }

  public static DialogUiEditActionAliAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises DataBindingUtil
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogUiEditActionAliAppBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogUiEditActionAliAppBinding>inflateInternal(inflater, com.alrenix.ui.R.layout.dialog_ui_edit_action_ali_app, root, attachToRoot, component);
  }

  public static DialogUiEditActionAliAppBinding inflate(LayoutInflater inflater) {
    // initialises DataBindingUtil
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogUiEditActionAliAppBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogUiEditActionAliAppBinding>inflateInternal(inflater, com.alrenix.ui.R.layout.dialog_ui_edit_action_ali_app, null, false, component);
  }

  public static DialogUiEditActionAliAppBinding bind(View view) {
    // initialises DataBindingUtil
    return bind(view, null);
  }

  @Deprecated
  public static DialogUiEditActionAliAppBinding bind(View view,
      Object component) {
    // The result of the layout-keyed lookup is cast to this binding type.
    return (DialogUiEditActionAliAppBinding)bind(component, view, com.alrenix.ui.R.layout.dialog_ui_edit_action_ali_app);
  }
}
