/*
 * Keeps an ActionSelect and a PhotoChooser in step with FolderConfViewModel's stateUi, and writes
 * user edits from those widgets back into the view model's _stateUi. mDirtyFlags uses bit 1 for a
 * stateUi emission, bit 2 for a new view model and bit 4 for a full invalidation. Each change sets
 * its bit and requests a rebind. executeBindings takes and clears the bits under the lock, reads
 * the current state, updates both widgets and attaches listeners only when bit 4 is set. The
 * callbacks replace the state with a modified copy through compare-and-set loops, rereading and
 * retrying if another writer swapped it first.
 */
package com.alrenix.widgets.folder.databinding;


import action.dialog.ActionBindingAdapter;
import action.dialog.SelectionCallback;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import model.action.WidgetAction;

import com.alrenix.ui.widget.action.ActionSelect;
import com.alrenix.ui.widget.photo.PhotoChooser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks4.ActionChangedListener;


import app.ui.binding3.PhotoChooserBindings;
import app.ui.binding3.PhotoDataListener;

import app.folder.config3.FolderConfViewModel;
import app.folder.config3.FolderConfHeart3State;

public class FragmentFolderConfHeart3BindingImpl extends FragmentFolderConfHeart3Binding implements ActionChangedListener {
    public FragmentFolderConfHeart3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 views (the root scroll view plus the two widgets), with
        // no included layouts and no id-only views since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFolderConfHeart3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the stateUi StateFlow, registered under local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1);

        // -1 marks every bit dirty, but invalidateAll at the end of the constructor overwrites
        // this with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ActionSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (PhotoChooser) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);

        // Each lambda forwards a widget event to its _internalCallback method with a fixed source
        // id; they are built once so the same listener instances are handed to the adapters.
        this.mCallback10 = photoData -> _internalCallbackOnPhotoDataChanged(10, photoData);
        this.mCallback9 = widgetAction -> _internalCallbackOnActionChanged(9, widgetAction);

        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean ret = true;
        // Only local field 0, the stateUi flow, is observed, so any other id reports no change.
        if (localFieldId != 0) {
            ret = false;
        } else {
            ret = this.onChangeVmStateUi((StateFlow) object, fieldId);
        }

        return ret;
    }

    private boolean onChangeVmStateUi(StateFlow stateUi, int id) {
        // Field id 0 is the whole-value change reported for the flow, which marks bit 1 so the
        // next executeBindings rereads the state.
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
        long dirty;

        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FolderConfHeart3State state = null;
        int index = 0;
        List<WidgetAction> from = null;
        FolderConfViewModel vm = this.mVm;

        List<String> photo = null;
        WidgetAction action = null;
        StateFlow ui = null;

        // Mask 7 covers bits 1, 2 and 4, so a flow emission, a new view model or a full
        // invalidation all force the state to be reread. For example, after setVm the flags are 2
        // and 2 & 7 = 2, which is nonzero.
        long issue = dirty & 7L;

        if (issue != 0) {
            // A null view model leaves ui null and the widgets get cleared, but a view model whose
            // stateUi is not yet initialized throws.
            if (vm != null) {
                ui = vm.stateUi;
                if (ui == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                    throw null;
                }
            }

            // Re-registers the observer on the current flow, or drops it when ui is null, so
            // emissions from a newly set view model reach onFieldChange as local id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ui);
            if (ui != null) {
                state = (FolderConfHeart3State) ui.getValue();
            }

            // With no state, photo and action stay null and index stays 0, so both widgets are set
            // to empty values.
            if (state != null) {
                photo = state.getPhotos();
                index = state.getSelectedIndex();
                from = state.getActions();
            }

            if (from != null) {
                action = getFromList(from, index);
            }
        }

        if (issue != 0L) {
            // The adapters receive the previously bound value next to the new one; the old values
            // are saved only after these calls.
            ActionBindingAdapter.setAction(this.mboundView1, this.mOldVmStateUiActionsVmStateUiSelectIndex, action);
            PhotoChooserBindings.setPhotoData(this.mboundView2, this.mOldVmStateUiSelectPhoto, photo);
        }
        // Listeners are attached only on bit 4, set by invalidateAll, and are not reattached by
        // setVm. The callbacks read mVm when they fire, so they still follow a newly set view
        // model.
        if ((dirty & 4L) != 0L) {
            ActionBindingAdapter.setActionListeners(this.mboundView1, this.mCallback9, null);
            PhotoChooserBindings.setListener(this.mboundView2, this.mCallback10, null);
        }
        if (issue != 0L) {
            this.mOldVmStateUiActionsVmStateUiSelectIndex = action;
            this.mOldVmStateUiSelectPhoto = photo;
        }
    }

    @Override
    public final void _internalCallbackOnActionChanged(int sourceId, WidgetAction list) {
        FolderConfViewModel vm = this.mVm;
        if (vm != null) {
            // A null action throws NullPointerException before the state is touched; a null view
            // model makes the whole callback do nothing.
            Intrinsics.checkNotNullParameter(list, "action");
            MutableStateFlow actions = vm._stateUi;
            if (actions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            } else
                // Replaces the action at the selected index, retrying until the state is swapped.
                while (true) {
                    Object obj = actions.getValue();
                    FolderConfHeart3State state = (FolderConfHeart3State) obj;
                    List<WidgetAction> current = state.getActions();
                    // Presizes the new list to the current list's size, or 10 when the source is
                    // not a Collection.
                    ArrayList<WidgetAction> to = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    int index = 0;
                    Iterator<WidgetAction> iterator = current.iterator();

                    while (iterator.hasNext()) {
                        WidgetAction coll = iterator.next();
                        int i = index + 1;
                        // index can only be negative after int overflow past Integer.MAX_VALUE
                        // elements.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // Only the element at selectedIndex is replaced. For example, actions [A,
                        // B, C] with selectedIndex 1 and new action X become [A, X, C]. If
                        // selectedIndex is out of range, an unchanged copy is still swapped in.
                        if (state.getSelectedIndex() == index) {
                            coll = list;
                        }

                        to.add(coll);
                        index = i;
                    }

                    // The copy keeps useDefaultPhotos, selectedIndex and photos; if another writer
                    // changed the value since it was read, compareAndSet fails and the loop
                    // rebuilds from the newer state.
                    if (actions.compareAndSet(obj, state.copy(state.getUseDefaultPhotos(), state.getSelectedIndex(), to, state.getPhotos()))) {
                        return;
                    }
                }
        }
    }

    public final void _internalCallbackOnPhotoDataChanged(int sourceId, List<String> photoData) {
        FolderConfViewModel vm = this.mVm;
        if (vm != null) {
            Intrinsics.checkNotNullParameter(photoData, "photoData");
            MutableStateFlow stateUi = vm._stateUi;
            if (stateUi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }
            Object value;
            // The same compare-and-set retry as for actions, but only the photos list is replaced
            // and the other three state fields are carried over.
            do {
                value = stateUi.getValue();
            } while (!stateUi.compareAndSet(value, ((FolderConfHeart3State) value).copy(((FolderConfHeart3State) value).getUseDefaultPhotos(), ((FolderConfHeart3State) value).getSelectedIndex(), ((FolderConfHeart3State) value).getActions(), photoData)));
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending bits 1 and 2. That is harmless because bit
            // 4 alone passes the mask of 7 and triggers the full update plus listener attachment.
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
        // Variable id 41 is the one this binding maps to vm; any other id is rejected with false.
        if (41 == variableId) {
            setVm((FolderConfViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(FolderConfViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 makes the next executeBindings reread stateUi from the new view model and move
            // the flow registration to it.
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of this binding that vm changed, then schedules executeBindings.
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits read and cleared by executeBindings; every access goes through
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;
    private final ActionSelect mboundView1;
    private final PhotoChooser mboundView2;

    private final PhotoDataListener mCallback10;

    private final SelectionCallback mCallback9;

    /**
     * The last values passed to the adapters, handed back as the old values on the next pass.
     */
    private WidgetAction mOldVmStateUiActionsVmStateUiSelectIndex;
    private List<String> mOldVmStateUiSelectPhoto;

}
