/*
 * Abstract base for the binding of the classic22 configuration layout. It exposes the
 * WidgetThemeSelect view as a public final field and holds a vm variable of type
 * AnalogConfigViewModel. The static inflate and bind factories delegate to ViewDataBinding with
 * the layout id from com.alrenix.xbjbox.R and cast the result. The overloads without a component
 * pass null for it.
 */
package com.alrenix.widgets.clock.analog.databinding;

import fenlabex.AnalogConfigViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.theme.WidgetThemeSelect;
import com.alrenix.xbjbox.R;

public abstract class FragmentAnalogConfClassic22Binding extends ViewDataBinding {

  /**
   * Final and set once by the constructor, so callers reach the theme selector through it without
   * a view lookup.
   */
  public final WidgetThemeSelect selectTheme;

  public abstract void setVm(final AnalogConfigViewModel vm);

  protected AnalogConfigViewModel mVm;

  public FragmentAnalogConfClassic22Binding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final WidgetThemeSelect selectTheme) {
    // selectTheme is stored as given, after the superclass constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTheme = selectTheme;
  }

  public AnalogConfigViewModel getVm() {
    return mVm;
  }

  public static FragmentAnalogConfClassic22Binding inflate(
      final LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAnalogConfClassic22Binding inflate(final LayoutInflater inflater,
      final Object component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return (FragmentAnalogConfClassic22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analog_conf_classic22, null, false, component);
  }

  public static FragmentAnalogConfClassic22Binding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAnalogConfClassic22Binding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    // When attachToRoot is true, the inflated root is also added to root.
    return (FragmentAnalogConfClassic22Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_analog_conf_classic22, root, attachToRoot, component);
  }

  public static FragmentAnalogConfClassic22Binding bind(final View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAnalogConfClassic22Binding bind(final View view,
      final Object component) {
    // Returns this type only for a view inflated from this layout; the cast relies on that.
    return (FragmentAnalogConfClassic22Binding) ViewDataBinding.bind(component, view, R.layout.fragment_analog_conf_classic22);
  }
}
