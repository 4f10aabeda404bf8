/*
 * Renders a read-only preview of the flashlight widget from the view model's configuration flow.
 * executeBindings reads the current config, applies its background to the background layout and
 * tints both images with the light color's int value. The flow is registered in slot 0, so each
 * new value marks the binding dirty through onChangeVmStateCfg and triggers another pass. No
 * listeners are set, so the preview never writes back to the view model.
 */
package com.alrenix.widgets.flashlight.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;

import app.model.color.UiColor;
import app.ui.binding3.ImageViewBindings;
import app.ui.fragment.FlashlightConfViewModel;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import flashlight.FlashLightConfig;

import widget6.WidgetBackground;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentFlashlightWidgetPreviewBindingImpl extends FragmentFlashlightWidgetPreviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout mboundView0;

  @NonNull
  private final WidgetBackgroundLayout mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  /**
   * This uses the same bit layout as the settings binding: 0x1 for a new flow value, 0x2 for a new
   * view model and 0x4 for a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public FragmentFlashlightWidgetPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views, indices 0 to 3, are mapped from the layout and cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFlashlightWidgetPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Bit 0x4 ensures a first pass; here it adds no extra work, since this binding has no
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of property 41, then schedules a rebind that reads the new view model's
    // flow.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    switch (fieldId) {
      // Any other field id is ignored and returns false, leaving the flags as they were.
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
      mDirtyFlags = 0;
    }
    UiColor VmStateCfgLightColor = null;
    WidgetBackground VmStateCfgBackground = null;
    FlashlightConfViewModel Vm = mVm;
    StateFlow VmStateCfg = null;
    FlashLightConfig vmStateCfg = null;
    // Stays 0 when the view model, flow, config or color is missing, so both images are then
    // tinted with 0.
    int VmStateCfgLightColorValue = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        if (Vm != null) {
          VmStateCfg = Vm.getStateCfg();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);

        if (VmStateCfg != null) {
          vmStateCfg = (FlashLightConfig) VmStateCfg.getValue();
        }

        if (vmStateCfg != null) {
          // read VmStateCfg.lightColor
          VmStateCfgLightColor = vmStateCfg.lightColor;
          // read VmStateCfg.background
          VmStateCfgBackground = vmStateCfg.background;
        }

        // This is checked separately because a config can be present with a null light color.
        if (VmStateCfgLightColor != null) {
          // read VmStateCfg.lightColor.value
          VmStateCfgLightColorValue = VmStateCfgLightColor.value;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // All three views update together for any dirty bit, and a null background is passed through
      // as it is.
      this.mboundView1.setBgData(VmStateCfgBackground);
      ImageViewBindings.setTint(this.mboundView2, VmStateCfgLightColorValue);
      ImageViewBindings.setTint(this.mboundView3, VmStateCfgLightColorValue);
    }
  }
}
