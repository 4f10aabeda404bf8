package com.alrenix.widgets.todo.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingClickListener;

import app.todo.config.SortOption;
import app.todo.config.TodoConfig;
import app.todo.config.TodoSort;
import app.todo.config.TodoDefaults;


import app.ui.todo.TodoSimpleFragment;
import app.ui.todo.TodoStateViewModel;
import app.ui.todo.UiState;

import app.todo3.TodoItem;

import app.bundle.RouteArguments;
import app.bundle.RouteNavigator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import callbacks2.ClickCallback;
import callbacks2.TextChangedCallback;
import callbacks2.ValueChangedCallback;


import app.ui.picker.PickListener;
import app.ui.input.StringResultListener;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.jvm.internal.Ref;
import com.alrenix.xbjbox.R;

public class FragmentTodoConfSimple22BindingImpl extends FragmentTodoConfSimple22Binding implements ClickCallback, TextChangedCallback, ValueChangedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views in index order 0 to 4 as found by mapBindings. Index 3 shows the item count, and index
     * 2 is the LinearLayout that takes the click.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @NonNull
    private final com.alrenix.ui.widget.input.InputTextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final com.alrenix.ui.widget.option.OptionPickerView mboundView4;

    /**
     * Built once in the constructor and attached on the first pass; each forwards to a shared
     * handler that reads mVm or mViews when fired.
     */
    @Nullable
    private final PickListener mCallback17;

    @Nullable
    private final View.OnClickListener mCallback16;

    @Nullable
    private final StringResultListener mCallback15;

    /**
     * The options list bound in the previous pass. It is handed to setOptions as the old value and
     * then replaced, so the picker receives both lists.
     */
    private List<SortOption> mOldVmSortOptions;
    /**
     * Bits follow the flag mapping at the end of the class. Bits 5 and 6 are only ever set on
     * executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentTodoConfSimple22BindingImpl(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTodoConfSimple22BindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the config flow and 1 for the UI state flow.
        super(_bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.input.InputTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alrenix.ui.widget.option.OptionPickerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The numbers are view indexes: 2 for the click target, 3 for the picker and 1 for the
        // text input. Each handler ignores them, since each kind of callback has one source.
        this.mCallback16 = view -> _internalCallbackOnClick(2, view);
        this.mCallback17 = value -> _internalCallbackOnValueChanged(3, value);
        this.mCallback15 = text -> _internalCallbackOnTextChanged(1, text);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the listener bit 0x10, which every stored-bit mask in
                // executeBindings includes, so this pass fills all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (41 == variableId) {
            setVm((TodoStateViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((TodoSimpleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TodoStateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 sits in masks 0x15, 0x16 and 0x14, so a new vm re-reads both flows,
            // re-registers both slots and reloads the sort options.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViews(@Nullable TodoSimpleFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x8 is in none of the masks, so setting the fragment changes no view; the click
            // handler reads mViews at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids match the registrations in executeBindings; returning true schedules a
                // rebind.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a flow bit; any other id is ignored and causes no rebind.
     */
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock lets changes that land during this pass queue
            // their own rebind.
            mDirtyFlags = 0;
        }
        TodoSort vmStateCfgSortRaw = null;
        java.lang.String vmStateCfgTitleRaw = null;
        TodoStateViewModel vm = mVm;
        java.util.List<SortOption> listSortOptions = null;
        int vmStateUiValueItemsSize = 0;
        boolean vmStateUiValueItemsSizeViewSwitch = false;

        // 0x17 covers both flows, vm and the first pass, so a change to views alone (0x8) skips
        // every read.
        if ((dirtyFlags & 0x17L) != 0) {

                // The config part runs when the config flow, the vm or the first pass is dirty:
                // 0x15 = 0x1 | 0x4 | 0x10.
                if ((dirtyFlags & 0x15L) != 0) {
                    StateFlow vmStateCfg = null;
                    if (vm != null) {
                        // read vm.stateCfg
                        vmStateCfg = vm.getStateCfg();
                    }
                    // Passing null when vm is null unregisters any earlier flow in slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
                    TodoConfig vmStateCfgValue = null;

                    if (vmStateCfg != null) {
                        // read vm.stateCfg.value
                        vmStateCfgValue = (TodoConfig) vmStateCfg.getValue();
                    }

                    if (vmStateCfgValue != null) {
                        // read vm.stateCfg.value.sort
                        vmStateCfgSortRaw = vmStateCfgValue.sort;
                        // read vm.stateCfg.value.title
                        vmStateCfgTitleRaw = vmStateCfgValue.title;
                    }
                }
                // The UI part uses 0x16 = 0x2 | 0x4 | 0x10.
                if ((dirtyFlags & 0x16L) != 0) {
                    StateFlow vmStateUi = null;
                    if (vm != null) {
                        // read vm.stateUi
                        vmStateUi = vm.getStateUi();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);
                    UiState vmStateUiValue = null;

                    if (vmStateUi != null) {
                        // read vm.stateUi.value
                        vmStateUiValue = (UiState) vmStateUi.getValue();
                    }
                    List vmStateUiValueItems = null;
                    if (vmStateUiValue != null) {
                        // read vm.stateUi.value.items
                        vmStateUiValueItems = vmStateUiValue.items;
                    }
                    // A null state or list leaves the size at 0, so it shows the same text as an
                    // empty list.
                    if (vmStateUiValueItems != null) {
                        // read vm.stateUi.value.items.size()
                        vmStateUiValueItemsSize = vmStateUiValueItems.size();
                    }
                    // Picks the label branch on the local flags, setting 0x40 for no items and
                    // 0x20 to format a count. For 3 items, 0x20 is set and the count string is
                    // built with 3.
                    vmStateUiValueItemsSizeViewSwitch = vmStateUiValueItemsSize == 0;
                    if (vmStateUiValueItemsSizeViewSwitch) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Options are reloaded only when vm changes or on the first pass, never on flow
                // emissions.
                if ((dirtyFlags & 0x14L) != 0 && vm != null) {
                    // read vm.sortOptions
                    listSortOptions = vm.getDefaultItems();
                }
        }
        java.lang.String vmStateUiItemsCountText = null;
        if ((dirtyFlags & 0x20L) != 0) {
            // Formats only on the non-empty branch, so an empty list never builds the count
            // string.
            vmStateUiItemsCountText = mboundView3.getResources().getString(R.string.vm_state_ui_items_count_text, Integer.valueOf(vmStateUiValueItemsSize));
        }
        java.lang.String vmStateUiItemsText = null;
        if ((dirtyFlags & 0x16L) != 0) {
            // An empty list shows vm_state_ui_items_text_on; otherwise the count text built above
            // is used.
            vmStateUiItemsText = vmStateUiValueItemsSizeViewSwitch ? mboundView3.getResources().getString(R.string.vm_state_ui_items_text_on) : vmStateUiItemsCountText;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Title and sort reach the views only on config passes. A null config sets a null
            // title and passes a null sort to the picker.
            TextViewBindingAdapter.setText(this.mboundView1, vmStateCfgTitleRaw);
            app.ui.picker.OptionPickerViewKt.setValue(this.mboundView4, vmStateCfgSortRaw);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on passes carrying 0x10.
            this.mboundView1.setOnTextChanged(this.mCallback15);
            this.mboundView2.setOnClickListener(this.mCallback16);
            app.ui.picker.OptionPickerViewKt.setListener(this.mboundView4, this.mCallback17);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmStateUiItemsText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The old list is passed before the line below overwrites it, so the picker receives
            // the previous and the new options together.
            app.ui.picker.OptionPickerViewKt.setOptions(this.mboundView4, mOldVmSortOptions, listSortOptions);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mOldVmSortOptions = listSortOptions;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int transposed_param_0, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // views
        TodoSimpleFragment views = mViews;

        // A null fragment ignores the click. Otherwise the list comes straight from the fragment's
        // view model, not from mVm.
        if (views != null) {
            Iterable items = ((UiState) ((StateFlow) views.getViewModel().getStateUi()).getValue()).items;
            // Sizes the id list from the items collection, or to 10 if items is not a Collection.
            ArrayList<Integer> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (TodoItem item : (Iterable<TodoItem>) items) {
                ids.add(Integer.valueOf(item.id));
            }
            // falls back to an empty JSON list when encoding fails
            java.lang.String selection = "[]";
            try {
                Json json = Json.Default;
                // For item ids 3 and 7 the JSON text is [3,7].
                selection = json.encodeToString(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), ids);
            } catch (Exception e) {}
            // Percent-encodes brackets and commas, so [3,7] becomes %5B3%2C7%5D and fits in a
            // single path segment.
            java.lang.String encodedSelection = Uri.encode(selection);
            // The route sits in a Ref holder because the lambda below cannot reassign a local
            // variable.
            Ref.ObjectRef route = new Ref.ObjectRef();
            route.element = "widget/todo/todo-list/{selection}";
            RouteArguments arguments = new RouteArguments();
            arguments.putArgument(encodedSelection, "selection");
            // Each argument entry replaces its {key} placeholder in the route with the value's
            // text; a key with no placeholder leaves the route unchanged.
            BiConsumer consumer = (k, v) -> route.element = ((String) route.element).replace("{" + k + "}", v.toString());
            arguments.arguments.forEach(consumer);
            RouteNavigator.navigateTo((java.lang.String) route.element);
        }
    }

    @Override
    public final void _internalCallbackOnValueChanged(int transposed_param_0, java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // vm
        TodoStateViewModel vm = mVm;

        if (vm != null) {
            TodoSort sort;
            if (callbackArg_0 instanceof TodoSort) {
                sort = (TodoSort) callbackArg_0;
            } else {
                sort = null;
            }
            if (sort != null) {
                // re-sort the shown items
                MutableStateFlow stateUi = vm.getState();
                Object expectedUi;
                List sortedItems;
                boolean enabled;
                // Re-sorts the latest UI state's items and keeps its isLoading value, retrying if
                // the state changed between the read and the write.
                do {
                    expectedUi = stateUi.getValue();
                    UiState currentUi = (UiState) expectedUi;
                    sortedItems = TodoDefaults.sortItems(currentUi.items, sort);
                    enabled = currentUi.isLoading;
                } while (!stateUi.compareAndSet(expectedUi, new UiState(sortedItems, enabled)));

                // store the chosen sort in the config
                StateFlow config = vm.get_stateCfg();
                MutableStateFlow configState;
                Object expectedCfg;
                do {
                    // Casts the config flow to MutableStateFlow on each attempt and writes the
                    // chosen sort into a copy of the current config.
                    configState = (MutableStateFlow) config;
                } while (!configState.compareAndSet(expectedCfg = configState.getValue(), TodoConfig.copy((TodoConfig) expectedCfg, null, null, null, null, null, null, null, sort, 0, 1535)));

                // flag bit 1 marks a non-default sort
                boolean customSort = sort != TodoSort.DEFAULT;
                // The sort and the flag bit are stored in two separate compare-and-set steps, so a
                // collector can see the new sort before the flag changes.
                StateFlow flagsConfig = vm.get_stateCfg();
                MutableStateFlow flagsState;
                Object expectedFlags;
                TodoConfig currentFlags;
                // Sets the bit with value 1 in vipSettingsFlags for a non-default sort and clears
                // it for DEFAULT. Flags 6 with a custom sort become 7, and flags 7 with DEFAULT
                // become 6.
                do {
                    flagsState = (MutableStateFlow) flagsConfig;
                    expectedFlags = flagsState.getValue();
                    currentFlags = (TodoConfig) expectedFlags;
                } while (!flagsState.compareAndSet(expectedFlags, TodoConfig.copy(currentFlags, null, null, null, null, null, null, null, null, customSort ? currentFlags.vipSettingsFlags | 1 : currentFlags.vipSettingsFlags & ~1, 1023)));
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int transposed_param_0, java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // vm
        TodoStateViewModel vm = mVm;

        if (vm != null) {
            StateFlow config = vm.get_stateCfg();
            // retry until the title update wins
            while (true) {
                // Rereads the config on each attempt and returns only once compareAndSet stores
                // the copy carrying the typed text.
                MutableStateFlow configState = (MutableStateFlow) config;
                Object expected = configState.getValue();
                TodoConfig current = (TodoConfig) expected;
                if (configState.compareAndSet(expected, TodoConfig.copy(current, null, null, null, null, null, callbackArg_0, null, null, 0, 1919))) {
                    return;
                }
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm.stateUi
        flag 2 (0x4L): vm
        flag 3 (0x8L): views
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.stateUi.value.items.size() != 0
        flag 6 (0x40L): vm.stateUi.value.items.size() == 0
    flag mapping end*/
}
