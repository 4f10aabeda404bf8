/*
 * Defines the binding type for the play layout. It exposes the board view, the size radio group
 * and its three buttons, and the text views for score, best score, status, restart and undo. It
 * also holds one bindable GameFragment variable. The concrete subclass supplies the views and
 * implements setViews, while getViews reads the protected field. All inflate and bind overloads
 * end in ViewDataBinding.inflateInternal or the mapper-based bind with
 * R.layout.fragment_2048_play_game.
 */
package com.alrenix.widgets.g2048.databinding;

import app.game20482.GameFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.g2048.game.play.Game2048BoardView;
import com.alrenix.xbjbox.R;

/**
 * The view fields are final and set once in the constructor, so they stay fixed for the life of
 * the binding.
 */
public abstract class Fragment2048PlayGameBinding extends ViewDataBinding {
  @NonNull
  public final Game2048BoardView ivBoard;

  @NonNull
  public final RadioButton rbSize4;

  @NonNull
  public final RadioButton rbSize5;

  @NonNull
  public final RadioButton rbSize6;

  @NonNull
  public final RadioGroup rgSize;

  @NonNull
  public final TextView tvBestScoreValue;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUndo;

  @Bindable
  protected GameFragment mViews;

  /**
   * The subclass must keep this parameter order when it casts its mapped views. The five TextViews
   * share one type, so a swapped order would compile and silently hand a view to the wrong field.
   */
  public Fragment2048PlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Game2048BoardView ivBoard, RadioButton rbSize4, RadioButton rbSize5, RadioButton rbSize6,
      RadioGroup rgSize, TextView tvBestScoreValue, TextView tvRestart, TextView tvScoreValue,
      TextView tvStatus, TextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoard = ivBoard;
    this.rbSize4 = rbSize4;
    this.rbSize5 = rbSize5;
    this.rbSize6 = rbSize6;
    this.rgSize = rgSize;
    this.tvBestScoreValue = tvBestScoreValue;
    this.tvRestart = tvRestart;
    this.tvScoreValue = tvScoreValue;
    this.tvStatus = tvStatus;
    this.tvUndo = tvUndo;
  }

  public abstract void setViews(@Nullable GameFragment views);

  @Nullable
  public GameFragment getViews() {
    return mViews;
  }

  /**
   * Resolves to the deprecated two-argument overload with a null component, so the view is
   * inflated without a parent.
   */
  @NonNull
  public static Fragment2048PlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static Fragment2048PlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static Fragment2048PlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_2048_play_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Fragment2048PlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Fragment2048PlayGameBinding>inflateInternal(inflater, R.layout.fragment_2048_play_game, null, false, component);
  }

  /**
   * Goes through the mapper by layout id, which throws if the view's tag is not this layout's tag.
   */
  @NonNull
  public static Fragment2048PlayGameBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static Fragment2048PlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment2048PlayGameBinding)bind(component, view, R.layout.fragment_2048_play_game);
  }
}
