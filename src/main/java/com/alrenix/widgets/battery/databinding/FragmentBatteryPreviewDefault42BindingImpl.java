/*
 * Binds a BatteryConfViewModel to the battery preview layout. The battery StateFlow drives a
 * percent text and a progress bar. The config StateFlow drives the background, the title and
 * percent fonts, the progress tint and six item rows, each with an icon tint, a label and a value.
 * setVm, invalidateAll and the flow callbacks in onFieldChange record changes as bits in
 * mDirtyFlags, and executeBindings takes and clears those bits under the lock, re-registers both
 * flows, and updates only the view groups whose mask overlaps the taken bits; bit meanings are
 * listed in the flag mapping at the end.
 */
package com.alrenix.widgets.battery.databinding;

import app.widget.battery.BatteryConfViewModel;

import app.battery.config3.BatteryConfig;
import app.battery.config3.ColorStyles;
import app.battery.config3.FontStyles;

import kotlinx.coroutines.flow.StateFlow;

import app.device.battery.BatteryInfo;

import battery.BatteryDataItem;
import battery.BatteryTextFormatter;


import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import font.FontStyle;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.ui.binding3.ImageViewBindings;
import app.ui.binding3.TextViewBindings;

import java.util.List;

import widget6.WidgetBackground;

public class FragmentBatteryPreviewDefault42BindingImpl extends FragmentBatteryPreviewDefault42Binding {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id, so mapBindings
     * locates every view by the binding tags that the constructor later clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // state
    private long mDirtyFlags = -1L;

    public FragmentBatteryPreviewDefault42BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of bound views, the highest index 22 plus one, and is the size of the
        // array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentBatteryPreviewDefault42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: slot 0 holds the battery flow and slot 1 the config flow, the
        // same ids used by updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each captured view has its binding tag cleared once it is stored, as done for every view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so it can be found again from that root.
        setRootTag(root);
        // Forces a full first bind: the field starts at -1 with all bits set, and this replaces it
        // with the single 0x8 bit, which falls inside every mask checked in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x8 alone passes the 0xd, 0xe and 0xf checks
            // and so covers any bits already pending.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the 0x8 set at construction, so this stays true until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the id this binding accepts for its vm variable; any other id leaves state
        // untouched and returns false.
        if (41 == variableId) {
            setVm((BatteryConfViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BatteryConfViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 lies in all three masks, so a new model rebinds everything, including
            // re-registering both flows on the new model's StateFlows.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners using the same id that setVariable accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is the battery flow and
        // 1 the config flow. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateBattery((StateFlow) object, fieldId);
            case 1:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateBattery(StateFlow state, int mask) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which passes 0xd and 0xf but not
        // 0xe, so only the percent display and the item values refresh.
        switch(mask){
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow state, int mask) {
        // Bit 0x2 passes 0xe and 0xf but not 0xd, so styles, labels and values refresh while the
        // percent text and progress keep their last state.
        switch(mask){
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change flagged while views are being
        // updated is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatteryConfViewModel vm = this.mVm;
        int percent = 0;
        String percentText = null;
        WidgetBackground background = null;
        FontStyle percentStyle = null;
        FontStyle titleStyle = null;
        int progressColor = 0;
        int item0Color = 0;
        int item1Color = 0;
        int item2Color = 0;
        int item3Color = 0;
        int item4Color = 0;
        int item5Color = 0;
        FontStyle item0LabelStyle = null;
        FontStyle item0ValueStyle = null;
        FontStyle item1LabelStyle = null;
        FontStyle item1ValueStyle = null;
        FontStyle item2LabelStyle = null;
        FontStyle item2ValueStyle = null;
        FontStyle item3LabelStyle = null;
        FontStyle item3ValueStyle = null;
        FontStyle item4LabelStyle = null;
        FontStyle item4ValueStyle = null;
        FontStyle item5LabelStyle = null;
        FontStyle item5ValueStyle = null;
        String item0Label = null;
        String item1Label = null;
        String item2Label = null;
        String item3Label = null;
        String item4Label = null;
        String item5Label = null;
        String item0Value = null;
        String item1Value = null;
        String item2Value = null;
        String item3Value = null;
        String item4Value = null;
        String item5Value = null;
        // 0xf covers every bit, so any pending change enters this block; the narrower masks inside
        // limit the work.
        if ((dirtyFlags & 0xfL) != 0) {
            StateFlow vmStateBattery = null;
            StateFlow vmStateCfg = null;
            if (vm != null) {
                // read vm.batteryInfo
                vmStateBattery = vm.getBatteryInfo();
                // read vm.stateCfg
                vmStateCfg = vm.getStateCfg();
            }
            // Registration is redone on every pass so the listeners follow the flows of the
            // current vm. With a null vm, null is passed and neither slot keeps observing a flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateBattery);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateCfg);

            // Both flow values are read on every pass, because the item values need the battery
            // data and the config's items whichever bit is set.
            BatteryInfo battery = null;
            if (vmStateBattery != null) {
                // read vm.batteryInfo.value
                battery = (BatteryInfo) vmStateBattery.getValue();
            }
            BatteryConfig cfg = null;
            if (vmStateCfg != null) {
                // read vm.stateCfg.value
                cfg = (BatteryConfig) vmStateCfg.getValue();
            }

            // 0xd means a battery, vm or full rebind. Without battery data, percent stays 0 and
            // the text is "0%"; a level of 57 gives "57%" and progress 57.
            if ((dirtyFlags & 0xdL) != 0) {
                if (battery != null) {
                    // read vm.batteryInfo.value.percent
                    percent = battery.level;
                }
                percentText = percent + "%";
            }

            ColorStyles colors = null;
            FontStyles fonts = null;
            // 0xe means a config, vm or full rebind. When cfg is null, the background, colors and
            // fonts stay null.
            if ((dirtyFlags & 0xeL) != 0) {
                if (cfg != null) {
                    background = cfg.background;
                    colors = cfg.colors;
                    fonts = cfg.fonts;
                }
                ColorStyle primaryStyle = null;
                if (colors != null) {
                    primaryStyle = colors.progress;
                }
                if (fonts != null) {
                    percentStyle = fonts.sydlVal;
                    titleStyle = fonts.sydl;
                }
                UiColor primaryColor = null;
                if (primaryStyle != null) {
                    primaryColor = primaryStyle.color;
                }
                // Falls back to 0, which as an ARGB int is fully transparent, so a missing
                // progress color gives a transparent tint.
                progressColor = primaryColor != null ? primaryColor.value : 0;
            }

            List items = null;
            // Items are read outside the 0xe block because the item values below are recomputed
            // for every bit, including a battery-only change.
            if (cfg != null) {
                // read vm.stateCfg.value.items
                items = cfg.dataItems;
            }
            BatteryDataItem item0 = null;
            BatteryDataItem item1 = null;
            BatteryDataItem item2 = null;
            BatteryDataItem item3 = null;
            BatteryDataItem item4 = null;
            BatteryDataItem item5 = null;
            if (items != null) {
                // getFromList returns null for a null list or an index past its end, so a list of
                // four entries leaves item4 and item5 null instead of throwing.
                item3 = (BatteryDataItem) ViewDataBinding.getFromList(items, 3);
                item4 = (BatteryDataItem) ViewDataBinding.getFromList(items, 4);
                item0 = (BatteryDataItem) ViewDataBinding.getFromList(items, 0);
                item1 = (BatteryDataItem) ViewDataBinding.getFromList(items, 1);
                item5 = (BatteryDataItem) ViewDataBinding.getFromList(items, 5);
                item2 = (BatteryDataItem) ViewDataBinding.getFromList(items, 2);
            }

            // Colors, fonts and labels depend only on the config and items, so a battery-only pass
            // leaves these locals at null or 0. That is harmless because they are applied only
            // under this same mask below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (colors != null) {
                    item3Color = colors.colorFor(item3);
                    item4Color = colors.colorFor(item4);
                    item0Color = colors.colorFor(item0);
                    item1Color = colors.colorFor(item1);
                    item5Color = colors.colorFor(item5);
                    item2Color = colors.colorFor(item2);
                }
                if (fonts != null) {
                    // The result with false styles the item's label view and the result with true
                    // styles its value view.
                    item3LabelStyle = fonts.styleFor(item3, false);
                    item3ValueStyle = fonts.styleFor(item3, true);
                    item4LabelStyle = fonts.styleFor(item4, false);
                    item4ValueStyle = fonts.styleFor(item4, true);
                    item0LabelStyle = fonts.styleFor(item0, false);
                    item0ValueStyle = fonts.styleFor(item0, true);
                    item1ValueStyle = fonts.styleFor(item1, true);
                    item1LabelStyle = fonts.styleFor(item1, false);
                    item5ValueStyle = fonts.styleFor(item5, true);
                    item5LabelStyle = fonts.styleFor(item5, false);
                    item2LabelStyle = fonts.styleFor(item2, false);
                    item2ValueStyle = fonts.styleFor(item2, true);
                }
                // Each label is the item's text; a missing item gives a null label.
                item3Label = item3 != null ? item3.text : null;
                item4Label = item4 != null ? item4.text : null;
                item0Label = item0 != null ? item0.text : null;
                item1Label = item1 != null ? item1.text : null;
                item5Label = item5 != null ? item5.text : null;
                item2Label = item2 != null ? item2.text : null;
            }

            // Each value combines battery data with its item, so it is computed on every pass, and
            // either argument may be null here.
            item3Value = BatteryTextFormatter.formatBatteryValue(battery, item3);
            item4Value = BatteryTextFormatter.formatBatteryValue(battery, item4);
            item0Value = BatteryTextFormatter.formatBatteryValue(battery, item0);
            item1Value = BatteryTextFormatter.formatBatteryValue(battery, item1);
            item5Value = BatteryTextFormatter.formatBatteryValue(battery, item5);
            item2Value = BatteryTextFormatter.formatBatteryValue(battery, item2);
        }
        // Uses the same 0xe mask under which these locals were computed, so a battery-only pass
        // leaves the background, fonts, tints and labels untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setBgData(background);
            TextViewBindings.setFontStyle(this.mboundView10, item1ValueStyle);
            ImageViewBindings.setTint(this.mboundView11, item2Color);
            TextViewBindingAdapter.setText(this.mboundView12, item2Label);
            TextViewBindings.setFontStyle(this.mboundView12, item2LabelStyle);
            TextViewBindings.setFontStyle(this.mboundView13, item2ValueStyle);
            ImageViewBindings.setTint(this.mboundView14, item3Color);
            TextViewBindingAdapter.setText(this.mboundView15, item3Label);
            TextViewBindings.setFontStyle(this.mboundView15, item3LabelStyle);
            TextViewBindings.setFontStyle(this.mboundView16, item3ValueStyle);
            ImageViewBindings.setTint(this.mboundView17, item4Color);
            TextViewBindingAdapter.setText(this.mboundView18, item4Label);
            TextViewBindings.setFontStyle(this.mboundView18, item4LabelStyle);
            TextViewBindings.setFontStyle(this.mboundView19, item4ValueStyle);
            TextViewBindings.setFontStyle(this.mboundView2, titleStyle);
            ImageViewBindings.setTint(this.mboundView20, item5Color);
            TextViewBindingAdapter.setText(this.mboundView21, item5Label);
            TextViewBindings.setFontStyle(this.mboundView21, item5LabelStyle);
            TextViewBindings.setFontStyle(this.mboundView22, item5ValueStyle);
            TextViewBindings.setFontStyle(this.mboundView3, percentStyle);
            ImageViewBindings.setTint(this.mboundView5, item0Color);
            TextViewBindingAdapter.setText(this.mboundView6, item0Label);
            TextViewBindings.setFontStyle(this.mboundView6, item0LabelStyle);
            TextViewBindings.setFontStyle(this.mboundView7, item0ValueStyle);
            ImageViewBindings.setTint(this.mboundView8, item1Color);
            TextViewBindingAdapter.setText(this.mboundView9, item1Label);
            TextViewBindings.setFontStyle(this.mboundView9, item1LabelStyle);
            // api target 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // setProgressTintList exists only from API 21, hence the build SDK check; on older
                // builds the bar keeps its default tint.
                this.mboundView4.setProgressTintList(ColorStateList.valueOf(progressColor));
            }
        }
        // Item value text is set for any bit, matching the unconditional computation above.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, item1Value);
            TextViewBindingAdapter.setText(this.mboundView13, item2Value);
            TextViewBindingAdapter.setText(this.mboundView16, item3Value);
            TextViewBindingAdapter.setText(this.mboundView19, item4Value);
            TextViewBindingAdapter.setText(this.mboundView22, item5Value);
            TextViewBindingAdapter.setText(this.mboundView7, item0Value);
        }
        // The percent text and progress share the 0xd mask with their computation, so a
        // config-only change skips them.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, percentText);
            this.mboundView4.setProgress(percent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.batteryInfo
        flag 1 (0x2L): vm.stateCfg
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
