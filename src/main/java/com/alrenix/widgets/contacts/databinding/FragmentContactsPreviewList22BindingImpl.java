/*
 * Binds a framed preview whose WidgetBackgroundLayout follows the widget config view model.
 * Setting vm, or an emission from vm.stateCfg, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads the current config value and passes its background to setBgData.
 * mDirtyFlags is read and written only under synchronized(this), because setters and flow
 * callbacks can set bits while a pass clears them. The ivBitmap image view is found by id and
 * handed to the superclass, but nothing in this class binds a value to it.
 */
package com.alrenix.widgets.contacts.databinding;

import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;

import app.tabconfig2.WidgetConfViewModel;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.contacts2.ContactsConfig;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentContactsPreviewList22BindingImpl extends FragmentContactsPreviewList22Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivBitmap is found through this id table, at slot 2 of the bindings array; slots 0
        // and 1 are filled from the tagged root and the background layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBitmap, 2);
    }
    // views
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;

    public FragmentContactsPreviewList22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 3 views. It matches tagged views
        // and the ids in sViewsWithIds, and the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactsPreviewList22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single StateFlow that
        // executeBindings registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the background even if no vm has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces the all-ones initial value with the
            // full-refresh bit 0x4 alone. Because executeBindings tests 0x7, that bit still
            // triggers one complete pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, a flow emission or invalidateAll, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 41 is accepted; any other id returns false, telling the caller this
            // binding has no such variable.
            case 41:
                setVm((WidgetConfViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setVm(WidgetConfViewModel vm) {
        // Only the dirty bit is set under the lock; mVm itself is read later, when executeBindings
        // takes its local copy.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the StateFlow registered in executeBindings; other ids report no
                // change.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        switch (fieldId) {
            // Setting 0x1 makes the next pass re-read the flow's current value and rebind the
            // background.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a bit set during this pass is kept for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsConfig vmStateCfgGetValue = null;
        WidgetBackground vmStateCfgGetValueBackground = null;
        BackgroundRenderer vm = mVm;
        StateFlow vmStateCfgValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfgValue = vm.getStateCfg();
                }
                // Re-registering on every pass moves the subscription to the current vm's flow.
                // When vm or its flow is null, the old subscription is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfgValue);


                if (vmStateCfgValue != null) {
                    // read vm.stateCfg.getValue()
                    vmStateCfgGetValue = (ContactsConfig) vmStateCfgValue.getValue();
                }


                // Each read is null-guarded, so a missing vm, flow or config leaves the background
                // null, and null is what setBgData receives.
                if (vmStateCfgGetValue != null) {
                    // read vm.stateCfg.getValue().background
                    vmStateCfgGetValueBackground = vmStateCfgGetValue.background;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: stateCfg emits a new config, onChangeVmStateCfg sets 0x1, 0x1 & 0x7 is
            // non-zero, and this call receives that config's background.
            this.mboundView1.setBgData(vmStateCfgGetValueBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
