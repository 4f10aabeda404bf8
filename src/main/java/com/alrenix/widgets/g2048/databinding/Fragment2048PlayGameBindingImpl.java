/*
 * Wires the size radio group and the restart and undo text views to handlers that act on the
 * fragment's GameViewModel. Each handler reads mViews when the event fires, then cancels and
 * clears viewModel.animationJob. Whenever a handler replaces viewModel.state, it also clears the
 * undo snapshot and launches animateInitialState in the view model's coroutine scope. No fields
 * are observed, so executeBindings only attaches listeners, and only on the initial pass.
 */
package com.alrenix.widgets.g2048.databinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import app.factory.BoardSize;
import app.factory.GameState;
import app.factory.UndoSnapshot;

import app.game20482.GameFragment;
import app.game20482.GameViewModel;

import ui.callback.ClickCallback;
import ui.callback.RadioGroupCallback;
import ui.callback.RadioGroupListener;

import game.board.BoardLogicKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.alrenix.widgets.g2048.game.play.Game2048BoardView;
import com.alrenix.xbjbox.R;

public class Fragment2048PlayGameBindingImpl extends Fragment2048PlayGameBinding implements ClickCallback, RadioGroupCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 10 are found by id. Slots 0 to 3 (the root, rgSize, tvUndo and tvRestart) are
    // found by tag, as the constructor's casts show.
    sViewsWithIds.put(R.id.rbSize4, 4);
    sViewsWithIds.put(R.id.rbSize5, 5);
    sViewsWithIds.put(R.id.rbSize6, 6);
    sViewsWithIds.put(R.id.tvScoreValue, 7);
    sViewsWithIds.put(R.id.tvBestScoreValue, 8);
    sViewsWithIds.put(R.id.tvStatus, 9);
    sViewsWithIds.put(R.id.ivBoard, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final RadioGroup.OnCheckedChangeListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public Fragment2048PlayGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 covers every slot: four tagged views and seven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private Fragment2048PlayGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (Game2048BoardView) bindings[10]
      , (RadioButton) bindings[4]
      , (RadioButton) bindings[5]
      , (RadioButton) bindings[6]
      , (RadioGroup) bindings[1]
      , (TextView) bindings[8]
      , (TextView) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (TextView) bindings[2]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rgSize.setTag(null);
    this.tvRestart.setTag(null);
    this.tvUndo.setTag(null);
    setRootTag(root);
    // Each click lambda carries its own source id, 3 for restart and 2 for undo, and
    // _internalCallbackOnClick switches on that id.
    mCallback3 = v -> _internalCallbackOnClick(3, v);
    mCallback1 = new RadioGroupListener(this);
    mCallback2 = v -> _internalCallbackOnClick(2, v);
    invalidateAll();
  }

  /**
   * Resets to bit 0x2, the only bit executeBindings tests.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 39 is accepted; it is the id setViews reports through notifyPropertyChanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (39 == variableId) {
      setViews((GameFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 is not tested in executeBindings, so this only schedules a rebind with no work; the
   * handlers read mViews when they fire.
   */
  @Override
  public void setViews(@Nullable GameFragment Views) {
    this.mViews = Views;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
    // localize variables for thread safety
    // views
    GameFragment views = mViews;
    // views != null
    boolean viewsJavaLangObjectNull = false;

    viewsJavaLangObjectNull = (views) != (null);
    // Nothing happens while views is null. Any checked id other than rbSize5 or rbSize6 starts a
    // SIZE_4 game.
    if (viewsJavaLangObjectNull) {
      // 2131362824 and 2131362826 are the ids of rbSize5 and rbSize6
      BoardSize boardSize = callbackArg_1 == R.id.rbSize5 ? BoardSize.SIZE_5
          : callbackArg_1 == R.id.rbSize6 ? BoardSize.SIZE_6 : BoardSize.SIZE_4;
      // The running animation is asked to stop and its reference cleared before state is replaced,
      // so no job from the old game stays recorded against the new one.
      GameViewModel viewModel = views.getViewModel();
      Job job = viewModel.animationJob;
      if (job != null) {
        job.cancel(null);
      }
      viewModel.animationJob = null;
      // new game on the chosen board, keeping the best score
      viewModel.state = BoardLogicKt.newGame(boardSize, viewModel.state.bestScore, null, 4);
      // The snapshot belongs to the replaced game, so undo does nothing until undoSnapshot is set
      // again.
      viewModel.undoSnapshot = null;
      // Launched in viewModelScope, so the animation is tied to the view model's lifetime rather
      // than the fragment's.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          (Function2) (scope, c) -> viewModel.animateInitialState((Continuation) c));
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // undo
        GameFragment views = mViews;
        if (views != null) {
          GameViewModel viewModel = views.getViewModel();
          // The animation is cancelled even when no snapshot exists; in that case undo does
          // nothing else.
          Job job = viewModel.animationJob;
          if (job != null) {
            job.cancel(null);
          }
          viewModel.animationJob = null;
          UndoSnapshot undoSnapshot = viewModel.undoSnapshot;
          if (undoSnapshot != null) {
            GameState previousState = undoSnapshot.state;
            // The best score is the larger of the snapshot's and the current one. Example: a
            // snapshot best of 512 and a current best of 1024 give a restored state with best
            // 1024, so undo never lowers the best score.
            viewModel.state = GameState.copy$default(previousState, null, 0,
                Math.max(previousState.bestScore, viewModel.state.bestScore), null, 23);
            // Clearing the snapshot allows one undo per stored snapshot, so pressing undo twice
            // restores only once.
            viewModel.undoSnapshot = null;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> viewModel.animateInitialState((Continuation) c));
          }
        }
        break;
      }
      case 3: {
        // restart on the current board size
        GameFragment views = mViews;
        if (views != null) {
          GameViewModel viewModel = views.getViewModel();
          Job job = viewModel.animationJob;
          if (job != null) {
            job.cancel(null);
          }
          viewModel.animationJob = null;
          GameState gameState = viewModel.state;
          // Board size and best score are read from the current state before it is replaced.
          viewModel.state = BoardLogicKt.newGame(gameState.boardSize, gameState.bestScore, null, 4);
          viewModel.undoSnapshot = null;
          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              (Function2) (scope, c) -> viewModel.animateInitialState((Continuation) c));
        }
        break;
      }
    }}
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the listeners are
    // attached once.
    if ((dirtyFlags & 0x2L) != 0) {
        this.rgSize.setOnCheckedChangeListener(mCallback1);
        this.tvRestart.setOnClickListener(mCallback3);
        this.tvUndo.setOnClickListener(mCallback2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): views
      flag 1 (0x2L): null
    flag mapping end*/
}
