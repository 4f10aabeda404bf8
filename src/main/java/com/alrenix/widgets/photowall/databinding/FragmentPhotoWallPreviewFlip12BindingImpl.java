/*
 * Keeps a background layout in step with a PhotoWallViewModel's stateCfg StateFlow by passing the
 * current PhotoWallConfig's background to WidgetBackgroundLayout.setBgData. Three things mark work
 * as pending, each by setting a bit in mDirtyFlags: setVm, an emission from the observed flow, and
 * invalidateAll. All three then request a rebind. executeBindings later takes and clears the bits
 * under the instance lock and, if any bit was set, reads the flow again and pushes the background.
 * The flow is registered again on every such pass, so replacing the view model moves observation
 * to the new model's flow.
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


import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.widget.config4.preview.PhotoWallViewModel;

import flip.model.PhotoWallConfig;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentPhotoWallPreviewFlip12BindingImpl extends FragmentPhotoWallPreviewFlip12Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a flow emission, 0x2 a new view model and 0x4 a full invalidation. The
     * starting -1 is overwritten with 0x4 by the constructor's invalidateAll.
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

    public FragmentPhotoWallPreviewFlip12BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are filled. Slot 0 holds the FrameLayout and slot 1 the background layout.
        // Slot 2 holds the ViewFlipper, whose id the static block maps to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  FragmentPhotoWallPreviewFlip12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: vm.stateCfg
        super(bindingComponent, root, 1, (ViewFlipper) bindings[2]);

        this.frameView = (FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.backgroundView = (WidgetBackgroundLayout) bindings[1];
        this.backgroundView.setTag(null);

        setRootTag(root);

        // Leaves 0x4 set, so the first executeBindings pushes a background, null included, even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the stateCfg flow registered in executeBindings, is the only one handled;
        // any other id returns false and requests nothing.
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
            // Bit 0x2 records the new model so the next pass registers its flow instead of the old
            // one.
            mDirtyFlags |= 0x2L;
        }
        // Reports a change to property id 41, the same id setVariable routes to setVm.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private boolean onChangeVmStateCfg(StateFlow VmState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId leaves the flags
        // untouched.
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
        // Reading and zeroing happen together under the lock, so a change flagged while the views
        // update sets a fresh bit for a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PhotoWallViewModel Vm = mVm;
        PhotoWallConfig vmStateCfg = null;

        // 0x7 covers all three bits. For example, after only setVm the flags are 0x2, and 0x2 &
        // 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                StateFlow vmState = null;
                if (Vm != null) {
                    // vm.stateCfg => vmState
                    vmState = Vm.getStateCfg();
                }
                // With no view model, vmState is null and any earlier registration on slot 0 is
                // dropped; otherwise the listener moves to this flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);

                // vmState.value => vmStateCfg
                vmStateCfg = (vmState != null) ? (PhotoWallConfig) vmState.getValue() : null;

                // vmStateCfg.background => vmStateCfgBackground
                WidgetBackground vmStateCfgBackground = (vmStateCfg != null) ? vmStateCfg.background : null;

                // A missing view model, a null flow value or a null background all arrive here as
                // null.
                backgroundView.setBgData(vmStateCfgBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x4 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already makes executeBindings redo
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 is the only accepted id. Another id returns false and changes nothing, and a value
        // that is not a PhotoWallViewModel fails the cast.
        if (41 == variableId) {
            setVm((PhotoWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
