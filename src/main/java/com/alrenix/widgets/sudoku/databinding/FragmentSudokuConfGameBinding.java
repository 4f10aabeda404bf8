/*
 * Base type of the sudoku configuration screen's data binding. It exposes the four difficulty
 * radio buttons and two bindable variables, a SudokuConfGameFragment and a SudokuConfViewModel,
 * whose setters subclasses implement. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, both for
 * fragment_sudoku_conf_game, so the concrete binding is picked by the registered mapper.
 */
package com.alrenix.widgets.sudoku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.sudoku.R;

import app.hilt.SudokuConfGameFragment;
import app.hilt.SudokuConfViewModel;

public abstract class FragmentSudokuConfGameBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEasy;

  @NonNull
  public final RadioButton rbExtreme;

  @NonNull
  public final RadioButton rbHard;

  @NonNull
  public final RadioButton rbMedium;

  /**
   * Read by the implementation when a radio button is checked, to reach the view model that is
   * updated.
   */
  @Bindable
  protected SudokuConfGameFragment mViews;

  /**
   * Its config state drives the radio group and switch, and the vibrate switch writes back through
   * it.
   */
  @Bindable
  protected SudokuConfViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields, such as flows, this binding
   * tracks.
   */
  public FragmentSudokuConfGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEasy, RadioButton rbExtreme, RadioButton rbHard, RadioButton rbMedium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEasy = rbEasy;
    this.rbExtreme = rbExtreme;
    this.rbHard = rbHard;
    this.rbMedium = rbMedium;
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind.
   */
  public abstract void setViews(@Nullable SudokuConfGameFragment views);

  @Nullable
  public SudokuConfGameFragment getViews() {
    return mViews;
  }

  public abstract void setVm(@Nullable SudokuConfViewModel vm);

  @Nullable
  public SudokuConfViewModel getVm() {
    return mVm;
  }

  /**
   * inflate(inflater, null) resolves to the deprecated overload that takes an Object component,
   * not to one with a parent, so the view is created unattached.
   */
  @NonNull
  public static FragmentSudokuConfGameBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the data binding runtime is initialized
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSudokuConfGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSudokuConfGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSudokuConfGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sudoku_conf_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSudokuConfGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSudokuConfGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sudoku_conf_game, null, false, component);
  }

  /**
   * The layout id passed on lets ViewDataBinding.bind look up the mapper, which checks the root
   * tag before building the implementation.
   */
  @NonNull
  public static FragmentSudokuConfGameBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSudokuConfGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSudokuConfGameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sudoku_conf_game);
  }
}
