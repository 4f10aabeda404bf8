/*
 * Binds a RendaVioConfViewModel to a scrolling screen that holds one WidgetThemeColorSelect. The
 * picker gets the view model's tabs as its theme data. Its selected theme id is the themeId of the
 * RemainingTimeConfig held in the view model's stateCfg StateFlow. Setters and flow emissions only
 * set bits in mDirtyFlags and request a rebind; executeBindings later clears those bits and pushes
 * only the values they cover. Picking a colour in the widget runs _internalCallbackOnChanged,
 * which passes the colour's id to the view model's setLayerIndex.
 */
package com.alrenix.widgets.rendavio.databinding;

import kotlinx.coroutines.flow.StateFlow;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.rendavio.color.RemainingTimeConfig;
import app.tasks.RendaVioConfViewModel;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import java.util.List;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;

public class FragmentRendaVioConfRemaining422BindingImpl extends FragmentRendaVioConfRemaining422Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final WidgetThemeColorSelect mboundView1;

  /**
   * Built once in the constructor and attached to the picker only when bit 0x4 is set, so the same
   * listener instance stays in place across later rebinds.
   */
  private final ThemeColorListener mCallback28;

  /**
   * Pending work as bits: 0x1 means the stateCfg flow emitted, 0x2 means a new vm was set, and 0x4
   * means a full refresh. It starts at -1, so every bit reads as dirty until invalidateAll in the
   * constructor narrows it to 0x4. Every read and write happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentRendaVioConfRemaining422BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentRendaVioConfRemaining422BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, which executeBindings registers for the
    // stateCfg flow.
    super(bindingComponent, root, 1);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback28 = color -> _internalCallbackOnChanged(1, color);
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (41 == variableId) {
      setVm((RendaVioConfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable RendaVioConfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Only bit 0x2 is added, so the next pass re-reads both tabs and stateCfg but does not
      // attach the listener again.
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

  /**
   * Runs when the registered stateCfg flow emits. Marking 0x1 makes the next pass refresh only the
   * theme id, because reading tabs and calling setThemeData are gated on 0x6. Returning true asks
   * for a rebind.
   */
  private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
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
      // The bits are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RendaVioConfViewModel vm = mVm;
    int vmGetDataStateCfgThemeId = 0;
    List vmTabs = null;
    StateFlow stateCfg = null;
    RemainingTimeConfig vmGetDataStateCfg = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
              // read vm.tabs
              vmTabs = vm.getTabs();
            }
        }


        if (vm != null) {
          // read vm.getStateCfg()
          stateCfg = vm.getStateCfg();
        }
        // Runs even when stateCfg is null. It re-points slot 0 at the current flow, so after the
        // vm is replaced or removed, the old flow no longer drives this binding.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);


        if (stateCfg != null) {
          // read vm.getStateCfg().get()
          vmGetDataStateCfg = (RemainingTimeConfig) stateCfg.getValue();
        }


        if (vmGetDataStateCfg != null) {
          // read vm.getStateCfg().get().themeId
          vmGetDataStateCfgThemeId = vmGetDataStateCfg.themeId;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

        WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback28);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView1.setThemeData(vmTabs);
    }
    // Example: if only the flow emitted, dirtyFlags is 0x1. Both 0x1 & 0x4 and 0x1 & 0x6 are 0, so
    // only setThemeId runs, with 0 if vm, flow or value is null. After setVm, dirtyFlags is 0x2,
    // so setThemeData and setThemeId both run.
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setThemeId(vmGetDataStateCfgThemeId);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
    // localize variables for thread safety
    RendaVioConfViewModel Vm = mVm;
    boolean VmJavaLangObjectNull = false;
    boolean callbackArg0JavaLangObjectNull = false;



    VmJavaLangObjectNull = (Vm) != (null);
    // The colour change is dropped unless a vm is bound and the colour is non-null.
    if (VmJavaLangObjectNull) {

      callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
      if (callbackArg0JavaLangObjectNull) {

        Vm.setLayerIndex(callbackArg_0.id);
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): vm.stateCfg.all
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
