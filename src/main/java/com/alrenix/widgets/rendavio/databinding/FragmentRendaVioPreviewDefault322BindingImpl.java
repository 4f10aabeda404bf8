/*
 * Pushes the background from the view model's stateCfg flow into the preview's background layout.
 * A call to setVm or a new flow value sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, walks vm, stateCfg, value and background, and
 * passes the result to setBgData. The flow sits in local field slot 0 and is registered again on
 * each rebind, so a replaced vm or flow stops notifying. After construction every read and write
 * of mDirtyFlags is synchronized on this.
 */
package com.alrenix.widgets.rendavio.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.tabconfig.RendaVioConfViewModel;

import app.calendar.RendaVioConfig;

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


public class FragmentRendaVioPreviewDefault322BindingImpl extends FragmentRendaVioPreviewDefault322Binding {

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
   * Binding index 1; setBgData is called on it whenever the chain is re-read.
   */
  @NonNull
  private final WidgetBackgroundLayout mboundView1;

  /**
   * Bits of pending work: 0x1 stateCfg emitted, 0x2 vm replaced, 0x4 full invalidate. The field
   * starts as all ones, and the constructor's invalidateAll then sets it to 4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRendaVioPreviewDefault322BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views from the inflated tree into the array that the constructor
    // below indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRendaVioPreviewDefault322BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives the single observable slot that the stateCfg flow uses.
    super(bindingComponent, root, 1, (ImageView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so ViewDataBinding can find it again from that view.
    setRootTag(root);
    // Makes the first executeBindings run the full chain, calling setBgData even before a vm is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites instead of ORing; dropping pending 0x1 or 0x2 bits is harmless because any bit
      // re-reads everything.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings clears the flags, since nothing else does.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the stateCfg flow registered in executeBindings; every other slot returns
    // false.
    switch (localFieldId) {
      case 0:
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    // Only fieldId 0 sets bit 0x1; returning true asks the base class to schedule a rebind.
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
      // Bit 0x2 makes the next executeBindings read stateCfg from the new vm and re-register the
      // flow.
      mDirtyFlags |= 0x2L;
    }
    // Id 41 is also the id that setVariable routes to vm.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 41 leaves the binding untouched and returns false.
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
      // Taking and clearing the flags in one locked step lets a change that arrives mid-rebind set
      // new bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackgroundRenderer vm = mVm;
    StateFlow vmStateCfg = null;
    WidgetBackground vmStateCfgBackground = null;
    RendaVioConfig vmStateCfg1 = null;

    // 0x7 covers every bit, so any pending change re-reads the chain. For example, an emission
    // leaves the flags at 0x1, and 0x1 & 0x7 = 1 runs the block.
    if ((dirtyFlags & 0x7L) != 0) {

      if (vm != null) {
        // read vm.stateCfg
        vmStateCfg = vm.getStateCfg();
      }
      // Also runs with null, so a cleared vm unregisters the previous flow from slot 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


      // Reads the current value without collecting; the cast expects a RendaVioConfig.
      if (vmStateCfg != null) {
        // read vm.stateCfg.getValue()
        vmStateCfg1 = (RendaVioConfig) vmStateCfg.getValue();
      }


      // A null vm, flow or value leaves the background null.
      if (vmStateCfg1 != null) {
        // read vm.stateCfg.getValue().background
        vmStateCfgBackground = vmStateCfg1.background;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Executes under the same condition as the reads, so null reaches setBgData whenever a link
      // was missing.
      this.mboundView1.setBgData(vmStateCfgBackground);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.stateCfg
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
