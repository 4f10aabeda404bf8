/*
 * Binds the maze game settings layout to a MazeConfViewModel in both directions. Setters and
 * StateFlow emissions set bits in mDirtyFlags and request a rebind. executeBindings() then reads
 * the current MazeConfig from vm.stateCfg and pushes its difficulty and two flags into the radio
 * group and switches. The three listeners built in the constructor are attached whenever a full
 * invalidation is processed. Each writes a user change back into the view model's state flow with
 * a compare-and-set retry loop.
 */
package com.alrenix.widgets.maze.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.maze.Difficulty;


import maze.ui.MazeConfGameFragment;
import maze.ui.MazeConfViewModel;
import maze.ui.MazeDifficulties;

import maze2.MazeConfig;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import com.alrenix.xbjbox.R;

public class FragmentMazeConfGameDefault44BindingImpl extends FragmentMazeConfGameDefault44Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have ids but no expressions get fixed slots here. mapBindings fills slots 0 to 3
   * from the layout's binding markers.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // difficulty radio buttons: easy, medium, hard, extreme
    sViewsWithIds.put(R.id.rbDifficultyEasy, 4);
    sViewsWithIds.put(R.id.rbDifficultyMedium, 5);
    sViewsWithIds.put(R.id.rbDifficultyHard, 6);
    sViewsWithIds.put(R.id.rbDifficultyExtreme, 7);
  }

  private final NestedScrollView mboundView0;

  private final RadioGroup.OnCheckedChangeListener mCallback1;

  private final CompoundButton.OnCheckedChangeListener mCallback2;

  private final CompoundButton.OnCheckedChangeListener mCallback3;

  /**
   * The bits are 0x1 for a flow emission, 0x2 for vm set, 0x4 for views set and 0x8 for full
   * invalidation. The field holds -1 until the constructor's invalidateAll() replaces it with 8.
   */
  private long mDirtyFlags = -1L;

  public FragmentMazeConfGameDefault44BindingImpl(DataBindingComponent component, View root) {
    // 8 is the size of the bindings array. The root sits at 0, the radio group at 1, the show-path
    // switch at 2, the continuous switch at 3 and the four buttons at 4 to 7.
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMazeConfGameDefault44BindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, which is the vm.stateCfg flow in slot 0. The
    // button arguments follow the superclass order, so easy comes from slot 4 but extreme from
    // slot 7.
    super(component, root, 1
      , (RadioButton) bindings[4]
      , (RadioButton) bindings[7]
      , (RadioButton) bindings[6]
      , (RadioButton) bindings[5]
      , (RadioGroup) bindings[1]
      , (MaterialSwitch) bindings[3]
      , (MaterialSwitch) bindings[2]
      );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.rgDifficulty.setTag(null);
    this.switchContinuousMode.setTag(null);
    this.switchShowPath.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind() on the same view finds
    // it.
    setRootTag(root);
    // listeners
    this.mCallback3 = (buttonView, isChecked) -> _internalCallbackOnCheckedChanged1(3, buttonView, isChecked);
    // Each lambda passes a fixed source id: 1 for the group, and 2 or 3 for the switches. The
    // shared switch handler uses that id to tell the switches apart.
    this.mCallback1 = (group, checkedId) -> _internalCallbackOnCheckedChanged(1, group, checkedId);
    this.mCallback2 = (buttonView, isChecked) -> _internalCallbackOnCheckedChanged1(2, buttonView, isChecked);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not OR-ed. The value 8 alone passes both masks in executeBindings(): 0xb for
      // values and 0x8 for listeners.
      mDirtyFlags = 8L;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 41 and 39 are the same ids the setters pass to notifyPropertyChanged(). Any other id returns
    // false, so the caller knows the variable is not one this layout uses.
    if (41 == variableId) {
      setVm((MazeConfViewModel) variable);
    }
    else if (39 == variableId) {
      setViews((MazeConfGameFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViews(MazeConfGameFragment Views) {
    this.mViews = Views;
    synchronized(this) {
      // Setting views marks only 0x4, which neither mask in executeBindings() tests. The callbacks
      // read mViews when they fire, so nothing needs rebinding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setVm(MazeConfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 falls in the 0xb mask, so the next pass re-reads vm.stateCfg and re-registers the
      // flow.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // 0x1 makes the next pass re-read the flow's value. Returning true tells the base class
          // that a rebind is needed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackgroundRenderer vm = mVm;
    Difficulty vmStateCfgDifficulty = null;
    boolean vmStateCfgShowWalkedPath = false;
    boolean vmStateCfgContinuousMode = false;
    MazeConfig vmStateCfg = null;
    StateFlow vmStateCfgJavaLangObjectNull = null;

    // Example: after setVm() only 0x2 is set. 0x2 & 0xb is nonzero, so values are reapplied, while
    // 0x2 & 0x8 is zero, so the listeners stay as they are.
    if ((dirtyFlags & 0xbL) != 0) {
      if (vm != null) {
        // read vm.stateCfg
        vmStateCfgJavaLangObjectNull = vm.getStateCfg();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfgJavaLangObjectNull);

      if (vmStateCfgJavaLangObjectNull != null) {
        // read vm.stateCfg.value
        vmStateCfg = (MazeConfig) vmStateCfgJavaLangObjectNull.getValue();
      }

      // With no view model or no config, the defaults apply: a null difficulty and both switches
      // unchecked.
      if (vmStateCfg != null) {
        vmStateCfgDifficulty = vmStateCfg.difficulty;
        vmStateCfgShowWalkedPath = vmStateCfg.showWalkedPath;
        vmStateCfgContinuousMode = vmStateCfg.continuousMode;
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      MazeDifficulties.setMazeDifficulty(this.rgDifficulty, vmStateCfgDifficulty);
      CompoundButtonBindingAdapter.setChecked(this.switchContinuousMode, vmStateCfgContinuousMode);
      CompoundButtonBindingAdapter.setChecked(this.switchShowPath, vmStateCfgShowWalkedPath);
    }

    if ((dirtyFlags & 0x8L) != 0) {
      RadioGroupBindingAdapter.setListeners(this.rgDifficulty, mCallback1, null);
      CompoundButtonBindingAdapter.setListeners(this.switchContinuousMode, mCallback3, null);
      CompoundButtonBindingAdapter.setListeners(this.switchShowPath, mCallback2, null);
    }
  }

  // difficulty radio group changed
  public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
    MazeConfGameFragment views = this.mViews;
    if (views != null) {
      // Any other id, such as -1 when the group's selection is cleared, falls back to MEDIUM.
      Difficulty difficulty = callbackArg_1 == R.id.rbDifficultyEasy ? Difficulty.EASY
          : callbackArg_1 == R.id.rbDifficultyMedium ? Difficulty.MEDIUM
          : callbackArg_1 == R.id.rbDifficultyHard ? Difficulty.HARD
          : callbackArg_1 == R.id.rbDifficultyExtreme ? Difficulty.EXTREME : Difficulty.MEDIUM;
      MutableStateFlow stateCfg = views.getViewModel().get_stateCfg();
      MutableStateFlow state;
      Object current;
      // compareAndSet succeeds only if the value is still the one just read. Otherwise another
      // writer got in first, and the copy is rebuilt from the newer value.
      do {
        state = stateCfg;
      } while (!state.compareAndSet(current = state.getValue(), MazeConfig.copy$default((MazeConfig) current, null, 0, null, null, null, null, difficulty, false, false, 1791)));
    }
  }

  // source 2: show path switch, source 3: continuous mode switch
  public final void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
    // Source ids other than 2 and 3 are ignored. While mViews is null, every source does nothing.
    if (sourceId != 2) {
      if (sourceId == 3) {
        MazeConfGameFragment views = this.mViews;
        if (views != null) {
          MutableStateFlow stateCfg = views.getViewModel().get_stateCfg();
          MutableStateFlow state;
          Object current;
          MazeConfig updated;
          // The new config is rebuilt inside the loop, so it always derives from the value that
          // compareAndSet compares against.
          do {
            state = stateCfg;
            current = state.getValue();
            updated = MazeConfig.copy$default((MazeConfig) current, null, 0, null, null, null, null, null, false, callbackArg_1, 1023);
          } while (!state.compareAndSet(current, updated));
        }
      }
    } else {
      MazeConfGameFragment views = this.mViews;
      if (views != null) {
        MutableStateFlow stateCfg = views.getViewModel().get_stateCfg();
        MutableStateFlow state;
        Object current;
        do {
          state = stateCfg;
        } while (!state.compareAndSet(current = state.getValue(), MazeConfig.copy$default((MazeConfig) current, null, 0, null, null, null, null, null, callbackArg_1, false, 1535)));
      }
    }
  }
}
