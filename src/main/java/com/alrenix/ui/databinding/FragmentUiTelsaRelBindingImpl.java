/*
 * Implements the tel-relation binding. It fills a count text from the fragment's ObservableInt,
 * drives an LSEStateView from the view model's uiState StateFlow, puts the fragment's adapter on
 * the RecyclerView and wires two click callbacks. Setters and observer callbacks each OR one bit
 * into mDirtyFlags under the lock; executeBindings takes and clears the whole word, then
 * recomputes only the outputs whose mask intersects it. The two observed sources are local fields
 * 0 and 1, so their changes come back through onFieldChange as bits 1 and 2. One click opens
 * EditTelsaRelDialog through the fragment, and the other increments a value in the view model.
 */
package com.alrenix.ui.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.lifecycle.OnlineImageState;
import app.lifecycle.OnlineImageStateSuccess;
import java.util.Map;
import ui.state.LoadState;

import kotlin.Pair;

import app.widgets.PlaceholderWidgetDelegate;

import androidx.fragment.app.FragmentManager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotec.sidebar.SideBarView;
import com.alrenix.ui.R;
import com.alrenix.ui.loading.LSEStateView;

import kotlin.jvm.internal.Intrinsics;

import app.telsarel.EditTelsaRelDialog;
import app.telsarel.TelsaRelFragment;
import app.telsarel.TelsaRelViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.os.BundleKt;

import com.alrenix.ui.generated.callback.BindingClickListener;
import com.alrenix.ui.generated.callback.MultiCallbackAdapter;

import app.listeners3.ClickCallback;
import app.listeners3.ClickViewCallback;

import kotlin.jvm.functions.Function0;

public class FragmentUiTelsaRelBindingImpl extends FragmentUiTelsaRelBinding implements ClickCallback, ClickViewCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is the count observable, 2 is the uiState flow, 4 is vm, 8 is views and 16 is
     * invalidate-all.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final LSEStateView mboundView4;
    /**
     * mCallback45 goes to the state view's error action button and mCallback44 goes to
     * mboundView2. Both are created once in the constructor.
     */
    private final Function0 mCallback45;
    private final View.OnClickListener mCallback44;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These views carry ids but no expressions, so mapping them here puts them in slots 5 and
        // 6 for the base class fields.
        sparseIntArray.put(R.id.side_bar, 5);
        sparseIntArray.put(R.id.side_hint, 6);
    }

    @Override // app.listeners3.ClickViewCallback
    public final void _internalCallbackOnClick1(int sourceId, View view) {
        TelsaRelFragment telsaRelFragment = this.mViews;
        if (telsaRelFragment != null) {
            FragmentManager fragmentManager = telsaRelFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            EditTelsaRelDialog editTelsaRelDialog = new EditTelsaRelDialog();
            editTelsaRelDialog.setArguments(BundleKt.bundleOf(new Pair("actionId", ""), new Pair("isEdit", Boolean.FALSE)));
            editTelsaRelDialog.show(fragmentManager, "EditTelsaRelDialog");
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String countText;
        PlaceholderWidgetDelegate placeholderWidgetDelegate;
        ObservableInt observableInt;
        OnlineImageState onlineImageState;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TelsaRelViewModel telsaRelViewModel = this.mVm;
        TelsaRelFragment telsaRelFragment = this.mViews;
        // Mask 22 is 2 | 4 | 16, so the load state is recomputed when the flow emits, when the
        // view model changes or on a full pass.
        long stateDirtyFlags = dirtyFlags & 22;
        if (stateDirtyFlags != 0) {
            StateFlow stateFlowWrapper = telsaRelViewModel != null ? telsaRelViewModel.getUiState() : null;
            // Registers local field 1 on the current flow, or on null when no view model is set,
            // so later emissions arrive as bit 2.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateFlowWrapper);
            if (stateFlowWrapper != null) {
                onlineImageState = (OnlineImageState) stateFlowWrapper.getValue();
            } else {
                onlineImageState = null;
            }
        } else {
            onlineImageState = null;
        }
        // Mask 25 is 1 | 8 | 16, so the count is recomputed on an observable change, a new
        // fragment or a full pass.
        long countDirtyFlags = 25 & dirtyFlags;
        if (countDirtyFlags != 0) {
            if (telsaRelFragment != null) {
                observableInt = telsaRelFragment.observable;
            } else {
                observableInt = null;
            }
            // Local field 0 follows whichever ObservableInt the current fragment holds.
            updateRegistration(0, observableInt);
            // With no fragment the count is 0. For example, an observable holding 5 formats
            // tel_count with 5.
            int count = observableInt != null ? observableInt.get() : 0;
            countText = this.mboundView1.getResources().getString(R.string.tel_count, Integer.valueOf(count));
            if ((24 & dirtyFlags) != 0 && telsaRelFragment != null) {
                placeholderWidgetDelegate = telsaRelFragment.getAdapter();
            } else {
                placeholderWidgetDelegate = null;
            }
        } else {
            placeholderWidgetDelegate = null;
            countText = null;
        }
        if (countDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countText);
        }
        // The click listeners are attached only on a full pass, because they read mVm and mViews
        // at click time.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback44);
            this.mboundView4.setOnErrorActionButtonClick(this.mCallback45);
        }
        // With no view model, or before the first value, the state is null and falls through to
        // LOADING.
        if (stateDirtyFlags != 0) {
            // A loaded state shows the list, or the empty view when it has no section; any other
            // state shows loading.
            this.mboundView4.setState(onlineImageState instanceof OnlineImageStateSuccess ? (((Map) ((OnlineImageStateSuccess) onlineImageState).data).isEmpty() ? LoadState.EMPTY : LoadState.SUCCESS) : LoadState.LOADING);
        }
        if ((dirtyFlags & 24) != 0) {
            this.recyclerView.setAdapter(placeholderWidgetDelegate);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 intersects every mask (22, 25, 24 and 16), so a full pass recomputes all outputs
            // and re-registers both observed sources.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to rebind. Ids other than 0 and 1 return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeVmStateActions((StateFlow) object, fieldId);
        }
        return onChangeViewsTelCount((ObservableInt) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 41 selects setVm and 39 selects setViews, the same ids the setters notify with.
        if (41 == variableId) {
            setVm((TelsaRelViewModel) variable);
        } else if (39 == variableId) {
            setViews((TelsaRelFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // com.alrenix.ui.databinding.FragmentUiTelsaRelBinding
    public void setViews(TelsaRelFragment telsaRelFragment) {
        this.mViews = telsaRelFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.ui.databinding.FragmentUiTelsaRelBinding
    public void setVm(TelsaRelViewModel telsaRelViewModel) {
        this.mVm = telsaRelViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public FragmentUiTelsaRelBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 is the root, 1 the count text, 2 the clickable layout, 3 the
        // RecyclerView, 4 the state view, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private FragmentUiTelsaRelBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of local observed fields, matching the ids used in onFieldChange.
        super(bindingComponent, view, 2, (RecyclerView) bindings[3], (SideBarView) bindings[5], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        LSEStateView lSEStateView = (LSEStateView) bindings[4];
        this.mboundView4 = lSEStateView;
        lSEStateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // The callbacks are created before invalidateAll, so the first full pass finds them
        // non-null when it attaches them.
        this.mCallback45 = new MultiCallbackAdapter(this, 2);
        this.mCallback44 = new BindingClickListener(1, 10, this);
        invalidateAll();
    }

    @Override // app.listeners3.ClickCallback
    public final void _internalCallbackOnClick(int sourceId) {
        MutableStateFlow stateFlowImpl;
        TelsaRelViewModel telsaRelViewModel = this.mVm;
        if (telsaRelViewModel != null) {
            stateFlowImpl = telsaRelViewModel.get_uiState();
            // The current value is read as a Number and written back one higher; for example, 3
            // becomes 4. The update uses separate get and set calls.
            stateFlowImpl.setValue(((Number) stateFlowImpl.getValue()).intValue() + 1);
        }
    }

    /**
     * Only fieldId 0 counts as a change. It sets bit 1, which falls under mask 25 alone.
     */
    private boolean onChangeViewsTelCount(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets bit 2, which falls under mask 22, so only the load state is recomputed.
     */
    private boolean onChangeVmStateActions(StateFlow stateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
