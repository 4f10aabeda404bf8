/*
 * Concrete binding for the second config fragment layout. It works like the default21 binding but
 * is driven by a WidgetConfigureViewModel and also takes a views variable. setVm and stateCfg
 * emissions mark mDirtyFlags and request a rebind, and executeBindings then feeds the vm's items
 * and the current config's themeId to the theme selector. Theme picks return through mCallback1 as
 * a layer index. List edits return through mCallback2 as up to five data items, swapped into the
 * config flow by compare-and-set.
 */
package com.alrenix.widgets.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.battery.BatteryDataHost;
import app.battery.BatteryDataBinder;
import app.battery.config2.BatteryConfDefaultFragment;
import app.battery.config2.WidgetConfigureViewModel;
import app.callback.BatteryDataItemsListener;
import app.callback.ChangeListener;
import app.callback.ValueChangedBinder;
import app.fonts.BatteryConfig;
import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import battery.BatteryDataItem;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.CollectionsKt;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import com.alrenix.widgets.battery.view.BatteryDataItemListView;

import java.util.List;

import widget6.WidgetThemeColor;
import kotlin.jvm.internal.Intrinsics;

public class FragmentBatteryConfDefault22BindingImpl extends FragmentBatteryConfDefault22Binding implements ChangeListener, BatteryDataItemsListener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bits: 1 for a stateCfg emission, 2 for a new vm, 8 for invalidateAll. The masks in
    * executeBindings test 11 (any of these) and 10 (new vm or full).
    */
   private long mDirtyFlags = -1L;
   private final NestedScrollView mboundView0;
   private final WidgetThemeColorSelect mboundView1;
   private final ThemeColorListener mCallback1;
   private final BatteryDataHost mCallback2;

   public FragmentBatteryConfDefault22BindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Id 41 goes to setVm and id 39 to setViews; any other id returns false.
      if (41 == variableId) {
         this.setVm((WidgetConfigureViewModel)variable);
         return true;
      } else if (39 == variableId) {
         this.setViews((BatteryConfDefaultFragment)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViews(BatteryConfDefaultFragment Views) {
      this.mViews = Views;
   }

   @Override
   public void setVm(WidgetConfigureViewModel Vm) {
      this.mVm = Vm;
      synchronized (this) {
         this.mDirtyFlags |= 2;
      }

      this.notifyPropertyChanged(41);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets the flags to 8, which every mask below includes, so the next pass rebinds
         // listeners, items and theme id.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int Index, Object v, int IPackageManager) {
      switch (Index) {
         case 0:
            return this.onChangeVmStateCfg((StateFlow)v, IPackageManager);
         default:
            return false;
      }
   }

   /**
    * Only fieldId 0 on the observed flow sets bit 1 and reports a change.
    */
   private boolean onChangeVmStateCfg(StateFlow observableState, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      // Snapshot and clear under the lock; bits set during the pass wait for the next one.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      StateFlow vmStateCfg2 = null;
      int vmStateConfigThemeId = 0;
      BatteryConfig vmStateCfg1 = (BatteryConfig)null;
      List vmItems = (List)null;
      WidgetConfigureViewModel Vm = this.mVm;
      // Example: setVm alone leaves the flags at 2. Both 2 & 11 and 2 & 10 are non-zero, so items
      // and themeId refresh, while 2 & 8 is 0, so the listeners are kept.
      if ((dirtyFlags & 11L) == 0L) {
         vmItems = (List)null;
      } else {
         if ((dirtyFlags & 10L) != 0L && Vm != null) {
            vmItems = Vm.getItems();
         }

         if (Vm != null) {
            vmStateCfg2 = Vm.getStateCfg();
         } else {
            vmStateCfg2 = null;
         }

         // Switches observed field 0 to the current vm's flow, or clears it when vm is null, in
         // which case themeId stays 0.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg2);
         if (vmStateCfg2 != null) {
            vmStateCfg1 = (BatteryConfig)vmStateCfg2.getValue();
         }

         if (vmStateCfg1 != null) {
            vmStateConfigThemeId = vmStateCfg1.themeId;
         }
      }

      // Bit 8 comes from the initial -1 or from invalidateAll, so the listeners are attached on
      // the first pass and after each full invalidation.
      if ((dirtyFlags & 8L) != 0L) {
         BatteryDataBinder.setListeners(this.listDataItems, this.mCallback2);
         WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mCallback1);
      }

      if ((dirtyFlags & 10L) != 0L) {
         this.mboundView1.setThemeData(vmItems);
      }

      if ((dirtyFlags & 11L) != 0L) {
         this.mboundView1.setThemeId(vmStateConfigThemeId);
      }

   }

   /**
    * Passes a picked theme color's id to the vm as the layer index. Nothing happens without a vm
    * or with a null pick.
    */
   @Override
   public final void _internalCallbackOnChanged(int code, WidgetThemeColor data) {
      WidgetConfigureViewModel vm = mVm;
      if (vm != null) {
         if (data != null) {
            vm.setLayerIndex(data.id);
         }
      }
   }

   /**
    * Copies list positions 0 to 4 into the config, and a shorter list leaves nulls: three items
    * give null item3 and item4. A null list throws once a vm is set.
    */
   @Override
   public final void _internalCallbackOnDataItemsChanged(int code, BatteryDataItemListView view, List items) {
      WidgetConfigureViewModel vm = mVm;
      if (vm != null) {
         Intrinsics.checkNotNullParameter(items, "items");

         BatteryDataItem item0 = (BatteryDataItem) CollectionsKt.getOrNull(items, 0);
         BatteryDataItem item1 = (BatteryDataItem) CollectionsKt.getOrNull(items, 1);
         BatteryDataItem item2 = (BatteryDataItem) CollectionsKt.getOrNull(items, 2);
         BatteryDataItem item3 = (BatteryDataItem) CollectionsKt.getOrNull(items, 3);
         BatteryDataItem item4 = (BatteryDataItem) CollectionsKt.getOrNull(items, 4);

         MutableStateFlow stateFlow = vm.get_stateCfg();

         // Retry until the updated config is swapped in atomically.
         do {
            MutableStateFlow mutableStateFlow = stateFlow;
            Object currentValue = mutableStateFlow.getValue();
            // Built from the value just read, so when compareAndSet loses to another writer the
            // loop rebuilds from the newer config.
            BatteryConfig newValue = BatteryConfig.copy$default((BatteryConfig)currentValue, null, 0, 0, null, null,null,null,
                    item0,item1,item2,item3,item4, 255);
            if (mutableStateFlow.compareAndSet(currentValue,newValue)) break;
         } while (true);

      }
   }

   /**
    * Unpacks the three mapped views, clears their layout tags, sets the root tag, creates both
    * callbacks and schedules the first full binding. The 1 is the single observed field, the
    * stateCfg flow.
    */
   private FragmentBatteryConfDefault22BindingImpl(DataBindingComponent breakThisWhenClassNotFind, View launcherIcon, Object[] contactDataCacheDao) {
      super(breakThisWhenClassNotFind, launcherIcon, 1, (BatteryDataItemListView)contactDataCacheDao[2]);
      this.listDataItems.setTag((Object)null);
      this.mboundView0 = (NestedScrollView)contactDataCacheDao[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (WidgetThemeColorSelect)contactDataCacheDao[1];
      this.mboundView1.setTag((Object)null);
      this.setRootTag(launcherIcon);
      this.mCallback1 = data -> this._internalCallbackOnChanged(1, data);
      this.mCallback2 = new ValueChangedBinder(this);
      this.invalidateAll();
   }
}
