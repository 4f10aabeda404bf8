/*
 * Renders the preview by mirroring the current DigitalConfig from a ConfigureViewModel into a
 * background layout and a separator image. Setting the vm, or an emission of its stateCfg flow,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock
 * and re-registers the flow in observable slot 0. It then walks from config to fonts, to the
 * separator font and to its color, guarding each step against null. Every dirty bit falls under
 * the same mask, so any change rebinds all three view properties together.
 */
package com.alrenix.widgets.clock.digital.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.clock.digital.DigitalConfig;
import app.clock.digital.FontStyles;

import app.config2.ConfigureViewModel;

import app.model.color.UiColor;

import font.FontStyle;

import app.ui.binding3.ImageViewBindings;

import widget6.WidgetBackground;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.widgets.clock.digital.BR;
import com.alrenix.widgets.clock.digital.R;

public class FragmentDigitalPreviewDefault21BindingImpl extends FragmentDigitalPreviewDefault21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.background.WidgetBackgroundLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * The bits are 0x1 for a stateCfg emission, 0x2 for vm set and 0x4 for full invalidation; 0x7
     * covers all three.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivRender is looked up by id, into slot 3; slots 0 to 2 are the views the
        // constructor casts and keeps privately.
        sViewsWithIds.put(R.id.ivRender, 3);
    }

    public FragmentDigitalPreviewDefault21BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalPreviewDefault21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-invalidation bit, so the first pass binds
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only 41 is accepted, routed to setVm; any other id returns false.
        if (41 == variableId) {
            setVm((ConfigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConfigureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the flow changed and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only a whole-value change marks the config dirty; other field ids are ignored.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits under the lock keeps any change that arrives mid-binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow vmStateCfgFlow = null;
        DigitalConfig vmStateCfg = null;
        FontStyles vmStateCfgFonts = null;
        int vmStateCfgSeparatorRes = 0;
        WidgetBackground vmStateCfgBackground = null;
        int vmStateCfgFontsSeparatorColorValue = 0;
        FontStyle vmStateCfgFontsSeparator = null;
        ConfigureViewModel vm = mVm;
        UiColor vmStateCfgFontsSeparatorColor = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfgFlow = vm.getStateCfg();
                }
                // Moves the slot 0 observer to the current vm's flow; with no vm the flow passed
                // is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfgFlow);

                if (vmStateCfgFlow != null) {
                    // read vm.stateCfg.value
                    vmStateCfg = (DigitalConfig) vmStateCfgFlow.getValue();
                }

                // Each read below is guarded, so a missing link leaves its value at the default;
                // for example, a config whose fonts is null still sets the background and
                // separatorRes but gives a color value of 0.
                if (vmStateCfg != null) {
                    // read vm.stateCfg.separatorRes
                    vmStateCfgSeparatorRes = vmStateCfg.separatorRes;
                    // read vm.stateCfg.background
                    vmStateCfgBackground = vmStateCfg.background;
                    // read vm.stateCfg.fonts
                    vmStateCfgFonts = vmStateCfg.fonts;
                }

                if (vmStateCfgFonts != null) {
                    // read vm.stateCfg.fonts.separator
                    vmStateCfgFontsSeparator = vmStateCfgFonts.separator;
                }

                if (vmStateCfgFontsSeparator != null) {
                    // read vm.stateCfg.fonts.separator.color
                    vmStateCfgFontsSeparatorColor = vmStateCfgFontsSeparator.color;
                }

                if (vmStateCfgFontsSeparatorColor != null) {
                    // read vm.stateCfg.fonts.separator.color.value
                    vmStateCfgFontsSeparatorColorValue = vmStateCfgFontsSeparatorColor.value;
                }
            }

        // This repeats the 0x7 test above, so any single change, such as a flow emission (0x1),
        // pushes the background, image and tint together, including the defaults when the vm is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setBgData(vmStateCfgBackground);
            this.mboundView2.setImageResource(vmStateCfgSeparatorRes);
            ImageViewBindings.setTint(this.mboundView2, vmStateCfgFontsSeparatorColorValue);
        }
        // batch finished
    }
}
