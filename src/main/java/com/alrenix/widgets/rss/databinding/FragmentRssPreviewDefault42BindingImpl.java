/*
 * Binds the RSS preview screen: a root LinearLayout, three ImageViews, a title TextView, a
 * RecyclerView and an LSEStateView, driven by an RssConfViewModel and an RssPreviewFragment.
 * Setters and the observed state flow set bits in mDirtyFlags and request a rebind.
 * executeBindings then shows the current feed's icon and name and installs the fragment's adapter.
 * Two image views step the view model's selection forward or back through its feed list, wrapping
 * at both ends. The view model's stateUi and _stateUi and the fragment's adapterList must be
 * initialized before they are read, or an UninitializedPropertyAccessException is thrown.
 */
package com.alrenix.widgets.rss.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.async.HotListAdapter;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.model.rss.RssFeed;
import app.rss.ui.RssPreviewFragment;
import rssconf.RssConfViewModel;
import app.rss.ui.UiState;
import app.ui.binding3.ImageViewBindings;

import com.alrenix.ui.loading.LSEStateView;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;


public class FragmentRssPreviewDefault42BindingImpl extends FragmentRssPreviewDefault42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts lseStateView, located by its id, into slot 6 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lseStateView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    // OnClickListener Binding Listeners
    private final View.OnClickListener mCallback7;
    /**
     * mCallback7 on the image at index 1 sends source id 1 (next feed), and mCallback8 on the
     * image at index 4 sends 2 (previous feed).
     */
    private final View.OnClickListener mCallback8;

    /**
     * Uses the same bit scheme as the feed list: 0x1 flow value, 0x2 view model, 0x4 fragment and
     * 0x8 full rebind. It holds -1 until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentRssPreviewDefault42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the bound views at 0 to 5, plus lseStateView at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                7,sIncludes,
                sViewsWithIds));
    }
    private FragmentRssPreviewDefault42BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed local field, the stateUi flow.
        super(bindingComponent, root, 1
                , (LSEStateView) bindings[6]
                , (RecyclerView) bindings[5]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = v -> _internalCallbackOnClick(1, v);
        mCallback8 = v -> _internalCallbackOnClick(2, v);
        // Leaves only 0x8 set, so the first pass binds listeners, feed details and adapter
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, since executeBindings includes it in every mask it tests.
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
        // 41 maps to vm and 39 to views; unknown ids return false.
        if (41 == variableId) {
            setVm((RssConfViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((RssPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RssConfViewModel Vm) {
        // Sets 0x2, which falls under the 0xb mask, so only the feed icon and name are recomputed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable RssPreviewFragment Views) {
        // Sets 0x4, which falls only under 0xc, so only the adapter is rebound.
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
                // Only field 0, the stateUi flow, is watched.
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // A whole-value change sets 0x1, which the next pass handles with the 0xb group.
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
        // Bits are snapshotted and cleared under the lock, so bits raised during binding trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RssConfViewModel vm = mVm;
        String vmStateUiFeedName = null;
        UiState vmStateUi = null;
        String vmStateUiFeedIcon = null;
        HotListAdapter adapterList = null;
        StateFlow VmStateUiFlow = null;
        RssFeed vmStateUiFeed = null;
        RssPreviewFragment Views = mViews;

        // A null view model, state or feed leaves both the icon and the name null, and they are
        // passed to the image and text bindings as null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read Vm.stateUi
                    VmStateUiFlow = vm.stateUi;
                    // If the view model exists but its stateUi is unassigned, this throws instead
                    // of clearing the views.
                    if (VmStateUiFlow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                }
                // Ties local field 0 to the current flow so that its emissions set 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateUiFlow);


                if (VmStateUiFlow != null) {
                    // read Vm.stateUi.getValue()
                    vmStateUi = (UiState) VmStateUiFlow.getValue();
                }


                if (vmStateUi != null) {
                    // read Vm.stateUi.getValue().feed
                    vmStateUiFeed = vmStateUi.feed;
                }


                if (vmStateUiFeed != null) {
                    // read Vm.stateUi.getValue().feed.icon
                    vmStateUiFeedIcon = vmStateUiFeed.icon;
                    // read Vm.stateUi.getValue().feed.name
                    vmStateUiFeedName = vmStateUiFeed.name;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (Views != null) {
                    // read Views.adapterList
                    adapterList = Views.adapterList;
                    // When the fragment is set but adapterList is unassigned, this throws; a null
                    // fragment installs a null adapter.
                    if (adapterList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind and read mVm at click time.
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The icon URL is null when no feed is selected; the ic_target_off drawable is
            // supplied for both drawable arguments of the image helper.
            ImageViewBindings.setImageUrl(this.mboundView2, vmStateUiFeedIcon, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_target_off), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, vmStateUiFeedName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapterList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case copies mVm into a local and ignores the click when no view model is bound.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Vm
                RssConfViewModel vm = mVm;



                if (vm != null) {


                    // read Vm._stateUi
                    MutableStateFlow vmStateUi = vm._stateUi;
                    if (vmStateUi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                        throw null;
                    }
                    // Requiring more than one feed skips a pointless switch and keeps size nonzero
                    // for the modulo below.
                    if (((UiState) vmStateUi.getValue()).feedList.size() > 1) {


                        MutableStateFlow vmStateUi1 = vm._stateUi;
                        if (vmStateUi1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                            throw null;
                        }
                        UiState vmStateUiGetValue = (UiState) vmStateUi1.getValue();
                        List feeds = vmStateUiGetValue.feedList;
                        // step back one feed; the floor modulo wraps around to the last one
                        int index = CollectionsKt.indexOf(feeds, vmStateUiGetValue.feed) - 1;
                        int size = feeds.size();
                        int remainder = index % size;
                        // Example with three feeds and the first selected: index is -1 and
                        // remainder is -1, and because the signs differ the mask adds 3, giving 2,
                        // the last feed. A current feed missing from the list gives indexOf -1, so
                        // index -2 wraps to 1. The result always lies in 0 to size-1, so getOrNull
                        // finds a feed.
                        vm.selectFeed((RssFeed) CollectionsKt.getOrNull(feeds, remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31)));
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Vm
                RssConfViewModel vm = mVm;



                if (vm != null) {


                    // read Vm._stateUi
                    MutableStateFlow vmStateUi = vm._stateUi;
                    if (vmStateUi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                        throw null;
                    }
                    // The same more-than-one-feed guard applies, so a list of zero or one feed
                    // ignores the click.
                    if (((UiState) vmStateUi.getValue()).feedList.size() > 1) {


                        MutableStateFlow vmStateUi1 = vm._stateUi;
                        if (vmStateUi1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                            throw null;
                        }
                        UiState vmStateUiGetValue = (UiState) vmStateUi1.getValue();
                        List feeds = vmStateUiGetValue.feedList;
                        // step forward one feed; the floor modulo wraps around to the first one
                        int index = CollectionsKt.indexOf(feeds, vmStateUiGetValue.feed) + 1;
                        int size = feeds.size();
                        int remainder = index % size;
                        // Example with three feeds and the last selected: index is 3 and remainder
                        // is 0, so the mask is 0 and the first feed is chosen. A current feed
                        // missing from the list gives index 0, which also selects the first feed.
                        vm.selectFeed((RssFeed) CollectionsKt.getOrNull(feeds, remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31)));
                    }
                }
                break;
            }
        }
    }
}
