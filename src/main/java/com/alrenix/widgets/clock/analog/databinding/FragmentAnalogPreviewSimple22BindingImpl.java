/*
 * Binds the view model's config StateFlow to the simple preview, a background layout and a
 * center-point ImageView, and passes layout_clock up to the base class. Setting the model, or a
 * new flow value, marks bits in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings takes and clears those bits, re-registers the flow, and pushes the background
 * and the clock style's center-point drawable resource id to the views. Unlike the V31 variant, no
 * clock images or tints are set.
 */
package com.alrenix.widgets.clock.analog.databinding;

import app.ui.AnalogClockViewModel;

import app.widget.background.BackgroundRenderer;

import kotlinx.coroutines.flow.StateFlow;

import analog.model.AnalogConfig;
import analog.model.ClockStyle;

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

import widget6.WidgetBackground;

public class FragmentAnalogPreviewSimple22BindingImpl extends FragmentAnalogPreviewSimple22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Bit 1 marks a new flow value, bit 2 a new view model and bit 4 a full invalidation;
     * executeBindings handles all three through the mask 7.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // layout_clock is the only view found by id; it lands in slot 3, while the constructor
        // reads slots 0 to 2 for the bound views.
        sparseIntArray.put(com.alrenix.widgets.clock.analog.R.id.layout_clock, 3);
    }

    public FragmentAnalogPreviewSimple22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots, indices 0 to 3, are filled by mapBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAnalogPreviewSimple22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the config flow; slot 3 becomes the base class's layoutClock.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3]);
        // Sets every bit; invalidateAll then narrows it to 4, which still forces the first full
        // pass.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        WidgetBackgroundLayout widgetBackgroundLayout = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1 = widgetBackgroundLayout;
        widgetBackgroundLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 41 is handled; any other id returns false, and a wrong object type with
        // id 41 fails the cast.
        if (41 != variableId) {
            return false;
        }
        setVm((AnalogClockViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable AnalogClockViewModel Vm) {
        // The model is stored outside the lock, and only dirty bit 2 is set inside it before
        // notifying and scheduling a rebind.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the StateFlow registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Any fieldId other than 0 is ignored and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags together means updates during binding set new bits
            // for a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BackgroundRenderer vm = this.mVm;
        WidgetBackground vmCfgBackground = null;
        ClockStyle vmCfgClockStyle = null;
        int vmCfgClockStyleCenterPoint = 0;
        long j = 0;
        // Any pending bit among 1, 2 and 4 makes j2 non-zero, so both views are always set
        // together.
        long j2 = dirtyFlags & 7;
        if (j2 != j) {
            StateFlow vmStateCfg = vm != null ? vm.getStateCfg() : null;
            // Moves the slot 0 listener to the current model's flow, or clears it when there is no
            // model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
            AnalogConfig analogConfig = vmStateCfg != null ? (AnalogConfig) vmStateCfg.getValue() : null;
            if (analogConfig != null) {
                vmCfgBackground = analogConfig.background;
                vmCfgClockStyle = analogConfig.clockStyle;
            }
            // Without a config or a clock style, the center-point id stays 0.
            if (vmCfgClockStyle != null) {
                vmCfgClockStyleCenterPoint = vmCfgClockStyle.iconCenterPoint;
            }
        }
        if (j2 != j) {
            this.mboundView1.setBgData(vmCfgBackground);
            // Example: with no config, setBgData receives null and setImageResource receives
            // resource id 0.
            this.mboundView2.setImageResource(vmCfgClockStyleCenterPoint);
        }
    }
}
