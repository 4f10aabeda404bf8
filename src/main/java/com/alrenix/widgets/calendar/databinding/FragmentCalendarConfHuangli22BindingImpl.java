/*
 * Keeps the huangli22 config screen in step with its view model in both directions.
 * executeBindings reads the model's theme list and its config state flow, then pushes the theme
 * list, theme id and primary color into a theme picker and a color picker. The two lambdas built
 * in the constructor send picks back: one sets the layer index, the other swaps the primary color
 * inside the config flow. mDirtyFlags records pending work (bit 1 new state value, bit 2 new
 * model, bit 4 full refresh), and executeBindings clears it and redraws only what those bits
 * require.
 */
package com.alrenix.widgets.calendar.databinding;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import colorpicker.ColorSelectListener2;
import colorpicker.ColorSelectListeners;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import app.widget.listeners.ColorChangeListener;
import app.widget.listeners.ValueChangedListener;

import com.alrenix.ui.widget.color.UiColorSelect;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import app.calendar2.CalendarConfViewModel;

import java.util.List;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;

import kotlin.jvm.internal.Intrinsics;

import app.model.color.UiColor;
import app.model.color.ColorStyle;

import calendar.huangli22.model.CalendarConfig;
import calendar.huangli22.model.ColorStyles;

public class FragmentCalendarConfHuangli22BindingImpl extends FragmentCalendarConfHuangli22Binding implements ValueChangedListener, ColorChangeListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views unpacked by index from the mapped array: 0 is the scrolling root, 1 the theme picker,
     * 2 the color picker.
     */
    private final NestedScrollView mboundView0;
    private final WidgetThemeColorSelect mboundView1;
    private final UiColorSelect mboundView2;
    /**
     * Pending-work bitmask, always read and written under this object's lock.
     */
    private long mDirtyFlags;
    /**
     * Built once and attached to the pickers only when bit 4 is set.
     */
    private final ThemeColorListener mCallback3;
    private final ColorSelectListener2 mCallback4;

    public FragmentCalendarConfHuangli22BindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 is the number of views mapBindings collects for the private constructor to unpack.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    /**
     * Only field id 0 is handled; bit 1 makes the next pass reread the state and redraw the theme
     * id and color, but not the theme list.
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
        // The model is used as a BackgroundRenderer, and the cast throws if the bound model does
        // not implement it; a null model or a null pick does nothing.
        BackgroundRenderer backgroundRenderer = (BackgroundRenderer) this.mVm;
        if (backgroundRenderer != null && widgetThemeColor != null) {
            backgroundRenderer.setLayerIndex(widgetThemeColor.id);
        }
    }

    @Override // app.widget.listeners.ColorChangeListener
    public final void _internalCallbackOnColorChanged(int sourceId, UiColorSelect uiColorSelect, UiColor uiColor) {
        BackgroundRenderer backgroundRenderer = (BackgroundRenderer) this.mVm;
        if (backgroundRenderer != null) {
            // A null color throws here, before the state flow is read.
            Intrinsics.checkNotNullParameter(uiColor, "color");
            MutableStateFlow stateConfigSource = backgroundRenderer.get_stateCfg();
            MutableStateFlow state;
            Object expected;
            CalendarConfig config;
            ColorStyle style;
            // Retry until the new config replaces the one it was built from
            do {
                // The state source must be a MutableStateFlow holding a CalendarConfig, or these casts
                // throw.
                state = stateConfigSource;
                expected = state.getValue();
                config = (CalendarConfig) expected;
                // The new primary style is built from the current one and the picked color;
                // rebuilding inside the loop means a concurrent edit to the config is kept rather
                // than overwritten.
                style = ColorStyle.copy(config.colors.primary, uiColor);
            } while (!state.compareAndSet(expected, CalendarConfig.copy$default(config, null, 0, 0, null, new ColorStyles(style), null, null, 223)));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so anything flagged while the views are being
            // updated triggers a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CalendarConfViewModel vm = this.mVm;
        // Any of bits 1, 2 or 4 means the state must be reread. Example: flags 1 gives 7&1=1, so
        // the state is read, but 6&1=0 skips the theme list; flags 2 also refetches the list;
        // flags 4 does both and reattaches the listeners.
        long stateDirtyFlags = 7L & dirtyFlags;
        int themeId = 0;
        List themes = null;
        UiColor color;
        if (stateDirtyFlags != 0L) {
            themes = (dirtyFlags & 6L) != 0L && vm != null ? vm.getItems() : null;
            StateFlow vmStateCfg;
            if (vm != null) {
                vmStateCfg = vm.getStateCfg();
            } else {
                vmStateCfg = null;
            }
            // Registering on every state pass means a newly set model's flow replaces the previous
            // subscription under local field 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
            CalendarConfig stateCfg;
            if (vmStateCfg != null) {
                stateCfg = (CalendarConfig) vmStateCfg.getValue();
            } else {
                stateCfg = null;
            }
            ColorStyles colorStyles;
            // Without a config, themeId stays 0 and color becomes null, and both are still pushed
            // to the views below.
            if (stateCfg != null) {
                themeId = stateCfg.themeId;
                colorStyles = stateCfg.colors;
            } else {
                colorStyles = null;
            }
            ColorStyle style;
            if (colorStyles != null) {
                style = colorStyles.primary;
            } else {
                style = null;
            }
            color = style != null ? style.color : null;
        } else {
            color = null;
        }
        if ((4L & dirtyFlags) != 0L) {
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mCallback3);
            ColorSelectListeners.setListeners(this.mboundView2, this.mCallback4);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView1.setThemeData(themes);
        }
        if (stateDirtyFlags != 0L) {
            this.mboundView1.setThemeId(themeId);
            this.mboundView2.setColor(color);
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
            // Assigning instead of OR-ing drops bits 1 and 2, which is harmless because bit 4
            // triggers everything they would.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returning true tells the base class the binding is dirty so it schedules a rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 41 returns false and leaves the model unchanged; a value of the wrong
        // type makes the cast throw.
        if (41 != variableId) {
            return false;
        }
        setVm((CalendarConfViewModel) variable);
        return true;
    }

    @Override // com.alrenix.widgets.calendar.databinding.FragmentCalendarConfHuangli22Binding
    public void setVm(CalendarConfViewModel calendarConfViewModel) {
        this.mVm = calendarConfViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass refetch the theme list and move the state registration to
            // the new model's flow.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private FragmentCalendarConfHuangli22BindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 1);
        // All bits are set here until invalidateAll below replaces them with 4, so the first pass
        // is a full refresh.
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) boundViews[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        WidgetThemeColorSelect widgetThemeColorSelect = (WidgetThemeColorSelect) boundViews[1];
        this.mboundView1 = widgetThemeColorSelect;
        widgetThemeColorSelect.setTag(null);
        UiColorSelect uiColorSelect = (UiColorSelect) boundViews[2];
        this.mboundView2 = uiColorSelect;
        uiColorSelect.setTag(null);
        setRootTag(view);
        // Both callbacks pass source id 1, which the handlers do not use.
        this.mCallback3 = data -> this._internalCallbackOnChanged(1, data);
        this.mCallback4 = (select, color) -> this._internalCallbackOnColorChanged(1, select, color);
        invalidateAll();
    }
}
