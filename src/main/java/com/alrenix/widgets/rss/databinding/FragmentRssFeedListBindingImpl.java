/*
 * Binds the RSS feed list screen: a root LinearLayout, a toolbar, three buttons and a
 * RecyclerView, driven by an RssFeedListViewModel and its RssFeedListFragment host. Setters and
 * the observed state flow only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings snapshots those bits and updates just the views whose inputs changed. The
 * selection count from the flow enables two of the buttons, and the fragment supplies the list
 * adapter. Four click callbacks route through _internalCallbackOnClick back into the fragment, and
 * the fragment's adapterList must be assigned before a rebind runs with the fragment set.
 */
package com.alrenix.widgets.rss.databinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

import androidx.fragment.app.FragmentManager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ConfirmDialogFragment;
import app.fetchurl.RssFetchUrlDialog;
import app.picker.RssFeedListFragment;
import app.picker.RssFeedListViewModel;
import app.picker.SelectionUiState;
import app.ui2.LayoutFragment;
import app.util.FragmentResults;
import androidx.core.os.BundleKt;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public class FragmentRssFeedListBindingImpl extends FragmentRssFeedListBinding {

    /**
     * This layout has no included layouts and no views located by id alone, so both lookup tables
     * stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialToolbar mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // OnClickListener Binding Listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: 1 for toolbar
     * navigation, 2 for the button at index 2, 3 for the button at index 4 and 4 for the button at
     * index 5.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    /**
     * Bit 0x1 marks a new flow value, 0x2 a new view model, 0x4 a new fragment and 0x8 a full
     * rebind. executeBindings tests 0xb (flow, view model or full) and 0xc (fragment or full). The
     * value starts at -1, so every bit reads dirty until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentRssFeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array indexed 0 to 5, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                6,sIncludes,
                sViewsWithIds));
    }
    private FragmentRssFeedListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is declared, the state flow observed as field 0; bindings[3] is the
        // RecyclerView held by the base class.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to find the view, now that the view is kept in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = v -> _internalCallbackOnClick(4, v);
        mCallback25 = v -> _internalCallbackOnClick(2, v);
        mCallback26 = v -> _internalCallbackOnClick(3, v);
        mCallback24 = v -> _internalCallbackOnClick(1, v);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches the click
        // listeners and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x8 is part of every mask executeBindings tests,
            // so it already covers the other bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 raised by a flow emission.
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
        // 41 and 39 are the variable ids for vm and views; any other id returns false, so the
        // caller knows this layout does not declare it.
        if (41 == variableId) {
            setVm((RssFeedListViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((RssFeedListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RssFeedListViewModel Vm) {
        // Assigned before the dirty bit is raised, so the pass that the bit triggers reads the new
        // view model; notifyPropertyChanged(41) informs listeners on this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable RssFeedListFragment Views) {
        // Sets 0x4, which falls only under the 0xc mask, so a new fragment rebinds just the
        // adapter.
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state flow, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Field id 0 means the whole value changed; setting 0x1 makes the next pass reread the
        // flow through the 0xb group.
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
        // Bits are read and cleared under the lock, so changes arriving during a pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RssFeedListViewModel vm = mVm;
        int vmStateUiSelectedSize = 0;
        SelectionUiState vmStateUi = null;
        StateFlow VmStateUiFlow = null;
        List vmStateUiSelected = null;
        RssFeedListFragment Views = mViews;
        BaseQuickAdapter adapterList = null;

        // Runs when the flow emits, the view model changes or everything is invalidated. With no
        // view model the flow stays null, the selection size falls to 0 and both buttons end up
        // disabled.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read Vm.stateUi
                    VmStateUiFlow = vm.getStateFlow();
                }
                // Re-registering on each pass keeps field 0 tied to whichever flow the current
                // view model returns, so its emissions come back through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateUiFlow);


                if (VmStateUiFlow != null) {
                    // read Vm.stateUi.getValue()
                    vmStateUi = (SelectionUiState) VmStateUiFlow.getValue();
                }


                if (vmStateUi != null) {
                    // read Vm.stateUi.getValue().selected
                    vmStateUiSelected = vmStateUi.selected;
                }


                // read Vm.stateUi.getValue().selected.size()
                vmStateUiSelectedSize = vmStateUiSelected != null ? vmStateUiSelected.size() : 0;
        }
        // When the fragment is set but adapterList is unassigned, this throws
        // UninitializedPropertyAccessException rather than binding no adapter; a null fragment
        // binds a null adapter.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Views != null) {
                    // read Views.adapterList
                    adapterList = Views.adapterList;
                    if (adapterList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind; they read mViews at click time, so
            // swapping the fragment needs no reattachment.
            this.mboundView1.setNavigationOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: two selected feeds give size 2 and enable both buttons, while an empty or
            // missing selection leaves them disabled.
            this.mboundView2.setEnabled(vmStateUiSelectedSize > 0);
            this.mboundView5.setEnabled(vmStateUiSelectedSize > 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapterList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case copies mViews into a local first and does nothing when no fragment is bound.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Views
                RssFeedListFragment views = mViews;
                // views != null
                boolean viewsJavaLangObjectNull = false;



                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {




                    // The dialog gets its message from a string resource under the argument key
                    // "text" and is shown on the fragment's child manager with tag
                    // "ConfirmDialog".
                    Pair[] arguments = new Pair[1];
                    String text = views.getString(R.string.fragment_rss_feed_list_binding_impl_text);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    FragmentManager fragmentManager = views.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    arguments[0] = new Pair("text", text);
                    dialog.setArguments(BundleKt.bundleOf(arguments));
                    dialog.show(fragmentManager, "ConfirmDialog");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Views
                RssFeedListFragment views = mViews;
                // views != null
                boolean viewsJavaLangObjectNull = false;



                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {




                    views.navigateBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Views
                RssFeedListFragment views = mViews;
                // views != null
                boolean viewsJavaLangObjectNull = false;



                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {




                    // The selection is copied into a new ArrayList and posted under
                    // "selection-result" before the fragment is popped from its navigation back
                    // stack.
                    FragmentResults.setResult(views, "selection-result", new ArrayList<>(views.getSelectedItems()));
                    NavHostFragment.findNavController(views).popBackStack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Views
                RssFeedListFragment views = mViews;
                // views != null
                boolean viewsJavaLangObjectNull = false;



                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {




                    // RssFetchUrlDialog
                    FragmentManager RssFetchUrlDialog1 = views.getChildFragmentManager();
		// Shown on the child fragment manager under tag "FetchRssUrlDialog", with no arguments
		// passed.
		Intrinsics.checkNotNullExpressionValue(RssFetchUrlDialog1, "getChildFragmentManager(...)");
		 new RssFetchUrlDialog().show(RssFetchUrlDialog1, "FetchRssUrlDialog");
                }
                break;
            }
        }
    }
}
