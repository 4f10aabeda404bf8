/*
 * Abstract binding base for the fragment_days_matter_conf_default22 layout. It holds the fragment
 * and view model variables that a subclass fills in through setViews and setVm. Its static
 * factories inflate or bind that layout through ViewDataBinding and cast the result to this type.
 * The short overloads only fill in defaults and hand off to the deprecated ones that do the work.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.tab.config.RendaVioConfFragment;
import app.tab.config.RendaVioConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioConfDefault22Binding extends ViewDataBinding {
  /**
   * These fields are written by subclass setters, not here, and getViews and getVm just return
   * whatever the last setter stored, possibly null.
   */
  protected RendaVioConfFragment mViews;

  protected RendaVioConfViewModel mVm;

  public FragmentRendaVioConfDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RendaVioConfViewModel vm);

  @Nullable
  public RendaVioConfViewModel getVm() {
    return mVm;
  }

  public abstract void setViews(@Nullable RendaVioConfFragment views);

  @Nullable
  public RendaVioConfFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentRendaVioConfDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // makes sure the shared binder mapper is initialised
    // Passes a null component through to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Passes no parent, so the layout is inflated unattached.
   */
  @NonNull
  public static FragmentRendaVioConfDefault22Binding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the shared binder mapper is initialised
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRendaVioConfDefault22Binding bind(@NonNull View view) {
    // makes sure the shared binder mapper is initialised
    return bind(view, null);
  }

  /**
   * This does the real inflation with this layout id. The cast fails with ClassCastException if
   * the binding created for the layout is of another type.
   */
  @Deprecated
  @NonNull
  public static FragmentRendaVioConfDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentRendaVioConfDefault22Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_days_matter_conf_default22, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRendaVioConfDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRendaVioConfDefault22Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_days_matter_conf_default22, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRendaVioConfDefault22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Applies the same cast as above to the binding produced for an existing view.
    return (FragmentRendaVioConfDefault22Binding) ViewDataBinding.bind(component, view,
        R.layout.fragment_days_matter_conf_default22);
  }
}
