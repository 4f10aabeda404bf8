/*
 * Binds a clock-in configuration screen with one text input and two number inputs to the view
 * model's configuration StateFlow, in both directions. executeBindings reads the current
 * ClockInConfig and pushes its title, totalProgress and progress into the views. Three listener
 * lambdas write user edits back by copying the config inside a compareAndSet retry loop. A watcher
 * on the StateFlow, registered again on each binding pass, sets a dirty flag so that later
 * emissions trigger a rebind. After construction the setters, the flow watcher and executeBindings
 * read and write the shared dirty-flag word only while holding this object's lock.
 */
package com.alrenix.widgets.clockin.databinding;



import input.NumberChangeListener;
import app.ui.input.StringResultListener;


import app.ui.callback.NumberChangeCallback;
import app.callbacks2.TextChangeCallback;

import app.fragments.ClockinConfViewModel;

import app.clockin.ClockInConfig;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.input.InputNumberView;
import com.alrenix.ui.widget.input.InputTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentClockinConfBasicDefault21BindingImpl extends FragmentClockinConfBasicDefault21Binding implements NumberChangeCallback, TextChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final NestedScrollView mboundView0;

    private final InputTextView mboundView1;

    private final InputNumberView mboundView2;

    private final InputNumberView mboundView3;

    /**
     * Edits from mboundView3 arrive here and are forwarded with source id 3, which selects the
     * branch for the view that shows progress.
     */
    private final NumberChangeListener mProgressCallback;
    /**
     * Flag 1 means the configuration flow emitted, flag 2 means the view model was replaced, and
     * flag 4 means full invalidation, which also attaches the listeners.
     */
    private long mDirtyFlags;

    private final StringResultListener mTitleCallback;

    private final NumberChangeListener mTotalCallback;

    /**
     * Maps the layout's four bound views into indices 0 to 3 of the bindings array; no included
     * layouts and no id-only views exist here, hence the null arguments.
     */
    public FragmentClockinConfBasicDefault21BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentClockinConfBasicDefault21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field: slot 0, the configuration StateFlow watched through
        // updateStateFlowRegistration.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (InputTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (InputNumberView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (InputNumberView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each lambda tags its event with the index of the view it is attached to, so one shared
        // handler can tell the sources apart.
        this.mTotalCallback = number -> _internalCallbackOnNumberChanged(2, number);
        this.mProgressCallback = number -> _internalCallbackOnNumberChanged(3, number);
        this.mTitleCallback = text -> _internalCallbackOnTextChanged(1, text);
        // Sets only flag 4, so the first pass both reads the configuration and attaches the
        // listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 41 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not consumed.
        if (41 != variableId) {
            return false;
        }
        setVm((ClockinConfViewModel) variable);
        return true;
    }

    @Override
    public void setVm(ClockinConfViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 2 falls inside the mask of 7 that executeBindings tests, so the next pass
            // re-reads the flow from the new model, but the listeners are not attached again
            // because the callbacks read mVm only when an event fires.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmStateCfg(StateFlow object, int fieldId) {
        // Only field id 0, a change of the flow's value, marks the binding dirty; returning true
        // lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int totalMax = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh flags and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BackgroundRenderer vm = this.mVm;
        int clockInConfProgress = 0;
        String clockInConfTitle = null;
        // Example: after setVm alone, dirtyFlags is 2, so j is 2 and the values refresh, while the
        // listener block (flag 4) is skipped.
        long j = dirtyFlags & 7;
        int clockInConfTotalProgress = 0;
        if (j != 0) {
            StateFlow stateCfg = vm != null ? vm.getStateCfg() : null;
            // Moves the slot-0 watcher to the current model's flow, so replacing the view model
            // moves the subscription with it.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            ClockInConfig clockInConf = stateCfg != null ? (ClockInConfig) stateCfg.getValue() : null;
            // With no view model, flow or config, the defaults stay: a null title and zero for
            // both numbers.
            if (clockInConf != null) {
                clockInConfTotalProgress = clockInConf.totalProgress;
                clockInConfProgress = clockInConf.progress;
                clockInConfTitle = clockInConf.title;
            }
            totalMax = clockInConfProgress;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, clockInConfTitle);
            this.mboundView2.setNumber(clockInConfTotalProgress);
            // The progress input's limit follows the total. Example: total 30 and progress 12 give
            // an input limited to 30 that shows 12.
            this.mboundView3.setInputMax(clockInConfTotalProgress);
            this.mboundView3.setNumber(totalMax);
        }
        // Listeners are attached only on full invalidation, since the callback objects are final
        // and never change.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnTextChanged(this.mTitleCallback);
            this.mboundView2.setOnNumberChanged(this.mTotalCallback);
            this.mboundView3.setOnNumberChanged(this.mProgressCallback);
        }
    }

    @Override // Wa.TextChangeCallback
    public final void _internalCallbackOnTextChanged(int sourceId, String title) {
        BackgroundRenderer vm = this.mVm;
        // With no view model the edit is dropped; otherwise each try re-reads the current value,
        // so a change made by a concurrent writer is kept and the title is applied on top of it.
        if (vm != null) {
            MutableStateFlow stateCfg = vm.get_stateCfg();
            // retry until the new title is stored without a concurrent change in between
            while (true) {
                MutableStateFlow state = stateCfg;
                Object current = state.getValue();
                if (state.compareAndSet(current, ClockInConfig.copy$default((ClockInConfig) current, null, 0, null, null, null, null, title, 0, 0, 1791))) {
                    return;
                }
            }
        }
    }

    @Override // Wa.NumberChangeCallback
    public final void _internalCallbackOnNumberChanged(int sourceId, int value) {
        // Source ids come from the constructor lambdas. 2 is mboundView2, which displays
        // totalProgress, and 3 is mboundView3, which displays progress; any other id is ignored.
        switch (sourceId) {
            case 2: {
                BackgroundRenderer vm2 = this.mVm;
                if (vm2 != null) {
                    MutableStateFlow stateCfg = vm2.get_stateCfg();
                    MutableStateFlow state;
                    Object current;
                    // A failed swap means another writer changed the config, so the copy is
                    // rebuilt from the newer value before trying again.
                    do {
                        state = stateCfg;
                        current = state.getValue();
                    } while (!state.compareAndSet(current, ClockInConfig.copy$default((ClockInConfig) current, null, 0, null, null, null, null, null, 0, value, 1023)));
                }
                return;
            }
            case 3: {
                BackgroundRenderer vm3 = this.mVm;
                if (vm3 != null) {
                    MutableStateFlow stateCfg = vm3.get_stateCfg();
                    MutableStateFlow state;
                    Object current;
                    do {
                        state = stateCfg;
                        current = state.getValue();
                    } while (!state.compareAndSet(current, ClockInConfig.copy$default((ClockInConfig) current, null, 0, null, null, null, null, null, value, 0, 1535)));
                }
                return;
            }
            default:
                return;
        }
    }
}
