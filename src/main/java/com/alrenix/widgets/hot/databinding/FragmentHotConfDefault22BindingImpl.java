/*
 * Binds the fragment_hot_conf_default22 layout, a NestedScrollView root holding one
 * SelectAppListView, and forwards selection changes in the list to a HotPreviewViewModel. The
 * constructor maps both views and calls invalidateAll, so the first executeBindings attaches
 * mCallback17 to the list through SelectListeners. On a selection, the callback writes the first
 * selected item into the model's UI state flow and starts loadPlatform for that item's type.
 * mDirtyFlags is the pending-work mask, guarded by synchronizing on this.
 */
package com.alrenix.widgets.hot.databinding;





import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.alrenix.widgets.hot.common.SelectAppListView;

import java.util.List;


import platform.PlatformItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import platform.SelectListeners;

import app.hot.preview.HotPreviewUiState;
import app.hot.preview.HotPreviewViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentHotConfDefault22BindingImpl extends FragmentHotConfDefault22Binding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final NestedScrollView mboundView0;
   /**
    * Built once in the constructor. It reads mVm on every call, so a later setVm takes effect
    * without attaching a new listener.
    */
   private final Function1<List<PlatformItem>, Unit> mCallback17;

   static {
      ViewDataBinding.IncludedLayouts noIncludes = null;
      sIncludes = noIncludes;
      sViewsWithIds = (SparseIntArray)null;
   }

   public FragmentHotConfDefault22BindingImpl(DataBindingComponent component, View root) {
      // mapBindings collects two views: index 0 is the root scroll view and index 1 is the list.
      // No included layouts and no id-only views are tracked.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
   }

   private FragmentHotConfDefault22BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (SelectAppListView)bindings[1]);
      // -1 sets every bit; invalidateAll below narrows this to 2 before any bindings run.
      this.mDirtyFlags = -1L;
      this.listSelectApp.setTag((Object)null);
      this.mboundView0 = (NestedScrollView)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // The callback passes source id 1 and the list view along with the items; the handler uses
      // only the items.
      this.mCallback17 = items -> { _internalCallbackOnSelectItemsChanged(1, this.listSelectApp, items); return Unit.INSTANCE; };
      this.invalidateAll();
   }

   public final void _internalCallbackOnSelectItemsChanged(int sourceId, SelectAppListView view, List<PlatformItem> items) {
      HotPreviewViewModel vm = this.mVm;
      if (vm != null) {
         Intrinsics.checkNotNullParameter(items, "items");
         // An empty selection gives null here, and the handler returns without touching state or
         // starting a load.
         PlatformItem first = CollectionsKt.firstOrNull(items);
         if (first != null) {
            MutableStateFlow stateUi = vm._stateUi;
            // Reading _stateUi before the model has assigned it throws
            // UninitializedPropertyAccessException, as Kotlin does for an unset lateinit property.
            if (stateUi == null) {
               Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
               throw null;
            }
            // Atomically replace the UI state with a copy holding the first selected item.
            Object state;
            // compareAndSet fails if the value changed between getValue and the write, and the
            // loop then retries with the fresh value. hotList is carried over unchanged.
            while (!stateUi.compareAndSet(state = stateUi.getValue(), ((HotPreviewUiState)state).copy(first, ((HotPreviewUiState)state).hotList))) {}
            // Copied into a local so the coroutine lambda captures the selected item's type.
            int type = first.type;
            // Launched on the view model's scope with the default context and start, so this
            // method returns without waiting for loadPlatform.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> vm.loadPlatform(type, cont));
            return;
         }
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are read and reset under the lock, so a setVm that races with this pass
         // leaves new work marked instead of lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2, set by invalidateAll, installs the listener; bit 1 from setVm is cleared
      // without touching the list. Example: after construction the flags are 2, so the listener is
      // attached once. A later setVm sets bit 1, hasPendingBindings returns true, and this pass
      // just clears it.
      if ((dirtyFlags & 2L) != 0L) {
         SelectListeners.setSelectListeners(this.listSelectApp, this.mCallback17);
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
      // No observable fields are tracked, so no field change asks for a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only variable id 41 is accepted, and it is cast to HotPreviewViewModel, so an object of
      // another type throws ClassCastException. Any other id returns false.
      if (41 == variableId) {
         this.setVm((HotPreviewViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setVm(HotPreviewViewModel vm) {
      this.mVm = vm;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Informs property listeners of id 41, then schedules executeBindings.
      this.notifyPropertyChanged(41);
      super.requestRebind();
   }
}
