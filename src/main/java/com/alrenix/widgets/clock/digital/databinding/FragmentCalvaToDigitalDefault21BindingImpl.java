/*
 * Keeps the configure screen's theme color picker and separator chip group in step with a
 * ConfigureViewModel, and writes the user's choices back. Setting a variable, or an emission of
 * the view model's stateCfg flow, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, reads only what they require, and pushes the widget list,
 * theme id and separator into the views. On the first pass it also attaches two listeners: a theme
 * color pick sets the view model's layer index, and a chip change replaces the config in the
 * fragment's view model state flow.
 */
package com.alrenix.widgets.clock.digital.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.clock.digital.DigitalConfig;

import app.config2.ChipGroupKt;
import app.config2.ConfigureViewModel;
import app.config2.CalvaToFragment;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.chip.ChipGroup;
import com.alrenix.widgets.clock.digital.BR;
import com.alrenix.widgets.clock.digital.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class FragmentCalvaToDigitalDefault21BindingImpl extends FragmentCalvaToDigitalDefault21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.theme.WidgetThemeColorSelect mboundView1;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView2;
    @NonNull
    private final ThemeColorListener mCallback1;
    @NonNull
    private final ChipGroup.OnCheckedStateChangeListener mCallback2;
    /**
     * The bits are 0x1 for a stateCfg emission, 0x2 for vm set, 0x4 for views set and 0x8 for full
     * invalidation; the masks below combine them, for example 0xb is 0x1|0x2|0x8 and 0xa is
     * 0x2|0x8.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only the two chips are looked up by id; their slots 3 and 4 must match the indices the
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chipRect, 3);
        sViewsWithIds.put(R.id.chipCircle, 4);
    }

    public FragmentCalvaToDigitalDefault21BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots in the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalvaToDigitalDefault21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings uses for the stateCfg flow;
        // bindings[4] is chipCircle and bindings[3] is chipRect, as set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.theme.WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.ChipGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = themeColor -> _internalCallbackOnChanged(1, themeColor);
        this.mCallback2 = (group, checkedIds) -> _internalCallbackOnCheckedChanged(2, group, checkedIds);
        // Replaces the -1 start value with only the full-invalidation bit, so the first
        // executeBindings attaches the listeners and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 41 is routed to setVm and 39 to setViews; any other id returns false to report it as not
        // handled.
        if (41 == variableId) {
            setVm((ConfigureViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((CalvaToFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable CalvaToFragment Views) {
        // The stored fragment is read later by the chip callback when a chip changes.
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only a whole-value change, BR._all, marks the config dirty; other field ids are ignored.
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
        // Taking a snapshot and clearing it under the lock means a change that arrives during
        // binding sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStateCfgSeparator = 0;
        java.util.List vmWidgetList = null;
        int vmStateCfgThemeId = 0;
        ConfigureViewModel vm = mVm;
        StateFlow vmStateCfgFlow = null;
        DigitalConfig vmStateCfg = null;

        // For example, a stateCfg emission alone gives 0x1, which passes 0xb but not 0xa, so the
        // widget list is neither read again nor applied again, and only the theme id and separator
        // refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (vm != null) {
                        // read vm.widgetList
                        vmWidgetList = vm.getWidgetList();
                    }
                }

                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfgFlow = vm.getStateCfg();
                }
                // Re-registers slot 0 on whatever flow the current vm exposes, so replacing the vm
                // moves observation to the new flow; with no vm the flow passed is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfgFlow);

                if (vmStateCfgFlow != null) {
                    // read vm.stateCfg.value
                    vmStateCfg = (DigitalConfig) vmStateCfgFlow.getValue();
                }

                // Without a vm or a config value, the theme id and separator stay 0 and are still
                // pushed to the views below.
                if (vmStateCfg != null) {
                    // read vm.stateCfg.themeId
                    vmStateCfgThemeId = vmStateCfg.themeId;
                    // read vm.stateCfg.separator
                    vmStateCfgSeparator = vmStateCfg.separator;
                }
            }
        // The listeners are attached only on full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback1);
            this.mboundView2.setOnCheckedStateChangeListener(mCallback2);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setThemeData(vmWidgetList);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setThemeId(vmStateCfgThemeId);
            ChipGroupKt.setSeparatorStyle(this.mboundView2, vmStateCfgSeparator);
        }
        // batch finished
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
        ConfigureViewModel vm = mVm;
        // Picks with a null color, or made before any vm is set, are dropped.
        if (vm != null && callbackArg_0 != null) {
            vm.setLayerIndex(callbackArg_0.id);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , ChipGroup chipGroup, List<Integer> callbackArg_1) {
        CalvaToFragment views = mViews;
        if (views != null) {
            // An empty checked list, for example when no chip is checked, leaves the config
            // unchanged.
            Integer firstChecked = CollectionsKt.firstOrNull(callbackArg_1);
            if (firstChecked != null) {
                // the rect chip selects separator style 1, any other chip style 2
                int separator = firstChecked.intValue() == R.id.chipRect ? 1 : 2;
                // The state is taken from the fragment's view model, not from mVm.
                MutableStateFlow configState = views.getViewModel().get_stateCfg();
                MutableStateFlow state;
                Object current;
                // Compare-and-set retry: if another writer replaced the value between getValue and
                // compareAndSet, the copy is rebuilt from the newer value, so that write is not
                // overwritten.
                do {
                    state = configState;
                } while (!state.compareAndSet(current = state.getValue(), DigitalConfig.copy$default((DigitalConfig) current, null, 0, 0, null, null, null, null, separator, 0L, 767)));
            }
        }
    }
}
