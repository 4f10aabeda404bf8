/*
 * Declares the data-binding surface of the fragment_ui_website_action layout. The RecyclerView and
 * LSEStateView are exposed directly, while the fragment (views) and its view model (vm) are
 * variables read by the layout's expressions. All static factories pass the layout id to
 * ViewDataBinding, which creates the concrete generated subclass. That subclass implements the
 * abstract setters, so assigning a variable marks it dirty and schedules a rebind instead of
 * updating views at once.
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

import app.ui.state.WebsiteActionFragment;
import app.ui.state.WebsiteActionViewModel;

public abstract class FragmentUiWebsiteActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LSEStateView stateView;

  /**
   * Written by the subclass's setViews; null until a fragment is bound.
   */
  protected WebsiteActionFragment mViews;

  /**
   * Written by the subclass's setVm; null until a view model is bound.
   */
  protected WebsiteActionViewModel mVm;

  public FragmentUiWebsiteActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LSEStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateView = stateView;
  }

  @Nullable
  public WebsiteActionFragment getViews() {
    return mViews;
  }

  @Nullable
  public WebsiteActionViewModel getVm() {
    return mVm;
  }

  public abstract void setViews(@Nullable WebsiteActionFragment views);

  public abstract void setVm(@Nullable WebsiteActionViewModel vm);

  @NonNull
  public static FragmentUiWebsiteActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with a null component, so the default binding component
    // is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentUiWebsiteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a null component makes this the non-deprecated path to the four-argument overload
    // below.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUiWebsiteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The generic result of inflateInternal is returned as this type. That holds because this
    // layout id yields a binding of this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ui_website_action, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUiWebsiteActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ui_website_action, null, false, component);
  }

  @NonNull
  public static FragmentUiWebsiteActionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUiWebsiteActionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_ui_website_action; the framework's binding for that layout
    // is cast to this type.
    return (FragmentUiWebsiteActionBinding)bind(component, view, R.layout.fragment_ui_website_action);
  }
}
