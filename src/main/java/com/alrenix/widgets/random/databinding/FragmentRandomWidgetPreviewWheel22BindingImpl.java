/*
 * Binds the wheel widget preview. The config StateFlow of a WheelConfViewModel supplies the
 * background drawn by a WidgetBackgroundLayout, and clicks on ivWheel spin the
 * WidgetPreviewFragment's preview to a random item. Setters, flow emissions and invalidateAll
 * record dirty bits and request a rebind, and executeBindings takes and clears those bits under
 * the lock before touching views. The click listener is attached only on full invalidation, which
 * the constructor triggers.
 */
package com.alrenix.widgets.random.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.ui.listener.OnClickCallback;

import ui.maze.WheelConfViewModel;
import ui.maze.WidgetPreviewFragment;

import wheel.model.RandomWheelConfig;

import widget6.WidgetBackground;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.binding.BindingClickListener;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import kotlin.random.Random;

import haptics.VibrationHelper;

public class FragmentRandomWidgetPreviewWheel22BindingImpl extends FragmentRandomWidgetPreviewWheel22Binding implements OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    private final View.OnClickListener mCallback1;
    /**
     * Starts at -1, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentRandomWidgetPreviewWheel22BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRandomWidgetPreviewWheel22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills three slots: 0 the FrameLayout root, 1 the WidgetBackgroundLayout and
        // 2 ivWheel, which the superclass keeps.
        super(bindingComponent, root, 1, (ImageView) bindings[2]);
        this.ivWheel.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1, which the click handler does not read.
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setVm(WheelConfViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 41 and 39 match the ids that setVariable uses for vm and views.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(WidgetPreviewFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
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
        if (41 == variableId) {
            setVm((WheelConfViewModel) variable);
        } else if (39 == variableId) {
            setViews((WidgetPreviewFragment) variable);
        } else {
            // Other ids return false with nothing changed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in both the 0xb and 0x8 masks, so the next pass registers the flow, sets
            // the background and attaches the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the registered config flow, is observed.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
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
        // Taking and clearing the bits under the lock lets changes made during this pass schedule
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WheelConfViewModel vm = mVm;
        StateFlow vmStateCfg = null;
        RandomWheelConfig javaLangObjectNullVmStateCfg = null;
        WidgetBackground vmStateCfgBackground = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.stateCfg
                vmStateCfg = vm.getStateCfg();
            }
            // Registers the current flow as local field 0, or null when vm is null, so its
            // emissions reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

            if (vmStateCfg != null) {
                // read vm.stateCfg.value
                javaLangObjectNullVmStateCfg = (RandomWheelConfig) vmStateCfg.getValue();
            }

            // With no vm, flow or value, setBgData receives null.
            if (javaLangObjectNullVmStateCfg != null) {
                // read vm.stateCfg.value.background
                vmStateCfgBackground = javaLangObjectNullVmStateCfg.background;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivWheel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setBgData(vmStateCfgBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WidgetPreviewFragment views = mViews;

        boolean viewsJavaLangObjectNull = false;

        viewsJavaLangObjectNull = (views) != (null);
        // The click is ignored when views is null or views.isPreviewVisible is true.
        if (viewsJavaLangObjectNull && !views.isPreviewVisible) {
            // items must be non-empty. nextInt(n) returns 0 to n-1, so 6 items give an index from
            // 0 to 5, and an n of 0 makes it throw.
            int viewsItemsSize = views.items.size();
            // pick a random item index for the preview
            views.previewBuilder.spinTo(Random.Default.nextInt(viewsItemsSize));
            // Vibration needs both isLoaded and a non-null context, while the spin above happens
            // either way.
            if (views.isLoaded) {
                Context context = views.getContext();
                if (context != null) {
                    VibrationHelper.INSTANCE.vibrate(context, 100L);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): views
        flag 3 (0x8L): null
    flag mapping end*/
}
