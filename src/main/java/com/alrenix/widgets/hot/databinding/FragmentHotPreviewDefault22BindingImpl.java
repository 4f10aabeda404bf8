/*
 * Pushes values from a HotPreviewViewModel and a HotPreviewViews into the default22 preview
 * layout: a background layout, an icon, two text views and the RecyclerView. Setters set bits in
 * mDirtyFlags and request a rebind, and StateFlow change callbacks set bits and return true.
 * executeBindings later takes and clears those bits under the lock and recomputes only the parts
 * whose bits are set. The bits are 0x1 for the vm's stateCfg flow, 0x2 for its stateUi flow, 0x4
 * for the vm, 0x8 for the views object and 0x10 for a full refresh. The two flows are watched
 * through local field slots 0 and 1, which is why onFieldChange dispatches on those numbers.
 */
package com.alrenix.widgets.hot.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.async.HotListAdapter;

import kotlinx.coroutines.flow.StateFlow;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hot.HotList;

import app.ui.binding3.ImageViewBindings;

import app.data.TimeFormatter;

import app.hot.preview.HotPreviewUiState;
import app.hot.preview.HotPreviewViewModel;
import app.hotwidget.HotPreviewViews;

import app.dalvonex.DalvoNex;


import widget6.WidgetBackground;

import platform.PlatformItem;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class FragmentHotPreviewDefault22BindingImpl extends FragmentHotPreviewDefault22Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit 0x10, which every mask in executeBindings includes.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final WidgetBackgroundLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public FragmentHotPreviewDefault22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six views are mapped, indexes 0 to 5; index 5 is the RecyclerView handed to the superclass,
    // and the others fill the mboundView fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHotPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed fields, matching StateFlow slots 0 (stateCfg) and 1 (stateUi).
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Each view's tag is cleared once the view has been looked up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first binding, so the views reflect the current variables even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, so any earlier specific bits are dropped; 0x10 alone is enough
        // because each branch mask in executeBindings contains it.
        mDirtyFlags = 0x10L;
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
    // The ids match what the setters below report through notifyPropertyChanged: 41 for vm and 39
    // for views. Any other id leaves state untouched and returns false.
    if (41 == variableId) {
      setVm((HotPreviewViewModel) variable);
    }
    else if (39 == variableId) {
      setViews((HotPreviewViews) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable HotPreviewViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Sets only the vm bit; because the masks 0x15 and 0x16 both contain 0x4, the next pass
      // rereads both flows from the new vm and re-registers them.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setViews(@Nullable HotPreviewViews Views) {
    this.mViews = Views;
    synchronized(this) {
      // 0x8 appears only in mask 0x18, so a new views object refreshes just the RecyclerView
      // adapter.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStateCfg((StateFlow) object, fieldId);
      case 1 :
        return onChangeVmStateUi((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    // Only fieldId 0 marks the background part dirty; any other id returns false and leaves the
    // flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
    // The same rule applies to the stateUi flow, setting bit 0x2 so that only the icon and text
    // parts are redone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change arriving during binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotPreviewViewModel vm = mVm;
    HotPreviewViews views = mViews;
    DalvoNex vmStateCfgUiDalvoNex = null;
    int vmStateUiValuePlatformItemIcon = 0;
    HotList vmStateUiValueHotList = null;
    HotListAdapter viewsAdapterList = null;
    WidgetBackground vmStateCfgUiDalvoNexBackground = null;
    java.lang.String stringResultVmStateUiValueHotListUpdateTimeStringParseDate = null;
    java.lang.String vmStateUiValuePlatformItemName = null;
    long vmStateUiValueHotListUpdateTime = 0;
    StateFlow<HotPreviewUiState> vmStateUi = null;
    PlatformItem vmStateUiValuePlatformItem = null;
    StateFlow vmStateCfg = null;
    HotPreviewUiState vmStateUiValue = null;

    // 0x17 is the union of the two vm-derived masks, 0x15 (stateCfg, vm, full) and 0x16 (stateUi,
    // vm, full). Example: a stateUi change alone gives dirtyFlags 0x2, so 0x2 & 0x15 is 0 and the
    // background is skipped, while 0x2 & 0x16 is nonzero.
    if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read Vm.stateCfg
                    vmStateCfg = vm.getStateCfg();
                }
                // Runs on every pass through this branch, even with a null flow, so slot 0 follows
                // whichever flow the current vm supplies; that flow's changes then reach
                // onChangeVmStateCfg.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


                if (vmStateCfg != null) {
                    // read Vm.stateCfg.value
                    vmStateCfgUiDalvoNex = (DalvoNex) ((StateFlow<?>) vmStateCfg).getValue();
                }


                // A null at any link (vm, flow, value or background) leaves the background null,
                // and that null is what setBgData receives.
                if (vmStateCfgUiDalvoNex != null) {
                    // read Vm.stateCfg.uiDalvoNex.background
                    vmStateCfgUiDalvoNexBackground = vmStateCfgUiDalvoNex.background;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read Vm.stateUi, which must have been initialised
                    vmStateUi = vm.stateUi;
                    // A non-null vm whose stateUi is unset stops binding here. If Intrinsics.throwUninitializedPropertyAccessException returns,
                    // throw null raises a NullPointerException.
                    if (vmStateUi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                }
                // Keeps slot 1 pointing at the current stateUi flow so that its changes reach
                // onChangeVmStateUi.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);


                if (vmStateUi != null) {
                    // read Vm.stateUi.value
                    vmStateUiValue = vmStateUi.getValue();
                }


                if (vmStateUiValue != null) {
                    // read Vm.stateUi.value.hotList
                    vmStateUiValueHotList = vmStateUiValue.hotList;
                    // read Vm.stateUi.value.platformItem
                    vmStateUiValuePlatformItem = vmStateUiValue.platformItem;
                }


                // updateTime is wrapped in a Date, so it is read as milliseconds since the epoch,
                // and is formatted with HH:mm, a 24-hour clock time such as 09:05. It stays 0 when
                // the hot list is null.
                if (vmStateUiValueHotList != null) {
                    // read Vm.stateUi.value.hotList.updateTime
                    vmStateUiValueHotListUpdateTime = vmStateUiValueHotList.updateTime;
                }
                // Without a platform item the icon stays 0 and the name stays null.
                if (vmStateUiValuePlatformItem != null) {
                    // read Vm.stateUi.value.platformItem.icon
                    vmStateUiValuePlatformItemIcon = vmStateUiValuePlatformItem.icon;
                    // read Vm.stateUi.value.platformItem.name
                    vmStateUiValuePlatformItemName = vmStateUiValuePlatformItem.name;
                }


                // read (TimeFormatter.formatDate(new Date(Vm.stateUi.value.hotList.updateTime), "HH:mm"))
                stringResultVmStateUiValueHotListUpdateTimeStringParseDate = TimeFormatter.format(new Date(vmStateUiValueHotListUpdateTime), "HH:mm");
            }
    }
        // Mask 0x18 is the views bit plus the full-refresh bit; with a null views object the
        // adapter stays null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (views != null) {
                    // read Views.adapterList, which must have been initialised
                    viewsAdapterList = views.adapterList;
                    if (viewsAdapterList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
            }
        if ((dirtyFlags & 0x15L) != 0) {
            // Runs when any of bits 0x1, 0x4 or 0x10 is set, and the value may be null.
            this.mboundView1.setBgData(vmStateCfgUiDalvoNexBackground);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The icon number goes as the second argument, with the other five arguments left
            // null.
            ImageViewBindings.setImageUrl(this.mboundView2, vmStateUiValuePlatformItemIcon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, vmStateUiValuePlatformItemName);
            // The last text view shows a fixed prefix joined to the formatted time.
            TextViewBindingAdapter.setText(this.mboundView4, ("更新于 " + (stringResultVmStateUiValueHotListUpdateTimeStringParseDate)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null adapter, which comes from a null views object, detaches the current one.
            this.recyclerView.setAdapter(viewsAdapterList);
        }
    }
}
