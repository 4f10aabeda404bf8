/*
 * Concrete binding that pushes a WidgetConfigViewModel's state into the config fragment's views
 * and carries user edits back. setVm and emissions from the stateCfg flow set bits in mDirtyFlags
 * and lead to executeBindings. That pass feeds the vm's default items and the current
 * BatteryConfig's themeId into the theme selector. Theme picks return through mCallback5 as a
 * layer index. List edits return through mCallback6 as the first two data items, written into the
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
import app.battery.config.WidgetConfigViewModel;
import app.callback.BatteryDataItemsListener;
import app.callback.ChangeListener;
import app.callback.ValueChangedBinder;
import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import battery.BatteryDataItem;
import battery.style.model.BatteryConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.CollectionsKt;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import com.alrenix.widgets.battery.view.BatteryDataItemListView;

import java.util.List;

import widget6.WidgetThemeColor;
import kotlin.jvm.internal.Intrinsics;

public class FragmentBatteryConfDefault21BindingImpl extends FragmentBatteryConfDefault21Binding implements ChangeListener, BatteryDataItemsListener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bits: 1 for a stateCfg emission, 2 for a new vm, 4 for invalidateAll. Starting at -1 marks
    * everything dirty before the first pass.
    */
   private long mDirtyFlags = -1L;
   private final NestedScrollView mboundView0;
   private final WidgetThemeColorSelect mboundView1;
   private final ThemeColorListener mCallback5;
   private final BatteryDataHost mCallback6;

   public FragmentBatteryConfDefault21BindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings collects the three tagged views into an array that the private constructor
      // unpacks as 0 the scroll view root, 1 the theme selector and 2 the data items list.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Variable id 41 goes to setVm. Any other id returns false, so the caller knows it was not
      // used.
      if (41 == variableId) {
         this.setVm((WidgetConfigViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setVm(WidgetConfigViewModel Vm) {
      this.mVm = Vm;
      synchronized (this) {
         // Bit 2 makes the next pass reload the default items and the config, without attaching
         // the listeners again.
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
         // Replaces all bits with 4, which every mask in executeBindings includes, so listeners,
         // theme data and theme id are all rebound.
         this.mDirtyFlags = 4L;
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
    * Called when the flow registered as observed field 0 emits. Only fieldId 0 sets bit 1 and
    * returns true; other ids leave the flags alone.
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
      // Flags are taken and cleared under the lock, so a change that arrives during this pass sets
      // new bits for the next one.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      StateFlow vmStateCfg2 = null;
      int vmStateConfigThemeId = 0;
      BatteryConfig vmStateCfg1 = (BatteryConfig)null;
      List vmDefaultItems = (List)null;
      WidgetConfigViewModel Vm = this.mVm;
      // Example: a stateCfg emission alone leaves the flags at 1. The config is reread and themeId
      // is set, but default items are not fetched and setThemeData is skipped, because 1 & 6 is 0.
      if ((dirtyFlags & 7L) == 0L) {
         vmDefaultItems = (List)null;
      } else {
         if ((dirtyFlags & 6L) != 0L && Vm != null) {
            vmDefaultItems = Vm.getDefaultItems();
         }

         if (Vm != null) {
            vmStateCfg2 = Vm.getStateCfg();
         } else {
            vmStateCfg2 = null;
         }

         // Registers the current vm's flow as observed field 0 in place of any earlier one. With a
         // null vm the registration is cleared and themeId stays 0.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg2);
         if (vmStateCfg2 != null) {
            vmStateCfg1 = (BatteryConfig)vmStateCfg2.getValue();
         }

         if (vmStateCfg1 != null) {
            vmStateConfigThemeId = vmStateCfg1.themeId;
         }
      }

      // The callbacks are fixed at construction, so they are attached only on a full invalidation.
      if ((dirtyFlags & 4L) != 0L) {
         BatteryDataBinder.setListeners(this.listDataItems, this.mCallback6);
         WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mCallback5);
      }

      if ((dirtyFlags & 6L) != 0L) {
         this.mboundView1.setThemeData(vmDefaultItems);
      }

      if ((dirtyFlags & 7L) != 0L) {
         this.mboundView1.setThemeId(vmStateConfigThemeId);
      }

   }

   /**
    * Handles a theme color pick from the selector by passing its id to the vm as the layer index.
    * The pick is ignored while no vm is set or when it is null.
    */
   @Override
   public final void _internalCallbackOnChanged(int code, WidgetThemeColor data) {
      WidgetConfigViewModel vm = mVm;
      if (vm != null) {
         if (data != null) {
            vm.setLayerIndex(data.id);
         }
      }
   }

   /**
    * Handles edits to the data items list. With a vm set, a null list throws. A shorter list
    * leaves missing slots null: one item writes item0 and a null item1 into the config.
    */
   @Override
   public final void _internalCallbackOnDataItemsChanged(int code, BatteryDataItemListView view, List items) {
      WidgetConfigViewModel vm = mVm;
      if (vm != null) {
         Intrinsics.checkNotNullParameter(items, "items");

         BatteryDataItem item0 = (BatteryDataItem) CollectionsKt.getOrNull(items, 0);
         BatteryDataItem item1 = (BatteryDataItem) CollectionsKt.getOrNull(items, 1);
         MutableStateFlow stateFlow = vm.get_stateCfg();

         // Retry until the updated config is swapped in atomically.
         do {
            MutableStateFlow mutableStateFlow = stateFlow;
            Object currentValue = mutableStateFlow.getValue();
            // Each try copies the value just read, so when compareAndSet loses to another writer
            // the loop rebuilds from the newer config instead of overwriting it.
            BatteryConfig newValue = BatteryConfig.copyWith((BatteryConfig)currentValue,null,0,0,null,null,null,null,item0,item1,255);
            if (mutableStateFlow.compareAndSet(currentValue,newValue)) break;
         } while (true);

      }
   }

   /**
    * Unpacks the three mapped views, clears the layout tags mapBindings used and sets the root
    * tag. It then creates both callbacks, and invalidateAll schedules the first full binding. The
    * 1 passed up is the count of observed fields, which matches the single stateCfg flow.
    */
   private FragmentBatteryConfDefault21BindingImpl(DataBindingComponent breakThisWhenClassNotFind, View launcherIcon, Object[] contactDataCacheDao) {
      super(breakThisWhenClassNotFind, launcherIcon, 1, (BatteryDataItemListView)contactDataCacheDao[2]);
      this.listDataItems.setTag((Object)null);
      this.mboundView0 = (NestedScrollView)contactDataCacheDao[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (WidgetThemeColorSelect)contactDataCacheDao[1];
      this.mboundView1.setTag((Object)null);
      this.setRootTag(launcherIcon);
      this.mCallback5 = data -> this._internalCallbackOnChanged(1, data);
      this.mCallback6 = new ValueChangedBinder(this);
      this.invalidateAll();
   }
}
