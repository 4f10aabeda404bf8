/*
 * Keeps the preview's background view in step with the view model. setVm, or a new value from vm's
 * stateCfg flow, sets bits in mDirtyFlags and asks for a rebind. executeBindings later clears
 * those bits, re-reads vm.stateCfg.value.background and hands it to the background layout. The
 * flow is observed through local field slot 0 and is registered again on every rebind, so a
 * replaced vm or flow stops feeding this binding. After construction every access to mDirtyFlags
 * is synchronized on this.
 */
package com.alrenix.widgets.rendavio.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.coroutines2.RendaVioConfViewModel;

import app.model.RendaVioConfig;

import widget6.WidgetBackground;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.xbjbox.R;


public class FragmentRendaVioPreviewDefault321BindingImpl extends FragmentRendaVioPreviewDefault321Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only ivBitmap is found through this table, at binding index 2; mapBindings fills indexes 0
    // and 1 without it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBitmap, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Binding index 1; it receives the background on each rebind.
   */
  @NonNull
  private final WidgetBackgroundLayout mboundView1;

  /**
   * Bits of pending work: 0x1 stateCfg emitted, 0x2 vm replaced, 0x4 full invalidate. The field
   * starts as all ones, but the constructor's invalidateAll overwrites it with 4 before any
   * rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentRendaVioPreviewDefault321BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 3 views from the inflated tree into an array whose indexes the
    // constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRendaVioPreviewDefault321BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot, which the stateCfg flow uses.
    super(bindingComponent, root, 1, (ImageView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so ViewDataBinding can find it again from that view.
    setRootTag(root);
    // Forces the first executeBindings to run the whole chain, so setBgData is called even while
    // vm is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing: pending 0x1 or 0x2 bits are replaced, and 0x4 alone is enough
      // because executeBindings re-reads everything for any bit.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings runs, since only that method clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the stateCfg flow registered in executeBindings; any
    // other slot is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    // Only fieldId 0 marks the binding dirty. Returning true tells the base class to schedule a
    // rebind, and false leaves the change ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable RendaVioConfViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Bit 0x2 makes the next executeBindings fetch stateCfg from this vm and move the flow
      // registration to it.
      mDirtyFlags |= 0x2L;
    }
    // Uses id 41, the same id that setVariable maps to vm.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 41 is accepted; any other id changes nothing and returns false.
    if (41 == variableId) {
      setVm((RendaVioConfViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a change that arrives during the rebind sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackgroundRenderer vm = mVm;
    StateFlow vmStateCfg = null;
    WidgetBackground vmStateCfgBackground = null;
    RendaVioConfig vmStateCfg1 = null;

    // The 0x7 mask covers all three bits, so any pending change rebuilds the whole chain. For
    // example, after setVm the flags are 0x2, 0x2 & 0x7 = 2, and the block runs.
    if ((dirtyFlags & 0x7L) != 0) {

      if (vm != null) {
        // read vm.stateCfg
        vmStateCfg = vm.getStateCfg();
      }
      // Runs even when vmStateCfg is null, so clearing vm also drops the earlier flow from slot 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


      // Reads the flow's current value directly; the cast assumes the flow holds a RendaVioConfig.
      if (vmStateCfg != null) {
        // read vm.stateCfg.getValue()
        vmStateCfg1 = (RendaVioConfig) vmStateCfg.getValue();
      }


      // A null link anywhere above leaves the background null.
      if (vmStateCfg1 != null) {
        // read vm.stateCfg.getValue().background
        vmStateCfgBackground = vmStateCfg1.background;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs under the same mask, so a missing vm, flow or value passes null here.
      this.mboundView1.setBgData(vmStateCfgBackground);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.stateCfg
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
