/*
 * Binds a two-item battery preview layout to a WidgetConfigViewModel. The view model's two
 * StateFlows, one holding the current BatteryInfo and one the BatteryConfig, are registered as
 * observed fields, and each emission sets a dirty bit and asks for a rebind. executeBindings then
 * reads the latest values. From the config it resolves titles, fonts, icon tints, the background
 * and one row's visibility, and it formats each item's value text from BatteryInfo through
 * BatteryTextFormatter. Dirty bits are 0x1 for a battery emission, 0x2 for a config emission, 0x4
 * for a new view model and 0x8 for a full invalidate; when 0x1 alone is set, only the value texts
 * are rebound.
 */
package com.alrenix.widgets.battery.databinding;

import app.battery.config.WidgetConfigViewModel;

import battery.style.model.BatteryConfig;
import battery.style.model.ColorStyles;
import battery.style.model.FontStyles;

import kotlinx.coroutines.flow.StateFlow;

import app.device.battery.BatteryInfo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import battery.BatteryDataItem;
import battery.BatteryTextFormatter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import font.FontStyle;

import app.ui.binding3.ImageViewBindings;
import app.ui.binding3.TextViewBindings;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.battery.BR;

import widget6.WidgetBackground;

// Default21 홈화면 미리보기 바인딩 구현체.
// 데이터 항목 2개(dataItem1/dataItem2)를 표시하며, dataItem2가 없으면 두 번째 행을 숨긴다.
public class FragmentBatteryPreviewDefault21BindingImpl extends FragmentBatteryPreviewDefault21Binding {

    /**
     * Both are null, so the layout has no included layouts and no views referenced only by id;
     * every view comes from its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * These nine views are filled from the bindings array in the constructor, at indices 0 to 8,
     * matching the count of 9 passed to mapBindings.
     */
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final WidgetBackgroundLayout backgroundLayout;
    @NonNull
    private final ImageView batteryIcon1;
    @NonNull
    private final TextView batteryTitle1;
    @NonNull
    private final TextView batteryValue1;
    @NonNull
    private final LinearLayout batteryRow1;
    @NonNull
    private final ImageView batteryIcon2;
    @NonNull
    private final TextView batteryTitle2;
    @NonNull
    private final TextView batteryValue2;

    /**
     * Starts as all ones, so the binding counts as pending from creation, and the constructor's
     * invalidateAll then narrows it to 0x8. It is read and written only under synchronized(this),
     * because field-change callbacks and setVm can run apart from executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentBatteryPreviewDefault21BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 read in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private FragmentBatteryPreviewDefault21BindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // 2 is the number of observed local fields. Id 0 is vm.valueState and id 1 is
        // vm.stateCfg, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);

        // Each setTag(null) clears the tag that mapBindings matched to find the view, which leaves
        // the view's tag free.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.backgroundLayout = (WidgetBackgroundLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.batteryIcon1 = (ImageView) bindings[2];
        this.batteryIcon1.setTag(null);
        this.batteryTitle1 = (TextView) bindings[3];
        this.batteryTitle1.setTag(null);
        this.batteryValue1 = (TextView) bindings[4];
        this.batteryValue1.setTag(null);
        this.batteryRow1 = (LinearLayout) bindings[5];
        this.batteryRow1.setTag(null);
        this.batteryIcon2 = (ImageView) bindings[6];
        this.batteryIcon2.setTag(null);
        this.batteryTitle2 = (TextView) bindings[7];
        this.batteryTitle2.setTag(null);
        this.batteryValue2 = (TextView) bindings[8];
        this.batteryValue2.setTag(null);

        // Stores this binding on the root view, so binding the same root again returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before setVm. With no view
        // model every item resolves to null, and batteryRow1 starts GONE because dataItem2 is
        // null.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing. 0x8 lies inside both the 0xe and 0xf masks in executeBindings, so
     * the next pass rebinds every view whatever bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at the start of each pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm and returns false for any other id, so generic callers can tell the value
     * was not taken. A non-null object of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm==variableId) {
            setVm((WidgetConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in the 0xe mask, so a new view model re-registers both StateFlows and rebinds
     * styles, titles and values. notifyPropertyChanged tells listeners on this binding that vm
     * changed.
     */
    @Override
    public void setVm(@Nullable WidgetConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered StateFlow emits; localFieldId is the id given to
     * updateStateFlowRegistration. A true result makes the binding schedule a rebind, and unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateBattery((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) count. Bit 0x1 alone later limits the pass to the two
     * value texts.
     */
    private boolean onChangeVmStateBattery(StateFlow VmStateBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in the 0xe mask, so a config emission redoes titles, fonts, tints, the
     * background and visibility as well as the values.
     */
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. A change arriving during the pass sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mVm is read once, so the whole pass works on a single view model even if setVm runs
        // meanwhile.
        WidgetConfigViewModel vm = mVm;
        int batteryRow1Visibility = 0;
        WidgetBackground configBackground = null;
        String batteryTitle2Title;
        String batteryTitle1Title;
        String batteryValue2Text;
        String batteryValue1Text;
        FontStyle configFontsDataItem1Val;
        FontStyle configFontsDataItem2Val;
        FontStyle configFontsDataItem2;
        FontStyle configFontsDataItem1;
        UiColor dataItemIconTint1;
        UiColor dataItemIconTint2;

        // Entered for any bit. Even a battery-only change needs the config, because each value
        // text is formatted per data item.
        if ((dirtyFlags & 0xfL) != 0L) {
            StateFlow vmStateBattery;
            StateFlow vmStateCfg;
            if (vm != null) {
                // read vm.valueState
                vmStateBattery = vm.getValueState();
                // read vm.stateCfg
                vmStateCfg = vm.getStateCfg();
            } else {
                vmStateCfg = null;
                vmStateBattery = null;
            }
            // Runs on every pass, so the observers follow the current view model's flows; when vm
            // is null, passing null drops the earlier registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateBattery);
            // Starts as true and is cleared only inside the config branch below, which is the only
            // place it is read.
            boolean configDataItem2NonNull = true;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateCfg);

            BatteryInfo vmStateBatteryInfo;
            // The casts assume the flows hold a BatteryInfo and a BatteryConfig; a value of
            // another type throws ClassCastException.
            if (vmStateBattery != null) {
                // read vm.valueState.value
                vmStateBatteryInfo = (BatteryInfo) vmStateBattery.getValue();
            } else {
                vmStateBatteryInfo = null;
            }
            BatteryConfig config;
            if (vmStateCfg != null) {
                // read vm.stateCfg.value
                config = (BatteryConfig) vmStateCfg.getValue();
            } else {
                config = null;
            }

            BatteryDataItem configDataItem2;
            BatteryDataItem configDataItem1;
            if (config != null) {
                // read vm.stateCfg.value.dataItem2
                configDataItem2 = config.dataItem2;
                // read vm.stateCfg.value.dataItem1
                configDataItem1 = config.dataItem1;
            } else {
                configDataItem2 = null;
                configDataItem1 = null;
            }

            // Covers the config-side bits 0x2, 0x4 and 0x8. Example: a battery emission alone
            // gives dirtyFlags 0x1, and 0x1 & 0xe = 0, so the titles and visibility keep their
            // last applied values.
            long cfgDirtyFlags = dirtyFlags & 0xeL;
            if (cfgDirtyFlags != 0L) {
                if (configDataItem2 == null) {
                    configDataItem2NonNull = false;
                }
                if (cfgDirtyFlags != 0L) {
                    dirtyFlags |= configDataItem2NonNull ? 0x20L : 0x10L;
                }
                // A missing item yields a null title, which setText shows as empty text.
                batteryTitle2Title = configDataItem2 != null ? configDataItem2.text : null;
                batteryTitle1Title = configDataItem1 != null ? configDataItem1.text : null;
                // dataItem2가 없으면 두 번째 행을 GONE(8)으로 숨긴다.
                if (!configDataItem2NonNull) {
                    batteryRow1Visibility = 8;
                }
            } else {
                batteryTitle2Title = null;
                batteryTitle1Title = null;
            }
            // Both values are reformatted on every pass from the latest BatteryInfo, and either
            // argument may be null here.
            batteryValue2Text = BatteryTextFormatter.formatBatteryValue(vmStateBatteryInfo, configDataItem2);
            batteryValue1Text = BatteryTextFormatter.formatBatteryValue(vmStateBatteryInfo, configDataItem1);

            // Uses the same 0xe gate as the view setters below, so the nulls in its else branch
            // never reach a view.
            if ((dirtyFlags & 0xeL) != 0L) {
                FontStyles configFonts;
                ColorStyles configColors;
                if (config != null) {
                    // read vm.stateCfg.value.background
                    configBackground = config.background;
                    // read vm.stateCfg.value.fonts
                    configFonts = config.fonts;
                    // read vm.stateCfg.value.colors
                    configColors = config.colors;
                } else {
                    configColors = null;
                    configBackground = null;
                    configFonts = null;
                }
                if (configFonts != null) {
                    configFontsDataItem1Val = configFonts.dataItem1Val;
                    configFontsDataItem2Val = configFonts.dataItem2Val;
                    configFontsDataItem2 = configFonts.dataItem2;
                    configFontsDataItem1 = configFonts.dataItem1;
                } else {
                    configFontsDataItem1Val = null;
                    configFontsDataItem2Val = null;
                    configFontsDataItem2 = null;
                    configFontsDataItem1 = null;
                }
                ColorStyle configColorsDataItem1;
                ColorStyle configColorsDataItem2;
                if (configColors != null) {
                    configColorsDataItem1 = configColors.dataItem1;
                    configColorsDataItem2 = configColors.dataItem2;
                } else {
                    configColorsDataItem2 = null;
                    configColorsDataItem1 = null;
                }
                // Each icon tint is the item's ColorStyle color; a missing color set or item style
                // gives a null tint, which is passed on to setTintUiColor.
                dataItemIconTint1 = configColorsDataItem1 != null ? configColorsDataItem1.color : null;
                dataItemIconTint2 = configColorsDataItem2 != null ? configColorsDataItem2.color : null;
            } else {
                dataItemIconTint2 = null;
                configFontsDataItem1Val = null;
                configFontsDataItem2Val = null;
                configFontsDataItem2 = null;
                configFontsDataItem1 = null;
                dataItemIconTint1 = null;
            }
        } else {
            dataItemIconTint2 = null;
            batteryTitle2Title = null;
            batteryTitle1Title = null;
            configFontsDataItem1Val = null;
            configFontsDataItem2Val = null;
            batteryValue1Text = null;
            configFontsDataItem2 = null;
            configFontsDataItem1 = null;
            batteryValue2Text = null;
            dataItemIconTint1 = null;
        }
        // Runs only for config, view-model or full invalidations, so a battery-only pass leaves
        // the background, tints, titles, fonts and batteryRow1 untouched.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.backgroundLayout.setBgData(configBackground);
            ImageViewBindings.setTintUiColor(this.batteryIcon1, dataItemIconTint1);
            TextViewBindingAdapter.setText(this.batteryTitle1, batteryTitle1Title);
            TextViewBindings.setFontStyle(this.batteryTitle1, configFontsDataItem1);
            TextViewBindings.setFontStyle(this.batteryValue1, configFontsDataItem1Val);
            this.batteryRow1.setVisibility(batteryRow1Visibility);
            ImageViewBindings.setTintUiColor(this.batteryIcon2, dataItemIconTint2);
            TextViewBindingAdapter.setText(this.batteryTitle2, batteryTitle2Title);
            TextViewBindings.setFontStyle(this.batteryTitle2, configFontsDataItem2);
            TextViewBindings.setFontStyle(this.batteryValue2, configFontsDataItem2Val);
        }
        // The value texts are set on every pass that has any dirty bit.
        if ((dirtyFlags & 0xfL) != 0L) {
            TextViewBindingAdapter.setText(this.batteryValue1, batteryValue1Text);
            TextViewBindingAdapter.setText(this.batteryValue2, batteryValue2Text);
        }
    }
}
