/*
 * Binds a RendaVioConfViewModel to a preview whose WidgetBackgroundLayout draws the background of
 * the RendaVioConfig held in the view model's stateCfg StateFlow. Setting the view model marks bit
 * 0x2, and the flow, registered as observed field 0, marks 0x1 on each emission; both request a
 * rebind. executeBindings copies and clears the bits, walks from vm to stateCfg, then to its
 * value, then to background, and passes that to setBgData. ivBitmap is only exposed as a field.
 */
package com.alrenix.widgets.rendavio.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.tab.config.RendaVioConfViewModel;

import app.rendavio.fontstyle.RendaVioConfig;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentRendaVioPreviewDefault22BindingImpl extends FragmentRendaVioPreviewDefault22Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // ivBitmap has no expression, so it is found by id and placed at index 2 of the three-slot
      // bindings array.
      sViewsWithIds.put(R.id.ivBitmap, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final WidgetBackgroundLayout mboundView1;

  /**
   * Bits: 0x1 means the flow emitted, 0x2 means a new vm, and 0x4 means the full refresh from
   * invalidateAll. Each one leads to the same background update.
   */
  private long mDirtyFlags = -1L;

  public FragmentRendaVioPreviewDefault22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRendaVioPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field slot 0, which executeBindings fills with the stateCfg flow.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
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
   * Only fieldId 0 marks 0x1 and returns true; any other id returns false without touching the
   * flags.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Compiles only because this RendaVioConfViewModel is assignable to BackgroundRenderer.
    BackgroundRenderer vm = mVm;
    WidgetBackground vmGetStateCfgBackground = null;
    StateFlow stateCfg = null;
    RendaVioConfig vmGetStateCfg = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.getStateCfg()
          stateCfg = vm.getStateCfg();
        }
        // Runs on every pass, even with a null flow. That swaps or drops the earlier registration,
        // so only the current vm's flow can trigger rebinds.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);


        if (stateCfg != null) {
          // read vm.getStateCfg().get()
          vmGetStateCfg = (RendaVioConfig) stateCfg.getValue();
        }


        // With no vm, no flow or a null value, the background stays null, and setBgData is called
        // with null.
        if (vmGetStateCfg != null) {
          // read vm.getStateCfg().get().background
          vmGetStateCfgBackground = vmGetStateCfg.background;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: after setVm, dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so the new vm's flow is
        // registered and its current background is applied at once.
        this.mboundView1.setBgData(vmGetStateCfgBackground);
    }
  }
  /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
