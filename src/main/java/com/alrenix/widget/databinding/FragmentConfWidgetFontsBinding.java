/*
 * Declares the binding for the fragment_conf_widget_fonts layout. It exposes the element chip
 * group, the font and style selectors and the size slider, together with a FontSelectionFragment
 * variable. Its static methods inflate or bind that layout through ViewDataBinding, and each
 * shorter overload delegates to a longer one, filling in a null component.
 */
package com.alrenix.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.widget.background.FontSelectionFragment;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.alrenix.ui.widget.font.FontStyleSelect;
import com.alrenix.ui.widget.font.UiFontSelect;
import com.alrenix.widget.R;

public abstract class FragmentConfWidgetFontsBinding extends ViewDataBinding {

  /**
   * This field and the three after it are final and set once in the constructor from views the
   * concrete subclass passes in.
   */
  @NonNull
  public final ChipGroup chipGroupElements;

  @NonNull
  public final UiFontSelect selectFont;

  @NonNull
  public final FontStyleSelect selectStyle;

  @NonNull
  public final Slider sliderSize;

  /**
   * The concrete subclass writes this in its setViews implementation.
   */
  @Bindable
  protected FontSelectionFragment mViews;

  @SuppressWarnings("unchecked")
  public FragmentConfWidgetFontsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ChipGroup chipGroupElements, @NonNull UiFontSelect selectFont,
      @NonNull FontStyleSelect selectStyle, @NonNull Slider sliderSize) {
    // The local field count is handed to the base class, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupElements = chipGroupElements;
    this.selectFont = selectFont;
    this.selectStyle = selectStyle;
    this.sliderSize = sliderSize;
  }

  /**
   * Concrete subclasses store the fragment in mViews; getViews returns that value and null until
   * it is set.
   */
  public abstract void setViews(@Nullable FontSelectionFragment viewsParam);

  @Nullable
  public FontSelectionFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentConfWidgetFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component gives the same binding as calling the four-argument overload directly.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentConfWidgetFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends in inflateInternal with no parent and attachToRoot false, so the root is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  @Nullable
  public static FragmentConfWidgetFontsBinding bind(@NonNull View view) {
    // Delegates with a null component; the result is null if the view does not bind to this layout
    // type.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentConfWidgetFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_fonts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfWidgetFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conf_widget_fonts, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragmentConfWidgetFontsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_conf_widget_fonts; a view from another
    // layout does not yield this type.
    return (FragmentConfWidgetFontsBinding)bind(component, view, R.layout.fragment_conf_widget_fonts);
  }
}
