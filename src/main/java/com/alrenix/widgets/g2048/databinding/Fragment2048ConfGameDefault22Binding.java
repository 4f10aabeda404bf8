/*
 * Defines the binding type for the configuration layout. It exposes the three board-size radio
 * buttons and two bindable variables, a Game2048ConfFragment and a Game2048ConfViewModel. The
 * setters are abstract, so the concrete subclass decides how each assignment marks the binding
 * dirty, while the getters return the stored fields. All of the static inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or the mapper-based bind with
 * R.layout.fragment_2048_conf_game_default22.
 */
package com.alrenix.widgets.g2048.databinding;

import app.widget.game2048.Game2048ConfFragment;
import app.widget.game2048.Game2048ConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

/**
 * Subclass setters must store into the protected mViews and mVm fields, since the getters read
 * those fields directly.
 */
public abstract class Fragment2048ConfGameDefault22Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSize4;

  @NonNull
  public final RadioButton rbSize5;

  @NonNull
  public final RadioButton rbSize6;

  @Bindable
  protected Game2048ConfFragment mViews;

  @Bindable
  protected Game2048ConfViewModel mVm;

  /**
   * The subclass hands in the radio buttons after mapping the inflated view tree. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  public Fragment2048ConfGameDefault22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbSize4, RadioButton rbSize5, RadioButton rbSize6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSize4 = rbSize4;
    this.rbSize5 = rbSize5;
    this.rbSize6 = rbSize6;
  }

  public abstract void setViews(@Nullable Game2048ConfFragment views);

  @Nullable
  public Game2048ConfFragment getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable Game2048ConfViewModel vm);

  @Nullable
  public Game2048ConfViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the deprecated two-argument overload with a null component, so the view is
   * inflated without a parent.
   */
  @NonNull
  public static Fragment2048ConfGameDefault22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static Fragment2048ConfGameDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static Fragment2048ConfGameDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_2048_conf_game_default22, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Fragment2048ConfGameDefault22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_2048_conf_game_default22, null, false, component);
  }

  /**
   * Binding an existing view goes through the data binding mapper by layout id, which rejects a
   * view whose tag does not match this layout.
   */
  @NonNull
  public static Fragment2048ConfGameDefault22Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static Fragment2048ConfGameDefault22Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (Fragment2048ConfGameDefault22Binding)bind(component, view, R.layout.fragment_2048_conf_game_default22);
  }
}
