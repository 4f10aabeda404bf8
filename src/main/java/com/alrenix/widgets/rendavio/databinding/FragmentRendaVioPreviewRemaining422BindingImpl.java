/*
 * Mirrors the background in the view model's stateCfg flow onto the preview's background layout. A
 * setVm call or a new flow value marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * later grabs and clears the bits, walks vm, stateCfg, value and background, and passes what it
 * finds to setBgData. The flow occupies local field slot 0 and is registered again on every
 * rebind, so an old vm or flow stops causing updates. After construction every use of mDirtyFlags
 * is synchronized on this.
 */
package com.alrenix.widgets.rendavio.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.tasks.RendaVioConfViewModel;

import app.rendavio.color.RemainingTimeConfig;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;


public class FragmentRendaVioPreviewRemaining422BindingImpl extends FragmentRendaVioPreviewRemaining422Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivBitmap is found through this table, at binding index 2; mapBindings fills indexes 0
    // and 1 without it.
    sViewsWithIds.put(R.id.ivBitmap, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Binding index 1; it receives each new background through setBgData.
   */
  @NonNull
  private final WidgetBackgroundLayout mboundView1;

  /**
   * Pending-work bits: 0x1 stateCfg emitted, 0x2 vm replaced, 0x4 full invalidate. The field
   * begins as all ones, and the constructor's invalidateAll resets it to 4.
   */
  private long mDirtyFlags = -1L;

  public FragmentRendaVioPreviewRemaining422BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings pulls 3 views from the inflated tree into an array that the private constructor
    // indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRendaVioPreviewRemaining422BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 provides the single observable slot used by the stateCfg flow.
    super(bindingComponent, root, 1, (ImageView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Drops the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so ViewDataBinding can find it again from that view.
    setRootTag(root);
    // Guarantees the first rebind runs the full chain and calls setBgData even with no vm set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment discards pending 0x1 or 0x2 bits, which loses nothing because 0x4 re-reads
      // everything.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until executeBindings clears the flags, the only place they are cleared.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the stateCfg flow; events for any other slot are ignored.
    switch (localFieldId) {
      case 0:
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind.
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
      // Bit 0x2 makes the next rebind read stateCfg from the new vm and re-register the flow.
      mDirtyFlags |= 0x2L;
    }
    // Id 41 is also the one setVariable routes to vm.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 41 is refused with false and sets nothing.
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
      // Copy and clear in one locked step, so an update that arrives while binding sets new bits
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackgroundRenderer vm = mVm;
    StateFlow vmStateCfg = null;
    WidgetBackground vmStateCfgBackground = null;
    RemainingTimeConfig vmStateCfg1 = null;

    // Any of the three bits passes the 0x7 mask. For example, setVm plus an emission gives 0x3,
    // and 0x3 & 0x7 = 3, so the chain is re-read once.
    if ((dirtyFlags & 0x7L) != 0) {

      if (vm != null) {
        // read vm.stateCfg
        vmStateCfg = vm.getStateCfg();
      }
      // Also called with null, so a cleared vm unregisters the old flow from slot 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


      // Takes the current value straight from the flow; the cast expects a RemainingTimeConfig.
      if (vmStateCfg != null) {
        // read vm.stateCfg.getValue()
        vmStateCfg1 = (RemainingTimeConfig) vmStateCfg.getValue();
      }


      // The background stays null if vm, the flow or its value is null.
      if (vmStateCfg1 != null) {
        // read vm.stateCfg.getValue().background
        vmStateCfgBackground = vmStateCfg1.background;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Shares the read block's condition, so setBgData gets null whenever a link was missing.
      this.mboundView1.setBgData(vmStateCfgBackground);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.stateCfg
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
