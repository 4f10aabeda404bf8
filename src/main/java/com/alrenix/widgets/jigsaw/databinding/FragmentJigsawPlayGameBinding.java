/*
 * Defines the typed binding for the jigsaw play screen layout. It exposes three action buttons,
 * the game board view, and three radio groups for level, mode and size, each with its buttons, as
 * final references. It holds two bindable variables, the play view model and the play fragment,
 * whose setters are abstract and supplied by a concrete subclass that stores them and schedules a
 * view refresh. Every static inflate and bind path is tied to fragment_jigsaw_play_game, and the
 * short overloads pass the default binding component.
 */
package com.alrenix.widgets.jigsaw.databinding;

import app.jigsaw2.JigsawPlayGameFragment;
import app.jigsaw2.JigsawPlayViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.jigsaw.R;
import com.alrenix.widgets.jigsaw.play.GameBoardView;

public abstract class FragmentJigsawPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAutoPlay;

  @NonNull
  public final Button btnShowGap;

  @NonNull
  public final Button btnShowOriginal;

  @NonNull
  public final GameBoardView ivGameBorderView;

  /**
   * Here the radio groups are public, unlike in the configuration binding, so callers can reach a
   * group itself as well as its buttons.
   */
  @NonNull
  public final RadioGroup radioGroupLevel;

  @NonNull
  public final RadioGroup radioGroupMode;

  @NonNull
  public final RadioGroup radioGroupSize;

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
  public final RadioButton rbSize3;

  @NonNull
  public final RadioButton rbSize4;

  @NonNull
  public final RadioButton rbSize5;

  /**
   * Returned unchanged by getVm and null until the subclass setter stores a model.
   */
  @Bindable
  protected JigsawPlayViewModel mVm;

  /**
   * Returned by getViews and null until a fragment is set through the subclass setter.
   */
  @Bindable
  protected JigsawPlayGameFragment mViews;

  /**
   * Each reference is stored once into a final field, so this binding keeps pointing at the same
   * views for its whole life.
   */
  public FragmentJigsawPlayGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAutoPlay, Button btnShowGap, Button btnShowOriginal,
      GameBoardView ivGameBorderView, RadioGroup radioGroupLevel, RadioGroup radioGroupMode,
      RadioGroup radioGroupSize, RadioButton rbLevelEasy, RadioButton rbLevelHard,
      RadioButton rbLevelNormal, RadioButton rbModeBlank, RadioButton rbModeSwap,
      RadioButton rbSize3, RadioButton rbSize4, RadioButton rbSize5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoPlay = btnAutoPlay;
    this.btnShowGap = btnShowGap;
    this.btnShowOriginal = btnShowOriginal;
    this.ivGameBorderView = ivGameBorderView;
    this.radioGroupLevel = radioGroupLevel;
    this.radioGroupMode = radioGroupMode;
    this.radioGroupSize = radioGroupSize;
    this.rbLevelEasy = rbLevelEasy;
    this.rbLevelHard = rbLevelHard;
    this.rbLevelNormal = rbLevelNormal;
    this.rbModeBlank = rbModeBlank;
    this.rbModeSwap = rbModeSwap;
    this.rbSize3 = rbSize3;
    this.rbSize4 = rbSize4;
    this.rbSize5 = rbSize5;
  }

  /**
   * The subclass implementation must both store the model in mVm and request a rebind, or getVm
   * and the views drift apart.
   */
  public abstract void setVm(@Nullable JigsawPlayViewModel vm);

  @Nullable
  public JigsawPlayViewModel getVm() {
    return mVm;
  }

  public abstract void setViews(@Nullable JigsawPlayGameFragment views);

  @Nullable
  public JigsawPlayGameFragment getViews() {
    return mViews;
  }

  @NonNull
  public static FragmentJigsawPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJigsawPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated detached and any layout params on its root element
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJigsawPlayGameBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_jigsaw_play_game, because the component
    // overload binds against that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJigsawPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here, and the layout id selects which concrete binding comes
    // back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jigsaw_play_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJigsawPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jigsaw_play_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentJigsawPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentJigsawPlayGameBinding)bind(component, view, R.layout.fragment_jigsaw_play_game);
  }
}
