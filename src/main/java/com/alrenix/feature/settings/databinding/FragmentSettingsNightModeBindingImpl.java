/*
 * Binds one switch to the view model's night mode. executeBindings reads vm.nightMode, registers
 * on it and checks the switch when the value is MODE_NIGHT_FOLLOW_SYSTEM. The switch's
 * checked-change listener writes the mode back through the view model. All state flows through
 * mDirtyFlags: setters and field changes set bits and request a rebind, and executeBindings
 * consumes the bits. The views variable is stored but not read while binding.
 */
package com.alrenix.feature.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.settings6.NightModeSettingsFragment;
import app.settings6.NightModeViewModel;

import ui.callbacks.CheckedChangeCallback;

/**
 * Binding for the night-mode layout (written from its callers: the module mapper and the
 * checked-change callback with source id 2, formerly CheckedChangeListener kind 4). The follow-system switch shows whether
 * vm.nightMode is MODE_NIGHT_FOLLOW_SYSTEM (-1, also the stored default) and sets it when toggled.
 */
public class FragmentSettingsNightModeBindingImpl extends FragmentSettingsNightModeBinding implements CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks that vm.nightMode changed, bit 2 a new vm, bit 4 a new views value and bit 8 a
     * full invalidation; every read and write happens under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final View mboundView0;
    @Nullable
    private final CompoundButton mboundView1;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback2;

    public FragmentSettingsNightModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 is the root, 1 the follow-system switch, 2 and 3 its title and description.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsNightModeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // One observed field: vm.nightMode (local field id 0).
        super(bindingComponent, view, 1, (TextView) objArr[2], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (View) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CompoundButton) objArr[1];
        if (this.mboundView1 != null) {
            this.mboundView1.setTag(null);
        }
        setRootTag(view);
        // Built once, so executeBindings attaches the same listener instance each time; it
        // forwards with source id 2, which the callback does not read.
        this.mCallback2 = (button, isChecked) -> _internalCallbackOnCheckedChanged(2, button, isChecked);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are read and cleared together, so a change that arrives during binding sets
        // fresh bits and gets its own pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NightModeViewModel vm = this.mVm;
        boolean followSystem = false;
        // 11 is bits 1, 2 and 8: the checked state is recomputed when the observable fires, when
        // the vm is replaced or on full invalidation, while a views-only change (bit 4) skips it.
        if ((j & 11) != 0) {
            ObservableInt nightMode = vm != null ? vm.getNightMode() : null;
            // Registering field id 0 moves the listener to the current observable, or drops it
            // when vm or nightMode is null, so later changes reach onFieldChange; this runs before
            // the missing-switch return.
            updateRegistration(0, nightMode);
            if (nightMode != null) {
                // For example a stored -1 checks the switch, while MODE_NIGHT_NO (1) leaves it
                // unchecked; a null vm leaves followSystem false.
                followSystem = nightMode.get() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            }
        }
        if (this.mboundView1 == null) {
            return;
        }
        if ((j & 11) != 0) {
            this.mboundView1.setChecked(followSystem);
        }
        // The listener never changes, so it is attached only on full invalidation, which the
        // constructor triggers.
        if ((j & 8) != 0) {
            this.mboundView1.setOnCheckedChangeListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing drops pending partial bits, which is harmless because
            // both masks in executeBindings include bit 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field id 0 is registered; returning true tells the framework a rebind is needed for
        // the bit just set.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // 39 is the views variable, 41 the vm variable.
        if (39 == variableId) {
            setViews((NightModeSettingsFragment) obj);
            return true;
        }
        if (41 == variableId) {
            setVm((NightModeViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViews(@Nullable NightModeSettingsFragment nightModeSettingsFragment) {
        this.mViews = nightModeSettingsFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable NightModeViewModel nightModeViewModel) {
        this.mVm = nightModeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // ui.callbacks.CheckedChangeCallback
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        NightModeViewModel vm = this.mVm;
        if (vm != null) {
            // Checked means follow the system and unchecked pins light mode with MODE_NIGHT_NO, so
            // this switch never selects dark mode; with a null vm the toggle is dropped.
            vm.setNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
}
