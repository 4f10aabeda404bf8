/*
 * Keeps the widget background view in step with the background of the config that the view model's
 * state flow holds. Setters and flow-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock. If any of the three
 * bits is set, it re-subscribes to the current view model's flow, reads the flow's config and
 * hands its background to the WidgetBackgroundLayout.
 */
package com.alrenix.widgets.clockin.databinding;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import clockin.ClockInConfig;

import app.clockin2.ClockInConfViewModel;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentClockinWidgetPreviewWeek52BindingImpl
  extends FragmentClockinWidgetPreviewWeek52Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps the ivBitmap id to slot 2 of the array that mapBindings fills; the constructor casts that
   * slot to the ImageView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // ivBitmap
    sViewsWithIds.put(R.id.ivBitmap, 2);
  }
  
  /**
   * Bit 0x1 marks a new flow value, 0x2 a new view model and 0x4 a full invalidation; the starting
   * value of -1 sets every bit, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;
  
  private final FrameLayout mboundView0;
  
  private final WidgetBackgroundLayout mboundView1;
  
  public FragmentClockinWidgetPreviewWeek52BindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  
  private FragmentClockinWidgetPreviewWeek52BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because the state flow is observed as local field 0.
    super(bindingComponent, root, 1, (ImageView)bindings[2]);
    this.mboundView0 = (FrameLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Only fieldId 0 counts as a change, and returning true makes the base class schedule a rebind.
   */
  private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  @Override
  public void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ClockInConfViewModel clockInConfViewModel = this.mVm;
    long stateCfgDirty = l & 0x7L;
    WidgetBackground widgetBackground = null;
    if (stateCfgDirty != 0L) {
      StateFlow observableState;
      if (clockInConfViewModel != null) {
        observableState = clockInConfViewModel.getStateCfg();
      } else {
        observableState = null;
      } 
      // Registering again on each dirty pass moves observation to the current view model's flow,
      // and passes null when there is no view model.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableState);
      ClockInConfig clockInConfig;
      if (observableState != null) {
        // The cast assumes every StateFlow given here is an ObservableStateImpl.
        clockInConfig = (ClockInConfig)observableState.getValue();
      } else {
        clockInConfig = null;
      } 
      if (clockInConfig != null)
        widgetBackground = clockInConfig.background; 
    } 
    // A null view model, flow or config still reaches setBgData, as a null background.
    if (stateCfgDirty != 0L)
      this.mboundView1.setBgData(widgetBackground); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 lies inside the 0x7 mask in executeBindings, so the next pass rebinds the
      // background.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0)
      return false; 
    return onChangeVmStateCfg((StateFlow)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (41 == variableId) {
      setVm((ClockInConfViewModel)variable);
      return true;
    } 
    return false;
  }
  
  @Override
  public void setVm(ClockInConfViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(41);
    super.requestRebind();
  }
}
