/*
 * Connects the basic flashlight settings layout, a color picker and two switches, to the view
 * model's configuration flow in both directions. executeBindings reads the current config from the
 * flow and pushes its light color, vibration flag and double-click flag into the views. It also
 * registers the flow, so each emission marks the binding dirty and schedules another pass. User
 * input travels back through the callbacks, which replace the flow's value with a copy that
 * changes one field. The dirty bits are shared between the setters and executeBindings and are
 * guarded by synchronizing on this.
 */
package com.alrenix.widgets.flashlight.databinding;


import androidx.databinding.ViewDataBinding;
import colorpicker.ColorSelectListener2;
import colorpicker.ColorSelectListeners;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;

import app.listener4.CheckedChangeListener;
import app.listener4.ColorChangeListener;
import app.model.color.UiColor;
import app.ui.fragment.FlashlightConfViewModel;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.alrenix.ui.widget.color.UiColorSelect;

import flashlight.FlashLightConfig;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentFlashlightConfBasicBindingImpl extends FragmentFlashlightConfBasicBinding implements CheckedChangeListener, ColorChangeListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private final NestedScrollView mboundView0;

  @NonNull
  private final UiColorSelect mboundView1;

  @NonNull
  private final MaterialSwitch mboundView2;

  @NonNull
  private final MaterialSwitch mboundView3;

  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback3;

  /**
   * Bit 0x1 marks a new flow value, 0x2 a new view model and 0x4 a full invalidation; the -1 start
   * is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final ColorSelectListener2 mCallback1;

  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback2;


  public FragmentFlashlightConfBasicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has four bound views, indices 0 to 3, which the private constructor casts in
    // order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFlashlightConfBasicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, and it is used for the configuration flow at index 0.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // The tags are cleared after mapping; setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (UiColorSelect) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialSwitch) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialSwitch) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = (buttonView, isChecked) -> _internalCallbackOnCheckedChanged(3, buttonView, isChecked);
    // Source id 1 is the color picker; the switches use 2 and 3, which match the cases in
    // _internalCallbackOnCheckedChanged.
    mCallback1 = (view, color) -> _internalCallbackOnColorChanged(1, view, color);
    mCallback2 = (buttonView, isChecked) -> _internalCallbackOnCheckedChanged(2, buttonView, isChecked);
    // Sets bit 0x4 so that the first executeBindings also installs these listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so it drops any bits set before; 0x4 alone still makes
        // the next pass rebind every view.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 41 is the only variable accepted; any other id returns false and leaves the binding
    // unchanged.
    if (41 == variableId) {
      setVm((FlashlightConfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FlashlightConfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Example: if the view model is set right after construction, the flags go from 0x4 to 0x6,
      // so the next pass both pushes values and installs listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 matches the index passed to updateStateFlowRegistration in executeBindings. Other slots are ignored.
      case 0 :
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    switch (fieldId) {
      // Only field id 0 counts as a change; it sets 0x1, which refreshes the views but not the
      // listeners.
      case 0: {
        synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits for the next one.
      mDirtyFlags = 0;
    }
    UiColor VmStateCfgLightColor = null;
    boolean VmStateCfgVibration = false;
    boolean VmStateCfgIsDbClick = false;
    FlashlightConfViewModel Vm = mVm;
    StateFlow VmStateCfg = null;
    FlashLightConfig vmStateCfg = null;

    // Any of the three bits causes the config to be read again; with no view model or no value,
    // the views get null and false.
    if ((dirtyFlags & 0x7L) != 0) {

        if (Vm != null) {
          VmStateCfg = Vm.getStateCfg();
        }
        // Registers the flow in slot 0, which is why onFieldChange handles slot 0; this runs on
        // every such pass, even when the flow is null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);

        if (VmStateCfg != null) {
          vmStateCfg = (FlashLightConfig) VmStateCfg.getValue();
        }

        if (vmStateCfg != null) {
          // read VmStateCfg.lightColor
          VmStateCfgLightColor = vmStateCfg.lightColor;
          // read VmStateCfg.vibration
          VmStateCfgVibration = vmStateCfg.vibration;
          // read VmStateCfg.isDbClick
          VmStateCfgIsDbClick = vmStateCfg.isDbClick;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView1.setColor(VmStateCfgLightColor);
      CompoundButtonBindingAdapter.setChecked(this.mboundView2, VmStateCfgVibration);
      CompoundButtonBindingAdapter.setChecked(this.mboundView3, VmStateCfgIsDbClick);
    }
    // Listeners are set only after invalidateAll, because no other code in this class sets bit
    // 0x4; a 0x1 or 0x2 pass leaves them in place.
    if ((dirtyFlags & 0x4L) != 0) {
      ColorSelectListeners.setListeners(this.mboundView1, mCallback1);
      this.mboundView2.setOnCheckedChangeListener(mCallback2);
      this.mboundView3.setOnCheckedChangeListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnColorChanged(int sourceId , UiColorSelect callbackArg_0, UiColor callbackArg_1) {
    // localize variables for thread safety
    // vm
    FlashlightConfViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    vmJavaLangObjectNull = (vm) != (null);

    // With no view model, the color change is dropped.
    if (vmJavaLangObjectNull) {
        MutableStateFlow stateCfg = vm.get_stateCfg();
        // retry until the config is swapped for a copy with the new light color
        while (true) {
            // Each pass rebuilds the copy from a fresh getValue() read, so a pass where compareAndSet returns false
            // never retries with a stale base.
            MutableStateFlow stateFlow = stateCfg;
            Object current = stateFlow.getValue();
            UiColor color = callbackArg_1;
            // compareAndSet succeeds only if the flow still holds a value equal to current;
            // otherwise another write came in and the loop starts over.
            if (stateFlow.compareAndSet(current, FlashLightConfig.copy((FlashLightConfig) current, null, null, null, null, null, color, false, false, 0, 1919))) {
                return;
            }
            callbackArg_1 = color;
        }
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0,
      boolean callbackArg_1) {
    // Source 2 writes the vibration flag and source 3 writes the double-click flag; any other id
    // does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // vm
        FlashlightConfViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);

        if (vmJavaLangObjectNull) {
            MutableStateFlow stateCfg = vm.get_stateCfg();
            MutableStateFlow stateFlow;
            Object current;
            // retry until the config is swapped for a copy with the new vibration flag
            do {
                stateFlow = stateCfg;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), FlashLightConfig.copy((FlashLightConfig) current, null, null, null, null, null, null, callbackArg_1, false, 0, 1791)));
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // vm
        FlashlightConfViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);

        if (vmJavaLangObjectNull) {
            MutableStateFlow stateCfg = vm.get_stateCfg();
            MutableStateFlow stateFlow;
            Object current;
            FlashLightConfig updated;
            // retry until the config is swapped for a copy with the new double-click flag
            do {
                stateFlow = stateCfg;
                // The value and its copy are both taken inside the loop, so each retry builds on
                // the latest config.
                current = stateFlow.getValue();
                updated = FlashLightConfig.copy((FlashLightConfig) current, null, null, null, null, null, null, false, callbackArg_1, 0, 1535);
            } while (!stateFlow.compareAndSet(current, updated));
        }
        break;
      }
    }
  }
}
