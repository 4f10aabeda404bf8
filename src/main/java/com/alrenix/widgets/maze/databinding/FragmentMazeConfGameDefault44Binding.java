/*
 * Declares the public view handles and bindable variables for the maze game settings layout. These
 * are four difficulty radio buttons, their radio group, two material switches, a
 * MazeConfGameFragment and a MazeConfViewModel. The subclass implements setViews() and setVm() and
 * does the binding, while this class only holds the values in mViews and mVm. Every static inflate
 * and bind factory delegates to ViewDataBinding with fragment_maze_conf_game_default44 and casts
 * the result to this type.
 */
package com.alrenix.widgets.maze.databinding;

import maze.ui.MazeConfGameFragment;
import maze.ui.MazeConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.alrenix.xbjbox.R;

public abstract class FragmentMazeConfGameDefault44Binding extends ViewDataBinding {

  public final RadioButton rbDifficultyEasy;

  public final RadioButton rbDifficultyExtreme;

  public final RadioButton rbDifficultyHard;

  public final RadioButton rbDifficultyMedium;

  public final RadioGroup rgDifficulty;

  public final MaterialSwitch switchContinuousMode;

  public final MaterialSwitch switchShowPath;

  /**
   * Written only through the subclass's setViews(), so getViews() returns null until then.
   */
  protected MazeConfGameFragment mViews;

  protected MazeConfViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already resolved from the layout, in the order the subclass passes them.
   */
  public FragmentMazeConfGameDefault44Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbDifficultyEasy, RadioButton rbDifficultyExtreme,
      RadioButton rbDifficultyHard, RadioButton rbDifficultyMedium, RadioGroup rgDifficulty,
      MaterialSwitch switchContinuousMode, MaterialSwitch switchShowPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDifficultyEasy = rbDifficultyEasy;
    this.rbDifficultyExtreme = rbDifficultyExtreme;
    this.rbDifficultyHard = rbDifficultyHard;
    this.rbDifficultyMedium = rbDifficultyMedium;
    this.rgDifficulty = rgDifficulty;
    this.switchContinuousMode = switchContinuousMode;
    this.switchShowPath = switchShowPath;
  }

  public static FragmentMazeConfGameDefault44Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentMazeConfGameDefault44Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and lets the data binding mapper pick the concrete
    // class. The cast assumes that class extends this one.
    return (FragmentMazeConfGameDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maze_conf_game_default44, root, attachToRoot, component);
  }

  public static FragmentMazeConfGameDefault44Binding inflate(LayoutInflater inflater) {
    // Read for the same initialisation side effect as in the first inflate overload.
    // The parent is null, so the result is not attached to anything.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentMazeConfGameDefault44Binding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentMazeConfGameDefault44Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_maze_conf_game_default44, null, false, component);
  }

  public static FragmentMazeConfGameDefault44Binding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMazeConfGameDefault44Binding bind(View view,
      Object component) {
    // ViewDataBinding.bind resolves a binding for this view and layout. The cast throws
    // ClassCastException if that binding is of another type.
    return (FragmentMazeConfGameDefault44Binding) ViewDataBinding.bind(component, view, R.layout.fragment_maze_conf_game_default44);
  }

  public MazeConfGameFragment getViews() {
    return mViews;
  }

  public abstract void setViews(MazeConfGameFragment views);

  public MazeConfViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(MazeConfViewModel vm);
}
