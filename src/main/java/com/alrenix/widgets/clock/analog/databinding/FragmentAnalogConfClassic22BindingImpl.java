/*
 * Binds a scroll-view layout of five name/color rows plus a theme selector to an
 * AnalogConfigViewModel, and writes user edits back into it. executeBindings reads the current
 * AnalogConfig from vm.stateCfg. It puts each ColorStyle name in a TextView and its color in a
 * UiColorSelect, and gives selectTheme the theme id and the theme list. Which parts run depends on
 * the mDirtyFlags bits set by invalidateAll, setVm and the StateFlow observer; every access to the
 * mask synchronizes on this. Color picks come back through five listeners, each rewriting one
 * field of the config with compareAndSet, and theme picks call vm.setLayerIndex.
 */
package com.alrenix.widgets.clock.analog.databinding;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import colorpicker.ColorSelectListener2;
import colorpicker.ColorSelectListeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import fenlabex.AnalogConfigViewModel;

import clock.style.AnalogConfig;
import clock.style.ColorStyles;

import com.alrenix.ui.widget.color.UiColorSelect;
import com.alrenix.ui.widget.theme.WidgetThemeSelect;

import java.util.List;

import themeselect.OnThemeChangeListener;
import app.ui.binding3.WidgetThemeSelectBindings;

import widget6.WidgetTheme;

/**
 * Holds the eleven bound views besides selectTheme, six listeners and a three-bit dirty mask; mVm
 * and selectTheme come from FragmentAnalogConfClassic22Binding.
 */
public class FragmentAnalogConfClassic22BindingImpl extends com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfClassic22Binding {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-only view table and
     * fills the twelve slots from the layout's bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound views pair up by index, a name TextView followed by its UiColorSelect: 2/3 the dial,
     * 4/5 the hour hand, 6/7 the minute hand, 8/9 the second hand and 10/11 the center point.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.alrenix.ui.widget.color.UiColorSelect mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.alrenix.ui.widget.color.UiColorSelect mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.alrenix.ui.widget.color.UiColorSelect mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.alrenix.ui.widget.color.UiColorSelect mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.alrenix.ui.widget.color.UiColorSelect mboundView9;
    // listeners
    private final ColorSelectListener2 mCallback17;
    /**
     * Each color listener carries the sourceId that selects its case in
     * _internalCallbackOnColorChanged, from mCallback17 with 2 for the dial up to mCallback21 with
     * 6 for the center point; mCallback16 forwards theme picks. All are created once and attached
     * only on the 0x4 pass of executeBindings.
     */
    private final ColorSelectListener2 mCallback21;
    private final ColorSelectListener2 mCallback19;
    private final ColorSelectListener2 mCallback20;
    private final OnThemeChangeListener mCallback16;
    private final ColorSelectListener2 mCallback18;

    public FragmentAnalogConfClassic22BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the twelve slots, indices 0 to 11, that mapBindings found to the private
        // constructor; slot 1 becomes the inherited selectTheme.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAnalogConfClassic22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds vm.stateCfg, registered in
        // executeBindings and routed back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.alrenix.ui.widget.theme.WidgetThemeSelect) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view is stored in its field; setRootTag then marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.alrenix.ui.widget.color.UiColorSelect) bindings[9];
        this.mboundView9.setTag(null);
        this.selectTheme.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = (view, color) -> _internalCallbackOnColorChanged(2, view, color);
        mCallback21 = (view, color) -> _internalCallbackOnColorChanged(6, view, color);
        mCallback19 = (view, color) -> _internalCallbackOnColorChanged(4, view, color);
        mCallback20 = (view, color) -> _internalCallbackOnColorChanged(5, view, color);
        mCallback16 = theme -> _internalCallbackOnChanged(1, theme);
        mCallback18 = (view, color) -> _internalCallbackOnColorChanged(3, view, color);
        // Replaces the all-ones field initializer with 0x4, which passes the 0x7, 0x6 and 0x4
        // checks, so the first pass binds values, listeners and the theme list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4
                // are all nonzero, so 0x4 alone runs every block of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a StateFlow emission not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only id this binding handles, for vm; any other id returns false so the caller
        // knows this layout has no such variable.
        if (41 == variableId) {
            setVm((AnalogConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AnalogConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the themes and the config but skip re-attaching
            // listeners, which only 0x4 triggers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the same id 41 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the stateCfg flow registered in executeBindings, is observed; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only fieldId 0 sets bit 0x1. A pass with only 0x1 refreshes names, colors and the theme
        // id, but neither reads vm.getDefaultItems nor calls setThemeData, because 0x1 & 0x6 is 0.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so a concurrent setVm cannot switch models midway. A null
        // vm leaves every value null and the theme id 0, and the 0x7 block still pushes those to
        // the views.
        AnalogConfigViewModel vm = mVm;
        int vmStateCfgThemeId = 0;
        java.lang.String vmStateCfgColorsCenterPointName = null;
        UiColor vmStateCfgColorsCenterPointColor = null;
        java.lang.String vmStateCfgCentralDialName = null;
        UiColor vmStateCfgCentralDialColor = null;
        java.lang.String vmStateCfgColorsHourHandName = null;
        UiColor vmStateCfgColorsHourHandColor = null;
        java.lang.String vmStateCfgColorsMinuteHandName = null;
        UiColor vmStateCfgColorsMinuteHandColor = null;
        java.lang.String vmStateCfgColorsSecondHandName = null;
        UiColor vmStateCfgColorsSecondHandColor = null;
        List vmThemes = null;
        StateFlow vmStateCfg = null;
        AnalogConfig vmStateCfgValue = null;
        ColorStyles vmStateCfgColors = null;
        ColorStyle vmStateCfgColorsSecondHand = null;
        ColorStyle vmStateCfgColorsMinuteHand = null;
        ColorStyle vmStateCfgCentralDial = null;
        ColorStyle vmStateCfgColorsHourHand = null;
        ColorStyle vmStateCfgColorsCenterPoint = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Themes are re-read only for bits 0x2 or 0x4; a config-only pass leaves vmThemes
                // null, and setThemeData is skipped in that case too.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                            // read vm.themes
                            vmThemes = vm.getDefaultItems();
                    }
                }

                if (vm != null) {
                        // read vm.stateCfg
                        vmStateCfg = vm.getStateCfg();
                }
            // Runs even when vm is null, registering whatever flow was read as observed field 0 so
            // its emissions reach onChangeVmStateCfg.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                if (vmStateCfg != null) {
                        // read vm.stateCfg.value
                        vmStateCfgValue = ((AnalogConfig) (vmStateCfg.getValue()));
                }

                if (vmStateCfgValue != null) {
                        // read vm.stateCfg.value.themeId
                        vmStateCfgThemeId = vmStateCfgValue.themeId;
                        // read vm.stateCfg.value.colors
                        vmStateCfgColors = vmStateCfgValue.colors;
                }

                // Each level is null-checked, so a missing config, colors object or single
                // ColorStyle leaves that row's text and color null instead of throwing.
                if (vmStateCfgColors != null) {
                        vmStateCfgColorsSecondHand = vmStateCfgColors.secondHand;
                        vmStateCfgColorsMinuteHand = vmStateCfgColors.minuteHand;
                        vmStateCfgCentralDial = vmStateCfgColors.dial;
                        vmStateCfgColorsHourHand = vmStateCfgColors.hourHand;
                        vmStateCfgColorsCenterPoint = vmStateCfgColors.centerPoint;
                }

                if (vmStateCfgColorsSecondHand != null) {
                        vmStateCfgColorsSecondHandColor = vmStateCfgColorsSecondHand.color;
                        vmStateCfgColorsSecondHandName = vmStateCfgColorsSecondHand.name;
                }
                if (vmStateCfgColorsMinuteHand != null) {
                        vmStateCfgColorsMinuteHandColor = vmStateCfgColorsMinuteHand.color;
                        vmStateCfgColorsMinuteHandName = vmStateCfgColorsMinuteHand.name;
                }
                if (vmStateCfgCentralDial != null) {
                        vmStateCfgCentralDialColor = vmStateCfgCentralDial.color;
                        vmStateCfgCentralDialName = vmStateCfgCentralDial.name;
                }
                if (vmStateCfgColorsHourHand != null) {
                        vmStateCfgColorsHourHandName = vmStateCfgColorsHourHand.name;
                        vmStateCfgColorsHourHandColor = vmStateCfgColorsHourHand.color;
                }
                if (vmStateCfgColorsCenterPoint != null) {
                        vmStateCfgColorsCenterPointColor = vmStateCfgColorsCenterPoint.color;
                        vmStateCfgColorsCenterPointName = vmStateCfgColorsCenterPoint.name;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmStateCfgColorsCenterPointName);
            this.mboundView11.setColor(vmStateCfgColorsCenterPointColor);
            TextViewBindingAdapter.setText(this.mboundView2, vmStateCfgCentralDialName);
            this.mboundView3.setColor(vmStateCfgCentralDialColor);
            TextViewBindingAdapter.setText(this.mboundView4, vmStateCfgColorsHourHandName);
            this.mboundView5.setColor(vmStateCfgColorsHourHandColor);
            TextViewBindingAdapter.setText(this.mboundView6, vmStateCfgColorsMinuteHandName);
            this.mboundView7.setColor(vmStateCfgColorsMinuteHandColor);
            TextViewBindingAdapter.setText(this.mboundView8, vmStateCfgColorsSecondHandName);
            this.mboundView9.setColor(vmStateCfgColorsSecondHandColor);
            WidgetThemeSelectBindings.setThemeId(this.selectTheme, vmStateCfgThemeId);
        }
        // Listener wiring runs only on the 0x4 pass. The callbacks read mVm when they fire, so a
        // later setVm needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            ColorSelectListeners.setListeners(this.mboundView11, (mCallback21));
            ColorSelectListeners.setListeners(this.mboundView3, (mCallback17));
            ColorSelectListeners.setListeners(this.mboundView5, (mCallback18));
            ColorSelectListeners.setListeners(this.mboundView7, (mCallback19));
            ColorSelectListeners.setListeners(this.mboundView9, (mCallback20));
            WidgetThemeSelectBindings.setThemeChangeListeners(this.selectTheme, this.mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.selectTheme.setThemeData(vmThemes);
        }
    }
    // callback impls
    public final void _internalCallbackOnColorChanged(int sourceId, com.alrenix.ui.widget.color.UiColorSelect widgetView, UiColor colors) {
        // localize variables for thread safety
        AnalogConfigViewModel vm = mVm;
        // vm.mutableStateCfg
        MutableStateFlow vmStateCfgSource;
        MutableStateFlow vmStateCfgImpl;
        Object previousValue;
        AnalogConfig vmStateCfgValue;
        ColorStyles vmStateCfgColors;

        // each case swaps one color into the config, retrying until compareAndSet succeeds
        switch(sourceId) {
            // sourceId 2 comes from mCallback17 on the dial picker mboundView3 and replaces the
            // dial style with ColorStyle.copy of the old dial style and the picked UiColor.
            case 2: {
                // With a null vm the pick is dropped and nothing is written.
                if (vm != null) {
                    vmStateCfgSource = vm.get_stateCfg();
                    do {
                        vmStateCfgImpl = vmStateCfgSource;
                        // The value is re-read on every try so the new config is built from the
                        // latest state. If another writer changes it between getValue and
                        // compareAndSet, the compare fails and the loop rebuilds.
                        previousValue = vmStateCfgImpl.getValue();
                        vmStateCfgValue = (AnalogConfig) previousValue;
                        vmStateCfgColors = vmStateCfgValue.colors;
                    } while (!vmStateCfgImpl.compareAndSet(previousValue,
                            AnalogConfig.copy(vmStateCfgValue, null, 0, 0, null, null,
                            ColorStyles.copy$default(vmStateCfgColors, null, null, null, ColorStyle.copy(vmStateCfgColors.dial, colors), null, 23), null, 191)));
                }
                break;
            }
            // sourceId 3, from mCallback18 on mboundView5, updates hourHand the same way.
            case 3: {
                if (vm != null) {
                    vmStateCfgSource = vm.get_stateCfg();
                    do {
                        vmStateCfgImpl = vmStateCfgSource;
                        previousValue = vmStateCfgImpl.getValue();
                        vmStateCfgValue = (AnalogConfig) previousValue;
                        vmStateCfgColors = vmStateCfgValue.colors;
                    } while (!vmStateCfgImpl.compareAndSet(previousValue,
                            AnalogConfig.copy(vmStateCfgValue, null, 0, 0, null, null,
                            ColorStyles.copy$default(vmStateCfgColors, ColorStyle.copy(vmStateCfgColors.hourHand, colors), null, null, null, null, 30), null, 191)));
                }
                break;
            }
            // sourceId 4, from mCallback19 on mboundView7, updates minuteHand.
            case 4: {
                if (vm != null) {
                    vmStateCfgSource = vm.get_stateCfg();
                    do {
                        vmStateCfgImpl = vmStateCfgSource;
                        previousValue = vmStateCfgImpl.getValue();
                        vmStateCfgValue = (AnalogConfig) previousValue;
                        vmStateCfgColors = vmStateCfgValue.colors;
                    } while (!vmStateCfgImpl.compareAndSet(previousValue,
                            AnalogConfig.copy(vmStateCfgValue, null, 0, 0, null, null,
                            ColorStyles.copy$default(vmStateCfgColors, null, ColorStyle.copy(vmStateCfgColors.minuteHand, colors), null, null, null, 29), null, 191)));
                }
                break;
            }
            // sourceId 5, from mCallback20 on mboundView9, updates secondHand.
            case 5: {
                if (vm != null) {
                    vmStateCfgSource = vm.get_stateCfg();
                    do {
                        vmStateCfgImpl = vmStateCfgSource;
                        previousValue = vmStateCfgImpl.getValue();
                        vmStateCfgValue = (AnalogConfig) previousValue;
                        vmStateCfgColors = vmStateCfgValue.colors;
                    } while (!vmStateCfgImpl.compareAndSet(previousValue,
                            AnalogConfig.copy(vmStateCfgValue, null, 0, 0, null, null,
                            ColorStyles.copy$default(vmStateCfgColors, null, null, ColorStyle.copy(vmStateCfgColors.secondHand, colors), null, null, 27), null, 191)));
                }
                break;
            }
            // sourceId 6, from mCallback21 on mboundView11, updates centerPoint; any other
            // sourceId matches no case and writes nothing.
            case 6: {
                if (vm != null) {
                    vmStateCfgSource = vm.get_stateCfg();
                    do {
                        vmStateCfgImpl = vmStateCfgSource;
                        previousValue = vmStateCfgImpl.getValue();
                        vmStateCfgValue = (AnalogConfig) previousValue;
                        vmStateCfgColors = vmStateCfgValue.colors;
                    } while (!vmStateCfgImpl.compareAndSet(previousValue,
                            AnalogConfig.copy(vmStateCfgValue, null, 0, 0, null, null,
                            ColorStyles.copy$default(vmStateCfgColors, null, null, null, null, ColorStyle.copy(vmStateCfgColors.centerPoint, colors), 15), null, 191)));
                }
                break;
            }
        }
    }
    /**
     * Handles theme picks that mCallback16 forwards from selectTheme.
     */
    public final void _internalCallbackOnChanged(int sourceId, WidgetTheme widgetTheme0) {
        // localize variables for thread safety
        AnalogConfigViewModel vm = mVm;
        // A null vm or null theme is ignored; otherwise only the theme's id reaches the model, as
        // the layer index.
        if (vm != null && widgetTheme0 != null) {
            // vm.setLayerIndex(theme.id)
            vm.setLayerIndex(widgetTheme0.id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state.cfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
