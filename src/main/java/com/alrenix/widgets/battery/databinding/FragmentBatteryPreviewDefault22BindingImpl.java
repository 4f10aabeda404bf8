/*
 * Binds a five-item battery preview layout to a WidgetConfigureViewModel. Its batteryInfo and
 * stateCfg StateFlows are registered as observed local fields 0 and 1, and each emission sets a
 * dirty bit and requests a rebind. executeBindings reads the current BatteryInfo and
 * BatteryConfig. It applies each item's title, icon tint and fonts plus the shared background,
 * shows or hides four rows by whether dataItem2 to dataItem5 exist, and formats every value text
 * through BatteryTextFormatter. Dirty bits are 0x1 for a battery emission, 0x2 for a config
 * emission, 0x4 for a new view model and 0x8 for a full invalidate.
 */
package com.alrenix.widgets.battery.databinding;

import app.battery.config2.WidgetConfigureViewModel;

import app.fonts.BatteryConfig;
import app.fonts.ColorStyles;
import app.fonts.FontStyles;

import kotlinx.coroutines.flow.StateFlow;

import app.device.battery.BatteryInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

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

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import font.FontStyle;

import app.ui.binding3.ImageViewBindings;
import app.ui.binding3.TextViewBindings;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.battery.BR;

import widget6.WidgetBackground;

// Default22 홈화면 미리보기 바인딩 구현체.
// 데이터 항목 5개(dataItem1~dataItem5)를 표시하며, dataItem2~5가 없으면 해당 행을 숨긴다.
public class FragmentBatteryPreviewDefault22BindingImpl extends FragmentBatteryPreviewDefault22Binding {

    /**
     * Both are null, so the layout has no included layouts and no views referenced only by id; all
     * 21 views come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bindings-array indices: rootFrame is 0 and backgroundLayout 1. Then
     * batteryIcon/Title/Value/Row 1 take 2–5, group 2 takes 6–9, group 3 takes 10–13 and group 4
     * takes 14–17. batteryIcon5, batteryTitle5 and batteryValue5 take 18–20, and there is no
     * batteryRow5.
     */
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final WidgetBackgroundLayout backgroundLayout;
    @NonNull
    private final ImageView batteryIcon3;
    @NonNull
    private final TextView batteryTitle3;
    @NonNull
    private final TextView batteryValue3;
    @NonNull
    private final LinearLayout batteryRow3;
    @NonNull
    private final ImageView batteryIcon4;
    @NonNull
    private final TextView batteryTitle4;
    @NonNull
    private final TextView batteryValue4;
    @NonNull
    private final LinearLayout batteryRow4;
    @NonNull
    private final ImageView batteryIcon5;
    @NonNull
    private final TextView batteryTitle5;
    @NonNull
    private final ImageView batteryIcon1;
    @NonNull
    private final TextView batteryValue5;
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
    @NonNull
    private final LinearLayout batteryRow2;

    /**
     * All ones at creation, then narrowed to 0x8 by the constructor's invalidateAll. It is read
     * and written only under synchronized(this), because callbacks and setVm can run apart from
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentBatteryPreviewDefault22BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 21 is the size of the bindings array and covers indices 0 to 20 read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes,
                sViewsWithIds));
    }

    private FragmentBatteryPreviewDefault22BindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // 2 is the number of observed local fields. Id 0 is vm.batteryInfo and id 1 is
        // vm.stateCfg, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);

        // Each setTag(null) clears the tag that mapBindings matched to find the view, which leaves
        // the view's tag free.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.backgroundLayout = (WidgetBackgroundLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.batteryIcon3 = (ImageView) bindings[10];
        this.batteryIcon3.setTag(null);
        this.batteryTitle3 = (TextView) bindings[11];
        this.batteryTitle3.setTag(null);
        this.batteryValue3 = (TextView) bindings[12];
        this.batteryValue3.setTag(null);
        this.batteryRow3 = (LinearLayout) bindings[13];
        this.batteryRow3.setTag(null);
        this.batteryIcon4 = (ImageView) bindings[14];
        this.batteryIcon4.setTag(null);
        this.batteryTitle4 = (TextView) bindings[15];
        this.batteryTitle4.setTag(null);
        this.batteryValue4 = (TextView) bindings[16];
        this.batteryValue4.setTag(null);
        this.batteryRow4 = (LinearLayout) bindings[17];
        this.batteryRow4.setTag(null);
        this.batteryIcon5 = (ImageView) bindings[18];
        this.batteryIcon5.setTag(null);
        this.batteryTitle5 = (TextView) bindings[19];
        this.batteryTitle5.setTag(null);
        this.batteryIcon1 = (ImageView) bindings[2];
        this.batteryIcon1.setTag(null);
        this.batteryValue5 = (TextView) bindings[20];
        this.batteryValue5.setTag(null);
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
        this.batteryRow2 = (LinearLayout) bindings[9];
        this.batteryRow2.setTag(null);

        // Stores this binding on the root, so binding the same root again returns this instance.
        setRootTag(root);
        // Schedules the first full pass before any view model is set. With vm null every item is
        // null, and all four rows start GONE.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces any pending bits. Since 0x8 lies in both the 0xe and 0xf masks, the
     * next pass rebinds every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, and executeBindings clears them all at the start of a pass.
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
     * Only BR.vm is accepted and other ids return false. A non-null object of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm==variableId) {
            setVm((WidgetConfigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in the 0xe mask, so a new view model re-registers both flows and rebinds every
     * view, not only the values. notifyPropertyChanged tells listeners on this binding that vm
     * changed.
     */
    @Override
    public void setVm(@Nullable WidgetConfigureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id given to updateStateFlowRegistration: 0 for the battery
     * flow and 1 for the config flow. A true result makes the binding schedule a rebind.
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
     * Only BR._all marks the binding dirty. Bit 0x1 alone later limits the pass to the five value
     * texts.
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
     * Bit 0x2 lies in the 0xe mask, so a config emission redoes titles, tints, fonts, the
     * background and row visibility as well as the values.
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
     * Snapshot and clear happen under the lock, so bits set by emissions during this pass stay in
     * mDirtyFlags and cause another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A single read of mVm keeps the whole pass on one view model.
        WidgetConfigureViewModel vm = mVm;
        String batteryTitle4Title;
        String batteryTitle3Title;
        UiColor dataItemIconTint3;
        UiColor dataItemIconTint5;
        UiColor dataItemIconTint2;
        FontStyle configFontsDataItem1Val;
        String batteryTitle5Title;
        String batteryTitle1Title;
        String batteryValue5Text;
        String batteryValue3Text;
        int batteryRow1Visibility;
        String batteryValue1Text;
        String batteryValue4Text;
        String batteryValue2Text;
        String batteryTitle2Title;
        FontStyle configFontsDataItem2;
        FontStyle configFontsDataItem2Val;
        FontStyle configFontsDataItem3;
        FontStyle configFontsDataItem1;
        FontStyle configFontsDataItem4Val;
        FontStyle configFontsDataItem5Val;
        FontStyle configFontsDataItem4;
        UiColor dataItemIconTint4;
        WidgetBackground configBackground;
        int batteryRow4Visibility;
        int batteryRow2Visibility;
        int batteryRow3Visibility;
        FontStyle configFontsDataItem5;
        FontStyle configFontsDataItem3Val;
        UiColor dataItemIconTint1;

        // Entered for any bit. Even a battery-only change needs the config's data items, because
        // each value text is formatted per item.
        if ((dirtyFlags & 0xfL) != 0L) {
            StateFlow vmStateBattery;
            StateFlow vmStateCfg;
            if (vm != null) {
                // read vm.batteryInfo
                vmStateBattery = vm.getBatteryInfo();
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
                // read vm.batteryInfo.value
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

            // All five items are read on every pass, because both the title path and the value
            // path use them.
            BatteryDataItem configDataItem5;
            BatteryDataItem configDataItem3;
            BatteryDataItem configDataItem1;
            BatteryDataItem configDataItem4;
            BatteryDataItem configDataItem2;
            if (config != null) {
                // read vm.stateCfg.value.dataItem5
                configDataItem5 = config.dataItem5;
                // read vm.stateCfg.value.dataItem3
                configDataItem3 = config.dataItem3;
                // read vm.stateCfg.value.dataItem1
                configDataItem1 = config.dataItem1;
                // read vm.stateCfg.value.dataItem4
                configDataItem4 = config.dataItem4;
                // read vm.stateCfg.value.dataItem2
                configDataItem2 = config.dataItem2;
            } else {
                configDataItem1 = null;
                configDataItem4 = null;
                configDataItem2 = null;
                configDataItem5 = null;
                configDataItem3 = null;
            }

            // Covers the config-side bits 0x2, 0x4 and 0x8. Example: a battery emission alone
            // gives 0x1, and 0x1 & 0xe = 0, so the titles and visibility keep their last applied
            // values.
            long cfgDirtyFlags = dirtyFlags & 0xeL;
            if (cfgDirtyFlags != 0L) {
                batteryTitle5Title = configDataItem5 != null ? configDataItem5.text : null;
                // These presence flags decide the rows further down. batteryRow4 follows
                // dataItem5, batteryRow3 dataItem4, batteryRow2 dataItem3 and batteryRow1
                // dataItem2, and dataItem1 has no visibility binding. Example: items 1–3 set and
                // items 4–5 null give row1 and row2 VISIBLE (0) and row3 and row4 GONE (8).
                boolean configDataItem5NonNull = configDataItem5 != null;
                boolean configDataItem3NonNull = configDataItem3 != null;
                boolean configDataItem4NonNull = configDataItem4 != null;
                if (configDataItem2 == null) {
                    configDataItem2NonNull = false;
                }
                if (cfgDirtyFlags != 0L) {
                    // Each item's presence is also recorded in high bits of the local copy:
                    // 0x20/0x10 for item 5, 0x800/0x400 for item 3, 0x200/0x100 for item 4 and
                    // 0x80/0x40 for item 2. These bits stay out of the 0xe and 0xf masks.
                    dirtyFlags |= configDataItem5NonNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= configDataItem3NonNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= configDataItem4NonNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= configDataItem2NonNull ? 0x80L : 0x40L;
                }
                // A missing item yields a null title, which setText shows as empty text.
                batteryTitle3Title = configDataItem3 != null ? configDataItem3.text : null;
                batteryTitle1Title = configDataItem1 != null ? configDataItem1.text : null;
                batteryTitle4Title = configDataItem4 != null ? configDataItem4.text : null;
                batteryTitle2Title = configDataItem2 != null ? configDataItem2.text : null;
                // 항목이 없으면 해당 행을 GONE(8)으로 숨긴다.
                batteryRow4Visibility = configDataItem5NonNull ? 0 : 8;
                if (configDataItem3NonNull) {
                    batteryRow2Visibility = 0;
                } else {
                    batteryRow2Visibility = 8;
                }
                if (configDataItem4NonNull) {
                    batteryRow3Visibility = 0;
                } else {
                    batteryRow3Visibility = 8;
                }
                batteryRow1Visibility = configDataItem2NonNull ? 0 : 8;
            } else {
                batteryTitle2Title = null;
                batteryTitle3Title = null;
                batteryTitle5Title = null;
                batteryRow4Visibility = 0;
                batteryTitle1Title = null;
                batteryTitle4Title = null;
                batteryRow2Visibility = 0;
                batteryRow3Visibility = 0;
                batteryRow1Visibility = 0;
            }
            // All five values are reformatted on any pass from the latest BatteryInfo, and either
            // the info or the item may be null here.
            batteryValue5Text = BatteryTextFormatter.formatBatteryValue(vmStateBatteryInfo, configDataItem5);
            batteryValue3Text = BatteryTextFormatter.formatBatteryValue(vmStateBatteryInfo, configDataItem3);
            batteryValue1Text = BatteryTextFormatter.formatBatteryValue(vmStateBatteryInfo, configDataItem1);
            batteryValue4Text = BatteryTextFormatter.formatBatteryValue(vmStateBatteryInfo, configDataItem4);
            batteryValue2Text = BatteryTextFormatter.formatBatteryValue(vmStateBatteryInfo, configDataItem2);

            // The background, colors and fonts are read only on config-side passes. Each level
            // falls back to null when the level above it is null, so a missing config clears every
            // style.
            if ((dirtyFlags & 0xeL) != 0L) {
                ColorStyles configColors;
                FontStyles configFonts;
                if (config != null) {
                    // read vm.stateCfg.value.background
                    configBackground = config.background;
                    // read vm.stateCfg.value.colors
                    configColors = config.colors;
                    // read vm.stateCfg.value.fonts
                    configFonts = config.fonts;
                } else {
                    configFonts = null;
                    configColors = null;
                    configBackground = null;
                }
                ColorStyle configColorsDataItem5;
                ColorStyle configColorsDataItem3;
                ColorStyle configColorsDataItem2;
                ColorStyle configColorsDataItem4;
                ColorStyle configColorsDataItem1;
                if (configColors != null) {
                    configColorsDataItem2 = configColors.dataItem2;
                    configColorsDataItem4 = configColors.dataItem4;
                    configColorsDataItem1 = configColors.dataItem1;
                    configColorsDataItem3 = configColors.dataItem3;
                    configColorsDataItem5 = configColors.dataItem5;
                } else {
                    configColorsDataItem5 = null;
                    configColorsDataItem2 = null;
                    configColorsDataItem4 = null;
                    configColorsDataItem1 = null;
                    configColorsDataItem3 = null;
                }
                if (configFonts != null) {
                    configFontsDataItem1Val = configFonts.dataItem1Val;
                    configFontsDataItem2Val = configFonts.dataItem2Val;
                    configFontsDataItem3 = configFonts.dataItem3;
                    configFontsDataItem5 = configFonts.dataItem5;
                    configFontsDataItem1 = configFonts.dataItem1;
                    configFontsDataItem3Val = configFonts.dataItem3Val;
                    configFontsDataItem4Val = configFonts.dataItem4Val;
                    configFontsDataItem5Val = configFonts.dataItem5Val;
                    configFontsDataItem2 = configFonts.dataItem2;
                    configFontsDataItem4 = configFonts.dataItem4;
                } else {
                    configFontsDataItem4 = null;
                    configFontsDataItem1Val = null;
                    configFontsDataItem2 = null;
                    configFontsDataItem2Val = null;
                    configFontsDataItem3 = null;
                    configFontsDataItem5 = null;
                    configFontsDataItem1 = null;
                    configFontsDataItem3Val = null;
                    configFontsDataItem4Val = null;
                    configFontsDataItem5Val = null;
                }
                // Each icon tint is that item's ColorStyle color. A missing color set or a missing
                // item style gives a null tint, which is passed on to setTintUiColor.
                if (configColorsDataItem2 != null) {
                    dataItemIconTint2 = configColorsDataItem2.color;
                } else {
                    dataItemIconTint2 = null;
                }
                dataItemIconTint4 = configColorsDataItem4 != null ? configColorsDataItem4.color : null;
                dataItemIconTint1 = configColorsDataItem1 != null ? configColorsDataItem1.color : null;
                dataItemIconTint3 = configColorsDataItem3 != null ? configColorsDataItem3.color : null;
                if (configColorsDataItem5 != null) {
                    dataItemIconTint5 = configColorsDataItem5.color;
                } else {
                    dataItemIconTint5 = null;
                }
            } else {
                dataItemIconTint5 = null;
                dataItemIconTint1 = null;
                configFontsDataItem5 = null;
                dataItemIconTint3 = null;
                configFontsDataItem3 = null;
                configFontsDataItem3Val = null;
                dataItemIconTint4 = null;
                configBackground = null;
                configFontsDataItem4 = null;
                configFontsDataItem4Val = null;
                configFontsDataItem5Val = null;
                configFontsDataItem1 = null;
                configFontsDataItem1Val = null;
                dataItemIconTint2 = null;
                configFontsDataItem2 = null;
                configFontsDataItem2Val = null;
            }
        } else {
            // With no dirty bit every value is null and both apply blocks below are skipped, so
            // the views keep what they already show.
            batteryRow4Visibility = 0;
            dataItemIconTint5 = null;
            batteryTitle5Title = null;
            dataItemIconTint1 = null;
            configFontsDataItem5 = null;
            dataItemIconTint3 = null;
            configFontsDataItem3 = null;
            configFontsDataItem3Val = null;
            batteryTitle3Title = null;
            dataItemIconTint4 = null;
            batteryRow3Visibility = 0;
            configBackground = null;
            batteryTitle4Title = null;
            configFontsDataItem4 = null;
            configFontsDataItem4Val = null;
            batteryRow2Visibility = 0;
            batteryRow1Visibility = 0;
            configFontsDataItem5Val = null;
            batteryTitle1Title = null;
            configFontsDataItem1 = null;
            configFontsDataItem1Val = null;
            dataItemIconTint2 = null;
            batteryTitle2Title = null;
            configFontsDataItem2 = null;
            configFontsDataItem2Val = null;
            batteryValue3Text = null;
            batteryValue4Text = null;
            batteryValue5Text = null;
            batteryValue1Text = null;
            batteryValue2Text = null;
        }
        // Runs only for config, view-model or full passes. It sets each item's icon tint, title
        // text and fonts, the four row visibilities and the background.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.backgroundLayout.setBgData(configBackground);
            ImageViewBindings.setTintUiColor(this.batteryIcon3, dataItemIconTint3);
            TextViewBindingAdapter.setText(this.batteryTitle3, batteryTitle3Title);
            TextViewBindings.setFontStyle(this.batteryTitle3, configFontsDataItem3);
            TextViewBindings.setFontStyle(this.batteryValue3, configFontsDataItem3Val);
            this.batteryRow3.setVisibility(batteryRow3Visibility);
            ImageViewBindings.setTintUiColor(this.batteryIcon4, dataItemIconTint4);
            TextViewBindingAdapter.setText(this.batteryTitle4, batteryTitle4Title);
            TextViewBindings.setFontStyle(this.batteryTitle4, configFontsDataItem4);
            TextViewBindings.setFontStyle(this.batteryValue4, configFontsDataItem4Val);
            this.batteryRow4.setVisibility(batteryRow4Visibility);
            ImageViewBindings.setTintUiColor(this.batteryIcon5, dataItemIconTint5);
            TextViewBindingAdapter.setText(this.batteryTitle5, batteryTitle5Title);
            TextViewBindings.setFontStyle(this.batteryTitle5, configFontsDataItem5);
            ImageViewBindings.setTintUiColor(this.batteryIcon1, dataItemIconTint1);
            TextViewBindings.setFontStyle(this.batteryValue5, configFontsDataItem5Val);
            TextViewBindingAdapter.setText(this.batteryTitle1, batteryTitle1Title);
            TextViewBindings.setFontStyle(this.batteryTitle1, configFontsDataItem1);
            TextViewBindings.setFontStyle(this.batteryValue1, configFontsDataItem1Val);
            this.batteryRow1.setVisibility(batteryRow1Visibility);
            ImageViewBindings.setTintUiColor(this.batteryIcon2, dataItemIconTint2);
            TextViewBindingAdapter.setText(this.batteryTitle2, batteryTitle2Title);
            TextViewBindings.setFontStyle(this.batteryTitle2, configFontsDataItem2);
            TextViewBindings.setFontStyle(this.batteryValue2, configFontsDataItem2Val);
            this.batteryRow2.setVisibility(batteryRow2Visibility);
        }
        // The value texts for all five items are set on every pass that has any dirty bit.
        if ((dirtyFlags & 0xfL) != 0L) {
            TextViewBindingAdapter.setText(this.batteryValue3, batteryValue3Text);
            TextViewBindingAdapter.setText(this.batteryValue4, batteryValue4Text);
            TextViewBindingAdapter.setText(this.batteryValue5, batteryValue5Text);
            TextViewBindingAdapter.setText(this.batteryValue1, batteryValue1Text);
            TextViewBindingAdapter.setText(this.batteryValue2, batteryValue2Text);
        }
    }
}
