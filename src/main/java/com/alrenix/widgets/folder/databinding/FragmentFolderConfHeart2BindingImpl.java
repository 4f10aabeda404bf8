/*
 * Binds the fragment_folder_conf_heart2 layout to a FolderViewModel. An ActionSelect and a
 * PhotoChooser are fed from one UiState, and edits from either view are written back into that
 * state flow. In this UiState, getSelectAction returns the list of actions and getSelectIndex
 * picks the one shown. mDirtyFlags uses the same bits as the circle binding: 1 for a stateUi
 * emission, 2 for a new view model and 4 for listener setup. executeBindings snapshots and clears
 * these bits under the instance lock. Each callback rebuilds UiState with copy and publishes it by
 * compareAndSet, retrying when the value changed underneath.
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
import com.alrenix.ui.widget.photo.PhotoChooser;

import java.util.ArrayList;
import java.util.List;


import app.callbacks4.ActionChangedListener;
import app.ui.binding3.PhotoDataListener;

import app.ui.binding3.PhotoChooserBindings;

import app.folder.widget.FolderViewModel;
import app.folder.widget.FolderViewModel.UiState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentFolderConfHeart2BindingImpl extends FragmentFolderConfHeart2Binding implements ActionChangedListener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags;
  /**
   * The action shown on the last pass, picked by index and passed to setAction as the old value
   * next time.
   */
  private WidgetAction mOldVmStateUiActionsVmStateUiSelectIndex;
  /**
   * The photo list shown on the last pass, handed to setPhotoData as the old value.
   */
  private List<String> mOldVmStateUiSelectPhoto;
  private final NestedScrollView mboundView0;
  private final ActionSelect mboundView1;
  private final PhotoChooser mboundView2;
  private final PhotoDataListener mCallback12;
  private final SelectionCallback mCallback11;

  public FragmentFolderConfHeart2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 sizes the bindings array as the constructor reads it: index 0 is the NestedScrollView
    // root, 1 the ActionSelect and 2 the PhotoChooser.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentFolderConfHeart2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mDirtyFlags = -1L;
    NestedScrollView scrollView = (NestedScrollView)bindings[0];
    this.mboundView0 = scrollView;
    scrollView.setTag(null);
    ActionSelect actionSelect = (ActionSelect)bindings[1];
    this.mboundView1 = actionSelect;
    actionSelect.setTag(null);
    PhotoChooser photoChooser = (PhotoChooser)bindings[2];
    this.mboundView2 = photoChooser;
    photoChooser.setTag(null);
    this.setRootTag(root);
    // The callback methods do not read the sourceId values 12 and 11; each lambda only forwards
    // its data.
    this.mCallback12 = photoData -> _internalCallbackOnPhotoDataChanged(12, photoData);
    this.mCallback11 = widgetAction -> _internalCallbackOnActionChanged(11, widgetAction);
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
   * With no view model it does nothing. Otherwise it copies the action list, putting the new
   * action at getSelectIndex and keeping the index, loading flag and photos. Example: list [a, b,
   * c] at index 1 with new action b2 gives [a, b2, c]. An index outside the list leaves an
   * unchanged copy.
   */
  @Override
  public final void _internalCallbackOnActionChanged(int sourceId, WidgetAction action) {
    FolderViewModel vm = this.mVm;
    if (vm != null) {
      Intrinsics.checkNotNullParameter(action, "action");
      MutableStateFlow state = vm._stateUi;
      if (state == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
        throw null;
      }

      Object current;
      UiState uiState;
      ArrayList updatedActions;
      // Replace the action at the selected index and retry until the state update succeeds.
      do {
        current = state.getValue();
        uiState = (UiState)current;
        // getSelectAction yields the Iterable of actions that is copied below.
        Iterable actions = uiState.getSelectAction();
        updatedActions = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        int position = 0;
        for (Object item : actions) {
          int nextPosition = position + 1;
          if (position < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }

          WidgetAction updatedAction = (WidgetAction)item;
          if (position == uiState.getSelectIndex()) {
            updatedAction = action;
          }

          updatedActions.add(updatedAction);
          position = nextPosition;
        }
      } while(!state.compareAndSet(current, uiState.copy(uiState.isLoading(), uiState.getSelectIndex(), updatedActions, uiState.getSelectPhoto())));
    }

  }

  /**
   * Replaces only the selected photo list with photoData and keeps the loading flag, index and
   * actions; a null photoData fails checkNotNullParameter. Like the action callback, it retries
   * copy and compareAndSet until no other update intervened.
   */
  public final void _internalCallbackOnPhotoDataChanged(int sourceId, List<String> photoData) {
    FolderViewModel vm = this.mVm;
    if (vm != null) {
      Intrinsics.checkNotNullParameter(photoData, "photoData");
      MutableStateFlow state = vm._stateUi;
      if (state == null) {
        Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
        throw null;
      }

      Object current;
      do {
        current = state.getValue();
      } while(!state.compareAndSet(current, ((UiState)current).copy(((UiState)current).isLoading(), ((UiState)current).getSelectIndex(), ((UiState)current).getSelectAction(), photoData)));
    }

  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    FolderViewModel vm = this.mVm;
    long stateUiDirty = dirtyFlags & 7L;
    List selectPhoto = null;
    List photoData;
    WidgetAction selectedAction;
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

      // Moves the observer to the current stateUi, or drops it when vm is null, so emissions come
      // back through onFieldChange as local field 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateUi);
      int selectIndex = 0;
      UiState uiState;
      if (stateUi != null) {
        uiState = (UiState)stateUi.getValue();
      } else {
        uiState = null;
      }

      List actions;
      if (uiState != null) {
        selectPhoto = uiState.getSelectPhoto();
        selectIndex = uiState.getSelectIndex();
        actions = uiState.getSelectAction();

      } else {
        actions = null;
      }

      if (actions != null) {
        // getFromList returns null when the index falls outside the list, so a bad selectIndex
        // shows no action instead of throwing.
        selectedAction = (WidgetAction)ViewDataBinding.getFromList(actions, selectIndex);
      } else {
        selectedAction = null;
      }

      photoData = selectPhoto;
    } else {
      // Both stay null when no state bit is set; they are only used under the same stateUiDirty
      // check below.
      photoData = null;
      selectedAction = null;
    }

    if (stateUiDirty != 0L) {
      ActionBindingAdapter.setAction(this.mboundView1, this.mOldVmStateUiActionsVmStateUiSelectIndex, selectedAction);
      PhotoChooserBindings.setPhotoData(this.mboundView2, this.mOldVmStateUiSelectPhoto, photoData);
    }

    // Checks bit 4 only, so both listeners are installed on the first pass and after
    // invalidateAll, not on every state change.
    if ((dirtyFlags & 4L) != 0L) {
      ActionBindingAdapter.setActionListeners(this.mboundView1, this.mCallback11, null);
      PhotoChooserBindings.setListener(this.mboundView2, this.mCallback12, null);
    }

    // Saved after the adapter calls, so the next pass hands over what is now shown as the old
    // values.
    if (stateUiDirty != 0L) {
      this.mOldVmStateUiActionsVmStateUiSelectIndex = selectedAction;
      this.mOldVmStateUiSelectPhoto = photoData;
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
    // 41 matches the id setVm announces through notifyPropertyChanged; any other id is reported as
    // unhandled.
    if (41 == variableId) {
      this.setVm((FolderViewModel)variable);
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void setVm(FolderViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      this.mDirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(41);
    super.requestRebind();
  }
}
