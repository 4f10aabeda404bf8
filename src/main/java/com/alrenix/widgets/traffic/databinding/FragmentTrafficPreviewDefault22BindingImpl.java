/*
 * Binds the default22 traffic preview layout to the TrafficConfViewModel from app.config4, feeding
 * the current config's background into the background layout. The view model setter and emissions
 * of its config StateFlow only set dirty bits and request a rebind, and executeBindings does the
 * reading and view update.
 */
package com.alrenix.widgets.traffic.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.traffic.R;

import app.traffic.model.TrafficConfig;

import app.config4.TrafficConfViewModel;

public class FragmentTrafficPreviewDefault22BindingImpl extends FragmentTrafficPreviewDefault22Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * iv_bitmap is found by id into slot 2 and exposed through the base class's ivBitmap field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bitmap, 2);
  }

  private final FrameLayout mboundView0;

  private final WidgetBackgroundLayout mboundView1;

  /**
   * Dirty bits: 0x1 config flow emitted, 0x2 view model replaced, 0x4 full refresh; -1 until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentTrafficPreviewDefault22BindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTrafficPreviewDefault22BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    if (41 == variableId) {
      setVm((TrafficConfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(TrafficConfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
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
    // Only fieldId 0 marks the config as changed; other ids return false.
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
    synchronized(this) {
      // Copying and clearing under the lock keeps any flag set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TrafficConfViewModel vm = mVm;
    TrafficConfig vmStateCfg = null;
    StateFlow flowVmStateCfg = null;

    if ((dirtyFlags & 0x7L) != 0) {


                        if (vm != null) {
                    flowVmStateCfg = vm.getStateCfg();
                }

            // Listens on field 0 to the current view model's config flow, so updates from a
            // replaced model stop driving this layout.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flowVmStateCfg);


                        if (flowVmStateCfg != null) {
                    vmStateCfg = (TrafficConfig) flowVmStateCfg.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // The background layout gets null when there is no config to read.
            this.mboundView1.setBgData(vmStateCfg != null ? vmStateCfg.background : null);
    }
  }
}
