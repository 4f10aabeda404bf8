package com.alrenix.widgets.todo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentTodoPreviewSimple22BindingImpl extends FragmentTodoPreviewSimple22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings has no id lookups to do here.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentTodoPreviewSimple22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's bound views into a five-slot array: slots 0 to 3 become the fields
        // below and slot 4 is the recycler view handed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTodoPreviewSimple22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks, matching the two StateFlow
        // registrations (ids 0 and 1) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag drops the binding marker the layout put on the view once it has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks (0x15, 0x16, 0x18), so assigning it rather than
                // OR-ing still forces every group to rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 39 are the variable ids for vm and views; any other id returns false so the
        // caller can tell the value was not taken.
        if (41 == variableId) {
            setVm((app.ui.todo.TodoStateViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((app.ui.todo.TodoPreviewSimpleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.todo.TodoStateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the config mask 0x15 and the UI mask 0x16, so a new view model
            // refreshes both flows and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable app.ui.todo.TodoPreviewSimpleFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // 0x8 appears only in the adapter mask 0x18, so a new fragment does not touch the
            // flow-driven views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the flow was registered: 0 for stateCfg, 1 for
        // stateUi; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmState, int fieldId) {
        // fieldId 0 is the whole-value change that a StateFlow emission produces; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmState, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a setter running during the rest
        // of this method sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateUiDoneCountText = null;
        java.util.List vmStateCItems = null;
        app.ui.todo.TodoStateViewModel vm = mVm;
        widget6.WidgetBackground vmStateCfgBgData = null;
        font.FontStyle vmStateCfgTitleFontStyleTitleFontStyle = null;
        app.ui.todo.TodoPreviewSimpleFragment views = mViews;
        java.lang.String vmStateCfgTitle = null;
        app.ui.todo.UiState vmStateUi = null;
        font.FontStyle vmStateCfgTimerFontStyleTimerFontStyle = null;
        app.todo.config.FontStyles vmStateCfgFontStyle = null;
        StateFlow vmStateUiObservable = null;
        StateFlow vmStateObservable = null;
        app.todo.config.TodoConfig vmState = null;
        app.ui.todo.TodoPreviewAdapter viewsListAdapter = null;


        // 0x17 is the union of the config (0x15) and UI (0x16) masks; both inner blocks read their
        // flow from vm.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.stateCfg
                            vmStateObservable = vm.getStateCfg();
                        }
                        // Moves observer slot 0 to the current config flow; with no vm this passes
                        // null, so nothing is observed and every config value below stays null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateObservable);


                    if (vmStateObservable != null) {
                        // read vm.state.value
                        vmState = (app.todo.config.TodoConfig) vmStateObservable.getValue();
                    }


                // A null config leaves background, title and both font styles null, and those
                // nulls are still pushed to the views.
                if (vmState != null) {
                    // read vm.state.value.background
                    vmStateCfgBgData = vmState.background;
                    // read vm.state.value.title
                    vmStateCfgTitle = vmState.title;
                    // read vm.state.value.fonts
                    vmStateCfgFontStyle = vmState.fonts;
                }


                // fonts.count styles the done-count text view (mboundView3), and fonts.title
                // styles the title.
                if (vmStateCfgFontStyle != null) {
                    // read vm.state.value.fonts.count
                    vmStateCfgTimerFontStyleTimerFontStyle = vmStateCfgFontStyle.count;
                    // read vm.state.value.fonts.title
                    vmStateCfgTitleFontStyleTitleFontStyle = vmStateCfgFontStyle.title;
                }
            }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.stateUi
                            vmStateUiObservable = vm.getStateUi();
                        }
                        // Same as slot 0 but for the UI flow, whose emissions arrive in
                        // onChangeVmStateUi.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUiObservable);


                    if (vmStateUiObservable != null) {
                        // read vm.stateUi.value
                        vmStateUi = (app.ui.todo.UiState) vmStateUiObservable.getValue();
                    }

                int vmStateUiDoneCount = 0;
                if (vmStateUi != null) {
                    // read vm.stateUi.value.items
                    vmStateCItems = vmStateUi.items;
                    // Counts completed items one by one; the pre-increment check hands off to
                    // Kotlin's count-overflow error if the count wraps below zero.
                    if (!(vmStateCItems != null && vmStateCItems.isEmpty())) {
                        // count the done items
                        Iterator iterator = vmStateCItems.iterator();
                        while (iterator.hasNext()) {
                            if (((app.todo3.TodoItem) iterator.next()).isCompleted && ++vmStateUiDoneCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }

                // A null UiState gives "0/0"; for example 5 items of which 2 are completed gives
                // "2/5".
                int CItemsJavaUtilListSize = vmStateCItems != null ? vmStateCItems.size() : 0;
                // "<done>/<total>"
                vmStateUiDoneCountText = vmStateUiDoneCount + "/" + CItemsJavaUtilListSize;
            }
        }


        // The adapter lookup depends only on a new fragment (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if (views != null) {
                    // read views.adapterList
                    viewsListAdapter = views.getAdapterList();
                }
        }
        // Views are written only after all values are computed, grouped by the same masks, so a
        // config emission never rewrites the count text and a UI emission never touches the title
        // or styles.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setBgData(vmStateCfgBgData);
            TextViewBindingAdapter.setText(this.mboundView2, vmStateCfgTitle);
            app.ui.binding3.TextViewBindings.setFontStyle(this.mboundView2, vmStateCfgTitleFontStyleTitleFontStyle);
            app.ui.binding3.TextViewBindings.setFontStyle(this.mboundView3, vmStateCfgTimerFontStyleTimerFontStyle);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmStateUiDoneCountText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null fragment sets a null adapter on the list.
            this.recyclerView.setAdapter(viewsListAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
