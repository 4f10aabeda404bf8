/*
 * Declares the binding for the fragment_conf_widget_colors layout. It exposes the element chip
 * group and a WidgetColorsFragment variable, and its static methods inflate or bind that layout
 * through ViewDataBinding. Each shorter overload delegates to a longer one and fills in a null
 * component.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.widget.background.WidgetColorsFragment;

import com.google.android.material.chip.ChipGroup;
import com.alrenix.widget.R;

public abstract class FragmentConfWidgetColorsBinding extends ViewDataBinding {

  @NonNull
  public final ChipGroup chipGroupElements;

  /**
   * The concrete subclass writes this in setViews and then marks its bindings dirty.
   */
  @Bindable
  protected WidgetColorsFragment mViews;

  @SuppressWarnings("unchecked")
  public FragmentConfWidgetColorsBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ChipGroup chipGroupElements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupElements = chipGroupElements;
  }

  public abstract void setViews(@Nullable WidgetColorsFragment viewsParam);

  @Nullable
  public WidgetColorsFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentConfWidgetColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null component this gives the same binding as the four-argument overload for the same
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentConfWidgetColorsBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent and attachToRoot false, so the returned
    // root is not added to any view group.
    return inflate(inflater, null);
  }

  @Nullable
  public static FragmentConfWidgetColorsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentConfWidgetColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_colors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfWidgetColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_colors, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragmentConfWidgetColorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_conf_widget_colors; the result may be
    // null, as the annotation allows.
    return (FragmentConfWidgetColorsBinding)bind(component, view, R.layout.fragment_conf_widget_colors);
  }
}
