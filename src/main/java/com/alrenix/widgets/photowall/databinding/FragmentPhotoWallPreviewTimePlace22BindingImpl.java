/*
 * Concrete binding for the time-place22 preview that copies the background of the config held by
 * PhotoWallConfViewModel into the WidgetBackgroundLayout. Three dirty bits record a flow change, a
 * new vm and a full invalidate. executeBindings reads the bits once under the lock and resets
 * them, re-registers the stateCfg flow for the current vm, and sets the background, or null when
 * any link in the chain is missing.
 */
package com.alrenix.widgets.photowall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import widget6.WidgetBackground;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import kotlinx.coroutines.flow.StateFlow;

import app.tabs.PhotoWallConfViewModel;

import app.photowall.PhotoWallConfig;
import com.alrenix.xbjbox.R;

public class FragmentPhotoWallPreviewTimePlace22BindingImpl extends FragmentPhotoWallPreviewTimePlace22Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivBitmap goes to slot 2 by id. The root FrameLayout and the WidgetBackgroundLayout fill
    // slots 0 and 1.
    sViewsWithIds.put(R.id.ivBitmap, 2);
  }

  private final FrameLayout mboundView0;

  private final WidgetBackgroundLayout mboundView1;

  /**
   * Bit 0x1 is a stateCfg emission, 0x2 a setVm call and 0x4 an invalidateAll. The value -1 marks
   * everything dirty before the first pass.
   */
  private long mDirtyFlags = -1;

  public FragmentPhotoWallPreviewTimePlace22BindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPhotoWallPreviewTimePlace22BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, is reserved for the observed stateCfg flow.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]);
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
      // This replaces the flags rather than OR-ing into them. That is enough, because any bit
      // inside 0x7 triggers the same full re-read.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (41 == variableId) {
      setVm((PhotoWallConfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PhotoWallConfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The id 41 is the same one setVariable matches, so both setter paths notify the same
    // property.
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
    // Only field id 0 sets bit 0x1 and asks for a rebind. Other ids are ignored.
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
      // The bits are copied and cleared under the same lock the setters use, so no update is lost
      // between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateFlow vmStateCfg = null;
    PhotoWallConfig cfgObj = null;
    BackgroundRenderer vm = mVm;
    WidgetBackground vmStateCfgPhotoWallConfigBackground = null;

    // For example, a flow emission alone leaves dirtyFlags at 0x1, and 0x1 & 0x7 is 1, so
    // vm.getStateCfg and its value are read again.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read Vm.stateCfg
          vmStateCfg = vm.getStateCfg();
        }
        // Registering slot 0 with the current flow, or with null, moves the observation to the new
        // vm's flow.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

        if (vmStateCfg != null) {
          // read Vm.stateCfg.getValue()
          cfgObj = (PhotoWallConfig) vmStateCfg.getValue();
        }

        if (cfgObj != null) {
          // read Vm.stateCfg.getValue().background
          vmStateCfgPhotoWallConfigBackground = cfgObj.background;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null vm, flow, value or background all reach setBgData as null.
      this.mboundView1.setBgData(vmStateCfgPhotoWallConfigBackground);
    }
  }
}
