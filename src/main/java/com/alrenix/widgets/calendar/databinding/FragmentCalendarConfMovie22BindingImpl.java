/*
 * Keeps the movie22 theme picker in step with a WidgetConfigViewModel. executeBindings reads the
 * model's label list and its config state flow and pushes the list and the config's theme id into
 * the picker. The lambda built in the constructor sends a picked theme back as a layer index.
 * mDirtyFlags holds pending work (bit 1 new state value, bit 2 new model, bit 4 full refresh), and
 * each pass clears it and redraws only what those bits need.
 */
package com.alrenix.widgets.calendar.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;


import app.widget.listeners.ValueChangedListener;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import java.util.List;

import tabs2.WidgetConfigViewModel;

import app.fontstyle.MovieCalendarConfig;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;

public class FragmentCalendarConfMovie22BindingImpl extends FragmentCalendarConfMovie22Binding implements ValueChangedListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final NestedScrollView mboundView0;
    private final WidgetThemeColorSelect mboundView1;
    /**
     * Read and written only under this object's lock.
     */
    private long mDirtyFlags;
    private final ThemeColorListener mCallback1;

    public FragmentCalendarConfMovie22BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    /**
     * Only field id 0 is handled; bit 1 leads to a reread of the state and a new theme id, without
     * refetching the label list.
     */
    private boolean onChangeVmStateCfg(StateFlow observableState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.widget.listeners.ValueChangedListener
    public final void _internalCallbackOnChanged(int sourceId, WidgetThemeColor widgetThemeColor) {
        // The model is used as a BackgroundRenderer, and the cast throws if it does not implement
        // it; a null model or pick is ignored.
        BackgroundRenderer backgroundRenderer = (BackgroundRenderer) this.mVm;
        if (backgroundRenderer != null && widgetThemeColor != null) {
            backgroundRenderer.setLayerIndex(widgetThemeColor.id);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WidgetConfigViewModel vm = this.mVm;
        // Example: flags 1 gives 7&1=1 and 6&1=0, so only the theme id is redrawn; flags 2 also
        // refetches the labels; flags 4 does both and attaches the listener.
        long stateDirtyFlags = 7L & dirtyFlags;
        int themeId = 0;
        MovieCalendarConfig stateCfg = null;
        List themes = null;
        if (stateDirtyFlags != 0L) {
            themes = (dirtyFlags & 6L) != 0L && vm != null ? vm.getLabels() : null;
            StateFlow vmStateCfg;
            if (vm != null) {
                vmStateCfg = vm.getStateCfg();
            } else {
                vmStateCfg = null;
            }
            // Re-registering on each state pass moves observation to the flow of whichever model
            // is currently set.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
            if (vmStateCfg != null) {
                stateCfg = (MovieCalendarConfig) vmStateCfg.getValue();
            }
            // With no config, theme id 0 is still pushed to the picker.
            if (stateCfg != null) {
                themeId = stateCfg.themeId;
            }
        }
        if ((4L & dirtyFlags) != 0L) {
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mCallback1);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView1.setThemeData(themes);
        }
        if (stateDirtyFlags != 0L) {
            this.mboundView1.setThemeId(themeId);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bits 1 and 2 are dropped, which is harmless because bit 4 redraws everything they
            // would.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the config flow, is observed; true lets the base class schedule a
        // rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false; a value of the wrong type makes the cast throw.
        if (41 != variableId) {
            return false;
        }
        setVm((WidgetConfigViewModel) variable);
        return true;
    }

    @Override // com.alrenix.widgets.calendar.databinding.FragmentCalendarConfMovie22Binding
    public void setVm(WidgetConfigViewModel widgetConfigViewModel) {
        this.mVm = widgetConfigViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private FragmentCalendarConfMovie22BindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 1);
        // All bits are set until invalidateAll replaces them with 4, making the first pass a full
        // refresh.
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) boundViews[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        WidgetThemeColorSelect widgetThemeColorSelect = (WidgetThemeColorSelect) boundViews[1];
        this.mboundView1 = widgetThemeColorSelect;
        widgetThemeColorSelect.setTag(null);
        setRootTag(view);
        // Source id 1 is passed but not used by the handler.
        this.mCallback1 = data -> this._internalCallbackOnChanged(1, data);
        invalidateAll();
    }
}
