/*
 * Binds the folder rect settings screen. The action picker follows the view model's UI state flow,
 * and the size radio group follows the size held in the config flow. Flow changes arrive as dirty
 * bits through onFieldChange, and executeBindings clears the bits and updates only the affected
 * views. Picking an action rewrites the UI state in _internalCallbackOnActionChanged. The size
 * group's listener is a RadioGroupListener built around this binding, which implements
 * CheckedChangedListener; the checked-change handler resets the selected action and stores the new
 * size. Both handlers retry a compare-and-set until their update lands on an unchanged snapshot.
 */
package com.alrenix.widgets.folder.databinding;

import app.folder.FolderViewModel;
import app.folder.UiState;
import app.folder.FolderConfRectFragment;

import action.dialog.ActionBindingAdapter;
import action.dialog.SelectionCallback;

import app.widget.folder2.FolderConfig;




import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import model.action.WidgetAction;

import com.alrenix.ui.widget.action.ActionSelect;
import com.alrenix.widgets.folder.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks4.ActionChangedListener;
import app.callbacks4.CheckedChangedListener;

import ui.callback.RadioGroupListener;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentFolderConfRectBindingImpl extends FragmentFolderConfRectBinding implements ActionChangedListener, CheckedChangedListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four radio button ids to slots 3 to 6 of the binding array; it is filled in the
     * static block.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means stateUi changed, 2 stateCfg, 4 a new view model, 8 a new fragment, and
     * 16 full rebind.
     */
    private long mDirtyFlags;
    private final ActionSelect mboundView1;
    private final RadioGroup mboundView2;
    private WidgetAction mOldVmStateUiSelectAction;
    private final NestedScrollView mboundView0;
    private final SelectionCallback mCallback70;
    private final RadioGroup.OnCheckedChangeListener mCallback71;

    public FragmentFolderConfRectBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The layout has seven bound views: the root, the action picker, the radio group and the
        // four buttons.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFolderConfRectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3 to 6 hold the buttons found through sViewsWithIds; 2 is the number of observed
        // flows.
        super(bindingComponent, view, 2, (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6]);
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        ActionSelect actionSelect = (ActionSelect) bindings[1];
        this.mboundView1 = actionSelect;
        actionSelect.setTag(null);
        RadioGroup radioGroup = (RadioGroup) bindings[2];
        this.mboundView2 = radioGroup;
        radioGroup.setTag(null);
        setRootTag(view);
        // The callbacks are built once and attached only on a full-rebind pass.
        this.mCallback70 = widgetAction -> _internalCallbackOnActionChanged(70, widgetAction);
        this.mCallback71 = new RadioGroupListener(this);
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
            // This is assignment, not OR, because bit 16 sits inside every mask executeBindings
            // tests.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local id 0 is the stateUi flow and 1 is the stateCfg flow; other ids are ignored.
        if (i == 0) {
            return onChangeVmStateUi((StateFlow) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) obj, i2);
    }

    private boolean onChangeVmStateUi(StateFlow observableState, int i) {
        // Only field id 0, a change of the whole flow value, marks the flow dirty; returning true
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
        // 41 selects the vm variable and 39 the views variable; any other id returns false.
        if (41 == variableId) {
            setVm((FolderViewModel) obj);
        } else {
            if (39 != variableId) {
                return false;
            }
            setViews((FolderConfRectFragment) obj);
        }
        return true;
    }

    @Override
    public void setVm(FolderViewModel folderViewModel) {
        this.mVm = folderViewModel;
        synchronized (this) {
            // Bit 4 is inside both the UI mask and the config mask, so a new view model
            // re-registers both flows.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(FolderConfRectFragment folderConfRectFragment) {
        this.mViews = folderConfRectFragment;
        synchronized (this) {
            // Bit 8 is outside every mask executeBindings tests, so a new fragment alone changes
            // no view; mViews is read only by the size handler.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        WidgetAction widgetAction;
        StateFlow stateConfig;
        FolderConfig folderConfig;
        UiState uiState;
        // The flags are read and cleared under the lock, so changes arriving mid-pass set fresh
        // bits for another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FolderViewModel folderViewModel = this.mVm;
        int i = 0;
        // 23 means any observed input changed; 21 (16|4|1) covers the UI state and 22 (16|4|2) the
        // config.
        if ((23 & j) != 0) {
            if ((j & 21) != 0) {
                StateFlow stateUi = folderViewModel != null ? folderViewModel.getStateUi() : null;
                // Registering a null flow stops observation under local id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateUi);
                if (stateUi != null) {
                    uiState = (UiState) stateUi.getValue();
                } else {
                    uiState = null;
                }
                if (uiState != null) {
                    widgetAction = uiState.selectAction;
                } else {
                    widgetAction = null;
                }
            } else {
                widgetAction = null;
            }
            if ((j & 22) != 0) {
                if (folderViewModel != null) {
                    stateConfig = folderViewModel.getStateCfg();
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
                    // Without a config the size stays 0, which checks the size-6 button below.
                    i = folderConfig.size;
                }
            }
        } else {
            widgetAction = null;
        }
        if ((j & 21) != 0) {
            ActionBindingAdapter.setAction(this.mboundView1, this.mOldVmStateUiSelectAction, widgetAction);
        }
        if ((j & 16) != 0) {
            ActionBindingAdapter.setActionListeners(this.mboundView1, this.mCallback70, null);
            RadioGroupBindingAdapter.setListeners(this.mboundView2, this.mCallback71, null);
        }
        if ((j & 22) != 0) {
            // For example, size 7 checks rb_size_7, while size 6, 0 or any value other than 5, 7
            // and 8 checks rb_size_6.
            this.mboundView2.check(i == 5 ? R.id.rb_size_5 : i == 7 ? R.id.rb_size_7 : i == 8 ? R.id.rb_size_8 : R.id.rb_size_6);
        }
        if ((j & 21) != 0) {
            // Saved after the adapter ran, so the next pass compares against what was shown.
            this.mOldVmStateUiSelectAction = widgetAction;
        }
    }

    /**
     * Swaps the selected action for the new one inside the actions list and selects it. For
     * example, [A, B, C] with B selected and X chosen become [A, X, C]. If the selection's id
     * matches no entry, the index stays -1 and the list is copied unchanged.
     */
    @Override // app.callbacks4.ActionChangedListener
    public final void _internalCallbackOnActionChanged(int i, WidgetAction widgetAction) {
        FolderViewModel folderViewModel = this.mVm;
        if (folderViewModel != null) {
            // A null action throws before the state is read.
            Intrinsics.checkNotNullParameter(widgetAction, "action");
            MutableStateFlow mutableStateFlow = folderViewModel._stateUi;
            if (mutableStateFlow != null) {
                UiState value;
                ArrayList arrayList;
                // retry until the compare-and-set stores the new state
                do {
                    value = (UiState) mutableStateFlow.getValue();
                    // index of the currently selected action, or -1
                    Iterator<WidgetAction> it = value.actions.iterator();
                    int i2 = 0;
                    int i3 = 0;
                    while (true) {
                        if (it.hasNext()) {
                            // Matching is by id against the selection from the same snapshot; with
                            // no selection, each id is compared to null.
                            String str = it.next().id;
                            WidgetAction selectedAction = value.selectAction;
                            if (Intrinsics.areEqual(str, selectedAction != null ? selectedAction.id : null)) {
                                break;
                            }
                            i3++;
                        } else {
                            i3 = -1;
                            break;
                        }
                    }
                    List<WidgetAction> list = value.actions;
                    // Capacity is the list's size, or 10 when the iterable is not a collection.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Object obj : list) {
                        int i4 = i2 + 1;
                        // Guards against the index wrapping past the maximum int.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WidgetAction listAction = (WidgetAction) obj;
                        if (i2 == i3) {
                            listAction = widgetAction;
                        }
                        arrayList.add(listAction);
                        i2 = i4;
                    }
                } while (!mutableStateFlow.compareAndSet(value, UiState.copy(value, widgetAction, arrayList, 1)));
            } else {
                // Reached only when _stateUi was never initialized.
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }
        }
    }

    /**
     * Does nothing while mViews is null, because the view model is taken from the fragment rather
     * than from mVm.
     */
    @Override // app.callbacks4.CheckedChangedListener
    public final void _internalCallbackOnCheckedChanged(int i, RadioGroup radioGroup, int i2) {
        FolderViewModel value;
        MutableStateFlow stateConfigSource;
        int i3;
        FolderConfRectFragment folderConfRectFragment = this.mViews;
        if (folderConfRectFragment != null) {
            // any unknown button id falls back to size 6
            if (i2 == R.id.rb_size_5) {
                i3 = 5;
            } else {
                i3 = 6;
                if (i2 != R.id.rb_size_6) {
                    if (i2 == R.id.rb_size_7) {
                        i3 = 7;
                    } else if (i2 == R.id.rb_size_8) {
                        i3 = 8;
                    }
                }
            }
            value = folderConfRectFragment.getViewModel();
            MutableStateFlow mutableStateFlow = value._stateUi;
            if (mutableStateFlow != null) {
                Object state;
                // Resets the selection to the first action, or to null for an empty list, retrying
                // until compare-and-set succeeds.
                do {
                    state = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(state, UiState.copy((UiState) state, (WidgetAction) CollectionsKt.firstOrNull(((UiState) state).actions), null, 5)));
                // The new size is written to the config only after the UI state is stored; it then
                // comes back through bit 2 and checks the matching button.
                stateConfigSource = value.get_stateCfg();
                MutableStateFlow configFlow;
                Object config;
                do {
                    configFlow = stateConfigSource;
                    config = configFlow.getValue();
                } while (!configFlow.compareAndSet(config,
 FolderConfig.copy$default((FolderConfig) config, null, null, null, null, null, null, i3, 0, 767)));
                return;
            }
            // Reached only when _stateUi is uninitialized; it throws instead of skipping both
            // updates.
            Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
            throw null;
        }
    }

    static {
        // The static block runs before any instance exists, so the constructor's mapBindings
        // already knows where slots 3 to 6 are.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rb_size_5, 3);
        sparseIntArray.put(R.id.rb_size_6, 4);
        sparseIntArray.put(R.id.rb_size_7, 5);
        sparseIntArray.put(R.id.rb_size_8, 6);
    }
}
