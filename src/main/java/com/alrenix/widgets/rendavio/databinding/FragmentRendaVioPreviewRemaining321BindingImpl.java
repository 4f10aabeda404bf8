/*
 * Feeds the background from the view model's stateCfg flow into the preview's background layout.
 * setVm or a flow emission sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits, follows vm, stateCfg, value and background, and calls setBgData with
 * the result. The flow is watched through local field slot 0 and registered again on every rebind,
 * so a replaced vm or flow no longer triggers updates. After construction every access to
 * mDirtyFlags is synchronized on this.
 */
package com.alrenix.widgets.rendavio.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.tab.RendaVioConfViewModel;

import app.model.remaining.RemainingTimeConfig;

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


public class FragmentRendaVioPreviewRemaining321BindingImpl extends FragmentRendaVioPreviewRemaining321Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivBitmap is located through this table, at binding index 2; mapBindings fills indexes 0
    // and 1 without it.
    sViewsWithIds.put(R.id.ivBitmap, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Binding index 1; it is the only view this class writes data to.
   */
  @NonNull
  private final WidgetBackgroundLayout mboundView1;

  /**
   * Pending-work bits: 0x1 stateCfg emitted, 0x2 vm replaced, 0x4 full invalidate. The all-ones
   * start value is replaced by 4 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentRendaVioPreviewRemaining321BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 3 views from the inflated tree into an array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRendaVioPreviewRemaining321BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot, which the stateCfg flow uses.
    super(bindingComponent, root, 1, (ImageView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Removes the tags that mapBindings relied on to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so ViewDataBinding can find it again from that view.
    setRootTag(root);
    // Ensures the first rebind runs the whole chain, so setBgData is called even while vm is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment replaces any pending 0x1 or 0x2 bits, which is fine because any bit
      // re-reads everything.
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
    // Only slot 0, the stateCfg flow, is observed; other slots report no change.
    switch (localFieldId) {
      case 0:
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    // Only fieldId 0 sets bit 0x1; true tells the base class to schedule a rebind, and false drops
    // the event.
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
      // Bit 0x2 makes the next rebind fetch stateCfg from this vm and move the flow registration
      // to it.
      mDirtyFlags |= 0x2L;
    }
    // Uses id 41, which setVariable also maps to vm.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id is rejected with false and nothing is set.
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
      // Reading and zeroing in one locked step means a change arriving during the rebind sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackgroundRenderer vm = mVm;
    StateFlow vmStateCfg = null;
    WidgetBackground vmStateCfgBackground = null;
    RemainingTimeConfig vmStateCfg1 = null;

    // The 0x7 mask spans all three bits. For example, after invalidateAll the flags are 0x4, 0x4 &
    // 0x7 = 4, so the chain is read.
    if ((dirtyFlags & 0x7L) != 0) {

      if (vm != null) {
        // read vm.stateCfg
        vmStateCfg = vm.getStateCfg();
      }
      // Called even with null, so losing vm also removes the earlier flow from slot 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


      // Reads the flow's current value; the cast expects a RemainingTimeConfig.
      if (vmStateCfg != null) {
        // read vm.stateCfg.getValue()
        vmStateCfg1 = (RemainingTimeConfig) vmStateCfg.getValue();
      }


      // If vm, its flow or the value is null, the background stays null.
      if (vmStateCfg1 != null) {
        // read vm.stateCfg.getValue().background
        vmStateCfgBackground = vmStateCfg1.background;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs whenever the chain was read, so setBgData can receive null.
      this.mboundView1.setBgData(vmStateCfgBackground);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.stateCfg
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
