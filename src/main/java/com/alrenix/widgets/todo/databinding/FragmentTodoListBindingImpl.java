package com.alrenix.widgets.todo.databinding;

import app.binding.BindingClickListener;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.fragment.NavHostFragment;

import app.todo.TodoListFragment;
import app.todo.TodoListViewModel;
import app.todo.TodoUiState;
import app.todo.TodoEditDialog;
import app.todo.TodoListAdapter;

import callbacks2.ClickCallback;

import kotlin.Pair;

import androidx.fragment.app.FragmentManager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.widget10.WidgetUtilsKt;

import app.util.FragmentResults;


import ui.state.LoadState;

import app.ui2.LayoutFragment;

import app.dialog.ConfirmDialogFragment;
import com.alrenix.xbjbox.R;

public class FragmentTodoListBindingImpl extends FragmentTodoListBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button deleteButton;
    @NonNull
    private final com.alrenix.ui.loading.LSEStateView stateView;
    @NonNull
    private final android.widget.Button addButton;
    @NonNull
    private final android.widget.Button saveButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public FragmentTodoListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views; bindings[1] and bindings[3] go to the base class as toolbar and
        // recycler view, and the rest are kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTodoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the uiState flow.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteButton = (android.widget.Button) bindings[2];
        this.deleteButton.setTag(null);
        this.stateView = (com.alrenix.ui.loading.LSEStateView) bindings[4];
        this.stateView.setTag(null);
        this.addButton = (android.widget.Button) bindings[5];
        this.addButton.setTag(null);
        this.saveButton = (android.widget.Button) bindings[6];
        this.saveButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 3);
        // Source ids: 1 toolbar back (mCallback2), 2 delete (mCallback3), 3 add (mCallback4), 4
        // save (mCallback1), matching how executeBindings wires them.
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 4);
        // The first full pass sets listeners, button states and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xb and 0xc, so a full invalidate refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Same ids that setVm and setViews notify with; any other id returns false.
        if (41 == variableId) {
            setVm((TodoListViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((TodoListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TodoListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable TodoListFragment Views) {
        // Unlike the vm, a new views object is read under mask 0xc, so the list adapter is
        // replaced.
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(StateFlow VmUiState, int fieldId) {
        // A uiState emission sets 0x1, which only mask 0xb reads, so the buttons and load state
        // refresh while the adapter stays.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copy and clear happen in one locked step, so mid-pass changes queue for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState vmUiStateGetValueLoading = null;
        List vmUiStateGetValueSelected = null;
        boolean vmUiStateGetValueSelectedSizeGreaterThanZero = false;
        TodoUiState VmUiStateGetValue = null;
        TodoListViewModel Vm = mVm;
        int vmUiStateGetValueSelectedSize = 0;
        StateFlow VmUiState = null;
        TodoListAdapter viewsAdapterList = null;
        TodoListFragment Views = mViews;

        // 0xb means uiState emitted, the vm replaced or a full invalidate.
        if ((0xbL & dirtyFlags) != 0)
        {

                    if (Vm != null) {
                        // read Vm.uiState
                        VmUiState = Vm.getUiState();
                    }
                    // Runs even for a null vm, so slot 0 follows the current vm's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmUiState);


                    if (VmUiState != null) {
                        // read Vm.uiState.getValue()
                        VmUiStateGetValue = (TodoUiState) VmUiState.getValue();
                    }


                    if (VmUiStateGetValue != null) {
                        // read Vm.uiState.getValue().selected
                        vmUiStateGetValueSelected = VmUiStateGetValue.selected;
                        // read Vm.uiState.getValue().loading
                        vmUiStateGetValueLoading = VmUiStateGetValue.loading;
                    }


                    // A null state or selection counts as zero selected, which disables delete and
                    // save; with 2 selected the test is true and both are enabled.
                    if (vmUiStateGetValueSelected != null) {
                        // read Vm.uiState.getValue().selected.size()
                        vmUiStateGetValueSelectedSize = vmUiStateGetValueSelected.size();
                    }


                    // read Vm.uiState.getValue().selected.size() > 0
                    vmUiStateGetValueSelectedSizeGreaterThanZero = (vmUiStateGetValueSelectedSize) > (0);
        }

        // 0xc means views replaced or a full invalidate; with no views the adapter stays null, and
        // that null is set on the list.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Views != null) {
                    // read Views.getAdapterList()
                    viewsAdapterList = Views.getAdapterList();
                }
        }
        // Listeners are final and set once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appBar.setNavigationOnClickListener(mCallback2);
            this.deleteButton.setOnClickListener(mCallback3);
            this.addButton.setOnClickListener(mCallback4);
            this.saveButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.deleteButton.setEnabled(vmUiStateGetValueSelectedSizeGreaterThanZero);
            // When the state is missing, null is passed as the load state.
            this.stateView.setState(vmUiStateGetValueLoading);
            this.saveButton.setEnabled(vmUiStateGetValueSelectedSizeGreaterThanZero);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(viewsAdapterList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                LayoutFragment Views = mViews;

                if (Views != null) {
                    Views.navigateBack();
                }
                break;
            }
            case 4: {
                TodoListFragment Views = mViews;

                if (Views != null) {
                    // hand the selected items back to the caller and leave the screen
                    List selected = Views.getViewModel().getUiState().getValue().selected;
                    // The selection is copied into a new list so the result does not share the
                    // state's list object; the screen is then popped, and an empty list is still
                    // sent.
                    FragmentResults.setResult(Views, "todo_items_selection-result", new ArrayList<>(selected));
                    NavHostFragment.findNavController(Views).popBackStack();
                }
                break;
            }
            case 2: {
                TodoListFragment Views = mViews;

                if (Views != null) {
                    Pair[] arguments = new Pair[1];
                    // The prompt comes from a string resource and is passed under the key "text"
                    // as the dialog's only argument.
                    java.lang.String text = Views.getString(R.string.fragment_todo_list_binding_impl_text);
                    FragmentManager childFragmentManager = Views.getChildFragmentManager();
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    arguments[0] = new Pair("text", text);
                    dialog.setArguments(WidgetUtilsKt.toBundle(arguments));
                    // Shown in the fragment's child manager under the tag "ConfirmDialog"; nothing
                    // is deleted in this method.
                    dialog.show(childFragmentManager, "ConfirmDialog");
                }
                break;
            }
            case 3: {
                TodoListFragment Views = mViews;

                if (Views != null) {
                    FragmentManager childFragmentManager = Views.getChildFragmentManager();
                    TodoEditDialog dialog = new TodoEditDialog();
                    Pair[] arguments = new Pair[2];
                    // The arguments are fixed, so every click opens the dialog with id 0 and
                    // isEdit false, whatever is selected.
                    Integer id = 0;
                    arguments[0] = new Pair("id", id);
                    Boolean isEdit = Boolean.FALSE;
                    arguments[1] = new Pair("isEdit", isEdit);
                    dialog.setArguments(WidgetUtilsKt.toBundle(arguments));
                    // Shown in the child manager under the tag "EditTodoDialog".
                    dialog.show(childFragmentManager, "EditTodoDialog");
                }
                break;
            }
        }
    }
}
