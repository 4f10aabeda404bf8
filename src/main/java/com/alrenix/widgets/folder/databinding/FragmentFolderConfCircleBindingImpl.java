/*
 * Binds the fragment_folder_conf_circle layout to a FolderConfViewModel. The ActionSelect shows
 * the UI state's select action, and a pick made in it is written back into the view model's state
 * flow. mDirtyFlags collects what changed: bit 1 for a stateUi emission, bit 2 for a new view
 * model and bit 4 for the listener setup. executeBindings reads and clears these bits under the
 * instance lock before it touches views, and onFieldChange only sees stateUi after executeBindings
 * has registered that flow.
 */
package com.alrenix.widgets.folder.databinding;


import action.dialog.SelectionCallback;
import action.dialog.ActionBindingAdapter;



import model.action.WidgetAction;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.action.ActionSelect;

import java.util.ArrayList;
import java.util.Iterator;


import app.callbacks4.ActionChangedListener;

import app.photowall3.FolderConfViewModel;
import app.photowall3.FolderConfViewModel.UiState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentFolderConfCircleBindingImpl extends FragmentFolderConfCircleBinding implements ActionChangedListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags;
  /**
   * The select action last passed to the adapter, given back as the old value on the next pass.
   */
  private WidgetAction mOldVmStateUiSelectAction;
  private final NestedScrollView mboundView0;
  private final ActionSelect mboundView1;
  private final SelectionCallback mCallback122;

  public FragmentFolderConfCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentFolderConfCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    // invalidateAll at the end of the constructor overwrites this with 4. The first
    // executeBindings still runs the state branch, because 4 lies inside mask 7.
    this.mDirtyFlags = -1L;
    NestedScrollView scrollView = (NestedScrollView)bindings[0];
    this.mboundView0 = scrollView;
    scrollView.setTag(null);
    ActionSelect actionSelect = (ActionSelect)bindings[1];
    this.mboundView1 = actionSelect;
    actionSelect.setTag(null);
    this.setRootTag(root);
    // 122 arrives as sourceId, which _internalCallbackOnActionChanged does not read.
    this.mCallback122 = widgetAction -> _internalCallbackOnActionChanged(122, widgetAction);
    this.invalidateAll();
  }

  private boolean onChangeVmStateUi(StateFlow stateUi, int fieldId) {
    if (fieldId != 0) {
      return false;
    } else {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
  }

  /**
   * With no view model it does nothing. Otherwise it finds the index of the first action whose id
   * equals the select action's id, swaps the new action in there and makes it the select action.
   * Example: actions [a, b, c] with select b and new action b2 give [a, b2, c] with select b2. If
   * no id matches, the index is -1 and only the select action changes.
   */
  @Override
  public final void _internalCallbackOnActionChanged(int sourceId, WidgetAction action) {
    FolderConfViewModel vm = this.mVm;
    if (vm != null) {
      Intrinsics.checkNotNullParameter(action, "action");
      MutableStateFlow state = vm._stateUi;
      if (state == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        throw null;
      }

      Object current;
      UiState uiState;
      ArrayList updatedActions;
      // Replace the selected action in the list and retry until the state update succeeds.
      do {
        // The value is read again on each pass, so an update made by another thread between the
        // read and compareAndSet is built on rather than overwritten.
        current = state.getValue();
        uiState = (UiState)current;
        Iterator actionIterator = uiState.getActions().iterator();

        int selectedIndex = 0;
        while (true) {
          if (!actionIterator.hasNext()) {
            selectedIndex = -1;
            break;
          }

          String actionId = ((WidgetAction)actionIterator.next()).id;
          WidgetAction selectAction = uiState.getSelectAction();
          if (Intrinsics.areEqual(actionId, selectAction != null ? selectAction.id : null)) {
            break;
          }

          selectedIndex++;
        }

        Iterable actions = uiState.getActions();
        updatedActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        int position = 0;
        for (Object item : actions) {
          int nextPosition = position + 1;
          // position turns negative only after int overflow, which throwIndexOverflow reports
          // instead of indexing wrongly.
          if (position < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }

          WidgetAction updatedAction = (WidgetAction)item;
          if (position == selectedIndex) {
            updatedAction = action;
          }

          updatedActions.add(updatedAction);
          position = nextPosition;
        }
      } while(!state.compareAndSet(current, uiState.copy(uiState.getInitData(), action, updatedActions)));
    }

  }

  /**
   * The lock covers only the snapshot and the reset, so a change flagged while views update sets
   * bits for the next pass. Only bit 4 installs the listener, so it is attached once per
   * invalidateAll.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    FolderConfViewModel vm = this.mVm;
    long stateUiDirty = dirtyFlags & 7L;
    WidgetAction selectAction = null;
    if (stateUiDirty != 0L) {
      StateFlow stateUi;
      if (vm != null) {
        stateUi = vm.stateUi;
        if (stateUi == null) {
          Intrinsics.throwUninitializedPropertyAccessException("stateUi");
          throw null;
        }
      } else {
        stateUi = null;
      }

      // Moves the observer to the current stateUi, or drops it when vm is null, so later emissions
      // reach onFieldChange as local field 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateUi);
      UiState uiState;
      if (stateUi != null) {
        uiState = (UiState)stateUi.getValue();
      } else {
        uiState = null;
      }

      if (uiState != null) {
        selectAction = uiState.getSelectAction();
      }
    }

    if (stateUiDirty != 0L) {
      ActionBindingAdapter.setAction(this.mboundView1, this.mOldVmStateUiSelectAction, selectAction);
    }

    if ((dirtyFlags & 4L) != 0L) {
      ActionBindingAdapter.setActionListeners(this.mboundView1, this.mCallback122, null);
    }

    // Saved after the adapter call, so the next pass hands over what is now shown as the old
    // value.
    if (stateUiDirty != 0L) {
      this.mOldVmStateUiSelectAction = selectAction;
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
      this.mDirtyFlags = 4L;
    }

    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    } else {
      return this.onChangeVmStateUi((StateFlow)object, fieldId);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 41 is the same id setVm reports through notifyPropertyChanged. Other ids return false, which
    // tells the caller they were not handled.
    if (41 == variableId) {
      this.setVm((FolderConfViewModel)variable);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void setVm(FolderConfViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      this.mDirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(41);
    super.requestRebind();
  }
}
