/*
 * Binds the action-list layout to its view model and host fragment, keeping a formatted count, a
 * load-state view, a list adapter and two click targets up to date. Setters and change listeners
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The count and the actions flow
 * are observed in slots 0 and 1, so their changes come back through onFieldChange as bits 1 and 2.
 * Click handlers are attached only on a full rebind.
 */
package com.alrenix.ui.databinding;

import app.lifecycle.OnlineImageStateSuccess;
import ui.state.LoadState;
import app.aliapp.action.AliAppActionFragment;
import app.aliapp.action.AliAppActionViewModel;
import app.aliapp.action.EditAliAppActionDialog;
import app.listeners3.ClickCallback;
import app.listeners3.ClickViewCallback;
import com.alrenix.ui.generated.callback.BindingClickListener;
import com.alrenix.ui.generated.callback.MultiCallbackAdapter;
import app.async.HotListAdapter;
import kotlin.jvm.functions.Function0;
import app.lifecycle.OnlineImageState;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.loading.LSEStateView;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBindingKtx;
import androidx.core.os.BundleKt;
import com.alrenix.xbjbox.R;

/**
 * The callback objects built in the constructor are given this instance, which implements both
 * click callback interfaces.
 */
public class FragmentUiAliAppActionBindingImpl extends FragmentUiAliAppActionBinding implements ClickCallback, ClickViewCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    /**
     * Handler for the state view's error action button; built once in the constructor and attached
     * on every full rebind.
     */
    private final Function0 mCallback5;
    /**
     * Click listener for the container mboundView2, attached only when bit 16 is set.
     */
    private final View.OnClickListener mCallback4;
    // 1 = vm.aliAppCount, 2 = vm.stateActions, 4 = vm, 8 = views, 16 = rebind all
    private long mDirtyFlags;

    /**
     * mapBindings gathers the layout's 5 bound views into an array, in the index order the private
     * constructor reads.
     */
    public FragmentUiAliAppActionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    /**
     * Bumps the view model's indexFlow by one, for example 0 to 1, which gives its collectors a
     * new value; with no view model bound the call does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        AliAppActionViewModel aliAppActionViewModel = this.mVm;
        if (aliAppActionViewModel != null) {
            MutableStateFlow indexFlow = aliAppActionViewModel.indexFlow;
            indexFlow.setValue(Integer.valueOf(((Number) indexFlow.getValue()).intValue() + 1));
        }
    }

    /**
     * Opens a new EditAliAppActionDialog in create mode, with an empty actionId and isEdit false,
     * on the host fragment's child fragment manager under the tag "EditAliAppActionDialog";
     * nothing happens while no fragment is bound.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId, View view) {
        Fragment fragment = this.mViews;
        if (fragment != null) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            EditAliAppActionDialog editAliAppActionDialog = new EditAliAppActionDialog();
            editAliAppActionDialog.setArguments(BundleKt.bundleOf(new Pair("actionId", ""), new Pair("isEdit", Boolean.FALSE)));
            editAliAppActionDialog.show(childFragmentManager, "EditAliAppActionDialog");
        }
    }

    /**
     * Masks combine bits: 21 is count, vm or all; 22 is actions, vm or all; 23 is their union; 24
     * is views or all. Example: a count change alone sets 1, so 1 & 21 redoes the text, while 1 &
     * 22 and 1 & 24 are zero, and the state view and adapter are left alone.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String countText;
        OnlineImageState onlineImageState;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AliAppActionViewModel aliAppActionViewModel = this.mVm;
        AliAppActionFragment aliAppActionFragment = this.mViews;
        HotListAdapter hotListAdapter = null;
        if ((dirtyFlags & 23) != 0) {
            if ((dirtyFlags & 21) != 0) {
                ObservableInt aliAppCount;
                if (aliAppActionViewModel != null) {
                    aliAppCount = aliAppActionViewModel.aliAppCount;
                } else {
                    aliAppCount = null;
                }
                // Re-registering slot 0 moves the listener to the current count object, or drops
                // it when no view model is bound, so later changes arrive as bit 1.
                updateRegistration(0, aliAppCount);
                int count;
                if (aliAppCount != null) {
                    count = aliAppCount.get();
                } else {
                    // With no view model the text still shows, formatted with a count of 0.
                    count = 0;
                }
                // The count fills the placeholder of the ali_app_action_count string resource.
                countText = this.mboundView1.getResources().getString(R.string.ali_app_action_count, Integer.valueOf(count));
            } else {
                countText = null;
            }
            if ((dirtyFlags & 22) != 0) {
                StateFlow stateActions;
                if (aliAppActionViewModel != null) {
                    stateActions = aliAppActionViewModel.stateActions;
                } else {
                    stateActions = null;
                }
                // Slot 1 follows the actions flow; each new value comes back through onFieldChange
                // and sets bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateActions);
                if (stateActions != null) {
                    onlineImageState = (OnlineImageState) stateActions.getValue();
                } else {
                    onlineImageState = null;
                }
            } else {
                onlineImageState = null;
            }
        } else {
            onlineImageState = null;
            countText = null;
        }
        // The adapter is read only when the fragment changed or on a full rebind; with no fragment
        // a null adapter is set.
        long adapterFlags = dirtyFlags & 24;
        if (adapterFlags != 0 && aliAppActionFragment != null) {
            hotListAdapter = aliAppActionFragment.getAdapter();
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countText);
        }
        // The callbacks never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback4);
            this.stateView.setOnErrorActionButtonClick(this.mCallback5);
        }
        if (adapterFlags != 0) {
            this.recyclerView.setAdapter(hotListAdapter);
        }
        if ((dirtyFlags & 22) != 0) {
            // A loaded state whose list is empty shows EMPTY and a non-empty one SUCCESS; any
            // other state, including null before a view model is bound, shows LOADING.
            this.stateView.setState(onlineImageState instanceof OnlineImageStateSuccess ? (((java.util.List) ((OnlineImageStateSuccess) onlineImageState).data).isEmpty() ? LoadState.EMPTY : LoadState.SUCCESS) : LoadState.LOADING);
        }
    }

    /**
     * Any nonzero bit means executeBindings still has work to do.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Assigns bit 16 rather than OR-ing it in; every mask tested in executeBindings contains 16,
     * so the pending bits it replaces are still covered.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Marks the count dirty only for field id 0; any other field id is reported back as unhandled.
     */
    private boolean onChangeVmAliAppCount(ObservableInt aliAppCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as the count handler, setting bit 2 for the actions flow.
     */
    private boolean onChangeVmStateActions(StateFlow stateActions, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Routes by the slot numbers registered in executeBindings: 0 is the count, 1 the actions
     * flow, and any other slot returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVmAliAppCount((ObservableInt) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeVmStateActions((StateFlow) object, fieldId);
    }

    /**
     * Id 41 sets the view model and 39 the fragment; any other id returns false so the caller
     * knows it was not taken. A value of the wrong type fails with ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            setVm((AliAppActionViewModel) variable);
            return true;
        } else if (39 != variableId) {
            return false;
        } else {
            setViews((AliAppActionFragment) variable);
            return true;
        }
    }

    /**
     * Indexes 0 to 2 are the root, the count text and the click container; 3 and 4 go to the base
     * class as recyclerView and stateView, and the 2 passed up reserves two observed slots.
     */
    private FragmentUiAliAppActionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (RecyclerView) bindings[3], (LSEStateView) bindings[4]);
        // Starts with all bits set; invalidateAll below replaces this with bit 16 and requests the
        // first bind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        LinearLayout addActionLayout = (LinearLayout) bindings[2];
        this.mboundView2 = addActionLayout;
        addActionLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.stateView.setTag(null);
        setRootTag(view);
        // The callbacks are built once here and reused on every full rebind.
        this.mCallback5 = new MultiCallbackAdapter(this, 2);
        this.mCallback4 = new BindingClickListener(1, 10, this);
        invalidateAll();
    }

    /**
     * Bit 8 makes the next bind fetch the adapter again from the new fragment.
     */
    @Override // com.alrenix.ui.databinding.FragmentUiAliAppActionBinding
    public void setViews(AliAppActionFragment aliAppActionFragment) {
        this.mViews = aliAppActionFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Bit 4 makes the next bind read the count and actions flow from the new view model and move
     * both registrations to them.
     */
    @Override // com.alrenix.ui.databinding.FragmentUiAliAppActionBinding
    public void setVm(AliAppActionViewModel aliAppActionViewModel) {
        this.mVm = aliAppActionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
