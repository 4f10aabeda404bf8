/*
 * Binds a fragment layout (a scroll view, an ActionSelect and a radio group of three size buttons)
 * to a FolderConfViewModel in both directions. executeBindings reads the view model's stateUi and
 * stateCfg flows, shows the selected action in the ActionSelect and checks the radio button that
 * matches the config size. User input flows back through two callbacks. The action callback
 * replaces the selected entry inside UiState. The radio callback writes a new size into the config
 * and moves the selection to the first action. Both retry compareAndSet until the write lands, and
 * bits in mDirtyFlags choose which parts of a pass run.
 */
package com.alrenix.widgets.folder.databinding;

import action.dialog.ActionBindingAdapter;
import action.dialog.SelectionCallback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.folder2.FolderConfSquareFragment;
import app.folder2.FolderConfViewModel;
import app.folder2.UiState;

import app.folder.config2.FolderConfig;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import kotlin.collections.CollectionsKt;

import app.callbacks4.ActionChangedListener;
import app.callbacks4.CheckedChangedListener;
import model.action.WidgetAction;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.action.ActionSelect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import com.alrenix.xbjbox.R;


public class FragmentFolderConfSquareBindingImpl extends FragmentFolderConfSquareBinding implements ActionChangedListener, CheckedChangedListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three radio button ids to binding slots 3, 4 and 5; the private constructor casts
     * those slots and hands them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final SelectionCallback mCallback68;
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mCallback69;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ActionSelect mboundView1;
    @NonNull
    private final RadioGroup mboundView2;
    /**
     * Previous selection handed to ActionBindingAdapter.setAction along with the new one, so it
     * must only be updated after that call.
     */
    private WidgetAction mOldVmStateUiSelectAction;
    /**
     * Pending work bits: 1 stateUi emitted, 2 stateCfg emitted, 4 vm set, 8 views set, 16 full
     * rebind. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentFolderConfSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots; their order must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFolderConfSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed flows: stateUi under local id 0 and stateCfg under
        // local id 1.
        super(bindingComponent, root, 2, (RadioButton)bindings[3], (RadioButton)bindings[4], (RadioButton)bindings[5]);
        // All bits start set, but invalidateAll at the end of the constructor replaces them with
        // 16.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView)bindings[0];
        this.mboundView0 = nestedScrollView;
        // Clearing the tag removes the marker mapBindings used to locate this view.
        nestedScrollView.setTag((Object)null);
        ActionSelect select = (ActionSelect)bindings[1];
        this.mboundView1 = select;
        select.setTag((Object)null);
        RadioGroup radioGroup = (RadioGroup)bindings[2];
        this.mboundView2 = radioGroup;
        radioGroup.setTag((Object)null);
        this.setRootTag(root);
        // Each lambda forwards its event with a fixed source id; neither callback below reads that
        // id.
        this.mCallback69 = (group, checkedId) -> _internalCallbackOnCheckedChanged(69, group, checkedId);
        this.mCallback68 = widgetAction -> _internalCallbackOnActionChanged(68, widgetAction);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a bit set by another thread during
        // the pass stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FolderConfViewModel vm = this.mVm;
        WidgetAction vmStateUiSelectAction = null;
        int vmStateCfgSize = 0;
        // The masks are bit unions: 23 = 16|4|2|1, 21 = 16|4|1, 22 = 16|4|2. If only stateCfg
        // emitted, flags are 2: 2&21 is 0, so the UI read and setAction are skipped, while 2&22 is
        // 2, so the config is re-read and a button re-checked.
        if ((dirtyFlags & 23L) != 0L) {
            if ((dirtyFlags & 21L) != 0L) {
                StateFlow<UiState> vmStateUi = vm != null ? vm.getStateUi() : null;
                // Registering again on each matching pass lets a new vm replace the observed flow;
                // with a null vm the flow is null and selectAction stays null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateUi);
                UiState state = vmStateUi != null ? (UiState)((StateFlow)vmStateUi).getValue() : null;
                if (state != null) {
                    vmStateUiSelectAction = state.selectAction;
                }
            }
            if ((dirtyFlags & 22L) != 0L) {
                StateFlow vmStateCfg = vm != null ? vm.getStateCfg() : null;

                // Registers the config flow under local id 1, which onFieldChange routes to
                // onChangeVmStateCfg.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateCfg);
                FolderConfig cfg = vmStateCfg != null ? (FolderConfig)vmStateCfg.getValue() : null;
                if (cfg != null) {
                    vmStateCfgSize = cfg.size;
                }
            }
        }
        if ((dirtyFlags & 21L) != 0L) {
            ActionBindingAdapter.setAction(this.mboundView1, this.mOldVmStateUiSelectAction, vmStateUiSelectAction);
        }
        // Bit 16 comes only from invalidateAll, so listeners are attached on full rebinds. Because
        // this runs before check() below, a check that changes the button can already reach
        // mCallback69.
        if ((dirtyFlags & 16L) != 0L) {
            ActionBindingAdapter.setActionListeners(this.mboundView1, this.mCallback68, null);
            RadioGroupBindingAdapter.setListeners(this.mboundView2, this.mCallback69, null);
        }

        if ((dirtyFlags & 22L) != 0L) {
            // Sizes 2 and 3 pick their own buttons; any other value, including 0 when vm or config
            // is null, checks rbSize4x4. For example a size of 5 checks rbSize4x4.
            this.mboundView2.check(vmStateCfgSize == 2 ? R.id.rbSize2x2 : vmStateCfgSize == 3 ? R.id.rbSize3x3 : R.id.rbSize4x4);
        }

        if ((dirtyFlags & 21L) != 0L) {
            // Saved last so that setAction above received the value from the previous pass as the
            // old one.
            this.mOldVmStateUiSelectAction = vmStateUiSelectAction;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 16 alone is enough because every mask in executeBindings
            // contains it.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is stateUi, 1 is stateCfg.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmStateUi((StateFlow)object, fieldId);
            case 1:
                return this.onChangeVmStateCfg((StateFlow)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmStateUi(@Nullable StateFlow<UiState> vmStateUi, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the caller a rebind is needed.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeVmStateCfg(@Nullable StateFlow<FolderConfig> vmStateCfg, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void setVm(@Nullable FolderConfViewModel Vm) {
        // The field is written before the flag, so a pass started by requestRebind sees the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // 41 is the same id that setVariable routes to setVm.
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(@Nullable FolderConfSquareFragment Views) {
        // mViews is read only by the checked-change callback at event time; bit 8 lies outside
        // every mask in executeBindings, so setting it updates no view.
        this.mViews = Views;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 41 or 39 returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (41 == variableId) {
            this.setVm((FolderConfViewModel)variable);
        } else if (39 == variableId) {
            this.setViews((FolderConfSquareFragment)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void _internalCallbackOnActionChanged(int sourceId, @NonNull WidgetAction action) {
        FolderConfViewModel vm = this.mVm;
        // Without a view model the change is dropped.
        if (vm != null) {
            MutableStateFlow stateUi = vm._stateUi;
            Object current;
            UiState state;
            ArrayList<WidgetAction> actions;
            // Put the new action in place of the selected one (matched by id) and select it
            do {
                current = stateUi.getValue();
                state = (UiState) current;
                // Finds the position of the first action whose id equals the selected action's id.
                // With no selection the target id is null, so only an action with a null id
                // matches. When nothing matches, or the list is empty, the result is -1.
                Iterator iterator = state.actions.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    String id = ((WidgetAction) iterator.next()).id;
                    WidgetAction selected = state.selectAction;
                    if (Objects.equals(id, selected != null ? selected.id : null)) {
                        break;
                    }
                    selectedIndex++;
                }
                // Sized to the current list; collectionSizeOrDefault uses 10 only for iterables
                // that are not collections.
                actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(state.actions, 10));
                int index = 0;
                // Example: actions [a, b, c] with b selected give index 1 and the new list [a,
                // action, c]; index -1 yields an unchanged copy.
                for (Object item : state.actions) {
                    WidgetAction entry = (WidgetAction) item;
                    if (index == selectedIndex) {
                        entry = action;
                    }
                    actions.add(entry);
                    index++;
                }
            } while (!stateUi.compareAndSet(current, UiState.copy(state, action, actions, 1)));
        }

    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, @NonNull RadioGroup compoundButton, int checkedId) {
        // The view model comes from the fragment rather than mVm; with no fragment set the event
        // is ignored.
        FolderConfSquareFragment views = this.mViews;
        if (views != null) {
            // Size type for the checked radio button
            int sizeType = checkedId == R.id.rbSize2x2 ? 2 : checkedId == R.id.rbSize3x3 ? 3 : 4;
            FolderConfViewModel vm = views.getViewModel();
            MutableStateFlow stateCfg = vm.get_stateCfg();
            MutableStateFlow cfgState;
            Object currentCfg;
            // Re-reads the config on each attempt and retries until compareAndSet succeeds against
            // the value the copy was built from, carrying sizeType into the copy.
            do {
                cfgState = stateCfg;
            } while (!cfgState.compareAndSet(currentCfg = cfgState.getValue(), FolderConfig.copy$default((FolderConfig) currentCfg, null, null, null, null, null, null, sizeType, 0, 767)));
            MutableStateFlow stateUi = vm._stateUi;
            Object currentUi;
            UiState state;
            // After the size is stored, a second retry loop swaps the selection to the first
            // action, or null when the list is empty.
            do {
                currentUi = stateUi.getValue();
                state = (UiState) currentUi;
            } while (!stateUi.compareAndSet(currentUi, UiState.copy(state, (WidgetAction) CollectionsKt.firstOrNull(state.actions), null, 5)
));
        }

    }

    static {
        sIncludes = null;
        // Only the radio buttons are found by id; the other bound views are reached through their
        // layout slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbSize2x2, 3);
        sViewsWithIds.put(R.id.rbSize3x3, 4);
        sViewsWithIds.put(R.id.rbSize4x4, 5);
    }
}
