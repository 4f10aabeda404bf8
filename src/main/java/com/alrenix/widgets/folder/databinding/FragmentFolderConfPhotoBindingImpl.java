/*
 * Binds the folder photo settings screen to its view model. The action picker and photo chooser
 * follow the view model's UI state flow, and the rotation switch and speed picker follow its
 * config flow. Flow changes arrive through onFieldChange as dirty bits, and executeBindings reads
 * and clears those bits, then pushes only the affected values into the views. User input goes the
 * other way: each view's listener lambda calls one of the _internalCallback methods, which
 * rewrites the matching flow in a compare-and-set loop. Every callback does nothing while mVm is
 * null, so setVm must come first.
 */
package com.alrenix.widgets.folder.databinding;

import app.folder.ui.FolderConfPhotoFragment;
import app.folder.ui.FolderPhotoViewModel;
import app.folder.ui.FolderPhotoViewModel.UiState;

import action.dialog.ActionBindingAdapter;
import action.dialog.SelectionCallback;



import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.folder.config.FolderConfig;
import app.widget.background.BackgroundRenderer;

import model.action.WidgetAction;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.alrenix.ui.widget.action.ActionSelect;
import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.ui.widget.rotate.RotationSpeedSelect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks4.ActionChangedListener;
import app.callbacks4.BooleanCheckedListener;
import app.callbacks4.IntChangedListener;
import app.ui.binding3.PhotoDataListener;

import app.listener3.IndexListener;
import app.ui.binding3.PhotoChooserBindings;
import app.ui.binding3.RotationSpeedSelectBindings;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the listener interfaces so the view lambdas can route back into this object; the int
 * each handler receives is the lambda's fixed id, and no handler body reads it.
 */
public class FragmentFolderConfPhotoBindingImpl extends FragmentFolderConfPhotoBinding implements IntChangedListener, BooleanCheckedListener, ActionChangedListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means stateUi changed, 2 means stateCfg changed, 4 means the view model was
     * replaced, and 16 means full rebind. The constructor sets all bits, then invalidateAll
     * narrows them to 16.
     */
    private long mDirtyFlags;

    private final PhotoChooser mboundView2;

    private final MaterialSwitch mboundView3;

    private final RotationSpeedSelect mboundView4;
    private final IndexListener mCallback94;
    private final PhotoDataListener mCallback92;
    private final SelectionCallback mCallback91;
    private final CompoundButton.OnCheckedChangeListener mCallback93;
    /**
     * These hold the values shown in the previous pass, handed to the binding adapters beside the
     * new ones; they are updated only after the adapters have run.
     */
    private WidgetAction mOldVmStateUiSelectAction;
    private List<String> mOldVmStateUiSelectPhotos;
    private final NestedScrollView mboundView0;

    public FragmentFolderConfPhotoBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The layout has five bound views, indexed 0 to 4 in the order the constructor unpacks
        // them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentFolderConfPhotoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is stateUi and local id 1 is
        // stateCfg.
        super(bindingComponent, view, 2, (ActionSelect) bindings[1]);
        this.mDirtyFlags = -1L;
        this.actionSelect.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PhotoChooser) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialSwitch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RotationSpeedSelect) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(view);
        // The lambdas are created once here and attached only in a full-rebind pass (bit 16); each
        // forwards its own fixed id to the matching handler.
        this.mCallback94 = index -> _internalCallbackOnChanged(94, index);
        this.mCallback92 = photoData -> _internalCallbackOnPhotoDataChanged(92, photoData);
        this.mCallback93 = (buttonView, isChecked) -> _internalCallbackOnCheckedChanged1(93, buttonView, isChecked);
        this.mCallback91 = widgetAction -> _internalCallbackOnActionChanged(91, widgetAction);
        // Schedules the first full pass, which attaches the listeners and pushes the initial
        // values.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR. Bit 16 is inside every mask executeBindings tests,
            // so a full rebind makes the other bits redundant.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local id 0 is the stateUi flow and 1 is the stateCfg flow, as registered in
        // executeBindings; any other id is ignored.
        if (i == 0) {
            return onChangeVmStateUi((StateFlow) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) obj, i2);
    }

    private boolean onChangeVmStateUi(StateFlow observableState, int i) {
        // Only field id 0, a change of the whole flow value, marks stateUi dirty; returning true
        // makes the framework schedule a rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow observableState, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // 41 is the id of the vm variable and 39 the id of views. Unknown ids return false,
        // telling the caller the variable was not applied.
        if (41 == variableId) {
            setVm((FolderPhotoViewModel) obj);
        } else {
            if (39 != variableId) {
                return false;
            }
            setViews((FolderConfPhotoFragment) obj);
        }
        return true;
    }

    @Override
    public void setVm(FolderPhotoViewModel folderPhotoViewModel) {
        this.mVm = folderPhotoViewModel;
        synchronized (this) {
            // Bit 4 falls inside both the UI mask and the config mask in executeBindings, so a new
            // view model re-registers both of its flows.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(FolderConfPhotoFragment folderConfPhotoFragment) {
        // Only stores the fragment: no dirty bit is set, and executeBindings never reads mViews.
        this.mViews = folderConfPhotoFragment;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i = 0;
        int i2;
        int i3;
        boolean z;
        StateFlow stateConfig;
        FolderConfig folderConfig;
        UiState uiState;
        WidgetAction widgetAction;
        List<String> list;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FolderPhotoViewModel folderPhotoViewModel = this.mVm;
        // 23 is 16|4|2|1, meaning any input changed. Inside, 21 (16|4|1) covers the UI state and
        // 22 (16|4|2) the config, so a new view model or a full rebind refreshes both.
        if ((23 & j) != 0) {
            if ((j & 21) != 0) {
                StateFlow stateUi;
                if (folderPhotoViewModel != null) {
                    stateUi = folderPhotoViewModel.stateUi;
                    if (stateUi == null) {
                        // A non-null view model whose stateUi is still null means the lateinit
                        // property was read before it was assigned, and Kotlin's helper throws
                        // instead of binding null.
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                } else {
                    stateUi = null;
                }
                // Registering under local id 0 swaps the observed flow: a new view model's flow
                // replaces the old one, and null stops observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateUi);
                if (stateUi != null) {
                    uiState = (UiState) stateUi.getValue();
                } else {
                    uiState = null;
                }
                // With no view model or no state, both values become null and the adapters receive
                // null as the new value.
                if (uiState != null) {
                    list = uiState.getSelectPhotos();
                    widgetAction = uiState.getSelectAction();
                } else {
                    list = null;
                    widgetAction = null;
                }
            } else {
                list = null;
                widgetAction = null;
            }
            if ((j & 22) != 0) {
                if (folderPhotoViewModel != null) {
                    stateConfig = folderPhotoViewModel.getStateCfg();
                } else {
                    stateConfig = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateConfig);
                if (stateConfig != null) {
                    folderConfig = (FolderConfig) stateConfig.getValue();
                } else {
                    folderConfig = null;
                }
                if (folderConfig != null) {
                    // A missing config reads as rotation off with speed 0, which also hides the
                    // speed picker.
                    z = folderConfig.isPhotoRotate;
                    i3 = folderConfig.rotationSpeed;
                } else {
                    i3 = 0;
                    z = false;
                }
                if ((j & 22) != 0) {
                    j |= z ? 64L : 32L;
                }
                // the speed picker is gone while rotation is off
                if (!z) {
                    i = 8;
                }
                i2 = i;
            } else {
                i2 = 0;
                i3 = 0;
                z = false;
            }
        } else {
            i2 = 0;
            i3 = 0;
            z = false;
            widgetAction = null;
            list = null;
        }
        if ((j & 21) != 0) {
            // Each adapter gets the previous value alongside the new one so it can tell whether
            // anything changed.
            ActionBindingAdapter.setAction(this.actionSelect, this.mOldVmStateUiSelectAction, widgetAction);
            PhotoChooserBindings.setPhotoData(this.mboundView2, this.mOldVmStateUiSelectPhotos, list);
        }
        // Listeners are attached only on a full rebind, not on every state change.
        if ((j & 16) != 0) {
            ActionBindingAdapter.setActionListeners(this.actionSelect, this.mCallback91, null);
            PhotoChooserBindings.setListener(this.mboundView2, this.mCallback92, null);
            this.mboundView3.setOnCheckedChangeListener(this.mCallback93);
            this.mboundView4.setOnRotationSpeedChanged(this.mCallback94);
        }
        if ((j & 22) != 0) {
            // Checked state, visibility and speed all come from the same config snapshot; the
            // speed is pushed even while the picker is hidden.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, z);
            this.mboundView4.setVisibility(i2);
            RotationSpeedSelectBindings.setRotationSpeed(this.mboundView4, i3);
        }
        if ((j & 21) != 0) {
            // These are saved only after the adapters ran, so the next pass compares against what
            // was actually shown.
            this.mOldVmStateUiSelectAction = widgetAction;
            this.mOldVmStateUiSelectPhotos = list;
        }
    }

    /**
     * Replaces the currently selected action inside the actions list with the new one and makes
     * the new one the selection. For example, actions [A, B, C] with B selected and X chosen give
     * [A, X, C] with X selected. If the selection's id matches no entry, the list is copied
     * unchanged and only the selection moves.
     */
    @Override // app.callbacks4.ActionChangedListener
    public final void _internalCallbackOnActionChanged(int i, WidgetAction widgetAction) {
        int i2;
        int i3;
        FolderPhotoViewModel folderPhotoViewModel = this.mVm;
        if (folderPhotoViewModel != null) {
            // Throws if the adapter hands over a null action.
            Intrinsics.checkNotNullParameter(widgetAction, "action");
            MutableStateFlow mutableStateFlow = folderPhotoViewModel._stateUi;
            if (mutableStateFlow != null) {
                UiState value;
                ArrayList arrayList;
                // retry until the compare-and-set stores the new state
                do {
                    // Each retry recomputes from a fresh snapshot, so a concurrent update is not
                    // overwritten.
                    value = (UiState) mutableStateFlow.getValue();
                    // index of the currently selected action, or -1
                    Iterator<WidgetAction> it = value.getActions().iterator();
                    // Entries are matched by id against the selection from the same snapshot; with
                    // no selection, each id is compared to null.
                    int i4 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        String str = it.next().id;
                        WidgetAction selectedAction = value.getSelectAction();
                        if (Intrinsics.areEqual(str, selectedAction != null ? selectedAction.id : null)) {
                            i2 = i4;
                            break;
                        }
                        i4++;
                    }
                    List<WidgetAction> list = value.getActions();
                    // The initial capacity is the list's size, or 10 for an iterable that is not a
                    // collection.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int i5 = 0;
                    for (Object obj : list) {
                        i3 = i5 + 1;
                        // Guards against the running index wrapping past the maximum int.
                        if (i5 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WidgetAction listAction = (WidgetAction) obj;
                        if (i5 == i2) {
                            listAction = widgetAction;
                        }
                        arrayList.add(listAction);
                        i5 = i3;
                    }
                } while (!mutableStateFlow.compareAndSet(value, value.copy(value.getCurPreviewFullRun(), widgetAction, arrayList, value.getSelectPhotos())));
                // Returns once the new state is stored; the copy keeps the snapshot's preview flag
                // and photo list.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
            throw null;
        }
    }

    /**
     * Stores the chooser's new photo list in the UI state. The preview flag, selected action and
     * actions come from the same snapshot, and the update is retried until compare-and-set
     * succeeds.
     */
    public final void _internalCallbackOnPhotoDataChanged(int i, List<String> list) {
        FolderPhotoViewModel folderPhotoViewModel = this.mVm;
        if (folderPhotoViewModel != null) {
            // A null list throws here, before the state is touched.
            Intrinsics.checkNotNullParameter(list, "photoData");
            MutableStateFlow mutableStateFlow = folderPhotoViewModel._stateUi;
            if (mutableStateFlow != null) {
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ((UiState) value).copy(((UiState) value).getCurPreviewFullRun(), ((UiState) value).getSelectAction(), ((UiState) value).getActions(), list)
));
            } else {
                // Reached only when _stateUi is uninitialized; it throws instead of returning
                // silently.
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }
        }
    }

    @Override // app.callbacks4.BooleanCheckedListener
    public final void _internalCallbackOnCheckedChanged1(int i, CompoundButton compoundButton, boolean z) {
        // Writes the switch's state z into a copy of the current config, retrying until the flow
        // accepts it. The config change then comes back through bit 2, which shows or hides the
        // speed picker.
        BackgroundRenderer backgroundRenderer = this.mVm;
        if (backgroundRenderer != null) {
            MutableStateFlow stateConfigSource = backgroundRenderer.get_stateCfg();
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = stateConfigSource;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, FolderConfig.copy$default((FolderConfig) value, null, null, null, null, null, null, null, z, 0, 0, 3583)));
        }
    }

    @Override // app.callbacks4.IntChangedListener
    public final void _internalCallbackOnChanged(int i, int i2) {
        // Puts the picked speed i2 into a copy of the current config in the same retry loop; the
        // new speed reaches the picker through the config branch of executeBindings.
        BackgroundRenderer backgroundRenderer = this.mVm;
        if (backgroundRenderer != null) {
            MutableStateFlow stateConfigSource = backgroundRenderer.get_stateCfg();
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = stateConfigSource;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, FolderConfig.copy$default((FolderConfig) value, null, null, null, null, null, null, null, false, i2, 0, 3071)));
        }
    }
}
