/*
 * Keeps the flip22 preview's background layout in step with the stateCfg StateFlow of a
 * PhotoWallViewModel. setVm, flow emissions and invalidateAll each OR a bit into mDirtyFlags and
 * ask for a rebind. executeBindings takes the bits under the instance lock, registers the current
 * model's flow again and passes the config's background to setBgData. A missing model, value or
 * background yields null.
 */
package com.alrenix.widgets.photowall.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;


import app.photowall4.PhotoWallViewModel;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import photowall.model.PhotoWallConfig;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentPhotoWallPreviewFlip22BindingImpl extends FragmentPhotoWallPreviewFlip22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * 0x1 means the flow emitted, 0x2 that setVm ran, 0x4 that everything is invalid. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    private final FrameLayout frameView;

    private final WidgetBackgroundLayout backgroundView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFlipper, 2);
    }

    public FragmentPhotoWallPreviewFlip22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 3-slot array. Slot 0 is the FrameLayout, slot 1 the background layout, and slot
        // 2 the ViewFlipper mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  FragmentPhotoWallPreviewFlip22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: vm.stateCfg
        super(bindingComponent, root, 1, (ViewFlipper) bindings[2]);

        this.frameView = (FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.backgroundView = (WidgetBackgroundLayout) bindings[1];
        this.backgroundView.setTag(null);

        setRootTag(root);

        // With 0x4 set, the first executeBindings applies a background even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered stateCfg flow, is known; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public void setVm(PhotoWallViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 makes the next pass fetch and register the new model's flow.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Signals property id 41, the id setVariable uses for the vm variable.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private boolean onChangeVmStateCfg(StateFlow VmState, int fieldId) {
        // A change with fieldId 0 sets 0x1 and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by setVm or a flow emission during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PhotoWallViewModel Vm = mVm;
        PhotoWallConfig vmStateCfg = null;

        // True for any of bits 0x1, 0x2, 0x4. For example, after the constructor the flags are
        // 0x4, and 0x4 & 0x7 = 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                StateFlow vmState = null;
                if (Vm != null) {
                    // vm.stateCfg => vmState
                    vmState = Vm.getStateCfg();
                }
                // A null flow, when there is no model, unregisters slot 0; a non-null flow
                // replaces the old registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);

                // vmState.value => vmStateCfg
                vmStateCfg = (vmState != null) ? (PhotoWallConfig) vmState.getValue() : null;

                // vmStateCfg.background => vmStateCfgBackground
                WidgetBackground vmStateCfgBackground = (vmStateCfg != null) ? vmStateCfg.background : null;

                // Receives null if the model, the flow value or the background is absent.
                backgroundView.setBgData(vmStateCfgBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is pending; true right after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 41 is cast to PhotoWallViewModel and passed to setVm; every other id returns false
        // and changes nothing.
        if (41 == variableId) {
            setVm((PhotoWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
