/*
 * Binds the classic preview layout so its background follows the config flow of the bound vm.
 * executeBindings registers a listener on that flow, reads the current config and passes its
 * background to the WidgetBackgroundLayout. Dirty bits record why a pass is needed: 1 for a flow
 * emission, 2 for a new vm and 4 for a full rebind. Each emission sets bit 1 through
 * onFieldChange, which schedules another pass. ivClockText is found through an id table and handed
 * to the base class, and it has no bound value.
 */
package com.alrenix.widgets.clock.analog.databinding;

import clock.style.AnalogConfig;

import kotlinx.coroutines.flow.StateFlow;

import fenlabex.AnalogConfigViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentAnalogPreviewClassic22BindingImpl extends FragmentAnalogPreviewClassic22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Sends R.id.ivClockText to slot 2 of the bindings array. This is how a view with a plain id,
     * not a binding tag, gets mapped.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClockText, 2);
    }

    public FragmentAnalogPreviewClassic22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 3 views: slot 0 is the root, slot 1 the background layout and slot 2 ivClockText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAnalogPreviewClassic22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the config flow.
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        // All bits are set during construction, and invalidateAll replaces them with 4.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        // Clears the binding tags the layout used to locate the views.
        frameLayout.setTag(null);
        WidgetBackgroundLayout widgetBackgroundLayout = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1 = widgetBackgroundLayout;
        widgetBackgroundLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which registers the flow and sets the background.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any pending bit means a pass is still owed.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        WidgetBackground bindingData = null;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so changes during the pass get
            // their own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackgroundRenderer viewModel = this.mVm;
        // Mask 7 covers bits 1, 2 and 4, so a flow emission, a new vm and a full rebind all
        // re-read the config.
        if ((dirtyFlags & 7) != 0) {
            StateFlow stateCfgObsState = viewModel != null ? viewModel.getStateCfg() : null;
            // Observes the flow at local field 0. A null vm drops any earlier registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfgObsState);
            AnalogConfig value = stateCfgObsState != null ? (AnalogConfig) stateCfgObsState.getValue() : null;
            // With a null vm or a null config, bindingData stays null and null is passed to
            // setBgData.
            if (value != null) {
                bindingData = value.background;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Uses the same mask as the read above, so the layout gets the value computed in this
            // pass.
            this.mboundView1.setBgData(bindingData);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 4 rather than OR-ing it in. Pending bits are dropped, but 4 passes the
            // only mask.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the config flow, is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        // Only field id 0 sets bit 1. Returning true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 41 is accepted. Any other id returns false as not consumed.
        if (41 != variableId) {
            return false;
        }
        setVm((AnalogConfigViewModel) variable);
        return true;
    }

    @Override // com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewClassic22Binding
    public void setVm(AnalogConfigViewModel Vm) {
        // Sets bit 2 so the next pass moves the flow registration to the new vm.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
