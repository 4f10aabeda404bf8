/*
 * Keeps the preview's background layout matched to a ContactsConfigViewModel. setVm stores the
 * model and flags it. executeBindings reads the model's stateCfg flow, registers it as observed
 * field 0, and passes the current value's background to the view. Every later emission of that
 * flow sets 0x1 through onFieldChange, so the background is read again on the next pass.
 * mDirtyFlags is guarded by this object's lock.
 */
package com.alrenix.widgets.contacts.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.contacts.model.ContactsConfig;

import app.contacts.config2.ContactsConfigViewModel;

import widget6.WidgetBackground;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

/**
 * Binds the preview background to the background of the Vm's ContactsConfig; ivBitmap gets
 * no binding here.
 */
public class FragmentContactsPreviewDefault21BindingImpl extends FragmentContactsPreviewDefault21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivBitmap is found by its view id and stored in slot 2, the slot that is cast to
        // ImageView below.
        sViewsWithIds.put(R.id.ivBitmap, 2);
    }
    /**
     * Bit 0x1 marks a stateCfg emission, 0x2 a new Vm and 0x4 a full rebind. All ones at first,
     * then set to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final WidgetBackgroundLayout mboundView1;

    public FragmentContactsPreviewDefault21BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the frame root, slot 1 the background layout and slot
        // 2 ivBitmap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentContactsPreviewDefault21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which the 0x7 mask still catches, so nothing is
                // skipped.
                mDirtyFlags = 0x4L;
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
        // Id 41 is the only variable handled, and it goes to setVm; other ids return false.
        if (41 == variableId) {
            setVm((ContactsConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ContactsConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 and 0x1 trigger the same full read, so swapping Vm also re-registers the flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Field id 0 is a new flow value: 0x1 is set and true is returned. Other ids return false.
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
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change arriving mid-pass
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsConfigViewModel Vm = mVm;
        WidgetBackground bgData = null;
        StateFlow stateCfg = null;
        ContactsConfig stateCfgGet = null;

        // With a null Vm, flow or value, bgData stays null and is still passed to setBgData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.stateCfg
                    stateCfg = Vm.getStateCfg();
                }
                // Called even for a null flow, so slot 0 is re-pointed at whatever flow the
                // current Vm has.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);


                if (stateCfg != null) {
                    // read Vm.stateCfg.value
                    stateCfgGet = (ContactsConfig) stateCfg.getValue();
                }


                if (stateCfgGet != null) {
                    // read Vm.stateCfg.value.background
                    bgData = stateCfgGet.background;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setBgData(bgData);
        }
    }
}
