/*
 * Concrete binding for fragment_ui_website_action. It writes a count string, the fragment's
 * adapter and a load state derived from the view model into the views, and routes two clicks back
 * to the fragment and the view model. Setters and observer callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose inputs changed. Bit 1 is the count observable, bit 2 the view
 * model's state flow, 4 a new vm, 8 a new views object and 16 a full invalidation.
 */
package com.alrenix.ui.databinding;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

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

import app.ui.state.WebsiteActionFragment;
import app.ui.state.WebsiteActionViewModel;
import app.ui.state.EditWebsiteActionDialog;
import app.lifecycle.OnlineImageState;
import app.lifecycle.OnlineImageStateSuccess;
import ui.state.LoadState;
import com.chad.library.adapter4.BaseQuickAdapter;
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

public class FragmentUiWebsiteActionBindingImpl extends FragmentUiWebsiteActionBinding implements ClickCallback, ClickViewCallback {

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
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final Function0 mCallback15;
    /**
     * Pending-change bits as listed in the overview; after construction every read and write holds
     * this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentUiWebsiteActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the layout's five bound views in an array, which
        // the private constructor reads back by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUiWebsiteActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots: 0 for the count ObservableInt and 1 for the state
        // flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[3], (LSEStateView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.stateView.setTag(null);
        this.setRootTag(root);
        this.mCallback14 = new BindingClickListener(1, 10, this);
        this.mCallback15 = new MultiCallbackAdapter(this, 2);
        // Replaces the -1 above with bit 16 alone, so the first pass binds everything and attaches
        // the click listeners.
        invalidateAll();
    }

    private boolean onChangeViewsWebsiteCount(ObservableInt websiteCount, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the count dirty; any other id is
        // reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 alone reaches every branch in executeBindings,
            // because masks 22, 25, 24 and 16 all include it.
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
        // 41 (vm) and 39 (views) are the only variable ids this layout accepts. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException in the cast.
        if (41 == variableId) {
            this.setVm((WebsiteActionViewModel) variable);
        } else if (39 == variableId) {
            this.setViews((WebsiteActionFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViews(@Nullable WebsiteActionFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Listeners hear of the change at once; the views themselves change only in the later
        // executeBindings pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable WebsiteActionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewsWebsiteCount((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeVmStateActions((StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String mboundView1JavaLangStringResourcesGetStringViewsAdapterGetItemCountJavaLangObjectNull = null;
        OnlineImageState vmStateActionsGet = null;
        StateFlow vmState = null;
        ObservableInt viewsWebsiteCount = null;
        BaseQuickAdapter viewsAdapter = null;
        long dirtyFlags;
        // Take-and-clear under the lock: a change arriving while this pass runs sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WebsiteActionViewModel vm = this.mVm;
        WebsiteActionFragment views = this.mViews;
        // Mask 22 (16|4|2): the load state is recomputed on a full invalidation, a new vm or a
        // state-flow emission.
        long dirtyFlags2 = dirtyFlags & 22;
        if (dirtyFlags2 != 0) {
            if (vm != null) {
                vmState = vm.getState();
            }
            // Moves local slot 1 onto the current vm's flow so later emissions come back through
            // onFieldChange. With no vm the flow is null and the slot stops observing.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmState);
            if (vmState != null) {
                vmStateActionsGet = (OnlineImageState) vmState.getValue();
            }
        }
        // Mask 25 (16|8|1): a new views object or a count change rebuilds the text. A count change
        // alone sets bit 1: 1&25 is 1, so the text refreshes, but 1&24 is 0, so the adapter is
        // left alone.
        if ((dirtyFlags & 25) != 0) {
            if (views != null) {
                viewsWebsiteCount = views.getHolder();
            }
            this.updateRegistration(0, viewsWebsiteCount);
            // Formats the string resource with the count, or with 0 when views or its holder is
            // null.
            mboundView1JavaLangStringResourcesGetStringViewsAdapterGetItemCountJavaLangObjectNull = this.mboundView1.getResources().getString(R.string.mbound_view1_java_lang_string_resources_get_string_views_adapter_get_item_count_java_lang_object_null, viewsWebsiteCount != null ? viewsWebsiteCount.get() : 0);
            // Mask 24 (16|8): the adapter is read only on a full invalidation or when a new views
            // object arrives.
            if ((dirtyFlags & 24) != 0) {
                if (views != null) {
                    viewsAdapter = views.adapter;
                    // lateinit adapter must be set before binding
                    if (viewsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            }
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringResourcesGetStringViewsAdapterGetItemCountJavaLangObjectNull);
        }
        // The listeners call back into this binding, which reads mVm or mViews at click time.
        // Attaching them once is therefore enough even if the variables change later.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback14);
            this.stateView.setOnErrorActionButtonClick(this.mCallback15);
        }
        if ((dirtyFlags & 24) != 0) {
            // With no views bound the adapter stays null, which clears the RecyclerView's adapter.
            this.recyclerView.setAdapter(viewsAdapter);
        }
        if (dirtyFlags2 != 0) {
            // A success state whose data list is empty shows EMPTY, and a non-empty one shows
            // SUCCESS. Anything else shows LOADING, including no vm or a null flow value. data is
            // cast to List, so a non-list payload throws here.
            this.stateView.setState(vmStateActionsGet instanceof OnlineImageStateSuccess ? (((java.util.List) ((OnlineImageStateSuccess) vmStateActionsGet).data).isEmpty() ? LoadState.EMPTY : LoadState.SUCCESS) : LoadState.LOADING);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Bumps the integer in the vm's get_uiState flow by one, so 2 becomes 3 and the flow's
        // collectors see the new value. sourceId is ignored, and nothing happens without a vm.
        WebsiteActionViewModel callbackArg0 = this.mVm;
        if (callbackArg0 != null) {
            MutableStateFlow retryCount = callbackArg0.get_uiState();
            retryCount.setValue(((Number) retryCount.getValue()).intValue() + 1);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId, @Nullable View view) {
        WebsiteActionFragment callbackArg0 = this.mViews;
        if (callbackArg0 != null) {
            // The child manager ties the dialog to this fragment. The arguments carry actionId and
            // isEdit false, and the tag names the dialog within that manager.
            FragmentManager childFragmentManager = callbackArg0.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            EditWebsiteActionDialog dialog = new EditWebsiteActionDialog();
            dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("actionId", ""), new Pair("isEdit", Boolean.FALSE)}));
            dialog.show(childFragmentManager, "EditWebsiteActionDialog");
        }
    }
}
