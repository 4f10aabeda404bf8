/*
 * Defines the typed binding for the jigsaw configuration layout. It exposes the photo chooser and
 * eight radio buttons for level, mode and size as final view references, and holds two bindable
 * variables: the configuration model and the owning fragment. Every static inflate and bind entry
 * point resolves to the layout resource fragment_jigsaw_conf_basic, and uses the default binding
 * component when none is passed. A concrete subclass supplies the setters, which store a variable
 * and schedule a rebind.
 */
package com.alrenix.widgets.jigsaw.databinding;

import app.jigsaw.JigsawConfBasicFragment;
import app.jigsaw.JigsawConfModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.widgets.jigsaw.R;

public abstract class FragmentJigsawConfBasicBinding extends ViewDataBinding {
  @NonNull
  public final PhotoChooser photoChooser;

  @NonNull
  public final RadioButton rbLevelEasy;

  @NonNull
  public final RadioButton rbLevelHard;

  @NonNull
  public final RadioButton rbLevelNormal;

  @NonNull
  public final RadioButton rbModeBlank;

  @NonNull
  public final RadioButton rbModeSwap;

  @NonNull
  public final RadioButton rbSize33;

  @NonNull
  public final RadioButton rbSize44;

  @NonNull
  public final RadioButton rbSize55;

  /**
   * Assigned by setVm in the subclass, which also marks it dirty; getVm returns it unchanged and
   * gives null until a model is set.
   */
  @Bindable
  protected JigsawConfModel mVm;

  /**
   * Read at event time by the radio callbacks in the implementation, so swapping the fragment
   * takes effect on the next check change.
   */
  @Bindable
  protected JigsawConfBasicFragment mViews;

  /**
   * The view arguments arrive already located in the inflated layout. _localFieldCount is the
   * number of observable slots the subclass tracks, one in the implementation.
   */
  public FragmentJigsawConfBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoChooser photoChooser, RadioButton rbLevelEasy, RadioButton rbLevelHard,
      RadioButton rbLevelNormal, RadioButton rbModeBlank, RadioButton rbModeSwap,
      RadioButton rbSize33, RadioButton rbSize44, RadioButton rbSize55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoChooser = photoChooser;
    this.rbLevelEasy = rbLevelEasy;
    this.rbLevelHard = rbLevelHard;
    this.rbLevelNormal = rbLevelNormal;
    this.rbModeBlank = rbModeBlank;
    this.rbModeSwap = rbModeSwap;
    this.rbSize33 = rbSize33;
    this.rbSize44 = rbSize44;
    this.rbSize55 = rbSize55;
  }

  public abstract void setVm(@Nullable JigsawConfModel vm);

  @Nullable
  public JigsawConfModel getVm() {
    return mVm;
  }

  public abstract void setViews(@Nullable JigsawConfBasicFragment views);

  @Nullable
  public JigsawConfBasicFragment getViews() {
    return mViews;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view stays
   * unattached.
   */
  @NonNull
  public static FragmentJigsawConfBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJigsawConfBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJigsawConfBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, with the layout id choosing the concrete binding that is
   * returned.
   */
  @Deprecated
  @NonNull
  public static FragmentJigsawConfBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jigsaw_conf_basic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJigsawConfBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jigsaw_conf_basic, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_jigsaw_conf_basic, or the cast has nothing
   * of this type to return.
   */
  @Deprecated
  @NonNull
  public static FragmentJigsawConfBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJigsawConfBasicBinding)bind(component, view, R.layout.fragment_jigsaw_conf_basic);
  }
}
