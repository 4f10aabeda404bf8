/*
 * Implements the sudoku configuration binding in both directions. The config StateFlow from mVm
 * sets the difficulty RadioGroup and the vibrate MaterialSwitch, and user changes on those widgets
 * write an updated SudokuConfig back through get_stateCfg(). Setters and flow changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and runs only the groups they select. The callbacks replace the config with a
 * compareAndSet retry loop, so a concurrent change causes a retry instead of being lost.
 */
package com.alrenix.widgets.sudoku.databinding;


import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;

import app.widget.background.BackgroundRenderer;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.alrenix.widgets.sudoku.R;

import app.hilt.SudokuConfGameFragment;
import app.hilt.SudokuConfViewModel;
import app.hilt.SudokuDifficultyRadios;

import ui.listeners.RadioGroupCheckListener;
import ui.listeners.CompoundButtonCheckListener;

import app.sudoku3.SudokuConfig;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentSudokuConfGameBindingImpl extends FragmentSudokuConfGameBinding implements RadioGroupCheckListener, CompoundButtonCheckListener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 3 to 6 receive the radio buttons found by id, while slots 0 to 2 hold the root, radio
   * group and switch, which mapBindings finds through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_easy, 3);
    sViewsWithIds.put(R.id.rb_medium, 4);
    sViewsWithIds.put(R.id.rb_hard, 5);
    sViewsWithIds.put(R.id.rb_extreme, 6);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final RadioGroup mboundView1;
  @NonNull
  private final MaterialSwitch mboundView2;
  // listeners
  private final RadioGroup.OnCheckedChangeListener mCallback1;
  private final CompoundButton.OnCheckedChangeListener mCallback2;

  public FragmentSudokuConfGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indices 0 to 6 used by the two maps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSudokuConfGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, the config StateFlow in local slot 0. The slot order
    // follows sViewsWithIds: 3 is easy, 6 is extreme, 5 is hard and 4 is medium, matching the
    // super parameters rbEasy, rbExtreme, rbHard, rbMedium.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the binding tags mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RadioGroup) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = (group, checkedId) -> this._internalCallbackOnCheckedChanged(3, group, checkedId);
    mCallback2 = (compoundButton, z) -> this._internalCallbackOnCheckedChanged1(2, compoundButton, z);
    // Sets only bit 0x8, which runs both the listener install and the value update in the first
    // executeBindings.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // This replaces rather than ORs the flags, so any earlier bits are dropped, which is
      // harmless because 0x8 is inside both masks executeBindings tests.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    // Only fieldId 0 marks the config as stale (bit 0x1), and other field ids report no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // These ids are the same ones the setters pass to notifyPropertyChanged, and unknown ids
      // return false.
      if (41 == variableId) {
        setVm((SudokuConfViewModel) variable);
      }
      else if (39 == variableId) {
        setViews((SudokuConfGameFragment) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViews(@Nullable SudokuConfGameFragment Views) {
    this.mViews = Views;
    synchronized(this) {
      // Bit 0x4 is in neither mask of executeBindings, so setting the fragment only triggers a
      // rebind, and mViews is read when a radio callback fires.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable SudokuConfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0xb, so a new mVm makes the next executeBindings re-read and
      // push the config.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the config StateFlow registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving during this pass sets
    // fresh bits for a later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmStateCfgVibrate = false;
    StateFlow vmStateCfg = null;
    BackgroundRenderer vm = mVm;
    String vmStateCfgDifficulty = null;

    // 0xb is 0x1 | 0x2 | 0x8, meaning the flow changed, mVm changed or invalidateAll ran. For
    // example, flags 0x2 after setVm pass this test but not the 0x8 test below.
    if ((dirtyFlags & 0xbL) != 0) {

        if (vm != null) {
          // read vm.stateCfg
          vmStateCfg = vm.getStateCfg();
        }
        // Passing the current flow, or null when mVm is null, re-points local field 0 so that
        // later value changes reach onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

        if (vmStateCfg != null) {
          // read vm.stateCfg.getValue()
          SudokuConfig vmStateCfgValue = (SudokuConfig) vmStateCfg.getValue();

          // If mVm, the flow or its value is null, the views receive a null difficulty and vibrate
          // false.
          if (vmStateCfgValue != null) {
            // read vm.stateCfg.getValue().difficulty
            vmStateCfgDifficulty = vmStateCfgValue.difficulty;
            // read vm.stateCfg.getValue().vibrate
            vmStateCfgVibrate = vmStateCfgValue.vibrate;
          }
        }
    }
    // Only the invalidateAll bit installs listeners, so a later setVm or config change leaves them
    // in place.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnCheckedChangeListener(mCallback1);
      CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback2, null);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The switch's listener is already set, so this setChecked call goes through
      // CompoundButtonBindingAdapter rather than calling the view directly.
      SudokuDifficultyRadios.setSudokuDifficulty(this.mboundView1, vmStateCfgDifficulty);
      CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmStateCfgVibrate);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
    // localize variables for thread safety
    // views != null
    boolean viewsJavaLangObjectNull = false;
    // views
    SudokuConfGameFragment views = mViews;
    // difficulty picked by the checked radio button
    String viewsVDifficulty = null;
    // views.viewModel
    SudokuConfViewModel viewModel = null;
    // views.viewModel mutable config state
    MutableStateFlow viewModelVStateConfig = null;

    viewsJavaLangObjectNull = (views) != (null);
    if (viewsJavaLangObjectNull) {

      // Any checked id other than the three named buttons becomes "extreme", including -1, which
      // RadioGroup reports when the selection is cleared.
      viewsVDifficulty = (callbackArg_1 == R.id.rb_easy)?("easy"):((callbackArg_1 == R.id.rb_medium)?("medium"):((callbackArg_1 == R.id.rb_hard)?("hard"):("extreme")));

      // Only views is null-checked, and its getViewModel result is used directly.
      viewModel = views.getViewModel();
      viewModelVStateConfig = viewModel.get_stateCfg();
      // retry until the updated copy replaces the current config atomically
      MutableStateFlow stateFlow;
      Object current;
      // Each retry reads getValue again, so the copy starts from the latest config, and the loop
      // exits once compareAndSet sees that value unchanged.
      do {
        stateFlow = viewModelVStateConfig;
      } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), SudokuConfig.copy((SudokuConfig) current, null, null, null, null, null, 0L, viewsVDifficulty, false, 0, 1791)));
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    BackgroundRenderer vm = mVm;

    // With no mVm the switch change is not recorded, unlike the radio callback, which goes through
    // mViews.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

      // The target flow comes from mVm here, while the radio callback takes it from the fragment's
      // view model.
      MutableStateFlow vmStateConfig = vm.get_stateCfg();
      // retry until the updated copy replaces the current config atomically
      MutableStateFlow stateFlow;
      Object current;
      // Same retry pattern as the radio callback, with the new checked state callbackArg_1 passed
      // into copy in place of a difficulty.
      do {
        stateFlow = vmStateConfig;
      } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), SudokuConfig.copy((SudokuConfig) current, null, null, null, null, null, 0L, null, callbackArg_1, 0, 1535)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
