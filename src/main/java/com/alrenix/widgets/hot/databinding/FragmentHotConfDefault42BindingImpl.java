/*
 * Binds the fragment_hot_conf_default42 layout, a NestedScrollView root holding one
 * SelectAppListView, and forwards each selection change to an app.hot HotViewModel. The
 * constructor maps both views and calls invalidateAll, so the first executeBindings attaches
 * mCallback1 through SelectListeners. On a selection, the callback swaps the model's UI state for
 * a UiState copy built with the items. mDirtyFlags is the pending-work mask, guarded by
 * synchronizing on this.
 */
package com.alrenix.widgets.hot.databinding;


import app.hot.HotViewModel;
import app.hot.UiState;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.hot.common.SelectAppListView;

import java.util.List;


import platform.PlatformItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import platform.SelectListeners;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentHotConfDefault42BindingImpl extends FragmentHotConfDefault42Binding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final NestedScrollView mboundView0;
   /**
    * Built once in the constructor. It reads mVm on every call, so a later setVm needs no new
    * listener.
    */
   private final Function1<List<PlatformItem>, Unit> mCallback1;

   static {
      ViewDataBinding.IncludedLayouts noIncludes = null;
      sIncludes = noIncludes;
      sViewsWithIds = (SparseIntArray)null;
   }

   public FragmentHotConfDefault42BindingImpl(DataBindingComponent component, View root) {
      // mapBindings collects two views: index 0 is the root scroll view and index 1 is the list.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private FragmentHotConfDefault42BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (SelectAppListView)bindings[1]);
      // Every bit is set first; invalidateAll below narrows the flags to 2.
      this.mDirtyFlags = -1L;
      this.listSelectApp.setTag((Object)null);
      this.mboundView0 = (NestedScrollView)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.mCallback1 = items -> { _internalCallbackOnSelectItemsChanged(1, this.listSelectApp, items); return Unit.INSTANCE; };
      this.invalidateAll();
   }

   public final void _internalCallbackOnSelectItemsChanged(int sourceId, SelectAppListView view, List<PlatformItem> items) {
      HotViewModel vm = this.mVm;
      if (vm != null) {
         // A null list throws NullPointerException here. An empty list is accepted and written
         // into the state as is.
         Intrinsics.checkNotNullParameter(items, "items");
         MutableStateFlow stateUi = vm._stateUi;
         // Reading _stateUi before the model has assigned it throws
         // UninitializedPropertyAccessException.
         if (stateUi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
            throw null;
         }
         // Atomically replace the UI state with a copy holding the selected items.
         Object state;
         // If another writer changes the value between getValue and compareAndSet, the write fails
         // and the loop retries with the fresh state.
         while (!stateUi.compareAndSet(state = stateUi.getValue(), UiState.copy((UiState)state, null, items, 0, 11))) {}
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are read and reset under the lock, so a concurrent setVm keeps its mark.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 from invalidateAll installs the listener. Bit 1 from setVm is cleared without
      // effect, because the callback reads mVm itself.
      if ((dirtyFlags & 2L) != 0L) {
         SelectListeners.setSelectListeners(this.listSelectApp, this.mCallback1);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so this never requests a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only variable id 41 is accepted, and the value must be an app.hot HotViewModel; any other
      // id returns false.
      if (41 == variableId) {
         this.setVm((HotViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setVm(HotViewModel vm) {
      this.mVm = vm;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Informs property listeners of id 41, then schedules executeBindings.
      this.notifyPropertyChanged(41);
      super.requestRebind();
   }
}
