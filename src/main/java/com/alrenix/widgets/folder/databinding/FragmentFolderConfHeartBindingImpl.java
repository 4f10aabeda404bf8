/*
 * Keeps one ActionSelect in step with the FolderViewModel's UI state and writes a newly chosen
 * action back into that state. mDirtyFlags uses bit 1 for a stateUi emission, bit 2 for a new view
 * model and bit 4 for a full invalidation. executeBindings clears them under the lock, then
 * resolves the action to show. It reads the selected index from the observed stateUi but takes the
 * actions list from the current _stateUi value. The action callback swaps in a copy with the
 * selected entry replaced, retrying its compare-and-set until no other writer interferes.
 */
package com.alrenix.widgets.folder.databinding;


import action.dialog.ActionBindingAdapter;
import action.dialog.SelectionCallback;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import model.action.WidgetAction;

import com.alrenix.ui.widget.action.ActionSelect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks4.ActionChangedListener;

import app.folder5.FolderViewModel;
import app.folder5.UiState;

public class FragmentFolderConfHeartBindingImpl extends FragmentFolderConfHeartBinding implements ActionChangedListener {
    public FragmentFolderConfHeartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 2 views, the scroll view root and the ActionSelect, with no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentFolderConfHeartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);

        // Starts fully dirty, but invalidateAll below overwrites the flags with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ActionSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);

        // Built once and kept final, so setActionListeners always receives the same listener
        // instance.
        this.mCallback22 = widgetAction -> _internalCallbackOnActionChanged(22, widgetAction);

        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean ret = true;
        if (localFieldId != 0) {
            ret = false;
        } else {
            ret = this.onChangeVmStateUi((StateFlow)object, fieldId);
        }

        return ret;
    }

    private boolean onChangeVmStateUi(StateFlow stateUi, int id) {
        // Field id 0 is the whole-value change of the flow and sets bit 1 for a reread.
        if ((id == 0)) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirty = 0L;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WidgetAction action = null;

        FolderViewModel fvm = this.mVm;
        // Mask 7 means any of bits 1, 2 or 4 triggers a reread. For example, the constructor's
        // invalidateAll leaves 4, and 4 & 7 = 4.
        long stateDirty = dirty & 7L;
        if (stateDirty != 0L) {
            int index = 0;
            StateFlow ui = null;

            if (fvm != null) {
                ui = fvm.stateUi;
                if (ui == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                    throw null;
                }
            }

            // Moves the observer to the current view model's flow, or removes it when there is no
            // view model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ui);
            UiState uiState;
            if (ui != null) {
                uiState = (UiState)ui.getValue();
            } else {
                uiState = null;
            }

            if (uiState != null) {
                // Without a state, index stays 0.
                index = uiState.selectIndex;
            }

            if (fvm != null) {
                MutableStateFlow stateFlow = fvm._stateUi;
                if (stateFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                    throw null;
                }

                UiState uiStateValue = (UiState)stateFlow.getValue();

                // getOrNull yields null when the index is out of range. For example, index 5 with
                // 3 actions gives null, which clears the widget. With no view model, action stays
                // null.
                action = (WidgetAction) CollectionsKt.getOrNull(uiStateValue.actions, index);
            }

        }

        if (stateDirty != 0L) {
            // The previous action is passed along with the new one; it is replaced only after the
            // listener step.
            ActionBindingAdapter.setAction(this.mboundView1, this.mOldVmGetOrNullActionVmStateUiSelectIndex, action);
        }

        if ((dirty & 4L) != 0L) {
            // Listeners are attached only after invalidateAll sets bit 4; the callback reads mVm
            // at call time, so a later setVm needs no reattachment.
            ActionBindingAdapter.setActionListeners(this.mboundView1, this.mCallback22, null);
        }

        if (stateDirty != 0L) {
            this.mOldVmGetOrNullActionVmStateUiSelectIndex = action;
        }
    }

    @Override
    public final void _internalCallbackOnActionChanged(int sourceId, WidgetAction list) {
        FolderViewModel vm = this.mVm;
        if (vm != null) {
            // A null action throws NullPointerException; with no view model the callback does
            // nothing.
            Intrinsics.checkNotNullParameter(list, "action");
            MutableStateFlow state = vm._stateUi;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            } else
                // Replaces the action at the selected index, retrying until the state is swapped.
                while (true) {
                    Object value = state.getValue();
                    UiState current = (UiState) value;

                    List<WidgetAction> actions = current.actions;
                    ArrayList<WidgetAction> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
                    int index = 0;
                    Iterator<WidgetAction> iterator = actions.iterator();

                    while (iterator.hasNext()) {
                        WidgetAction item = iterator.next();
                        int i = index + 1;
                        // Negative only after int overflow, when the list exceeds
                        // Integer.MAX_VALUE elements.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // Only the entry at selectIndex is replaced. For example, [A, B] with
                        // selectIndex 0 and new X gives [X, B]; an out-of-range index keeps the
                        // list as is.
                        if (current.selectIndex == index) {
                            item = list;
                        }

                        updated.add(item);
                        index = i;
                    }

                    // The new state is built by UiState.copy from the current state and the
                    // updated list; a failed swap means the value changed, so the loop rebuilds
                    // from the newer one.
                    if (state.compareAndSet(value, UiState.copy(current, 0, updated, 3))) {
                        return;
                    }
                }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of ORing, which drops bits 1 and 2, but 4 alone already drives the
            // full pass including listeners.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 41 is accepted, as vm; other ids return false.
        if (41 == variableId) {
            setVm((FolderViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(FolderViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 makes the next pass reread the state from the new view model and re-register
            // the flow observer.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;
    private final ActionSelect mboundView1;

    private final SelectionCallback mCallback22;

    /**
     * Last action given to the adapter, passed back as the old value on the next pass.
     */
    private WidgetAction mOldVmGetOrNullActionVmStateUiSelectIndex;
}
