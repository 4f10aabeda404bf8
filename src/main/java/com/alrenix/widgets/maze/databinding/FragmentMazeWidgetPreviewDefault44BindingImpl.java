/*
 * Binds the widget preview layout to a MazeConfViewModel in one direction. When the view model is
 * set or its stateCfg flow emits, executeBindings() reads the current MazeConfig and passes its
 * background to the WidgetBackgroundLayout. Dirty bits in mDirtyFlags record what changed. No
 * listeners are attached, so the preview never writes back.
 */
package com.alrenix.widgets.maze.databinding;

import kotlinx.coroutines.flow.StateFlow;

import maze2.MazeConfig;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import widget6.WidgetBackground;
import maze.ui.MazeConfViewModel;
import com.alrenix.xbjbox.R;

public class FragmentMazeWidgetPreviewDefault44BindingImpl extends FragmentMazeWidgetPreviewDefault44Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tvSteps and ivMazePreview have ids but no expressions, so they get fixed slots 2 and 3.
   * mapBindings places the root at 0 and the background layout at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSteps, 2);
    sViewsWithIds.put(R.id.ivMazePreview, 3);
  }

  private final FrameLayout mboundView0;

  private final WidgetBackgroundLayout mboundView1;

  /**
   * The bits are 0x1 for a flow emission, 0x2 for vm set and 0x4 for full invalidation. The field
   * holds -1 until the constructor's invalidateAll() sets it to 4.
   */
  private long mDirtyFlags = -1L;

  public FragmentMazeWidgetPreviewDefault44BindingImpl(DataBindingComponent component,
      View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMazeWidgetPreviewDefault44BindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, which is the stateCfg flow in slot 0.
    super(component, root, 1
      , (ImageView) bindings[3]
      , (TextView) bindings[2]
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
      // 4 alone falls in the 0x7 mask, so a full invalidation reapplies the background.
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
    // 41 matches the id that setVm() passes to notifyPropertyChanged(). Any other id returns
    // false.
    if (41 == variableId) {
      setVm((MazeConfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(MazeConfViewModel Vm) {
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
    switch (fieldId) {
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
    BackgroundRenderer vm = mVm;
    StateFlow vmStateCfgJavaLangObjectNull = null;
    WidgetBackground vmStateCfgBackground = null;
    MazeConfig vmStateCfg = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Example: a null vm leaves both the flow and the config null, so setBgData receives null.
      if (vm != null) {
        // read vm.stateCfg
        vmStateCfgJavaLangObjectNull = vm.getStateCfg();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfgJavaLangObjectNull);

      if (vmStateCfgJavaLangObjectNull != null) {
        // read vm.stateCfg.value
        vmStateCfg = (MazeConfig) vmStateCfgJavaLangObjectNull.getValue();
      }

      if (vmStateCfg != null) {
        vmStateCfgBackground = vmStateCfg.background;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView1.setBgData(vmStateCfgBackground);
    }
  }
}
