/*
 * Binds the GIF widget preview: a FrameLayout holding a WidgetBackgroundLayout and a
 * ShapeableImageView. setVm stores the model and flags a rebind. executeBindings reads the model's
 * stateCfg StateFlow, registers it in local slot 0, and applies the current GifConfig's background
 * and gif to the two views. Each emission of that flow reaches onFieldChange, which sets bit 0x1
 * so the values are applied again. Dirty bits: 0x1 means the flow emitted, 0x2 means the model
 * changed, 0x4 means rebind everything.
 */
package com.alrenix.widgets.gif.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.gallery2.GifPreviewViewModel;

import ad.GifConfig;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.ui.binding3.ImageViewBindings;

import widget6.WidgetBackground;

public class FragmentGifWidgetPreviewDefault22BindingImpl extends FragmentGifWidgetPreviewDefault22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    /**
     * The image view whose image is set from the config's gif string.
     */
    private final ShapeableImageView mboundView2;

    static {
        sIncludes = null;
        // With no id map, only the three tagged views (root, background layout, image) fill the
        // bindings array.
        sViewsWithIds = null;
    }

    public FragmentGifWidgetPreviewDefault22BindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGifWidgetPreviewDefault22BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // One local field slot, 0, which holds the stateCfg flow observed for changes.
        super(component, view, 1
        );
        this.mDirtyFlags = -1L;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (WidgetBackgroundLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ShapeableImageView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone makes executeBindings redo everything, because it lies inside the mask
            // 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false.
        if (41 == variableId) {
            setVm((GifPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(GifPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read stateCfg from the new model and register its
            // flow again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes from any other slot are ignored.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Bit 0x1 is set only for fieldId 0. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flow emission during the rebind sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read through its BackgroundRenderer type, which provides getStateCfg.
        BackgroundRenderer vm = mVm;
        StateFlow vmStateCfg = null;
        WidgetBackground cfgBackground = null;
        GifConfig vmStateCfgC = null;
        String cfgGif = null;

        // Any of the three bits triggers a full re-read; for example, a flow emission alone gives
        // 0x1 & 0x7, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfg = vm.getStateCfg();
                }
            // Called even when the flow is null, so a cleared model stops the earlier flow from
            // still triggering rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


                if (vmStateCfg != null) {
                    // read vm.stateCfg.getValue()
                    vmStateCfgC = (GifConfig) vmStateCfg.getValue();
                }


                // With no model, flow or value, both fields stay null and are passed on as null.
                if (vmStateCfgC != null) {
                    // read vm.stateCfg.getValue().background
                    cfgBackground = vmStateCfgC.background;
                    // read vm.stateCfg.getValue().gif
                    cfgGif = vmStateCfgC.gif;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are updated together, so background and image always come from the same
            // config value.
            this.mboundView1.setBgData(cfgBackground);
            ImageViewBindings.setImageUrl(mboundView2, cfgGif, null, null, null, null, null);
        }
    }
}
