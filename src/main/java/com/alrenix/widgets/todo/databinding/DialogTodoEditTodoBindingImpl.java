package com.alrenix.widgets.todo.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.todo.TodoEditDialog;
import app.todo.TodoEditState;
import app.todo.TodoEditViewModel;
import app.todo3.TodoItem;

import callbacks2.AfterTextChangedCallback;
import callbacks2.CheckedChangedCallback;
import callbacks2.ClickCallback;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.materialswitch.MaterialSwitch;

public class DialogTodoEditTodoBindingImpl extends DialogTodoEditTodoBinding implements ClickCallback, AfterTextChangedCallback, CheckedChangedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These are the root layout, the switch and the two buttons, at mapBindings indexes 0, 2, 3
     * and 4; the EditText at index 1 is held by the parent class.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final MaterialSwitch mboundView2;

    @NonNull
    private final Button mboundView3;

    @NonNull
    private final Button mboundView4;

    /**
     * Listeners are built once in the constructor and pass their view's index to the shared
     * handlers, so one click handler can tell button 3 from button 4.
     */
    @Nullable
    private final View.OnClickListener mCallback20;

    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback18;

    @Nullable
    private final View.OnClickListener mCallback21;

    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback19;

    /**
     * Bits follow the flag mapping at the end of the class. The -1 start lasts only until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogTodoEditTodoBindingImpl(DataBindingComponent _bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for 5 views and returns them indexed by their
        // binding tag.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogTodoEditTodoBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, slot 0, which
        // executeBindings uses for the view model's state flow.
        super(_bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view leaves them unused, and
        // setRootTag then ties the root to this binding.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The numbers are view indexes: 1 for the text, 2 for the switch, 3 and 4 for the buttons.
        this.mCallback21 = view -> _internalCallbackOnClick(4, view);
        this.mCallback18 = text -> _internalCallbackAfterTextChanged(1, text);
        this.mCallback19 = (button, checked) -> _internalCallbackOnCheckedChanged(2, button, checked);
        this.mCallback20 = view -> _internalCallbackOnClick(3, view);
        // Schedules the first bind with only the listener bit set; variable bits are added as
        // setVm and setViews run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of OR-ing, so pending bits collapse into 0x8. Every view
                // is still recomputed, because the mask 0xb includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the binding-variable ids for vm and views. Any other id returns false, so a
        // caller can tell this layout has no such variable.
        if (41 == variableId) {
            setVm((TodoEditViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((TodoEditDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TodoEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the state flow, which also moves the slot 0
            // observer onto the new vm's flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViews(@Nullable TodoEditDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x4 is in neither mask used by executeBindings, so a new dialog changes no view;
            // the click handler reads mViews at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the flow registered in executeBindings. Returning true makes the base
                // class schedule a rebind.
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Only fieldId 0 sets the flow bit; any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock means a change that lands during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateUiDescriptionDescription = null;
        TodoEditViewModel vm = mVm;
        boolean vmStateUiIsCompletedViewSwitch = false;
        boolean vmStateUiDescriptionIsNull = false;

        // 0xb combines the flow, vm and first-pass bits, so a change of views alone (0x4) skips
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.stateUi
                StateFlow vmStateUi = null;
                if (vm != null) {
                    // read vm.stateUi
                    vmStateUi = vm.getUiState();
                }
                // This runs even when vmStateUi is null, which unregisters any flow a previous vm
                // left in slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateUi);
                TodoEditState vmStateUiValue = null;
                if (vmStateUi != null) {
                    // read vm.stateUi.value
                    vmStateUiValue = (TodoEditState) vmStateUi.getValue();
                }
                TodoItem vmStateUiModel = null;
                if (vmStateUiValue != null) {
                    // read vm.stateUi.value.model
                    vmStateUiModel = vmStateUiValue.model;
                }

                // If the vm, flow, state or model is null, the defaults stay: empty text, switch
                // off and the save button disabled.
                if (vmStateUiModel != null) {
                    // read vm.stateUi.value.model.completed
                    vmStateUiIsCompletedViewSwitch = vmStateUiModel.isCompleted;
                    // the save button is only enabled for a non-empty description
                    vmStateUiDescriptionIsNull = !android.text.TextUtils.isEmpty(vmStateUiModel.description);
                    // read vm.stateUi.value.model.description
                    vmStateUiDescriptionDescription = vmStateUiModel.description;
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The text and checked adapters skip unchanged values, so state written back by the
            // watcher does not bounce through the field again.
            TextViewBindingAdapter.setText(this.etInput, vmStateUiDescriptionDescription);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmStateUiIsCompletedViewSwitch);
            // vmStateUiDescriptionIsNull is true for a non-empty description: "milk" enables the
            // button, while "" or null disables it.
            this.mboundView4.setEnabled(vmStateUiDescriptionIsNull);
        }
        // Listeners are attached only on passes carrying 0x8, which after construction means the
        // first pass and any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, this.mCallback18, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, this.mCallback19, null);
            this.mboundView3.setOnClickListener(this.mCallback20);
            this.mboundView4.setOnClickListener(this.mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int transposed_param_0, android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm
        TodoEditViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null vm the edit is dropped, and the typed text lives only in the field.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Takes a String snapshot of the Editable before the loop, so every attempt writes the
            // same text.
            java.lang.String text = callbackArg_0.toString();
            MutableStateFlow state = vm.get_uiState();
            Object expected;
            TodoEditState current;
            // retry until the state update wins
            do {
                // Each attempt rebuilds from the latest value. compareAndSet fails if another
                // writer replaced the state in between, and the loop then retries on that newer
                // state.
                expected = state.getValue();
                current = (TodoEditState) expected;
            } while (!state.compareAndSet(expected, TodoEditState.copy(current, false, TodoItem.copy(current.model, text, false, 13), null, 5)));
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int transposed_param_0, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        TodoEditViewModel vm = mVm;

        if (vm != null) {
            MutableStateFlow state = vm.get_uiState();
            Object expected;
            TodoEditState current;
            // retry until the state update wins
            do {
                // Copies the model with the switch's new checked value onto the latest state,
                // repeating while another update wins the race.
                expected = state.getValue();
                current = (TodoEditState) expected;
            } while (!state.compareAndSet(expected, TodoEditState.copy(current, false, TodoItem.copy(current.model, null, callbackArg_1, 7), null, 5)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int transposed_param_0, android.view.View callbackArg_0) {
        // transposed_param_0 is the view index from the constructor lambdas: 3 only closes the
        // dialog, 4 saves first, and any other value does nothing.
        switch(transposed_param_0) {
            case 3: {
                // localize variables for thread safety
                // views != null
                boolean viewsJavaLangObjectNull = false;
                // views
                TodoEditDialog views = mViews;



                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {

                    views.dismiss();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // views
                TodoEditDialog views = mViews;

                if (views != null) {
                    // views.getViewModel()
                    TodoEditViewModel viewsViewModel = views.getViewModel();

                    // save runs before dismiss and goes to the dialog's own view model, not mVm. A
                    // null dialog ignores the click.
                    viewsViewModel.save();
                    views.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.stateUi
        flag 1 (0x2L): vm
        flag 2 (0x4L): views
        flag 3 (0x8L): null
    flag mapping end*/
}
