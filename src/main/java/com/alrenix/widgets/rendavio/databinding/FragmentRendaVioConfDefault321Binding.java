/*
 * Abstract binding base for the fragment_days_matter_conf_default321 layout. Besides the fragment
 * and view model variables a subclass sets through setViews and setVm, it exposes a radio group
 * and three radio buttons as public final fields. The static factories inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. The short overloads pass defaults to
 * the deprecated ones.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.coroutines2.RendaVioConfFragment;
import app.coroutines2.RendaVioConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentRendaVioConfDefault321Binding extends ViewDataBinding {
  protected RendaVioConfFragment mViews;

  protected RendaVioConfViewModel mVm;

  /**
   * The four view fields are assigned once by the constructor from whatever the subclass passes,
   * and no null check is made here.
   */
  @NonNull
  public final RadioButton radioDay1;

  @NonNull
  public final RadioButton radioDay2;

  @NonNull
  public final RadioButton radioDay3;

  @NonNull
  public final RadioGroup rgPos;

  public FragmentRendaVioConfDefault321Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioDay1, RadioButton radioDay2, RadioButton radioDay3,
      RadioGroup rgPos) {
    // _localFieldCount is handed to ViewDataBinding unchanged, so the subclass decides how many
    // observed fields it needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDay1 = radioDay1;
    this.radioDay2 = radioDay2;
    this.radioDay3 = radioDay3;
    this.rgPos = rgPos;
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

  /**
   * Delegates with a null component. With attachToParent false, parent only supplies layout
   * parameters to the inflated root.
   */
  @NonNull
  public static FragmentRendaVioConfDefault321Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // makes sure the shared binder mapper is initialised
    // Passes a null component through to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static FragmentRendaVioConfDefault321Binding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the shared binder mapper is initialised
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRendaVioConfDefault321Binding bind(@NonNull View view) {
    // makes sure the shared binder mapper is initialised
    return bind(view, null);
  }

  /**
   * The cast throws ClassCastException if the binding made for this layout is not this type.
   */
  @Deprecated
  @NonNull
  public static FragmentRendaVioConfDefault321Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentRendaVioConfDefault321Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_days_matter_conf_default321, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRendaVioConfDefault321Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRendaVioConfDefault321Binding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_days_matter_conf_default321, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one, with the same cast as the
   * inflate methods.
   */
  @Deprecated
  @NonNull
  public static FragmentRendaVioConfDefault321Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRendaVioConfDefault321Binding) ViewDataBinding.bind(component, view,
        R.layout.fragment_days_matter_conf_default321);
  }
}
