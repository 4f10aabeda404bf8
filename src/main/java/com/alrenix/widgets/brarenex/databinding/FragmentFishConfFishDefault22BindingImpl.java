/*
 * Concrete binding for the fish configuration layout. It pushes the config's text and sound from
 * the view model's stateCfg flow into an InputTextView and a RadioGroup, and writes user edits
 * back into the view model's mutable config flow. Setters and changes to the observed flow set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * lock and updates only what they cover. Edits are written by compare-and-set loops that build a
 * new config from the current one with BrareNexConfig.copy.
 */
package com.alrenix.widgets.brarenex.databinding;


import app.ui.input.StringResultListener;



import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.input.InputTextView;


import app.settings7.FishConfigViewModel;
import app.settings7.FishDefaultConfigFragment;
import fish.EditorController;


import app.brarenex.model.BrareNexConfig;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentFishConfFishDefault22BindingImpl extends FragmentFishConfFishDefault22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: the radio buttons take slots 3 to 6,
     * and slots 0 to 2 are the bound views read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioSoundNone, 3);
        sViewsWithIds.put(R.id.radioSound1, 4);
        sViewsWithIds.put(R.id.radioSound2, 5);
        sViewsWithIds.put(R.id.radioSound3, 6);
    }
    // views
    private final NestedScrollView mboundView0;
    private final InputTextView mboundView1;
    private final RadioGroup mboundView2;
    // callbacks
    private final StringResultListener mCallback1;
    private final RadioGroup.OnCheckedChangeListener mCallback2;

    /**
     * Bit 0x1 marks a new stateCfg value, 0x2 a new vm, 0x4 a new views fragment, and 0x8 a full
     * rebind that also installs the listeners. The constructor's invalidateAll replaces the
     * initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFishConfFishDefault22BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFishConfFishDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, and slot 0 holds vm.stateCfg. Arguments follow the
        // superclass parameter order, so radioSoundNone, found at slot 3, is passed last.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (InputTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = text -> _internalCallbackOnTextChanged(1, text);
        mCallback2 = (group, checkedId) -> _internalCallbackOnCheckedChanged(2, group, checkedId);
        // Sets the flags to 0x8 and schedules the first executeBindings, which installs the
        // listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 instead of OR-ing drops any pending bits. 0x8 is inside the 0xb mask,
            // though, so the view model values are read again anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 41 sets vm and id 39 sets views; any other id changes nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setVm((FishConfigViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((FishDefaultConfigFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FishConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next executeBindings reads stateCfg from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(FishDefaultConfigFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // 0x4 is outside both masks in executeBindings, so a new fragment alone updates no
            // view. The checked-change callback reads mViews when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the flow registered in executeBindings; any other slot is ignored and
                // returns false.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only fieldId 0 is handled; returning true tells the base class the binding needs a
        // rebind.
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
        String vmStateCfgGetValueText = null;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackgroundRenderer vm = mVm;
        StateFlow vmStateCfg = null;
        BrareNexConfig vmStateCfgGetValue = null;
        int vmStateCfgGetValueSound = 0;

        // 0xb covers 0x1, 0x2 and 0x8. For example, after setVm alone the flags are 0x2, and 0x2 &
        // 0xb is nonzero, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfg = vm.getStateCfg();
                }
                // Runs even when vmStateCfg is null, so slot 0 follows whichever flow the current
                // vm provides.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                if (vmStateCfg != null) {
                    // read vm.stateCfg.getValue()
                    vmStateCfgGetValue = (BrareNexConfig) vmStateCfg.getValue();
                }

                // With no vm, no flow or no config, text stays null and sound stays 0, and those
                // defaults are written to the views below.
                if (vmStateCfgGetValue != null) {
                    // read vm.stateCfg.getValue().sound
                    vmStateCfgGetValueSound = vmStateCfgGetValue.sound;
                    // read vm.stateCfg.getValue().text
                    vmStateCfgGetValueText = vmStateCfgGetValue.text;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmStateCfgGetValueText);
            EditorController.setFishSound(this.mboundView2, vmStateCfgGetValueSound);
        }
        // Only invalidateAll sets 0x8, so the listeners are installed on the first pass and after
        // each full invalidate, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnTextChanged(mCallback1);
            this.mboundView2.setOnCheckedChangeListener(mCallback2);
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , String callbackArg_1) {
        BackgroundRenderer vm = mVm;
        // With no vm, the text edit is dropped.
        if (vm != null) {
            // replace the text in the config state, retrying until the swap succeeds
            MutableStateFlow state = vm.get_stateCfg();
            MutableStateFlow stateFlow;
            Object current;
            // current is read again on every attempt, so the new text is always applied to the
            // latest config. The cast assumes the state holds a BrareNexConfig.
            do {
                stateFlow = state;
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, BrareNexConfig.copy((BrareNexConfig) current, null, null, null, null, null, callbackArg_1, 0, 0, 1791)));
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup androidxDatabindingBaseBindingAdaptersViewRadioGroup, int callbackArg_1) {
        FishDefaultConfigFragment views = mViews;
        // With no fragment, the change is dropped. The new value goes to the fragment's view
        // model, not to mVm.
        if (views != null) {
            // checked radio button to sound number, 0 for none
            int sound = callbackArg_1 == R.id.radioSound1 ? 1 : callbackArg_1 == R.id.radioSound2 ? 2 : callbackArg_1 == R.id.radioSound3 ? 3 : 0;
            // Uses the same retry loop as the text callback, so a concurrent change made elsewhere
            // is not overwritten. For example, checking radioSound2 stores sound 2, and
            // radioSoundNone or any other id stores 0.
            MutableStateFlow state = views.getViewModel().get_stateCfg();
            MutableStateFlow stateFlow;
            Object current;
            do {
                stateFlow = state;
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, BrareNexConfig.copy((BrareNexConfig) current, null, null, null, null, null, null, sound, 0, 1535)));
        }
    }
}
