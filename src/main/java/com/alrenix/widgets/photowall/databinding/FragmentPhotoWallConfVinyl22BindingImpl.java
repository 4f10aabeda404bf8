/*
 * Connects the vinyl photo-wall config screen to a PhotoWallViewModel in both directions.
 * executeBindings reads the view model's config StateFlow. It uses the config to check the rotate
 * switch, show or hide the speed label and selector, and hand the photo list to the chooser. Three
 * listeners write user edits back into the view model's mutable config flow, each in a
 * compare-and-set retry loop. A dirty-flag word, guarded by the instance lock, records what
 * changed: setVm, a flow emission reported through onFieldChange, or invalidateAll.
 * executeBindings takes and clears that word, then pushes the values, and installs the listeners
 * only on a full rebind.
 */
package com.alrenix.widgets.photowall.databinding;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.ui.widget.rotate.RotationSpeedSelect;

import app.callbacks3.CheckedChangeCallback;
import app.callbacks3.IntChangeCallback;

import app.solbera.PhotoWallViewModel;

import app.listener3.IndexListener;

import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.PhotoChooserBindings;
import app.ui.binding3.RotationSpeedSelectBindings;

import photowall.PhotoWallConfig;

import java.util.List;

public class FragmentPhotoWallConfVinyl22BindingImpl extends FragmentPhotoWallConfVinyl22Binding implements IntChangeCallback, CheckedChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Views by slot in the mapped array: 0 is the root scroll view, 2 the switch, 3 the label and
     * 4 the speed selector. Slot 1 goes to the base class as photoChooser.
     */
    private final NestedScrollView mboundView0;
    private final MaterialSwitch mboundView2;
    private final TextView mboundView3;
    private final RotationSpeedSelect mboundView4;
    /**
     * Created once in the constructor and reused on every rebind. Each listener forwards to its
     * handler below with a fixed source id, which the handlers never read.
     */
    private final PhotoDataListener mCallback7;
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    private final IndexListener mCallback9;
    /**
     * The list given to the chooser on the previous pass. It is passed to setPhotoData as the old
     * value next to the new one.
     */
    private List<String> mOldVmStateCfgPhoto;
    // bit 1: state config changed, bit 2: vm changed, bit 4: full rebind
    private long mDirtyFlags;

    public FragmentPhotoWallConfVinyl22BindingImpl(DataBindingComponent bindingComponent, View view) {
        // Collects 5 views from the inflated tree into an array by index. There are no include
        // layouts and no id-only views, because both tables are null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentPhotoWallConfVinyl22BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field is declared: the config flow, which executeBindings registers under id
        // 0.
        super(bindingComponent, view, 1, (PhotoChooser) bindings[1]);
        // Setting -1 turns on every bit, but invalidateAll at the end of the constructor replaces
        // the value with 4.
        mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        // Clears the tag that mapBindings used to locate each view.
        nestedScrollView.setTag((Object) null);
        MaterialSwitch materialSwitch = (MaterialSwitch) bindings[2];
        this.mboundView2 = materialSwitch;
        materialSwitch.setTag((Object) null);
        TextView textView = (TextView) bindings[3];
        this.mboundView3 = textView;
        textView.setTag((Object) null);
        RotationSpeedSelect rotationSpeedSelect = (RotationSpeedSelect) bindings[4];
        this.mboundView4 = rotationSpeedSelect;
        rotationSpeedSelect.setTag((Object) null);
        this.photoChooser.setTag((Object) null);
        // Tags the root with this binding, so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(view);
        this.mCallback9 = index -> _internalCallbackOnChanged1(8, index);
        this.mCallback7 = data -> _internalCallbackOnPhotoDataChanged(1, data);
        this.mCallback8 = (button, isChecked) -> _internalCallbackOnCheckedChanged(7, button, isChecked);
        // Schedules the first pass with the full-rebind bit, which fills the views and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnChanged1(int sourceId, int value) {
        // With no view model set, a speed change is dropped.
        PhotoWallViewModel viewModel = this.mVm;
        if (viewModel != null) {
            // Writes go to the mutable flow from get_stateCfg. The new config is a copy of the
            // value just read, built with the selected value.
            MutableStateFlow source = viewModel.get_stateCfg();
            Object currentValue;
            // retry until the new config replaces the one it was built from
            do {
                currentValue = source.getValue();
            } while (!source.compareAndSet(currentValue, PhotoWallConfig.copy$default((PhotoWallConfig) currentValue,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    value,
                    0,
                    1535)));
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked) {
        PhotoWallViewModel viewModel = this.mVm;
        if (viewModel != null) {
            MutableStateFlow source = viewModel.get_stateCfg();
            Object currentValue;
            PhotoWallConfig photoWallConfig;
            do {
                currentValue = source.getValue();
                // The isChecked argument is ignored. The new flag is the negation of the stored
                // isRotate, recomputed from each value read, so a retry toggles against the latest
                // config.
                photoWallConfig = (PhotoWallConfig) currentValue;
            } while (!source.compareAndSet(currentValue, PhotoWallConfig.copy$default(photoWallConfig,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    !photoWallConfig.isRotate,
                    0,
                    0,
                    1791)));
        }
    }

    /**
     * Puts the chooser's list into the config through the same compare-and-set loop. A null view
     * model drops the change.
     */
    public final void _internalCallbackOnPhotoDataChanged(int sourceId, List<String> list) {
        PhotoWallViewModel viewModel = this.mVm;
        if (viewModel != null) {
            MutableStateFlow source = viewModel.get_stateCfg();
            Object currentValue;
            // Example: if another writer replaces the value between getValue and compareAndSet,
            // the compare fails, and the loop rereads and rebuilds the copy.
            do {
                currentValue = source.getValue();
            } while (!source.compareAndSet(currentValue, PhotoWallConfig.copy$default((PhotoWallConfig) currentValue,
                    null,
                    null,
                    null,
                    null,
                    null,
                    list,
                    false,
                    0,
                    0,
                    1919)));
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Taking and clearing the flags under the lock means a change flagged while this pass runs
        // schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhotoWallViewModel mVm = this.mVm;
        // Any of bits 1, 2 or 4 forces a reread of the config. For example, after setVm the flags
        // are 2, and 2 & 7 is nonzero.
        long n = mDirtyFlags & 0x7L;
        boolean checked = false;
        List<String> photo;
        int rotationSpeed;
        int visibility;
        if (n != 0L) {
            StateFlow stateFlow;
            if (mVm != null) {
                stateFlow = mVm.getStateCfg();
            } else {
                stateFlow = null;
            }
            // Moves the field-0 observer onto the current view model's flow, or removes it when
            // that flow is null, so later emissions reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            PhotoWallConfig photoWallConfig;
            if (stateFlow != null) {
                photoWallConfig = (PhotoWallConfig) stateFlow.getValue();
            } else {
                photoWallConfig = null;
            }
            // With no config, the switch stays unchecked, the speed is 0, the photo list is null
            // and the speed views are hidden.
            if (photoWallConfig != null) {
                photo = photoWallConfig.photo;
                checked = photoWallConfig.isRotate;
                rotationSpeed = photoWallConfig.rotationSpeed;
            } else {
                photo = null;
                rotationSpeed = 0;
            }
            if (n != 0L) {
                if (checked) {
                    mDirtyFlags |= 0x10L;
                } else {
                    mDirtyFlags |= 0x8L;
                }
            }
            // the speed views are only shown while rotation is on
            if (checked) {
                // 0 is View.VISIBLE.
                visibility = 0;
            } else {
                // 8 is View.GONE, so both hidden views also take no space.
                visibility = 8;
            }
        } else {
            // Placeholders only; nothing reads them when bits 1, 2 and 4 are all clear.
            photo = null;
            visibility = 0;
            rotationSpeed = 0;
        }
        long bindingDirty = mDirtyFlags & 0x7L;
        if (bindingDirty != 0L) {
            // Every view value is pushed together whenever any config-related bit is set.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, checked);
            this.mboundView3.setVisibility(visibility);
            this.mboundView4.setVisibility(visibility);
            RotationSpeedSelectBindings.setRotationSpeed(this.mboundView4, rotationSpeed);
            PhotoChooserBindings.setPhotoData(this.photoChooser, this.mOldVmStateCfgPhoto, photo);
        }
        // Listeners are attached only on a full rebind, bit 4, which invalidateAll sets. setVm
        // alone does not reattach them.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, this.mCallback8, null);
            this.mboundView4.setOnRotationSpeedChanged(this.mCallback9);
            PhotoChooserBindings.setListener(this.photoChooser, this.mCallback7, null);
        }
        if (bindingDirty != 0L) {
            // Stored after setPhotoData, so the next pass hands this list over as the old value.
            this.mOldVmStateCfgPhoto = photo;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending stays true while any bit is set, that is, until executeBindings clears them.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with the full-rebind bit, which
            // already triggers every update.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the config flow, is observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 41 is the binding id of the vm variable
        if (41 == variableId) {
            this.setVm((PhotoWallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(PhotoWallViewModel mVm) {
        // Assigned before the rebind request below, so the pass it triggers reads the new view
        // model.
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        // requestRebind schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        // fieldId 0 is the flow's value change. It sets bit 1 and reports the change as handled,
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

}
