/*
 * Binds a configuration screen, made of a theme selector and five color pickers inside a
 * NestedScrollView, to an AnalogClockViewModel. Setting vm, or a change in the config StateFlow
 * being observed, sets dirty bits and requests a rebind. executeBindings then pushes the config's
 * theme id and its dial, hour-hand, minute-hand, second-hand and center-point colors into the
 * views, and attaches the listeners on passes that carry bit 0x8. Picker events go through
 * _internalCallbackOnColorChanged, where a source id names the picker and the view model's mutable
 * config flow is rewritten by compare-and-set. Theme picks go to setLayerIndex, and mDirtyFlags,
 * guarded by synchronized(this), is the state that setters, observers and the binding pass share.
 */
package com.alrenix.widgets.clock.analog.databinding;

import app.ui.AnalogClockViewModel;
import app.ui.AnalogConfFragment;

import analog.model.AnalogConfig;
import analog.model.ColorStyles;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;



import app.model.color.ColorStyle;
import app.model.color.UiColor;

import colorpicker.ColorSelectListener2;
import colorpicker.ColorSelectListeners;

import com.alrenix.ui.widget.color.UiColorSelect;


import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetTheme;

import themeselect.OnThemeChangeListener;
import app.ui.binding3.WidgetThemeSelectBindings;

public class FragmentAnalogConfSimple22BindingImpl extends FragmentAnalogConfSimple22Binding {

    /**
     * Both stay null, so mapBindings collects only the seven views whose indexes the constructor
     * reads, from 0 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Pickers 2 to 6 show the dial, hour hand, minute hand, second hand and center point colors,
     * in that order, as executeBindings sets them.
     */
    @NonNull
    private final UiColorSelect mboundView2;
    @NonNull
    private final UiColorSelect mboundView3;
    @NonNull
    private final UiColorSelect mboundView4;
    @NonNull
    private final UiColorSelect mboundView5;
    @NonNull
    private final UiColorSelect mboundView6;

    // listeners
    private final ColorSelectListener2 mCallback15;
    /**
     * Each color listener passes a source id equal to its picker's view index (mCallback11 to 2
     * through mCallback15 to 6), and that id chooses which ColorStyle the shared handler replaces.
     */
    private final ColorSelectListener2 mCallback13;
    private final ColorSelectListener2 mCallback11;
    private final ColorSelectListener2 mCallback14;
    private final ColorSelectListener2 mCallback12;
    private final OnThemeChangeListener mCallback10;

    /**
     * Pending-work bits: 0x1 means the config flow changed, 0x2 means vm was replaced and 0x8 is
     * the pass that attaches listeners. The constructor's invalidateAll narrows the initial
     * all-ones value to 0x8, which still passes every mask that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    // --- Java default constructor, reach inital UI states before binding
    public FragmentAnalogConfSimple22BindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Index 0 is the root scroll view, index 1 is the theme selector handed to the superclass
        // as selectTheme, and indexes 2 to 6 are the color pickers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAnalogConfSimple22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the config StateFlow that
        // executeBindings registers.
        super(bindingComponent, root, 1, (com.alrenix.ui.widget.theme.WidgetThemeSelect) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[6];
        this.mboundView6.setTag(null);
        this.selectTheme.setTag(null);
        setRootTag(root);
        // listeners

        this.mCallback15 = (view, color) -> _internalCallbackOnColorChanged(6, view, color);
        // The lambdas read mVm only when an event arrives, so vm may be set after the listeners
        // are built.
        this.mCallback13 = (view, color) -> _internalCallbackOnColorChanged(4, view, color);
        this.mCallback11 = (view, color) -> _internalCallbackOnColorChanged(2, view, color);
        this.mCallback14 = (view, color) -> _internalCallbackOnColorChanged(5, view, color);
        this.mCallback12 = (view, color) -> _internalCallbackOnColorChanged(3, view, color);
        this.mCallback10 = theme -> _internalCallbackOnChanged(1, theme);
        // Schedules the first binding pass, which fills the views, attaches all six listeners and
        // sets the theme list.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x8, means executeBindings still has work
            // to do.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but each mask in executeBindings (0xb, 0x8, 0xa) contains it, so a
            // full rebind runs.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the config StateFlow, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow vmStateCfg, int fieldId) {
        // Only fieldId 0 counts. Setting 0x1 and returning true makes the base class request a
        // rebind, which rereads the new config value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 39 map to vm and views. Returning false tells the caller that this binding
        // has no such variable.
        if (41 == variableId) {
            setVm((AnalogClockViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((AnalogConfFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AnalogClockViewModel vm) {

        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the theme list and re-register the observer on
            // the new model's config flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable AnalogConfFragment views) {
        // The value is only stored and no dirty bit is set, so this triggers no rebind, and
        // executeBindings never reads it.
        this.mViews = views;
    }


    /**
     * mVm is read once, so the null check and the call see the same model. A null model or null
     * theme drops the event.
     */
    public final void _internalCallbackOnChanged(int sourceId , WidgetTheme callbackArg_0) {
        // localize variables for thread safety
        AnalogClockViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull && callbackArg_0 != null) {
            vm.setLayerIndex(callbackArg_0.id);
        }
    }
    /**
     * sourceId 2 is the dial, 3 the hour hand, 4 the minute hand, 5 the second hand and 6 the
     * center point, and any other id does nothing. Each case builds a config copy in which only
     * that part's ColorStyle takes the new color.
     */
    public final void _internalCallbackOnColorChanged(int sourceId , UiColorSelect view, UiColor color) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                AnalogClockViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // A null color throws here, before the flow is read or written.
                    Intrinsics.checkNotNullParameter(color, "color");
                    MutableStateFlow vmStateCfg = vm.get_stateCfg();
                    MutableStateFlow stateImpl;
                    Object previous;
                    AnalogConfig config;
                    ColorStyles colors;
                    // retry until the updated config is swapped in atomically
                    do {
                        stateImpl = vmStateCfg;
                        // If another writer replaces the config between getValue and
                        // compareAndSet, for example a second picker event, the swap fails and the
                        // loop rereads. Neither update is then overwritten by a stale copy.
                        previous = stateImpl.getValue();
                        config = (AnalogConfig) previous;
                        colors = config.colors;
                    } while (!stateImpl.compareAndSet(previous,
                            AnalogConfig.copy(config, null, 0, 0, null,
                            ColorStyles.copy(colors, null, null, null, ColorStyle.copy(colors.dial, color), null, 23),
                            null, null, null, 479)));
                }
                break;
            }
            // Hour-hand picker: the same read, copy and swap loop as case 2, replacing
            // colors.hourHand.
            case 3: {
                // localize variables for thread safety
                AnalogClockViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    Intrinsics.checkNotNullParameter(color, "color");
                    MutableStateFlow vmStateCfg = vm.get_stateCfg();
                    MutableStateFlow stateImpl;
                    Object previous;
                    AnalogConfig config;
                    ColorStyles colors;
                    // retry until the updated config is swapped in atomically
                    do {
                        stateImpl = vmStateCfg;
                        previous = stateImpl.getValue();
                        config = (AnalogConfig) previous;
                        colors = config.colors;
                    } while (!stateImpl.compareAndSet(previous,
                            AnalogConfig.copy(config, null, 0, 0, null,
                            ColorStyles.copy(colors, ColorStyle.copy(colors.hourHand, color), null, null, null, null, 30),
                            null, null, null, 479)));
                }
                break;
            }
            // Minute-hand picker, replacing colors.minuteHand.
            case 4: {
                // localize variables for thread safety
                AnalogClockViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    Intrinsics.checkNotNullParameter(color, "color");
                    MutableStateFlow vmStateCfg = vm.get_stateCfg();
                    MutableStateFlow stateImpl;
                    Object previous;
                    AnalogConfig config;
                    ColorStyles colors;
                    // retry until the updated config is swapped in atomically
                    do {
                        stateImpl = vmStateCfg;
                        previous = stateImpl.getValue();
                        config = (AnalogConfig) previous;
                        colors = config.colors;
                    } while (!stateImpl.compareAndSet(previous,
                            AnalogConfig.copy(config, null, 0, 0, null,
                            ColorStyles.copy(colors, null, ColorStyle.copy(colors.minuteHand, color), null, null, null, 29),
                            null, null, null, 479)));
                }
                break;
            }
            // Second-hand picker, replacing colors.secondHand.
            case 5: {
                // localize variables for thread safety
                AnalogClockViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    Intrinsics.checkNotNullParameter(color, "color");
                    MutableStateFlow vmStateCfg = vm.get_stateCfg();
                    MutableStateFlow stateImpl;
                    Object previous;
                    AnalogConfig config;
                    ColorStyles colors;
                    // retry until the updated config is swapped in atomically
                    do {
                        stateImpl = vmStateCfg;
                        previous = stateImpl.getValue();
                        config = (AnalogConfig) previous;
                        colors = config.colors;
                    } while (!stateImpl.compareAndSet(previous,
                            AnalogConfig.copy(config, null, 0, 0, null,
                            ColorStyles.copy(colors, null, null, ColorStyle.copy(colors.secondHand, color), null, null, 27),
                            null, null, null, 479)));
                }
                break;
            }
            // Center-point picker, replacing colors.centerPoint.
            case 6: {
                // localize variables for thread safety
                AnalogClockViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    Intrinsics.checkNotNullParameter(color, "color");
                    MutableStateFlow vmStateCfg = vm.get_stateCfg();
                    MutableStateFlow stateImpl;
                    Object previous;
                    AnalogConfig config;
                    ColorStyles colors;
                    // retry until the updated config is swapped in atomically
                    do {
                        stateImpl = vmStateCfg;
                        previous = stateImpl.getValue();
                        config = (AnalogConfig) previous;
                        colors = config.colors;
                    } while (!stateImpl.compareAndSet(previous,
                            AnalogConfig.copy(config, null, 0, 0, null,
                            ColorStyles.copy(colors, null, null, null, null, ColorStyle.copy(colors.centerPoint, color), 15),
                            null, null, null, 479)));
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives during the
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AnalogClockViewModel vm = mVm;

        int vmStateCfgThemeId = 0;
        List vmWidgetThemes = null;
        UiColor dialColor = null;
        UiColor hourHandColor = null;
        UiColor minuteHandColor = null;
        UiColor secondHandColor = null;
        UiColor centerPointColor = null;

        // 0xb is 0x1 | 0x2 | 0x8, so this block runs on a config change, a new vm or a listener
        // pass.
        if ((dirtyFlags & 0xbL) != 0) {

            // read vm.sections
            vmWidgetThemes = (((dirtyFlags & 0xaL) != 0) && vm != null) ? vm.getSections() : null;

            // read vm.stateCfg
            StateFlow vmStateCfg = null;
            if(vm != null) {
                vmStateCfg = vm.getStateCfg();
            }
            // Moves the local field 0 observer to the current flow. With a null vm the old
            // registration is dropped, so changes from a detached model no longer set 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

            AnalogConfig vmStateCfgValue = null;
            if (vmStateCfg != null) {
                vmStateCfgValue = (AnalogConfig) vmStateCfg.getValue();
            }

            // A null vm, flow, value or colors leaves the theme id at 0 and every color null, and
            // those defaults are still pushed to the views below.
            ColorStyles colors = null;
            if (vmStateCfgValue != null) {
                vmStateCfgThemeId = vmStateCfgValue.themeId;
                colors = vmStateCfgValue.colors;
            }

            // Each part is checked on its own, so one missing ColorStyle clears only its own
            // picker.
            if (colors != null) {
                dialColor = colors.dial != null ? colors.dial.color : null;
                hourHandColor = colors.hourHand != null ? colors.hourHand.color : null;
                minuteHandColor = colors.minuteHand != null ? colors.minuteHand.color : null;
                secondHandColor = colors.secondHand != null ? colors.secondHand.color : null;
                centerPointColor = colors.centerPoint != null ? colors.centerPoint.color : null;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setColor(dialColor);
            this.mboundView3.setColor(hourHandColor);
            this.mboundView4.setColor(minuteHandColor);
            this.mboundView5.setColor(secondHandColor);
            this.mboundView6.setColor(centerPointColor);

            WidgetThemeSelectBindings.setThemeId(this.selectTheme, vmStateCfgThemeId);
        }
        // Listeners are attached only on passes that carry 0x8: the first pass and any pass after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            ColorSelectListeners.setListeners(this.mboundView2, mCallback11);
            ColorSelectListeners.setListeners(this.mboundView3, mCallback12);
            ColorSelectListeners.setListeners(this.mboundView4, mCallback13);
            ColorSelectListeners.setListeners(this.mboundView5, mCallback14);
            ColorSelectListeners.setListeners(this.mboundView6, mCallback15);
            WidgetThemeSelectBindings.setThemeChangeListeners(this.selectTheme, mCallback10);
        }
        // The theme list is set on a new vm or a listener pass. It is null when vm is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.selectTheme.setThemeData(vmWidgetThemes);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
