/*
 * Binds the calculator config layout: one switch shows the view model's enableVibration flag, and
 * user toggles write back into the model's config flow. Bits in mDirtyFlags record what changed:
 * 0x1 comes from the observed config flow, 0x2 from setVm and 0x4 from a full invalidate.
 * executeBindings clears the bits under the lock, reads the current config and sets the switch.
 * The check listener is attached only when bit 0x4 is present.
 */
package com.alrenix.widgets.calculator.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.listeners.CheckedChangeListener;

import app.calculator.config.CalculatorConfig;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.ui.tab.CalculatorViewModel;

import com.google.android.material.materialswitch.MaterialSwitch;

public class FragmentCalculatorConfCalculatorBindingImpl extends FragmentCalculatorConfCalculatorBinding implements CheckedChangeListener
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Guarded by this object's lock; the constructor starts it at -1, so every bit is set before
     * the first bind.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final MaterialSwitch mboundView1;
    /**
     * Forwards to _internalCallbackOnCheckedChanged with callback id 1; built once in the
     * constructor.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    
    public FragmentCalculatorConfCalculatorBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }
    
    /**
     * Field id 0 is the only one this binding registers, so only it marks the config dirty;
     * returning true reports the change.
     */
    private boolean onChangeVmStateCfg(final StateFlow observableState, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(final int n, final CompoundButton compoundButton, final boolean enableVibration) {
        // A toggle made while no view model is set is dropped.
        final CalculatorViewModel mVm = this.mVm;
        if (mVm != null) {
            final MutableStateFlow mutableState = mVm._stateCfg;
            Object current;
            CalculatorConfig calculatorConfig;
            // Retry until the new config replaces an unchanged current one.
            do {
                current = mutableState.getValue();
                calculatorConfig = (CalculatorConfig) current;
            } while (!mutableState.compareAndSet(current, CalculatorConfig.copy$default(calculatorConfig, null, 0, null, null, null, null, null, null, enableVibration, 3071)));
        }
    }
    
    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CalculatorViewModel mVm = this.mVm;
        final long n = mDirtyFlags & 0x7L;
        boolean enableVibration = false;
        if (n != 0L) {
            CalculatorConfig calculatorConfig = null;
            StateFlow stateCfg;
            if (mVm != null) {
                stateCfg = mVm.getStateCfg();
            }
            else {
                stateCfg = null;
            }
            // Registered again on each pass, so a new view model's flow replaces the old one at
            // field id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            if (stateCfg != null) {
                calculatorConfig = (CalculatorConfig) stateCfg.getValue();
            }
            // With no view model or no config, the switch falls back to unchecked.
            if (calculatorConfig != null) {
                enableVibration = calculatorConfig.enableVibration;
            }
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, enableVibration);
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // Bit 0x4 comes only from invalidateAll or the constructor's -1, so config changes
            // keep the listener already attached.
            this.mboundView1.setOnCheckedChangeListener(this.mCallback1);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 0x4 alone still passes the 0x7 check, so the
            // whole layout is bound again.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeVmStateCfg((StateFlow)o, n2);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // 41 is the same id that setVm announces through notifyPropertyChanged; any other id is
        // refused with false.
        if (41 != n) {
            return false;
        }
        this.setVm((CalculatorViewModel)o);
        return true;
    }
    
    @Override
    public void setVm(final CalculatorViewModel mVm) {
        // Example: setVm(model) sets bit 0x2, and the next executeBindings registers model's
        // config flow and copies its enableVibration into the switch.
        this.mVm = mVm;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    private FragmentCalculatorConfCalculatorBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout)array[0];
        (this.mboundView0 = linearLayout).setTag(null);
        final MaterialSwitch mboundView1 = (MaterialSwitch)array[1];
        (this.mboundView1 = mboundView1).setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll, so the first bind has a listener to attach.
        this.mCallback1 = (compoundButton, z) -> this._internalCallbackOnCheckedChanged(1, compoundButton, z);
        this.invalidateAll();
    }
}
