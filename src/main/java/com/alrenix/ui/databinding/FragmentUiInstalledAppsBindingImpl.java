/*
 * Binds the installed apps layout to its view model and fragment: a search field filters and
 * groups the apps, a text shows the app count, and the state view follows the view model's UI
 * state. Setters and observers OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears them and updates only the affected views. The UI state flow is observed in slot
 * 0 and the fragment's appCount in slot 1. The search, clear and error callbacks are built once in
 * the constructor and attached only on a full rebind.
 */
package com.alrenix.ui.databinding;


import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;


import app.widgets.PlaceholderWidgetDelegate;
import app.usage2.AppInfo;
import app.listeners3.ClearedCallback;
import app.listeners3.ClickCallback;
import app.listeners3.SearchCallback;
import com.alrenix.ui.generated.callback.MultiCallbackAdapter;
import app.installedapps.InstalledAppsFragment;
import app.installedapps.InstalledAppsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import app.lifecycle.Loading;
import app.lifecycle.OnlineImageState;
import app.lifecycle.OnlineImageStateSuccess;
import java.util.Map;
import ui.state.LoadState;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotec.sidebar.SideBarView;
import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.ui.widget.search.SearchTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBindingKtx;
import com.alrenix.xbjbox.R;

/**
 * The callback objects built in the constructor call back into this instance, which implements the
 * click, search and cleared callback interfaces.
 */
public class FragmentUiInstalledAppsBindingImpl extends FragmentUiInstalledAppsBinding implements ClickCallback, SearchCallback, ClearedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Search field whose search and cleared events go to mCallback25 and mCallback26.
     */
    private final SearchTextView mboundView1;
    private final TextView mboundView2;
    /**
     * Handler for the state view's error action button.
     */
    private final Function0 mCallback27;
    private final Function1<String, Unit> mCallback25;
    private final Function0<Unit> mCallback26;
    // 1 = vm.stateApps, 2 = views.appCount, 4 = vm, 8 = views, 16 = rebind all
    private long mDirtyFlags;

    /**
     * mapBindings gathers the layout's 7 views into the array the private constructor reads.
     */
    public FragmentUiInstalledAppsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    /**
     * Clearing the search reloads through the fragment's viewModelLazy rather than mVm, so it
     * depends only on a fragment being bound; without one nothing happens.
     */
    @Override
    public final void _internalCallbackOnCleared(int sourceId) {
        InstalledAppsFragment installedAppsFragment = this.mViews;
        if (installedAppsFragment != null) {
            installedAppsFragment.getViewModelLazy().getValue().refresh();
        }
    }

    /**
     * Error button retry: refreshes the bound view model, if there is one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        InstalledAppsViewModel installedAppsViewModel = this.mVm;
        if (installedAppsViewModel != null) {
            installedAppsViewModel.refresh();
        }
    }

    /**
     * Filters the view model's items by name and publishes them grouped by initial: the state
     * becomes Loading first, then a success value holding a TreeMap, so sections come out in key
     * order. An empty query matches every item, since every string contains the empty string.
     * Nothing happens while no fragment is bound.
     */
    @Override
    public final void _internalCallbackOnSearch(int sourceId, String text) {
        InstalledAppsFragment installedAppsFragment = this.mViews;
        if (installedAppsFragment != null) {
            Intrinsics.checkNotNullParameter(text, "text");
            InstalledAppsViewModel installedAppsViewModel = installedAppsFragment.getViewModelLazy().getValue();
            MutableStateFlow state = installedAppsViewModel.getState();
            state.setValue(Loading.INSTANCE);
            ArrayList<AppInfo> arrayList = new ArrayList<>();
            for (AppInfo appInfo : installedAppsViewModel.getItems()) {
                // Case-insensitive match, so the query "cam" keeps "Camera".
                if (StringsKt.contains(appInfo.name, text, true)) {
                    arrayList.add(appInfo);
                }
            }
            // group matches by initial letter, anything outside A-Z goes under "#"
            TreeMap<String, List<AppInfo>> groups = new TreeMap<>();
            for (AppInfo appInfo : arrayList) {
                // Examples: "chrome" gives "C"; "7zip" gives "7", which sorts before "A" and so
                // becomes "#"; an empty name gives an empty, blank string and also lands in "#".
                String initial = StringsKt.take(appInfo.name, 1).toUpperCase(Locale.ROOT);
                if (StringsKt.isBlank(initial) || initial.compareTo("A") < 0 || initial.compareTo("Z") > 0) {
                    // "#" sorts before "A", so the catch-all section is the first key in the
                    // TreeMap.
                    initial = "#";
                }
                if (!groups.containsKey(initial)) {
                    groups.put(initial, new ArrayList<>());
                }
                // Items keep their filtered order inside each group.
                List<AppInfo> group = groups.get(initial);
                if (group != null) {
                    group.add(appInfo);
                }
            }
            // The published map may be empty when nothing matches, which the state view shows as
            // EMPTY.
            state.setValue(new OnlineImageStateSuccess(groups));
        }
    }

    /**
     * Masks: 21 is state, vm or all; 26 is appCount, views or all; 24 is views or all. Example: a
     * count change alone sets bit 2, so 2 & 26 rebuilds the text, while 2 & 21 and 2 & 24 are zero
     * and the state view and adapter are untouched.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        OnlineImageState onlineImageState;
        PlaceholderWidgetDelegate appInfoAdapter;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InstalledAppsViewModel installedAppsViewModel = this.mVm;
        InstalledAppsFragment installedAppsFragment = this.mViews;
        long stateFlags = dirtyFlags & 21;
        ObservableInt appCount = null;
        String countText = null;
        if (stateFlags != 0) {
            StateFlow stateApps;
            if (installedAppsViewModel != null) {
                stateApps = installedAppsViewModel.getUiState();
            } else {
                stateApps = null;
            }
            // Slot 0 moves to the view model's UI state flow, or is cleared when no view model is
            // bound; new values come back as bit 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateApps);
            if (stateApps != null) {
                onlineImageState = (OnlineImageState) stateApps.getValue();
            } else {
                onlineImageState = null;
            }
        } else {
            onlineImageState = null;
        }
        long countFlags = dirtyFlags & 26;
        if (countFlags != 0) {
            // The adapter is fetched only for a views or full rebind; otherwise it stays null but
            // is not applied, because setAdapter is guarded by the same mask.
            if ((dirtyFlags & 24) != 0 && installedAppsFragment != null) {
                appInfoAdapter = installedAppsFragment.getAdapter();
            } else {
                appInfoAdapter = null;
            }
            if (installedAppsFragment != null) {
                appCount = installedAppsFragment.appCount;
            }
            // Slot 1 moves to the fragment's appCount, or is cleared with no fragment; its changes
            // come back as bit 2.
            updateRegistration(1, appCount);
            int count;
            if (appCount != null) {
                count = appCount.get();
            } else {
                count = 0;
            }
            // With no fragment the text still shows, formatted from installed_apps_count with a
            // count of 0.
            countText = this.mboundView2.getResources().getString(R.string.installed_apps_count, Integer.valueOf(count));
        } else {
            appInfoAdapter = null;
        }
        // The callbacks never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView1.setOnInputSearch(this.mCallback25);
            this.mboundView1.setOnSearchCleared(this.mCallback26);
            this.stateView.setOnErrorActionButtonClick(this.mCallback27);
        }
        if (countFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, countText);
        }
        if ((dirtyFlags & 24) != 0) {
            this.recyclerView.setAdapter(appInfoAdapter);
        }
        if (stateFlags != 0) {
            // A loaded state shows the list, or the empty view when it has no section; any other
            // state shows loading.
            this.stateView.setState(onlineImageState instanceof OnlineImageStateSuccess ? (((Map) ((OnlineImageStateSuccess) onlineImageState).data).isEmpty() ? LoadState.EMPTY : LoadState.SUCCESS) : LoadState.LOADING);
        }
    }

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
     * Assigns bit 16, which every mask in executeBindings includes, so nothing pending is missed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Only field id 0 marks the UI state dirty; other ids are reported as unhandled.
     */
    private boolean onChangeVmStateApps(StateFlow stateApps, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule for the fragment's count, setting bit 2.
     */
    private boolean onChangeViewsAppCount(ObservableInt appCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 0 is the UI state flow and slot 1 the appCount, matching the registrations in
     * executeBindings; any other slot returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewsAppCount((ObservableInt) object, fieldId);
        }
        return onChangeVmStateApps((StateFlow) object, fieldId);
    }

    /**
     * Id 41 sets the view model and 39 the fragment; any other id returns false, and a wrong type
     * fails with ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            setVm((InstalledAppsViewModel) variable);
            return true;
        } else if (39 != variableId) {
            return false;
        } else {
            setViews((InstalledAppsFragment) variable);
            return true;
        }
    }

    /**
     * Indexes 0 to 2 are the root, the search field and the count text; 3 to 6 go to the base
     * class as list, side bar, hint and state view, and the 2 passed up reserves two observed
     * slots.
     */
    private FragmentUiInstalledAppsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (RecyclerView) bindings[3], (SideBarView) bindings[5], (TextView) bindings[6], (LSEStateView) bindings[4]);
        // Starts with all bits set; invalidateAll below replaces this with bit 16 and requests the
        // first bind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        SearchTextView searchTextView = (SearchTextView) bindings[1];
        this.mboundView1 = searchTextView;
        searchTextView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        this.recyclerView.setTag(null);
        this.stateView.setTag(null);
        setRootTag(view);
        // The lambdas forward search text and clear events; the source ids they pass are not read
        // by the target methods.
        this.mCallback27 = new MultiCallbackAdapter(this, 3);
        this.mCallback25 = text -> {
            _internalCallbackOnSearch(25, text);
            return Unit.INSTANCE;
        };
        this.mCallback26 = () -> {
            _internalCallbackOnCleared(23);
            return Unit.INSTANCE;
        };
        invalidateAll();
    }

    /**
     * Bit 8 makes the next bind fetch the adapter again and move the appCount registration to the
     * new fragment.
     */
    @Override // com.alrenix.ui.databinding.FragmentUiInstalledAppsBinding
    public void setViews(InstalledAppsFragment installedAppsFragment) {
        this.mViews = installedAppsFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Bit 4 makes the next bind read the UI state flow from the new view model.
     */
    @Override // com.alrenix.ui.databinding.FragmentUiInstalledAppsBinding
    public void setVm(InstalledAppsViewModel installedAppsViewModel) {
        this.mVm = installedAppsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    static {
        // executeBindings never touches sideBar or sideHint, so they are located by id as binding
        // indexes 5 and 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sideBar, 5);
        sViewsWithIds.put(R.id.sideHint, 6);
    }
}
