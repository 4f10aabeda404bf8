/*
 * Declares the data-binding surface of the fragment_ui_wx_app_action layout. The RecyclerView and
 * LSEStateView are exposed as fields, and two variables, the fragment (views) and its view model
 * (vm), feed the layout's expressions. Each inflate and bind overload hands the layout id to
 * ViewDataBinding, which builds the generated subclass. That subclass implements the abstract
 * setters so that a new variable is flagged dirty and a rebind is requested.
 */
package com.alrenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.R;
import com.alrenix.ui.loading.LSEStateView;

import app.fragment3.ActionWxAppFragment;
import app.fragment3.ActionViewModel;

public abstract class FragmentUiWxAppActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LSEStateView stateView;

  /**
   * Set by the subclass's setViews; stays null until a fragment is bound.
   */
  protected ActionWxAppFragment mViews;

  /**
   * Set by the subclass's setVm; stays null until a view model is bound.
   */
  protected ActionViewModel mVm;

  public FragmentUiWxAppActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LSEStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @Nullable
  public ActionWxAppFragment getViews() {
    return mViews;
  }

  @Nullable
  public ActionViewModel getVm() {
    return mVm;
  }

  public abstract void setViews(@Nullable ActionWxAppFragment views);

  public abstract void setVm(@Nullable ActionViewModel vm);

  @NonNull
  public static FragmentUiWxAppActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload taking a component, with null, so the default binding
    // component applies.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentUiWxAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component so callers need not use the deprecated overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUiWxAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result of inflateInternal is generic and is returned as this type, which holds because
    // this layout id produces a binding of this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ui_wx_app_action, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUiWxAppActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ui_wx_app_action, null, false, component);
  }

  @NonNull
  public static FragmentUiWxAppActionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUiWxAppActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_ui_wx_app_action; the binding the framework makes for that
    // layout is cast to this type.
    return (FragmentUiWxAppActionBinding)bind(component, view, R.layout.fragment_ui_wx_app_action);
  }
}
