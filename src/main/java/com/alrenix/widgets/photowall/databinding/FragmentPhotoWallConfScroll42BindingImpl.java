/*
 * Keeps a photo count label and a photo chooser in step with the view model's config flow, and
 * writes the chooser's edits back into that flow. Setters and flow emissions only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and reruns just the bindings they select. Bit 1 marks a flow emission, 2 a new view
 * model, 4 a new fragment and 8 a full invalidation, so masks 11 and 12 pick the config-driven and
 * fragment-driven bindings. User edits come back through the listener built in the constructor,
 * which swaps a new config into the flow with compare-and-set.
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

import belnonia.PhotoWallViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.PhotoChooserBindings;

import belnonia.PhotoWallConfScrollFragment;
import app.widget.background.BackgroundRenderer;

import app.photowall.config.PhotoWallConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentPhotoWallConfScroll42BindingImpl extends FragmentPhotoWallConfScroll42Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final NestedScrollView mboundView0;

    private final TextView mboundView1;

    /**
     * Photo list from the previous binding pass. It is handed to setPhotoData as the old value so
     * the chooser can compare it with the new one, and it is replaced only after all bindings of a
     * pass have run.
     */
    private List<String> mOldVmStateCfgPhotoData;
    /**
     * Pending-rebind bits. They are read and written only under synchronized(this), because
     * setters and flow callbacks can change them while a pass is reading them.
     */
    private long mDirtyFlags;

    /**
     * Listener attached to the photo chooser; it forwards each new list to
     * _internalCallbackOnPhotoDataChanged.
     */
    private final PhotoDataListener mCallback13;

    public FragmentPhotoWallConfScroll42BindingImpl(DataBindingComponent component, View view) {
        // Maps the inflated tree into three slots: the root scroll view at index 0, the label text
        // view at 1 and the photo chooser at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private boolean onChangeVmStateCfg(StateFlow observableState, int field) {
        // Only field id 0 counts as a change to the config flow; any other id leaves the flags
        // alone and reports the change as unhandled.
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is part of mask 11 in executeBindings, so the next pass refreshes the label
            // and the photo data.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final void _internalCallbackOnPhotoDataChanged(int index, List<String> list) {
        BackgroundRenderer backgroundRenderer = this.mVm;
        // With no view model set, the chosen photos are dropped and the config stays as it was.
        if (backgroundRenderer != null) {
            MutableStateFlow stateConfigSource = backgroundRenderer.get_stateCfg();
            // Retry until the updated photo list is stored atomically
            do {
                // getStateConfigSource() must return an MutableStateFlow, or this cast throws
                // ClassCastException.
                MutableStateFlow mutableStateFlow = stateConfigSource;
                Object value = mutableStateFlow.getValue();
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
                // The new list is passed into a copy built from the value just read. If another
                // writer replaced that value in the meantime, compareAndSet fails and the loop
                // rereads, so the concurrent change is not overwritten.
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
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackgroundRenderer backgroundRenderer = this.mVm;
        PhotoWallConfScrollFragment photoWallConfScrollFragment = this.mViews;
        // Mask 11 is bits 1, 2 and 8: a flow emission, a new view model or a full invalidation.
        // After only setVm the flags are 2, so 11 & 2 is nonzero and the label and photos rebind,
        // while 12 & 2 is zero and the aspect ratios are left alone.
        long stateFlags = 11 & dirtyFlags;
        ArrayList placeholders = null;
        if (stateFlags != 0) {
            StateFlow stateCfg = backgroundRenderer != null ? backgroundRenderer.getStateCfg() : null;
            // Registers the current flow as local field 0, so that its emissions come back through
            // onFieldChange with that id.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            PhotoWallConfig photoWallConfig = stateCfg != null ? (PhotoWallConfig) stateCfg.getValue() : null;
            list3 = photoWallConfig != null ? photoWallConfig.photoData : null;
            int size = list3 != null ? list3.size() : 0;
            // With a null config or list the count is 0; a list of three photos gives a label
            // ending in "3/10）".
            str = ("选择照片（" + size) + "/10）";
        } else {
            str = null;
            list3 = null;
        }
        // Mask 12 is bits 4 and 8: a new fragment or a full invalidation.
        long viewsFlags = 12 & dirtyFlags;
        // If the fragment is null, placeholders stay null and null is still passed to
        // setMultipleCropAspectRatio below.
        if (viewsFlags != 0 && photoWallConfScrollFragment != null) {
            placeholders = photoWallConfScrollFragment.getPlaceholders();
        }
        if (stateFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
            PhotoChooserBindings.setPhotoData(this.photoChooser, this.mOldVmStateCfgPhotoData, list3);
        }
        if (viewsFlags != 0) {
            this.photoChooser.setMultipleCropAspectRatio(placeholders);
        }
        // The listener field is final, so it is attached only on a full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 8) != 0) {
            PhotoChooserBindings.setListener(this.photoChooser, this.mCallback13, null);
        }
        // Updated last so that setPhotoData above still received the previous list as its old
        // value.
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
            // Assigns rather than ORs. Bit 8 alone is enough because it lies in both masks 11 and
            // 12 and also gates the listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, matching the count of 1 given to the super
        // constructor.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // 41 is the view model variable id and 39 the fragment id. Any other id returns false so
        // the caller knows this layout lacks that variable, and a value of the wrong type makes
        // the cast throw.
        if (41 == variableId) {
            setVm((PhotoWallViewModel) value);
        } else {
            if (39 != variableId) {
                return false;
            }
            setViews((PhotoWallConfScrollFragment) value);
        }
        return true;
    }

    @Override // com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfScroll42Binding
    public void setViews(PhotoWallConfScrollFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            // Bit 4 lies only in mask 12, so only the crop aspect ratios rebind.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfScroll42Binding
    public void setVm(PhotoWallViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 feeds mask 11, which also registers the flow of the new view model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private FragmentPhotoWallConfScroll42BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (PhotoChooser) bindings[2]);
        // All bits are set here until invalidateAll below overwrites the flags with 8.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        this.photoChooser.setTag(null);
        setRootTag(root);
        // The id 1 is passed through but not read by the handler.
        this.mCallback13 = data -> _internalCallbackOnPhotoDataChanged(1, data);
        // Sets bit 8 and requests the first pass, which binds everything and attaches the
        // listener.
        invalidateAll();
    }
}
