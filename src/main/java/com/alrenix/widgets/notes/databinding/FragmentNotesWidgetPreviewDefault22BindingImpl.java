/*
 * Pushes a NotesConfViewModel's configuration and a NotesWidgetPreviewFragment's adapter into the
 * widget preview views; it installs no listeners. The view model's stateCfg StateFlow is observed
 * as local field 0. Its emissions, setVm, setViews and invalidateAll set bits in mDirtyFlags,
 * which executeBindings clears and tests. Config changes refresh the divider tint and the
 * background layout, and fragment changes set the RecyclerView adapter again.
 */
package com.alrenix.widgets.notes.databinding;

import com.chad.library.adapter4.BaseQuickAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.notes.widget.NotesConfViewModel;
import app.notes.widget.NotesWidgetPreviewFragment;

import app.ui.binding3.ImageViewBindings;

import widget6.WidgetBackground;

import app.traffic.theme.ColorStyles;
import app.traffic.theme.NotesConfig;
import app.model.color.ColorStyle;
import app.model.color.UiColor;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentNotesWidgetPreviewDefault22BindingImpl extends FragmentNotesWidgetPreviewDefault22Binding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title image, which has no binding expression, is found by id, into slot 4. Slots 0
    // to 3 are filled from the tagged views.
    sViewsWithIds.put(R.id.ivTitle, 4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final WidgetBackgroundLayout mboundView1;

  /**
   * Bit 0x1 marks a stateCfg emission, 0x2 a new vm, 0x4 a new views object and 0x8 a full
   * invalidate. The -1 start value is overwritten when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentNotesWidgetPreviewDefault22BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds));
  }
  private FragmentNotesWidgetPreviewDefault22BindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot 2 is the divider, 4 the title and 3 the RecyclerView. One local field is reserved for
    // the stateCfg flow.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[3]
        );
    // The layout tags the mapper relied on are cleared from the bound views before setRootTag
    // attaches this binding to the root.
    this.ivDivider.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 satisfies both 0xb and 0xc, so the first pass updates every view.
        mDirtyFlags = 0x8L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the stateCfg flow; any other local id is ignored.
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 41 selects the view model and 39 the fragment. Any other id stores nothing and
      // returns false.
      if (41 == variableId) {
        setVm((NotesConfViewModel) variable);
      }
      else if (39 == variableId) {
        setViews((NotesWidgetPreviewFragment) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViews(@Nullable NotesWidgetPreviewFragment Views) {
    this.mViews = Views;
    synchronized(this) {
      // Bit 0x4 selects the adapter block in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable NotesConfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next rebind register the new vm's flow and read its config again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so bits set during this pass schedule another
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    BackgroundRenderer vm = mVm;
    // views
    NotesWidgetPreviewFragment views = mViews;
    // vm or vm.stateCfg changed
    long vmStateCfgDirtyFlags = dirtyFlags & 0xbL;
    // views.adapterList
    BaseQuickAdapter adapterList = null;
    // vm.stateCfg.background
    WidgetBackground vmStateCfgBackground = null;
    // vm.stateCfg
    NotesConfig vmStateCfg = null;
    // vm.stateCfg.colorStyles
    ColorStyles vmStateCfgColorStyles = null;
    // vm != null ? vm.getStateCfg() : null
    StateFlow vmStateCfgFlo = null;
    // vm.stateCfg.colorStyles.divider
    ColorStyle vmStateCfgColorStylesDivid = null;
    // vm.stateCfg.colorStyles.divider.color
    UiColor colorStylesDividerColor = null;

    // Each step of the chain vm, flow, config, colors, divider, color stops at the first null and
    // leaves the later values null. Those nulls are then pushed to the views as they are.
    if (vmStateCfgDirtyFlags != 0) {

        vmStateCfgFlo = ((vm) != (null)) ? vm.getStateCfg() : null;
        // Registering again on each config pass moves observation to the current vm's flow, or
        // updates it with null when vm is null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfgFlo);

        vmStateCfg = (vmStateCfgFlo != null) ? (NotesConfig) vmStateCfgFlo.getValue() : null;


        if (vmStateCfg != null) {
            // read vm.stateCfg.background
            vmStateCfgBackground = vmStateCfg.background;
            // read vm.stateCfg.colorStyles
            vmStateCfgColorStyles = vmStateCfg.colors;
        }


        if (vmStateCfgColorStyles != null) {
            // read vm.stateCfg.colorStyles.divider
            vmStateCfgColorStylesDivid = vmStateCfgColorStyles.divider;
        }


        if (vmStateCfgColorStylesDivid != null) {
            // read vm.stateCfg.colorStyles.divider.color
            colorStylesDividerColor = vmStateCfgColorStylesDivid.color;
        }
    }
    // views changed
    long viewsDirtyFlags = dirtyFlags & 0xcL;
    // Example: a flow emission gives dirtyFlags 0x1. 0x1 & 0xc is zero, so the adapter is left
    // untouched, while 0x1 & 0xb triggers the tint and background update.
    if (viewsDirtyFlags != 0) {

        if (views != null) {
            // read views.adapterList
            adapterList = views.adapterList;
        }
    }

    if (vmStateCfgDirtyFlags != 0) {
        // A null color or background is passed through when any link of the config chain is
        // missing.
        ImageViewBindings.setTintUiColor(this.ivDivider, colorStylesDividerColor);
        this.mboundView1.setBgData(vmStateCfgBackground);
    }
    if (viewsDirtyFlags != 0) {
        // If views is null, or the fragment's adapterList is null, a null adapter is set.
        this.recyclerView.setAdapter(adapterList);
    }
  }
}
