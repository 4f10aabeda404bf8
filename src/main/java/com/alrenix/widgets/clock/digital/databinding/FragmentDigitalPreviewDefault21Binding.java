/*
 * Declares the binding type for the preview layout: it exposes the render ImageView, stores a
 * ConfigureViewModel variable, and provides inflate and bind factories for that layout. The
 * factories without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal, or the base bind, with the
 * preview layout id. The setter is abstract so the subclass can mark the vm dirty and schedule a
 * rebind.
 */
package com.alrenix.widgets.clock.digital.databinding;

import app.config2.ConfigureViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public abstract class FragmentDigitalPreviewDefault21Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRender;

  @Bindable
  protected ConfigureViewModel mVm;

  /**
   * ivRender arrives already located by the subclass; _localFieldCount is the number of observable
   * slots the base class watches.
   */
  public FragmentDigitalPreviewDefault21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRender = ivRender;
  }

  public abstract void setVm(@Nullable ConfigureViewModel vm);

  @Nullable
  public ConfigureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDigitalPreviewDefault21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDigitalPreviewDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPreviewDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_preview_default21, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalPreviewDefault21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_preview_default21, null, false, component);
  }

  public static FragmentDigitalPreviewDefault21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalPreviewDefault21Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the preview layout.
    return (FragmentDigitalPreviewDefault21Binding)bind(component, view, R.layout.fragment_digital_preview_default21);
  }
}
