/*
 * Binds the stack configuration screen: a label counts the chosen photos and a photo chooser shows
 * them, both read from the view model's config flow, while the chooser's edits are written back
 * into that flow. Setting the view model or fragment, or an emission of the flow, only sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock and runs the groups they select. The fragment's cards supply the chooser's crop aspect
 * ratios, and the constructor's listener commits new lists with a compare-and-set retry loop.
 */
package com.alrenix.widgets.photowall.databinding;



import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.photo.PhotoChooser;


import java.util.ArrayList;
import java.util.List;

import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.PhotoChooserBindings;

import app.base.hilt.PhotoWallConfStackFragment;
import app.base.hilt.PhotoWallViewModel;

import photowall.model2.PhotoWallConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentPhotoWallConfStack22BindingImpl extends FragmentPhotoWallConfStack22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final NestedScrollView mboundView0;

    private final TextView mboundView1;

    /**
     * Old value for the next setPhotoData call; it is updated at the very end of each
     * config-driven pass.
     */
    private List<String> mOldVmStateCfgPhotoData;
    /**
     * Bits: 1 for a flow emission, 2 for a new view model, 4 for a new fragment and 8 for a full
     * invalidation. They are guarded by synchronized(this).
     */
    private long mDirtyFlags;

    private final PhotoDataListener mCallback12;

    public FragmentPhotoWallConfStack22BindingImpl(DataBindingComponent component, View view) {
        // The tree holds three bound views, read by the private constructor as index 0 root, 1
        // label and 2 chooser.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private boolean onChangeVmStateCfg(StateFlow observableState, int field) {
        // Other field ids are not treated as changes to the config.
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final void _internalCallbackOnPhotoDataChanged(int index, List<String> list) {
        PhotoWallViewModel photoWallViewModel = this.mVm;
        // Without a view model the edit is ignored.
        if (photoWallViewModel != null) {
            MutableStateFlow stateConfigSource = photoWallViewModel.get_stateCfg();
            // Retry until the updated photo list is stored atomically
            do {
                // This cast throws ClassCastException unless getStateConfigSource() returns an
                // MutableStateFlow.
                MutableStateFlow mutableStateFlow = stateConfigSource;
                Object value = mutableStateFlow.getValue();
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
                // compareAndSet succeeds only if the flow still holds the value read above;
                // otherwise the loop starts over from the newer value.
                if (mutableStateFlow.compareAndSet(value, PhotoWallConfig.copy$default(photoWallConfig, null, null, null, null, null, list, 0, 383))) {
                    return;
                }
            } while (true);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        List<String> list3;
        // Snapshotting and zeroing the flags together lets changes made during this pass set new
        // bits and trigger a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhotoWallViewModel photoWallViewModel = this.mVm;
        PhotoWallConfStackFragment photoWallConfStackFragment = this.mViews;
        // Example: a flow emission alone gives flags of 1. Then 11 & 1 is nonzero, so the label
        // and photos update, while 12 & 1 is zero, so the cards are not reread.
        long stateFlags = 11 & dirtyFlags;
        ArrayList cards = null;
        if (stateFlags != 0) {
            StateFlow stateCfg = photoWallViewModel != null ? photoWallViewModel.getStateCfg() : null;
            // Ties local field 0 to this flow, so its emissions call onFieldChange with id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            PhotoWallConfig photoWallConfig = stateCfg != null ? (PhotoWallConfig) stateCfg.getValue() : null;
            list3 = photoWallConfig != null ? photoWallConfig.photoData : null;
            // An empty or missing list counts as 0, giving a label ending in "0/10）".
            int size = list3 != null ? list3.size() : 0;
            str = ("选择照片（" + size) + "/10）";
        } else {
            str = null;
            list3 = null;
        }
        long viewsFlags = 12 & dirtyFlags;
        if (viewsFlags != 0 && photoWallConfStackFragment != null) {
            // The cast requires getCards to return an ArrayList at runtime. If the fragment is
            // null, null is passed on instead.
            cards = (ArrayList) photoWallConfStackFragment.getCards();
        }
        if (stateFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
            PhotoChooserBindings.setPhotoData(this.photoChooser, this.mOldVmStateCfgPhotoData, list3);
        }
        if (viewsFlags != 0) {
            this.photoChooser.setMultipleCropAspectRatio(cards);
        }
        // Only a full invalidation attaches the listener, because its field is final.
        if ((dirtyFlags & 8) != 0) {
            PhotoChooserBindings.setListener(this.photoChooser, this.mCallback12, null);
        }
        if (stateFlags != 0) {
            this.mOldVmStateCfgPhotoData = list3;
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
            // Overwrites any pending bits with 8, which lies in both masks and in the listener
            // check.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The flow is the one observed object, local field 0.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // 41 selects the view model and 39 the fragment. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (41 == variableId) {
            setVm((PhotoWallViewModel) value);
        } else {
            if (39 != variableId) {
                return false;
            }
            setViews((PhotoWallConfStackFragment) value);
        }
        return true;
    }

    @Override // com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfStack22Binding
    public void setViews(PhotoWallConfStackFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            // Bit 4 appears only in mask 12.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfStack22Binding
    public void setVm(PhotoWallViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 appears only in mask 11, so the flow registration, label and photos are
            // redone.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private FragmentPhotoWallConfStack22BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (PhotoChooser) bindings[2]);
        // invalidateAll at the end of this constructor replaces this value with 8.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        this.photoChooser.setTag(null);
        setRootTag(root);
        // The handler does not read the index 1.
        this.mCallback12 = data -> _internalCallbackOnPhotoDataChanged(1, data);
        // Requests the first pass with bit 8 set.
        invalidateAll();
    }
}
