/*
 * Binds the flip21 preview layout to a PhotoWallViewModel. The view model's stateCfg StateFlow is
 * observed, and each value's background goes to WidgetBackgroundLayout.setBgData. setVm, flow
 * emissions and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits under the instance lock, registers the current model's flow again and applies
 * the background. A null anywhere along the chain gives a null background.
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


import app.photowall.model.PhotoWallConfig;

import app.photowall.preview.PhotoWallViewModel;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentPhotoWallPreviewFlip21BindingImpl extends FragmentPhotoWallPreviewFlip21Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 for a stateCfg emission, 0x2 for setVm, 0x4 for invalidateAll. The initial -1
     * lasts only until the constructor calls invalidateAll.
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

    public FragmentPhotoWallPreviewFlip21BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Creates the view array of size 3. Slots 0 and 1 become frameView and backgroundView, and
        // slot 2 is the ViewFlipper listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  FragmentPhotoWallPreviewFlip21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: vm.stateCfg
        super(bindingComponent, root, 1, (ViewFlipper) bindings[2]);

        this.frameView = (FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.backgroundView = (WidgetBackgroundLayout) bindings[1];
        this.backgroundView.setTag(null);

        setRootTag(root);

        // Forces a first pass with 0x4 so the background is set even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the flow registered by updateStateFlowRegistration;
        // other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public void setVm(PhotoWallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks that the model changed, so the next pass reads and registers the new model's
            // flow.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 41; setVariable treats the same id as the vm variable.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private boolean onChangeVmStateCfg(StateFlow VmState, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports the binding dirty; other fieldIds return false
        // with no effect.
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
        // Swapping the flags to zero under the same lock that setters use means a change made
        // during binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PhotoWallViewModel Vm = mVm;
        PhotoWallConfig vmStateCfg = null;

        // Any of the three bits runs the block. For example, a flow emission alone gives 0x1, and
        // 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                StateFlow vmState = null;
                if (Vm != null) {
                    // vm.stateCfg => vmState
                    vmState = Vm.getStateCfg();
                }
                // Passing null drops the old registration when there is no model; otherwise slot 0
                // now listens to this flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);

                // vmState.value => vmStateCfg
                vmStateCfg = (vmState != null) ? (PhotoWallConfig) vmState.getValue() : null;

                // vmStateCfg.background => vmStateCfgBackground
                WidgetBackground vmStateCfgBackground = (vmStateCfg != null) ? vmStateCfg.background : null;

                // Gets null when the model, the flow value or its background is missing.
                backgroundView.setBgData(vmStateCfgBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings runs
            // once.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 already triggers the full block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled: it is cast to PhotoWallViewModel and passed to setVm, and other
        // ids return false.
        if (41 == variableId) {
            setVm((PhotoWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
