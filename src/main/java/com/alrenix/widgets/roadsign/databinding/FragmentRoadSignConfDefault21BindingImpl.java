/*
 * Binds the default21 road-sign config screen: a theme color selector and two text inputs inside a
 * scroll view, driven by a RoadSignConfViewModel. Reads come from the view model's config
 * StateFlow, registered as local field 0 so each emission marks a dirty bit and triggers a rebind.
 * Writes go the other way through three listener lambdas built once in the constructor. A picked
 * color goes to setLayerIndex, and typed text enters the config through a compare-and-set loop on
 * the mutable flow.
 */
package com.alrenix.widgets.roadsign.databinding;


import app.ui.input.StringResultListener;




import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.roadsign.RoadSignConfig;

import app.ui.config.RoadSignConfViewModel;

import com.alrenix.ui.widget.input.InputTextView;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import java.util.List;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentRoadSignConfDefault21BindingImpl extends FragmentRoadSignConfDefault21Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final NestedScrollView mboundView0;
    private final WidgetThemeColorSelect mboundView1;
    private final InputTextView mboundView2;
    private final InputTextView mboundView3;
    private final StringResultListener mCallback5;
    private final StringResultListener mCallback6;
    private final ThemeColorListener mCallback4;

    /**
     * Bits: 0x1 config flow emitted, 0x2 view model replaced, 0x4 full refresh; invalidateAll in
     * the constructor overwrites the all-ones start value.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoadSignConfDefault21BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRoadSignConfDefault21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the config StateFlow tracked in executeBindings.
        super(bindingComponent, root, 1
        );
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (WidgetThemeColorSelect) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (InputTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (InputTextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = text -> _internalCallbackOnTextChanged(2, text);
        mCallback6 = text -> _internalCallbackOnTextChanged(3, text);
        // The source ids 1 to 3 match the view indices and let one text handler serve both inputs.
        mCallback4 = color -> _internalCallbackOnChanged(1, color);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 41 is accepted; a value not of the view model type fails the cast.
        if (41 == variableId) {
            setVm((RoadSignConfViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(RoadSignConfViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public final  void _internalCallbackOnChanged(int sourceId, WidgetThemeColor callbackArg_0) {
        RoadSignConfViewModel Vm = mVm;
        // A color picked before a view model is set, or a null color, is ignored.
        if (Vm != null && callbackArg_0 != null) {
            Vm.setLayerIndex(callbackArg_0.id);
        }
    }
    public final  void _internalCallbackOnTextChanged(int sourceId, String callbackArg_0) {
        switch(sourceId) {
            case 2: {
                RoadSignConfViewModel Vm = mVm;
                if (Vm != null) {
                    MutableStateFlow g = Vm.get_stateCfg();
                    Object VmCfgValue;
                    Object copyValue;
                    // retries until the config is swapped without a concurrent change
                    do {
                        VmCfgValue = g.getValue();
                        copyValue = RoadSignConfig.copy$default((RoadSignConfig) VmCfgValue, null, 0, null, null, null, null, callbackArg_0, null, 0, 895);
                    } while (!g.compareAndSet(VmCfgValue, copyValue));
                }
                break;
            }
            case 3: {
                RoadSignConfViewModel Vm1 = mVm;
                if (Vm1 != null) {
                    MutableStateFlow g1 = Vm1.get_stateCfg();
                    Object VmCfgValue1;
                    Object copyValue1;
                    // Same compare-and-set retry as case 2, but the new text fills the next
                    // argument slot of the copy.
                    do {
                        VmCfgValue1 = g1.getValue();
                        copyValue1 = RoadSignConfig.copy$default((RoadSignConfig) VmCfgValue1, null, 0, null, null, null, null, null, callbackArg_0, 0, 767);
                    } while (!g1.compareAndSet(VmCfgValue1, copyValue1));
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        switch (index) {
            case 0: {
                return onChangeVmStateCfg((StateFlow) observable, fieldId);
            }
        }
        return false;
    }
    private  boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only a change of the flow's value (field id 0) counts; returning true tells the
        // framework this binding needs a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a change arriving during the
            // view updates is kept for the next pass.
            mDirtyFlags = 0;
        }

        int UiGetItemItemThemeId = 0;
        String UiGetItemItemPrimaryText = null;
        String UiGetItemItemSecondaryText = null;
        RoadSignConfig VmStateCfgValue = null;
        RoadSignConfViewModel Vm = mVm;
        List VmGetItems = null;
        StateFlow VmStateCfg = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Items are re-read only when the view model changed or on a full refresh, not on each
            // config emission.
            if ((dirtyFlags & 0x6L) != 0) {
                VmGetItems = ((Vm != null)) ? (Vm.getItems()) : (null);
            }

            VmStateCfg = Vm != null ? Vm.getStateCfg() : null;
            // tracks the config flow as local field 0
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);
            VmStateCfgValue = (VmStateCfg != null) ? (RoadSignConfig) VmStateCfg.getValue() : null;
            // A missing view model or config leaves theme id 0 and null texts, which are still
            // pushed into the views.
            if (VmStateCfgValue != null) {
                UiGetItemItemThemeId = VmStateCfgValue.themeId;
                UiGetItemItemPrimaryText = VmStateCfgValue.primaryText;
                UiGetItemItemSecondaryText = VmStateCfgValue.secondaryText;
            }
        }

        // Listeners are attached only on a full refresh, which happens from the constructor and
        // again only if invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mCallback4);
            this.mboundView2.setOnTextChanged(this.mCallback5);
            this.mboundView3.setOnTextChanged(this.mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setThemeData(VmGetItems);
        }
        // Example: a config emission sets only 0x1. 0x1 & 0x6 is zero, so the theme list stays.
        // 0x1 & 0x7 is nonzero, so the theme id and both texts refresh from the new value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setThemeId(UiGetItemItemThemeId);
            TextViewBindingAdapter.setText(this.mboundView2, UiGetItemItemPrimaryText);
            TextViewBindingAdapter.setText(this.mboundView3, UiGetItemItemSecondaryText);
        }
    }
}
