/*
 * Binds the time-and-place config screen. A theme color selector, two text inputs and a photo
 * chooser display fields of the view model's config flow, and each reports user edits back. Text
 * and photo edits are written into that flow by compare-and-set loops, while a chosen theme color
 * goes to the view model's setLayerIndex. Setters and flow emissions set bits in mDirtyFlags (1
 * flow, 2 view model, 4 fragment, 8 full invalidation), and executeBindings reruns only the groups
 * those bits select. The numeric ids given to the constructor's lambdas route text edits to the
 * right config field.
 */
package com.alrenix.widgets.photowall.databinding;

import app.tabs.PhotoWallConfTimePlaceFragment;
import app.tabs.PhotoWallConfViewModel;

import app.photowall.PhotoWallConfig;



import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.input.InputTextView;
import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import app.auth.TypedDelegate;

import app.callbacks3.TextChangeCallback;
import app.callbacks3.ItemChangeCallback;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;
import app.ui.binding3.PhotoChooserBindings;

import app.ui.input.StringResultListener;


import widget6.WidgetThemeColor;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentPhotoWallConfTimePlace22BindingImpl extends FragmentPhotoWallConfTimePlace22Binding implements TextChangeCallback, ItemChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Previous photo list, passed as the old value to setPhotoData and replaced only at the end of
     * a pass.
     */
    private List<String> mOldVmStateCfgPhoto;
    private long mDirtyFlags;

    private final NestedScrollView mboundView0;

    private final WidgetThemeColorSelect mboundView1;

    /**
     * Input showing the config's time; its edits arrive with source id 3.
     */
    private final InputTextView mboundView3;

    /**
     * Input showing the config's place; its edits arrive with source id 4.
     */
    private final InputTextView mboundView4;

    private final StringResultListener mCallback5;

    private final StringResultListener mCallback6;

    /**
     * Theme selector listener; it forwards the chosen color to _internalCallbackOnChanged.
     */
    private final ThemeColorListener mCallback3;

    private final PhotoDataListener mCallback4;

    public FragmentPhotoWallConfTimePlace22BindingImpl(DataBindingComponent component, View view) {
        // Five slots: 0 is the scroll view, 1 the theme selector, 2 the photo chooser, and 3 and 4
        // the two text inputs.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private boolean onChangeVmStateCfg(StateFlow observableState, int field) {
        // Only field id 0 marks the config flow dirty; other ids are reported as unhandled.
        if (field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnChanged(int sourceId, WidgetThemeColor widgetThemeColor) {
        PhotoWallConfViewModel photoWallConfViewModel = this.mVm;
        // A null color is ignored, and so is a missing view model; otherwise only the color's id
        // reaches the view model.
        if (photoWallConfViewModel != null && widgetThemeColor != null) {
            photoWallConfViewModel.setLayerIndex(widgetThemeColor.id);
        }
    }

    public final void _internalCallbackOnPhotoDataChanged(int index, List<String> list) {
        PhotoWallConfViewModel photoWallConfViewModel = this.mVm;
        // Without a view model the new photo list is discarded.
        if (photoWallConfViewModel != null) {
            MutableStateFlow stateConfigSource = photoWallConfViewModel.get_stateCfg();
            // Retry until the updated photo list is stored atomically
            do {
                // Throws ClassCastException unless get_stateCfg() returns an MutableStateFlow.
                MutableStateFlow mutableStateFlow = stateConfigSource;
                Object value = mutableStateFlow.getValue();
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
                // A failed compareAndSet means the flow changed after the read. The loop rebuilds
                // the copy from the newer value so that change survives.
                if (mutableStateFlow.compareAndSet(value, PhotoWallConfig.copy(photoWallConfig, null, 0, null, null, null, null, null, null, list, 0, 1535))) {
                    return;
                }
            } while (true);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, String str) {
        // Id 3 comes from the time input through mCallback5. Its text goes into the copy at a
        // different argument position than the place text below.
        if (sourceId == 3) {
            PhotoWallConfViewModel photoWallConfViewModel = this.mVm;
            if (photoWallConfViewModel != null) {
                MutableStateFlow stateConfigSource = photoWallConfViewModel.get_stateCfg();
                // Same read, copy and compareAndSet retry as for the photo list.
                do {
                    MutableStateFlow mutableStateFlow = stateConfigSource;
                    Object value = mutableStateFlow.getValue();
                    PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
                    if (mutableStateFlow.compareAndSet(value, PhotoWallConfig.copy(photoWallConfig, null, 0, null, null, null, null, str, null, null, 0, 1919))) {
                        return;
                    }
                } while (true);
            }
            return;
        }
        // Id 4 comes from the place input through mCallback6; any other id falls through and
        // changes nothing.
        if (sourceId == 4) {
            PhotoWallConfViewModel photoWallConfViewModel2 = this.mVm;
            if (photoWallConfViewModel2 != null) {
                MutableStateFlow stateConfigSource2 = photoWallConfViewModel2.get_stateCfg();
                do {
                    MutableStateFlow mutableStateFlow2 = stateConfigSource2;
                    Object value2 = mutableStateFlow2.getValue();
                    PhotoWallConfig photoWallConfig2 = (PhotoWallConfig) value2;
                    if (mutableStateFlow2.compareAndSet(value2, PhotoWallConfig.copy(photoWallConfig2, null, 0, null, null, null, null, null, str, null, 0, 1791))) {
                        return;
                    }
                } while (true);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhotoWallConfViewModel photoWallConfViewModel = this.mVm;
        PhotoWallConfTimePlaceFragment photoWallConfTimePlaceFragment = this.mViews;
        // Mask 11 is bits 1, 2 and 8: a flow emission, a new view model or a full invalidation.
        long stateFlags = dirtyFlags & 11;
        int themeId = 0;
        String time;
        List<String> photo;
        String place;
        List themeData;
        if (stateFlags != 0) {
            // The item list is not observed, so it is fetched only for a new view model or a full
            // invalidation (mask 10). After a flow emission alone the flags are 1 and 1 & 10 is 0,
            // so themeData stays null, but it is never applied because setThemeData is gated by
            // the same mask.
            if ((dirtyFlags & 10) != 0 && photoWallConfViewModel != null) {
                themeData = photoWallConfViewModel.getItems();
            } else {
                themeData = null;
            }
            StateFlow stateCfg = photoWallConfViewModel != null ? photoWallConfViewModel.getStateCfg() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            PhotoWallConfig photoWallConfig = stateCfg != null ? (PhotoWallConfig) stateCfg.getValue() : null;
            if (photoWallConfig != null) {
                photo = photoWallConfig.photo;
                place = photoWallConfig.place;
                // themeId stays 0 when there is no config, so the selector is then set to id 0.
                themeId = photoWallConfig.themeId;
                time = photoWallConfig.time;
            } else {
                time = null;
                place = null;
                photo = null;
            }
        } else {
            time = null;
            photo = null;
            themeData = null;
            place = null;
        }
        long viewsFlags = 12 & dirtyFlags;
        // Mask 12 is a new fragment or a full invalidation; a null fragment passes null sizes.
        ArrayList sizes = viewsFlags != 0 && photoWallConfTimePlaceFragment != null ? photoWallConfTimePlaceFragment.getSizes() : null;
        // The listener fields are final, so they are attached once per full invalidation.
        if ((dirtyFlags & 8) != 0) {
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mCallback3);
            this.mboundView3.setOnTextChanged(this.mCallback5);
            this.mboundView4.setOnTextChanged(this.mCallback6);
            PhotoChooserBindings.setListener(this.photoChooser, this.mCallback4, null);
        }
        if ((dirtyFlags & 10) != 0) {
            this.mboundView1.setThemeData(themeData);
        }
        if (stateFlags != 0) {
            this.mboundView1.setThemeId(themeId);
            TextViewBindingAdapter.setText(this.mboundView3, time);
            TextViewBindingAdapter.setText(this.mboundView4, place);
            PhotoChooserBindings.setPhotoData(this.photoChooser, this.mOldVmStateCfgPhoto, photo);
        }
        if (viewsFlags != 0) {
            this.photoChooser.setMultipleCropAspectRatio(sizes);
        }
        if (stateFlags != 0) {
            // Kept until after setPhotoData, so that call received the previous list as its old
            // value.
            this.mOldVmStateCfgPhoto = photo;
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
            // Bit 8 lies in masks 10, 11 and 12, so this reruns every group and reattaches the
            // listeners.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // 41 sets the view model and 39 the fragment. Other ids return false, and a value of the
        // wrong type fails the cast.
        if (41 == variableId) {
            setVm((PhotoWallConfViewModel) value);
        } else {
            if (39 != variableId) {
                return false;
            }
            setViews((PhotoWallConfTimePlaceFragment) value);
        }
        return true;
    }

    @Override // com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfTimePlace22Binding
    public void setViews(PhotoWallConfTimePlaceFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            // Bit 4 lies only in mask 12, so only the crop sizes rebind.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfTimePlace22Binding
    public void setVm(PhotoWallConfViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 is in masks 10 and 11, so both the theme items and the config fields rebind
            // and the new flow is registered.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private FragmentPhotoWallConfTimePlace22BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (PhotoChooser) bindings[2]);
        // invalidateAll below overwrites this with 8.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        WidgetThemeColorSelect widgetThemeColorSelect = (WidgetThemeColorSelect) bindings[1];
        this.mboundView1 = widgetThemeColorSelect;
        widgetThemeColorSelect.setTag(null);
        InputTextView inputTextView = (InputTextView) bindings[3];
        this.mboundView3 = inputTextView;
        inputTextView.setTag(null);
        InputTextView inputTextView2 = (InputTextView) bindings[4];
        this.mboundView4 = inputTextView2;
        inputTextView2.setTag(null);
        this.photoChooser.setTag(null);
        setRootTag(root);
        // Ids 3 and 4 select which config field the text handler updates. The theme handler
        // ignores its id 5 and the photo handler its id 2.
        this.mCallback5 = text -> _internalCallbackOnTextChanged(3, text);
        this.mCallback6 = text -> _internalCallbackOnTextChanged(4, text);
        this.mCallback3 = color -> _internalCallbackOnChanged(5, color);
        this.mCallback4 = data -> _internalCallbackOnPhotoDataChanged(2, data);
        // Requests the first pass, which binds all views and attaches all four listeners.
        invalidateAll();
    }
}
