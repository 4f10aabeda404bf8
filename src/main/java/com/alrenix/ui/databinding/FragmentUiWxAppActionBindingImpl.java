/*
 * Concrete binding for fragment_ui_wx_app_action. It fills a count text and a load state from the
 * view model, gives the RecyclerView the fragment's adapter, and sends two clicks back to the view
 * model and the fragment. setVm, setViews and the observer callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then swaps the bits out under the lock and redraws only
 * the views tied to them. Here bit 1 is the view model's wxAppCount, bit 2 its stateActions flow,
 * 4 a new vm, 8 a new views object and 16 a full invalidation.
 */
package com.alrenix.ui.databinding;

import app.lifecycle.OnlineImageStateSuccess;
import ui.state.LoadState;
import app.async.HotListAdapter;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.lifecycle.OnlineImageState;

import kotlin.Pair;

import androidx.fragment.app.FragmentManager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.loading.LSEStateView;

import kotlin.jvm.internal.Intrinsics;

import app.fragment3.ActionViewModel;
import app.fragment3.ActionWxAppFragment;
import app.fragment3.EditActionDialog;
import com.alrenix.ui.generated.callback.BindingClickListener;
import com.alrenix.ui.generated.callback.MultiCallbackAdapter;
import app.listeners3.ClickViewCallback;
import app.listeners3.ClickCallback;
import kotlin.jvm.functions.Function0;
import androidx.core.os.BundleKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentUiWxAppActionBindingImpl extends FragmentUiWxAppActionBinding implements ClickCallback, ClickViewCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final Function0 mCallback13;
    /**
     * Pending-change bits as described in the overview; after construction they are only touched
     * while holding this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentUiWxAppActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for the layout's five bound views; the private constructor takes them
        // from the returned array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUiWxAppActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 holds wxAppCount and 1 holds stateActions, matching
        // onFieldChange below.
        super(bindingComponent, root, 2, (RecyclerView) bindings[3], (LSEStateView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.stateView.setTag(null);
        this.setRootTag(root);
        this.mCallback12 = new BindingClickListener(1, 10, this);
        this.mCallback13 = new MultiCallbackAdapter(this, 2);
        // Overwrites the -1 set above with bit 16 only, so the first pass binds every view and
        // attaches both listeners.
        invalidateAll();
    }

    private boolean onChangeVmStateActions(StateFlow stateActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWxAppCount(ObservableInt wxAppCount, int fieldId) {
        // fieldId 0 signals that the whole value changed; only then is the state flow marked
        // dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: each mask in executeBindings (23, 21, 22, 24, 16) contains 16,
            // so this one bit reaches every branch.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 41 (vm) and 39 (views) are accepted. Other ids return false, and a wrongly
        // typed value throws ClassCastException.
        if (41 == variableId) {
            this.setVm((ActionViewModel) variable);
        } else if (39 == variableId) {
            this.setViews((ActionWxAppFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(@Nullable ActionWxAppFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ActionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        // Defers the view update. Until executeBindings runs, hasPendingBindings reports true.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmWxAppCount((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeVmStateActions((StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String mboundView1JavaLangStringResourcesGetStringViewsAdapterGetItemCountJavaLangObjectNull = null;
        OnlineImageState vmStateActionsGet = null;
        HotListAdapter viewsAdapter = null;
        StateFlow vmStateActions = null;
        ObservableInt vmWxAppCount = null;
        long dirtyFlags;
        // Copies and zeroes the bits in one locked step. A change that lands mid-pass raises new
        // bits and a fresh pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionViewModel vm = this.mVm;
        ActionWxAppFragment views = this.mViews;
        // Mask 23 (16|4|2|1) covers both vm-derived values. Unlike the website screen, the count
        // here comes from vm, so a new views object does not touch the text.
        long dirtyFlags2 = dirtyFlags & 23;
        if (dirtyFlags2 != 0) {
            // Mask 21 (16|4|1). setVm sets bit 4: 4&21 and 4&22 are both non-zero, so count and
            // state are both recomputed, while 4&24 is 0 and the adapter is kept.
            if ((dirtyFlags & 21) != 0) {
                if (vm != null) {
                    vmWxAppCount = vm.wxAppCount;
                }
                // Re-points slot 0 at the current vm's counter. A null vm leaves it unobserved and
                // the text shows 0.
                this.updateRegistration(0, vmWxAppCount);
                mboundView1JavaLangStringResourcesGetStringViewsAdapterGetItemCountJavaLangObjectNull = this.mboundView1.getResources().getString(R.string.mbound_view1_java_lang_string_resources_get_string_views_adapter_get_item_count_java_lang_object_null_2, vmWxAppCount != null ? vmWxAppCount.get() : 0);
            }
            long dirtyFlags3 = dirtyFlags & 22;
            if (dirtyFlags3 != 0) {
                if (vm != null) {
                    vmStateActions = vm.stateActions;
                }
                // Subscribes slot 1 to the current vm's flow so each emission comes back as bit 2.
                // A null flow drops the subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateActions);
                if (vmStateActions != null) {
                    vmStateActionsGet = (OnlineImageState) vmStateActions.getValue();
                }
            }
        }
        if ((dirtyFlags & 24) != 0) {
            if (views != null) {
                // The adapter is read only on a full invalidation or a new views object.
                viewsAdapter = views.adapter;
                // lateinit adapter must be set before binding
                if (viewsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringResourcesGetStringViewsAdapterGetItemCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 16) != 0) {
            // Both listeners look up mVm or mViews when clicked, so one attachment on the first
            // pass stays valid after later variable changes.
            this.mboundView2.setOnClickListener(this.mCallback12);
            this.stateView.setOnErrorActionButtonClick(this.mCallback13);
        }
        if ((dirtyFlags & 24) != 0) {
            // With no views bound this passes null and detaches any adapter the RecyclerView had.
            this.recyclerView.setAdapter(viewsAdapter);
        }
        if ((dirtyFlags & 22) != 0) {
            // Success with an empty list shows EMPTY, success with items shows SUCCESS, and every
            // other case shows LOADING, including no vm or a null value. A success payload that is
            // not a List throws ClassCastException.
            this.stateView.setState(vmStateActionsGet instanceof OnlineImageStateSuccess ? (((java.util.List) ((OnlineImageStateSuccess) vmStateActionsGet).data).isEmpty() ? LoadState.EMPTY : LoadState.SUCCESS) : LoadState.LOADING);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ActionViewModel callbackArg0 = this.mVm;
        if (callbackArg0 != null) {
            // Increments the vm's retryCount flow, so 0 becomes 1. Setting a new value emits to
            // its collectors. sourceId plays no part, and a missing vm makes this a no-op.
            MutableStateFlow retryCount = callbackArg0.retryCount;
            retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId, @Nullable View view) {
        ActionWxAppFragment callbackArg0 = this.mViews;
        if (callbackArg0 != null) {
            // The dialog goes to the fragment's child manager and so lives inside that fragment.
            // Its arguments carry actionId and isEdit false, and it is shown under a fixed tag.
            FragmentManager childFragmentManager = callbackArg0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            EditActionDialog dialog = new EditActionDialog();
            dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("actionId", ""), new Pair("isEdit", Boolean.FALSE)}));
            dialog.show(childFragmentManager, "EditWxAppActionDialog");
        }
    }
}
