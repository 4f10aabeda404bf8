/*
 * Binds the widget search screen to a SearchViewModel and its SearchWidgetsFragment host. Each of
 * three events sets its own bit in mDirtyFlags and requests a rebind: setting the view model,
 * setting the fragment, or an emission on the view model's state flow. executeBindings then reads
 * one UiState snapshot. From it, it fills the keyword box and hint and decides whether the history
 * area and the clear icon are visible. It also takes the adapters and layout manager for the two
 * lists from the fragment. Click and text callbacks come back through the two _internalCallback
 * methods by source id, into the view model or the fragment. Listeners are attached only when bit
 * 8 is set, which the constructor's invalidateAll does.
 */
package com.alrenix.feature.widgets.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import app.async.HotListAdapter;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlin.Pair;


import app.widgets.PlaceholderWidgetDelegate;

import app.ui.callback2.AfterTextChangedListener;
import app.ui.callback2.ViewClickListener;

import androidx.fragment.app.FragmentManager;

import app.ui2.LayoutFragment;

import app.dialog.ConfirmDialogFragment;

import app.widget10.WidgetUtilsKt;

import app.binding.BindingClickListener;


import kotlin.jvm.internal.Intrinsics;

import widgets.search.SearchViewModel;
import widgets.search.SearchWidgetsFragment;
import widgets.search.UiState;
import widgets.search.SearchState;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.alrenix.feature.widgets.R;
import com.alrenix.ui.loading.LSEStateView;

import java.util.List;

public class FragmentWidgetsSearchWidgetBindingImpl extends FragmentWidgetsSearchWidgetBinding
        implements AfterTextChangedListener, ViewClickListener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds view ids that carry no binding expression, with their slots in the bindings array:
     * rv_result goes to 10, cg_keyword to 11 and error to 12. The private constructor casts those
     * slots into the base class fields.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;

    private final MaterialToolbar mboundView1;

    /**
     * Clear icon beside the keyword box. It is visible only while the keyword is non-empty, and
     * its click (source id 3) resets the view model state.
     */
    private final ImageView mboundView3;

    /**
     * Its click (source id 4) runs the search again with the keyword currently held in the state.
     */
    private final Button mboundView4;

    /**
     * Shares historyVisibility with cgHistory, so both show or hide together.
     */
    private final FrameLayout mboundView5;

    /**
     * Its click (source id 5) opens the confirm dialog.
     */
    private final Button mboundView6;

    /**
     * Built once in the constructor. Each BindingClickListener forwards to
     * _internalCallbackOnClick with its own source id. executeBindings attaches these listeners
     * only when bit 8 is set.
     */
    private final View.OnClickListener mCallback4;

    private final TextViewBindingAdapter.AfterTextChanged mCallback2;

    private final View.OnClickListener mCallback5;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback1;

    /**
     * Bits of pending work: 1 means the state flow emitted, 2 means vm was set, 4 means views was
     * set, and 8 means a full invalidation. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_result, 10);
        sparseIntArray.put(R.id.cg_keyword, 11);
        sparseIntArray.put(R.id.error, 12);
    }

    public FragmentWidgetsSearchWidgetBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 is the size of the bindings array, covering slots 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Handles changes on local field 0, the view model's state flow. Only fieldId 0 counts: it
     * sets bit 1 so the next executeBindings reads the state again, and the method returns true.
     * Any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmStateUi(StateFlow vmStateUi, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable editable) {
        // Receives every afterTextChanged from etKeyword (source id 2). Without a view model the
        // edit is ignored.
        SearchViewModel searchViewModel = this.mVm;
        if (searchViewModel != null) {
            Intrinsics.checkNotNullParameter(editable, "text");
            String keyword = editable.toString();
            // executeBindings also writes the keyword from the state into etKeyword. Comparing
            // against the stored keyword stops that write-back from starting a second search for
            // the same text; only an edit that differs calls search.
            if (!Intrinsics.areEqual(keyword, searchViewModel.getMutableState().getValue().keyword)) {
                searchViewModel.search(keyword);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Dispatches by source id: 1 is toolbar navigation, 3 is the clear icon, 4 is mboundView4
        // and 5 is mboundView6. Any other id does nothing. A null vm or views in the matching
        // branch also does nothing.
        if (sourceId != 1) {
            if (sourceId != 3) {
                if (sourceId != 4) {
                    if (sourceId == 5) {
                        SearchWidgetsFragment page2 = this.mViews;
                        if (page2 != null) {
                            Pair[] pairs = new Pair[1];
                            // Shows a ConfirmDialogFragment on the fragment's child fragment
                            // manager under the tag "ConfirmDialog". The search_widget_title
                            // string is passed to it as argument "text", inside a bundle built
                            // from the pairs array.
                            String string = page2.getString(R.string.search_widget_title);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            FragmentManager childFragmentManager = page2.getChildFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                            pairs[0] = new Pair<>("text", string);
                            confirmDialogFragment.setArguments(WidgetUtilsKt.toBundle(pairs));
                            confirmDialogFragment.show(childFragmentManager, "ConfirmDialog");
                            return;
                        }
                    }
                } else {
                    SearchViewModel searchViewModel = this.mVm;
                    if (searchViewModel != null) {
                        // A null state flow or a null current value skips the search.
                        StateFlow state = searchViewModel.getState();
                        if (state != null) {
                            UiState uiState = (UiState) state.getValue();
                            if (uiState != null) {
                                searchViewModel.search(uiState.keyword);
                                return;
                            }
                        }
                    }
                }
            } else {
                SearchViewModel searchViewModel = this.mVm;
                if (searchViewModel != null) {
                    // Writes back a copy of the current UiState with SearchState.IDLE, an empty
                    // list, an empty string and an empty map. UiState.copy and its mask argument
                    // decide which other fields are kept.
                    MutableStateFlow flow = searchViewModel.getMutableState();
                    // Retry until the reset state is stored without a concurrent update in between.
                    while (true) {
                        Object value = flow.getValue();
                        if (flow.compareAndSet(value, UiState.copy((UiState) value, SearchState.IDLE, null, null, CollectionsKt.emptyList(), "", MapsKt.emptyMap(), 38))) {
                            break;
                        }
                    }
                }
            }
        } else {
            // Source id 1: the fragment is used as a LayoutFragment to go back, and this is
            // skipped when views is null.
            LayoutFragment layoutFragment = this.mViews;
            if (layoutFragment != null) {
                layoutFragment.navigateBack();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under one lock. A change that arrives during this
            // bind therefore sets fresh bits for the next pass instead of being erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchViewModel searchViewModel = this.mVm;
        SearchWidgetsFragment searchWidgetsFragment = this.mViews;
        // Mask 11 combines bits 1, 2 and 8. A state emission, a new vm or a full invalidation each
        // require reading the UI state again.
        long vmDirty = dirtyFlags & 11;
        int historyVisibility = 0;
        String searchHint;
        String keyword;
        int clearVisibility;
        if (vmDirty != 0) {
            StateFlow state = searchViewModel != null ? searchViewModel.getState() : null;
            // Moves the observer of local field 0 onto the current vm's state flow, or drops it
            // when there is none. This keeps onFieldChange following whichever vm is set now.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            // A null vm or null state leaves uiState null. Keyword, hint and history list are then
            // null, so both visibilities below become 8.
            UiState uiState = state != null ? (UiState) state.getValue() : null;
            List historyList;
            if (uiState != null) {
                searchHint = uiState.searchHint;
                historyList = uiState.historyList;
                keyword = uiState.keyword;
            } else {
                keyword = null;
                searchHint = null;
                historyList = null;
            }
            int historySize = historyList != null ? historyList.size() : 0;
            int keywordLength = keyword != null ? keyword.length() : 0;
            boolean hasHistory = historySize > 0;
            boolean hasKeyword = keywordLength > 0;
            if (vmDirty != 0) {
                dirtyFlags |= hasHistory ? 128L : 64L;
            }
            if ((dirtyFlags & 11) != 0) {
                dirtyFlags |= hasKeyword ? 32L : 16L;
            }
            // 0 is VISIBLE and 8 is GONE. Example: keyword "cat" with an empty history gives
            // keywordLength 3, so the clear icon shows. historySize is 0, so cgHistory and
            // mboundView5 are hidden.
            historyVisibility = hasHistory ? 0 : 8;
            clearVisibility = hasKeyword ? 0 : 8;
        } else {
            // These defaults are never written to views, because the view updates below check the
            // same mask 11.
            clearVisibility = 0;
            keyword = null;
            searchHint = null;
        }
        // Mask 12 combines bits 4 and 8: a new fragment or a full invalidation.
        long viewsDirty = dirtyFlags & 12;
        PlaceholderWidgetDelegate adapterResult;
        GridLayoutManager layoutManager;
        HotListAdapter adapterSuggestions;
        // With a null fragment, the adapters and layout manager stay null and are set as null on
        // both lists below.
        if (viewsDirty != 0 && searchWidgetsFragment != null) {
            adapterResult = searchWidgetsFragment.getAdapterResult();
            layoutManager = searchWidgetsFragment.getLayoutManager();
            adapterSuggestions = searchWidgetsFragment.getSuggestionAdapter();
        } else {
            adapterSuggestions = null;
            adapterResult = null;
            layoutManager = null;
        }
        if ((dirtyFlags & 11) != 0) {
            this.cgHistory.setVisibility(historyVisibility);
            this.etKeyword.setHint(searchHint);
            TextViewBindingAdapter.setText(this.etKeyword, keyword);
            this.mboundView3.setVisibility(clearVisibility);
            this.mboundView5.setVisibility(historyVisibility);
        }
        // Only invalidateAll sets bit 8. Listeners are therefore attached on the first bind after
        // construction and after any later full invalidation, not on every state emission.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, this.mCallback2, null);
            this.mboundView1.setNavigationOnClickListener(this.mCallback1);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
            this.mboundView6.setOnClickListener(this.mCallback5);
        }
        if (viewsDirty != 0) {
            // The keyword list gets the suggestion adapter. The result list gets the result
            // adapter and the fragment's layout manager.
            this.recyclerKwList.setAdapter(adapterSuggestions);
            this.recyclerResult.setAdapter(adapterResult);
            this.recyclerResult.setLayoutManager(layoutManager);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 8 alone is enough, because every mask that
            // executeBindings tests includes it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm state flow, is observed. This matches the local field count
        // of 1 passed to super.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateUi((StateFlow) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 41 selects vm and 39 selects views. Any other id returns false, meaning this binding
        // does not have that variable.
        if (41 == variableId) {
            setVm((SearchViewModel) variable);
            return true;
        } else if (39 != variableId) {
            return false;
        } else {
            setViews((SearchWidgetsFragment) variable);
            return true;
        }
    }

    @Override
    public void setViews(SearchWidgetsFragment searchWidgetsFragment) {
        this.mViews = searchWidgetsFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies property listeners of views. The rebind then runs executeBindings, which sees
        // bit 4 and reloads the adapters.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(SearchViewModel searchViewModel) {
        this.mVm = searchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The rebind sees bit 2, which makes executeBindings re-register the observer on the new
        // vm's state flow.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private FragmentWidgetsSearchWidgetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the state flow. The
        // other arguments cast bindings slots into the base class's view fields.
        super(bindingComponent, view, 1, (ChipGroup) bindings[7], (ChipGroup) bindings[11], (EditText) bindings[2], (LinearLayout) bindings[10], (LSEStateView) bindings[12], (RecyclerView) bindings[8], (RecyclerView) bindings[9]);
        // All bits are set here, but invalidateAll at the end of the constructor replaces them
        // with 8.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views, once the views have been
        // mapped.
        this.cgHistory.setTag((Object) null);
        this.etKeyword.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        MaterialToolbar materialToolbar = (MaterialToolbar) bindings[1];
        this.mboundView1 = materialToolbar;
        materialToolbar.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[3];
        this.mboundView3 = imageView;
        imageView.setTag((Object) null);
        Button button = (Button) bindings[4];
        this.mboundView4 = button;
        button.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        this.mboundView5 = frameLayout;
        frameLayout.setTag((Object) null);
        Button button2 = (Button) bindings[6];
        this.mboundView6 = button2;
        button2.setTag((Object) null);
        this.recyclerKwList.setTag((Object) null);
        this.recyclerResult.setTag((Object) null);
        // Ties the root view to this binding object.
        setRootTag(view);
        // The callbacks must exist before invalidateAll, because the first bind attaches them.
        this.mCallback4 = new BindingClickListener(this, 4);
        // Source id 2 is the text callback. executeBindings installs it as the only TextWatcher
        // hook, passing null for the other hooks.
        this.mCallback2 = editable -> _internalCallbackAfterTextChanged(2, editable);
        this.mCallback5 = new BindingClickListener(this, 5);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback1 = new BindingClickListener(this, 1);
        // Requests the first bind with bit 8, which fills every view and attaches all listeners.
        invalidateAll();
    }
}
