/*
 * Keeps a title input and a summary text in step with two StateFlows of a view model, and turns
 * title edits and clicks on the action layout into a config update and a navigation. Setters and
 * flow callbacks only OR bits into mDirtyFlags and request a rebind: 0x1 config flow emitted, 0x2
 * UI flow emitted, 0x4 vm replaced, 0x8 views replaced, 0x10 full invalidate. executeBindings then
 * takes and clears those bits under the lock and re-reads only the values each bit affects. It
 * also picks one of two local bits, 0x20 or 0x40, to decide which summary string to load.
 * Listeners are attached only in the pass that follows invalidateAll.
 */
package com.alrenix.widgets.todo.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingClickListener;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import callbacks2.ClickCallback;
import callbacks2.TextChangedCallback;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import todo.widget.config.TodoSimpleConfFragment;
import todo.widget.config.TodoViewModel;
import todo.widget.config.UiState;


import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.jvm.internal.Ref;

import app.bundle.RouteArguments;
import app.bundle.RouteNavigator;

import kotlinx.serialization.json.Json;

import app.todo3.TodoItem;


import app.ui.input.StringResultListener;

import todo.model.TodoConfig;
import com.alrenix.xbjbox.R;



public class FragmentTodoConfSimple42BindingImpl extends FragmentTodoConfSimple42Binding implements ClickCallback, TextChangedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @Nullable
    private final View.OnClickListener mCallback8;

    @NonNull
    private final com.alrenix.ui.widget.input.InputTextView titleView;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final android.widget.TextView summaryView;

    @Nullable
    private final StringResultListener mCallback6;

    private long mDirtyFlags = -1L;

    public FragmentTodoConfSimple42BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped into bindings[0..3]; both static tables are null, so there
        // are no included layouts and no extra id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTodoConfSimple42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 holds the stateCfg flow and slot 1 the stateUi flow, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (com.alrenix.ui.widget.input.InputTextView) bindings[1];
        this.titleView.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[3];
        this.summaryView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = view -> _internalCallbackOnClick(2, view);
        // Each listener passes its own source id into the shared callback methods; the click
        // handler ignores the id because it has only one source.
        mCallback6 = text -> _internalCallbackOnTextChanged(1, text);
        // Forces a first full pass so the title, the summary and both listeners are set before
        // anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1; 0x10 alone falls inside every
                // mask in executeBindings (0x17, 0x15, 0x16, 0x10), so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x8 from setViews, which no mask in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 39 are the same ones setVm and setViews pass to notifyPropertyChanged; any
        // other id returns false, so the caller learns this layout has no such variable.
        if (41 == variableId) {
            setVm((TodoViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((TodoSimpleConfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TodoViewModel Vm) {
        // The field is written before the bit is set, so the next executeBindings sees the new vm;
        // the notify informs property listeners and requestRebind schedules the pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable TodoSimpleConfFragment Views) {
        // mViews is read only when the action layout is clicked, so bit 0x8 schedules a pass that
        // updates no view.
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes given to updateStateFlowRegistration: 0 for stateCfg, 1
        // for stateUi; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // A stateCfg change sets 0x1, which mask 0x15 turns into a fresh title read; returning
        // true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Same for stateUi with 0x2, which mask 0x16 turns into a new summary.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change arriving mid-pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateCfgTitle = null;
        StateFlow VmStateCfg = null;
        TodoConfig VmStateCfgGetValue = null;
        java.lang.String summaryViewAndroidStringTodoItemCountVmStateUiVmStateUiGetValueItemsSizeSummaryViewAndroidStringTodoItemCountVmStateUiVmStateUiGetValueItemsSize = null;
        java.lang.String vmStateUiGetValueItemsSizeZeroSummaryViewAndroidStringEmpty = null;
        UiState VmStateUiGetValue = null;
        StateFlow VmStateUi = null;
        boolean vmStateUiGetValueItemsSizeZero = false;
        int vmStateUiGetValueItemsSize = 0;
        List vmStateUiGetValueItems = null;
        TodoViewModel Vm = mVm;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 together: either flow emitted, the vm changed, or a full
        // invalidate.
        if ((0x17L & dirtyFlags) != 0)
        {

            // 0x15 means the config emitted, the vm changed or a full invalidate.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Vm != null) {
                        // read Vm.stateCfg
                        VmStateCfg = Vm.getStateCfg();
                    }
                    // Runs even when Vm is null, so slot 0 always follows the current vm's flow;
                    // later emissions from that flow arrive as onFieldChange with slot 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);


                    if (VmStateCfg != null) {
                        // read Vm.stateCfg.getValue()
                        VmStateCfgGetValue = (TodoConfig) VmStateCfg.getValue();
                    }


                    // Any null along Vm, stateCfg or its value leaves the title null, and null is
                    // what the title view receives.
                    if (VmStateCfgGetValue != null) {
                        // read Vm.stateCfg.getValue().title
                        vmStateCfgTitle = VmStateCfgGetValue.title;
                    }
            }
            // 0x16 means the UI state emitted, the vm changed or a full invalidate.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Vm != null) {
                        // read Vm.stateUi
                        VmStateUi = Vm.getStateUi();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, VmStateUi);


                    if (VmStateUi != null) {
                        // read Vm.stateUi.getValue()
                        VmStateUiGetValue = (UiState) VmStateUi.getValue();
                    }


                    if (VmStateUiGetValue != null) {
                        // read Vm.stateUi.getValue().items
                        vmStateUiGetValueItems = VmStateUiGetValue.items;
                    }


                    // A null UI state or item list counts as size 0, so the summary falls back to
                    // the empty text.
                    if (vmStateUiGetValueItems != null) {
                        // read Vm.stateUi.getValue().items.size()
                        vmStateUiGetValueItemsSize = vmStateUiGetValueItems.size();
                    }


                    // read Vm.stateUi.getValue().items.size() == 0
                    vmStateUiGetValueItemsSizeZero = (vmStateUiGetValueItemsSize) == (0);
                // Exactly one of 0x40 (empty) or 0x20 (non-empty) is set, in the local copy only,
                // so only the string that will be shown is loaded; with 3 items the size is 3, the
                // zero test is false and 0x20 is chosen.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmStateUiGetValueItemsSizeZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // The count is the format argument, so 3 items format the count string with 3.
        if ((dirtyFlags & 0x20L) != 0) {

                // read the item count text for Vm.stateUi.getValue().items.size()
                summaryViewAndroidStringTodoItemCountVmStateUiVmStateUiGetValueItemsSizeSummaryViewAndroidStringTodoItemCountVmStateUiVmStateUiGetValueItemsSize = summaryView.getResources().getString(R.string.vm_state_ui_items_count_text, Integer.valueOf(vmStateUiGetValueItemsSize));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read the text shown when there are no items
                vmStateUiGetValueItemsSizeZeroSummaryViewAndroidStringEmpty = summaryView.getResources().getString(R.string.vm_state_ui_items_text_on);
        }

        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, vmStateCfgTitle);
        }
        // Listeners are final fields and are set only on a full invalidate, which the constructor
        // triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleView.setOnTextChanged(mCallback6);
            this.actionLayout.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The string not chosen stays null but is never used, since the same zero test picks
            // between the two.
            TextViewBindingAdapter.setText(this.summaryView, ((vmStateUiGetValueItemsSizeZero) ? (vmStateUiGetValueItemsSizeZeroSummaryViewAndroidStringEmpty) : (summaryViewAndroidStringTodoItemCountVmStateUiVmStateUiGetValueItemsSizeSummaryViewAndroidStringTodoItemCountVmStateUiVmStateUiGetValueItemsSize)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; with no views set the click does nothing.
        TodoSimpleConfFragment Views = mViews;

        if (Views != null) {
            // collect the ids of the current items
            List items = ((UiState) ((StateFlow) Views.getViewModel().getStateUi()).getValue()).items;
            // Capacity starts at the item count, since collectionSizeOrDefault returns a
            // collection's size and uses 10 only for other iterables.
            ArrayList<Integer> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (TodoItem item : (Iterable<TodoItem>) items) {
                ids.add(Integer.valueOf(item.id));
            }
            // If encoding throws, "[]" is kept, so navigation still happens with an empty
            // selection.
            java.lang.String selectionJson = "[]";
            try {
                Json json = Json.Default;
                selectionJson = json.encodeToString(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), ids);
            } catch (Exception e) {
                // keep the empty selection
            }
            // Percent-encodes the JSON so it fits in one path segment; ids 3 and 7 give "[3,7]",
            // which becomes "%5B3%2C7%5D".
            java.lang.String encodedSelection = Uri.encode(selectionJson);
            // Java lambdas can only capture effectively final locals, so the route string lives in
            // a mutable holder that the replacing lambda can rewrite.
            Ref.ObjectRef route = new Ref.ObjectRef();
            route.element = "widget/todo/todo-list/{selection}";
            RouteArguments arguments = new RouteArguments();
            arguments.putArgument(encodedSelection, "selection");
            // fill the route placeholders from the arguments
            BiConsumer consumer = (k, v) -> route.element = ((String) route.element).replace("{" + k + "}", v.toString());
            // Each argument replaces its {key} placeholder with its value's toString; a
            // placeholder that no key matches stays in the route as written.
            arguments.arguments.forEach(consumer);
            RouteNavigator.navigateTo((java.lang.String) route.element);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String callbackArg_0) {
        TodoViewModel Vm = mVm;

        // With no vm set the edit is dropped.
        if (Vm != null) {
            StateFlow cfgFlow = Vm.get_stateCfg();
            // retry until the title is stored without a concurrent change in between
            while (true) {
                MutableStateFlow mutableCfg = (MutableStateFlow) cfgFlow;
                Object current = mutableCfg.getValue();
                TodoConfig updated = TodoConfig.copy$default((TodoConfig) current, null, 0, null, null, null, null, callbackArg_0, null, 767);
                // compareAndSet stores updated only if the flow still holds current, compared with
                // equals; if another writer got in first, the loop re-reads and rebuilds from the
                // newer value, so that change is not overwritten.
                if (mutableCfg.compareAndSet(current, updated)) {
                    return;
                }
            }
        }
    }
}
