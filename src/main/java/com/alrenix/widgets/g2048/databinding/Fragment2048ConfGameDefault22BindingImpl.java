/*
 * Keeps the radio group in step with the board size held in the view model's config StateFlow, and
 * writes the user's choice back into that flow. Dirty bits in mDirtyFlags record what changed;
 * their meaning is given in the flag mapping at the end. Setters and the StateFlow observer set
 * bits and request a rebind, and executeBindings clears the bits and applies the work. Observable
 * slot 0 is the config flow, registered again on each pass that touches the view model. The radio
 * listener is a RadioGroupListener built around this object, which implements RadioGroupCallback.
 */
package com.alrenix.widgets.g2048.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.factory.BoardSize;

import ui.callback.RadioGroupCallback;
import ui.callback.RadioGroupListener;

import app.widget.game2048.Game2048ConfViewModel;
import app.widget.game2048.BoardSizeBindings;
import app.widget.game2048.Game2048ConfFragment;

import game2048.config.Game2048Config;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import com.alrenix.xbjbox.R;

public class Fragment2048ConfGameDefault22BindingImpl extends Fragment2048ConfGameDefault22Binding implements RadioGroupCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to binding slots 2 to 4. Slots 0 and 1, the root ScrollView and the RadioGroup, are
    // found by tag instead.
    sViewsWithIds.put(R.id.rbSize4, 2);
    sViewsWithIds.put(R.id.rbSize5, 3);
    sViewsWithIds.put(R.id.rbSize6, 4);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final RadioGroup mboundView1;
  @Nullable
  private final RadioGroup.OnCheckedChangeListener mCallback4;

  public Fragment2048ConfGameDefault22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 covers every slot: the root, the radio group and the three buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private Fragment2048ConfGameDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed fields, matching the single StateFlow slot used in
    // executeBindings.
    super(bindingComponent, root, 1
      , (RadioButton) bindings[2]
      , (RadioButton) bindings[3]
      , (RadioButton) bindings[4]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ScrollView) bindings[0];
    // Tags are cleared once the views are mapped; setRootTag then links the root back to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RadioGroup) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The listener is built once here and attached in executeBindings only on the initial pass.
    mCallback4 = new RadioGroupListener(this);
    invalidateAll();
  }

  /**
   * Replaces every bit with only 0x8. That bit makes the next pass attach the radio listener, and
   * because 0x8 is also in mask 0xb, the board size is applied as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Variable id 41 goes to setVm and 39 to setViews, the same ids those setters pass to
   * notifyPropertyChanged. Any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (41 == variableId) {
      setVm((Game2048ConfViewModel) variable);
    }
    else if (39 == variableId) {
      setViews((Game2048ConfFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4, which neither mask in executeBindings tests, so assigning views only schedules a
   * rebind; the fragment is read when the callback fires.
   */
  @Override
  public void setViews(@Nullable Game2048ConfFragment Views) {
    this.mViews = Views;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  /**
   * Bit 0x2 is in mask 0xb, so a new view model re-registers its config flow and reapplies its
   * board size on the next pass.
   */
  @Override
  public void setVm(@Nullable Game2048ConfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
    // localize variables for thread safety
    // views != null
    boolean viewsJavaLangObjectNull = false;
    // views
    Game2048ConfFragment views = mViews;

    viewsJavaLangObjectNull = (views) != (null);
    // Nothing happens while views is null. Any checked id other than rbSize5 or rbSize6, rbSize4
    // included, selects SIZE_4.
    if (viewsJavaLangObjectNull) {
      // 2131362824 and 2131362826 are the ids of rbSize5 and rbSize6
      BoardSize boardSize = callbackArg_1 == R.id.rbSize5 ? BoardSize.SIZE_5
          : callbackArg_1 == R.id.rbSize6 ? BoardSize.SIZE_6 : BoardSize.SIZE_4;
      MutableStateFlow cfgState = views.getViewModel().get_stateCfg();
      MutableStateFlow stateImpl;
      Object current;
      // retry until the board size is swapped into the current config atomically
      do {
        // compareAndSet succeeds only if the flow still holds the value just read. If another
        // writer changed the config in between, the loop reads again and rebuilds the copy, so
        // that writer's change is not lost.
        stateImpl = cfgState;
      } while (!stateImpl.compareAndSet(current = stateImpl.getValue(),
          Game2048Config.copy((Game2048Config) current, null, null, null, null, null, 0, boardSize, 255)));
    }
  }

  /**
   * Only slot 0, the config flow, is observed. A true result tells the base class that the change
   * needs a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }
  /**
   * For field id 0 this sets bit 0x1, so executeBindings rereads the flow's value; other field ids
   * are ignored.
   */
  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so changes that arrive during the pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    Game2048ConfViewModel vm = mVm;
    // vm.stateCfg
    StateFlow vmStateCfg = null;
    // vm.stateCfg.get()
    Game2048Config vmStateCfgGet = null;
    // vm.stateCfg.get() != null
    boolean vmStateCfgGetJavaLangObjectNull = false;
    // vm.stateCfg.get().boardSize
    BoardSize vmStateCfgGetBoardSize = null;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    // Mask 0xb covers the flow value (0x1), the view model (0x2) and the initial pass (0x8).
    // Example: after setVm alone, dirtyFlags is 0x2, so this block runs but the listener block
    // below does not.
    if ((dirtyFlags & 0xbL) != 0) {
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        vmStateCfg = vm.getStateCfg();
      }

      // Runs even when vm is null, in which case a null flow is passed for slot 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

      if (vmStateCfg != null) {
        vmStateCfgGet = (Game2048Config) vmStateCfg.getValue();
      }

      // A null vm, null flow or null config leaves the board size null, and that null is still
      // passed to setBoardSize.
      vmStateCfgGetJavaLangObjectNull = (vmStateCfgGet) != (null);
      if (vmStateCfgGetJavaLangObjectNull) {
        vmStateCfgGetBoardSize = vmStateCfgGet.boardSize;
      }
    }

    // Only the initial pass attaches the listener; nothing here reattaches it.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView1.setOnCheckedChangeListener(mCallback4);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        BoardSizeBindings.setBoardSize(this.mboundView1, vmStateCfgGetBoardSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.stateCfg
      flag 1 (0x2L): vm
      flag 2 (0x4L): views
      flag 3 (0x8L): null
    flag mapping end*/
}
