/*
 * Keeps a preview of three analog clocks, each with a name label, in step with an AnalogConfig
 * read from the view model's state flow. setVm and changes of that flow set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots and clears those bits under the same lock,
 * walks the config with a null check at every level, and pushes the background, label texts,
 * fonts, time zones and tints into the views. The flow is registered as local field 0, so its
 * emissions come back through onFieldChange. Clock settings are applied only on SDK 31 or later.
 */
package com.alrenix.widgets.clock.analog.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.settings2.TimezoneViewModel;

import app.fonts2.AnalogConfig;
import app.fonts2.ClockStyle;
import app.fonts2.FontStyles;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.model.color.UiColor;

import font.FontStyle;

import widget6.WidgetBackground;

import app.ui.binding3.TextViewBindings;

public class FragmentAnalogPreviewTimezoneBindingImpl extends FragmentAnalogPreviewTimezoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone, so this is passed to mapBindings as null.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views come from the bindings array by index: 0 is the root frame and 1 the background
     * layout. The pairs 2/3, 4/5 and 6/7 each join a label with a clock, for time zones 1, 2 and
     * 3.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AnalogClock mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final AnalogClock mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final AnalogClock mboundView7;
    /**
     * -1 sets every bit, so a binding counts as pending from the moment of construction; the
     * constructor then replaces it with 0x4 through invalidateAll. Every read and write of this
     * field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentAnalogPreviewTimezoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of bound views, matching indexes 0 to 7 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAnalogPreviewTimezoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the config flow, is used.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AnalogClock) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AnalogClock) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AnalogClock) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the config without waiting for setVm or
        // a flow change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this loses no work, because executeBindings treats any
                // of the bits in 0x7 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts, and its argument is cast to
        // TimezoneViewModel, so an object of another type throws ClassCastException. Other ids
        // return false, which tells the caller the variable was not set.
        if (41 == variableId) {
            setVm((TimezoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TimezoneViewModel Vm) {
        // The reference is stored before the flag is set, so the next executeBindings reads the
        // new value. For example, right after construction the flags are 0x4; setVm makes them
        // 0x6, and a single executeBindings pass clears both.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the StateFlow registered in executeBindings. Any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // field id 0 stands for any change of the observed state
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so a rebind is requested.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by setVm or the flow while the
            // views are being updated land in the cleared field and cause another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0 and stays that way when any link (view model, flow,
        // config, style or color) is null. For example, with no view model the labels get null
        // text and every clock tint is ColorStateList.valueOf(0).
        java.lang.String vmStateCfgTimeZone1Name = null;
        java.lang.String vmStateCfgTimeZone2Name = null;
        java.lang.String vmStateCfgTimeZone3Name = null;
        java.lang.String vmStateCfgTimeZone1 = null;
        java.lang.String vmStateCfgTimeZone2 = null;
        java.lang.String vmStateCfgTimeZone3 = null;
        WidgetBackground vmStateCfgBackground = null;
        FontStyles vmStateCfgFonts = null;
        FontStyle vmStateCfgFontsTimeZone1 = null;
        FontStyle vmStateCfgFontsTimeZone2 = null;
        FontStyle vmStateCfgFontsTimeZone3 = null;
        ClockStyle vmStateCfgTimeZone1Style = null;
        ClockStyle vmStateCfgTimeZone2Style = null;
        ClockStyle vmStateCfgTimeZone3Style = null;
        UiColor vmStateCfgTimeZone1StyleDial = null;
        UiColor vmStateCfgTimeZone1StyleHourHand = null;
        UiColor vmStateCfgTimeZone1StyleMinuteHand = null;
        UiColor vmStateCfgTimeZone1StyleSecondHand = null;
        UiColor vmStateCfgTimeZone2StyleDial = null;
        UiColor vmStateCfgTimeZone2StyleHourHand = null;
        UiColor vmStateCfgTimeZone2StyleMinuteHand = null;
        UiColor vmStateCfgTimeZone2StyleSecondHand = null;
        UiColor vmStateCfgTimeZone3StyleDial = null;
        UiColor vmStateCfgTimeZone3StyleHourHand = null;
        UiColor vmStateCfgTimeZone3StyleMinuteHand = null;
        UiColor vmStateCfgTimeZone3StyleSecondHand = null;
        int vmStateCfgTimeZone1StyleDialValue = 0;
        int vmStateCfgTimeZone1StyleHourHandValue = 0;
        int vmStateCfgTimeZone1StyleMinuteHandValue = 0;
        int vmStateCfgTimeZone1StyleSecondHandValue = 0;
        int vmStateCfgTimeZone2StyleDialValue = 0;
        int vmStateCfgTimeZone2StyleHourHandValue = 0;
        int vmStateCfgTimeZone2StyleMinuteHandValue = 0;
        int vmStateCfgTimeZone2StyleSecondHandValue = 0;
        int vmStateCfgTimeZone3StyleDialValue = 0;
        int vmStateCfgTimeZone3StyleHourHandValue = 0;
        int vmStateCfgTimeZone3StyleMinuteHandValue = 0;
        int vmStateCfgTimeZone3StyleSecondHandValue = 0;
        AnalogConfig vmStateCfg = null;
        StateFlow vmStateCfg1 = null;

        // All three flag bits lead to the same full read; no bit narrows which views are updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mVm != null) {
                    // read vm.state.cfg
                    vmStateCfg1 = mVm.getStateCfg();
                }
                // Registers the current flow as local field 0 before its value is read, so later
                // emissions reach onFieldChange. Passing the new flow, or null, replaces whatever
                // an earlier pass registered.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg1);


                // The flow's current value is cast to AnalogConfig, so a value of another type
                // throws ClassCastException here.
                if (vmStateCfg1 != null) {
                    // read vm.state.cfg.value
                    vmStateCfg = (AnalogConfig) vmStateCfg1.getValue();
                }


                // Reads the names, zones, styles, background and fonts together; each later block
                // runs only on the pieces that turned out non-null.
                if (vmStateCfg != null) {
                    // read vm.state.cfg.timeZone3Name
                    vmStateCfgTimeZone3Name = vmStateCfg.timeZone3Name;
                    // read vm.state.cfg.timeZone1Name
                    vmStateCfgTimeZone1Name = vmStateCfg.timeZone1Name;
                    // read vm.state.cfg.timeZone2Style
                    vmStateCfgTimeZone2Style = vmStateCfg.timeZone2Style;
                    // read vm.state.cfg.timeZone1Style
                    vmStateCfgTimeZone1Style = vmStateCfg.timeZone1Style;
                    // read vm.state.cfg.timeZone3Style
                    vmStateCfgTimeZone3Style = vmStateCfg.timeZone3Style;
                    // read vm.state.cfg.timeZone2Name
                    vmStateCfgTimeZone2Name = vmStateCfg.timeZone2Name;
                    // read vm.state.cfg.background
                    vmStateCfgBackground = vmStateCfg.background;
                    // read vm.state.cfg.fonts
                    vmStateCfgFonts = vmStateCfg.fonts;
                    // read vm.state.cfg.timeZone3
                    vmStateCfgTimeZone3 = vmStateCfg.timeZone3;
                    // read vm.state.cfg.timeZone2
                    vmStateCfgTimeZone2 = vmStateCfg.timeZone2;
                    // read vm.state.cfg.timeZone1
                    vmStateCfgTimeZone1 = vmStateCfg.timeZone1;
                }


                // Each style's four colors are taken separately; a missing style leaves all four
                // null, and so their tints end up at 0.
                if (vmStateCfgTimeZone2Style != null) {
                    // read vm.state.cfg.timeZone2Style.hourHand
                    vmStateCfgTimeZone2StyleHourHand = vmStateCfgTimeZone2Style.hourHand;
                    // read vm.state.cfg.timeZone2Style.dial
                    vmStateCfgTimeZone2StyleDial = vmStateCfgTimeZone2Style.dial;
                    // read vm.state.cfg.timeZone2Style.minuteHand
                    vmStateCfgTimeZone2StyleMinuteHand = vmStateCfgTimeZone2Style.minuteHand;
                    // read vm.state.cfg.timeZone2Style.secondHand
                    vmStateCfgTimeZone2StyleSecondHand = vmStateCfgTimeZone2Style.secondHand;
                }


                if (vmStateCfgTimeZone1Style != null) {
                    // read vm.state.cfg.timeZone1Style.hourHand
                    vmStateCfgTimeZone1StyleHourHand = vmStateCfgTimeZone1Style.hourHand;
                    // read vm.state.cfg.timeZone1Style.minuteHand
                    vmStateCfgTimeZone1StyleMinuteHand = vmStateCfgTimeZone1Style.minuteHand;
                    // read vm.state.cfg.timeZone1Style.secondHand
                    vmStateCfgTimeZone1StyleSecondHand = vmStateCfgTimeZone1Style.secondHand;
                    // read vm.state.cfg.timeZone1Style.dial
                    vmStateCfgTimeZone1StyleDial = vmStateCfgTimeZone1Style.dial;
                }


                if (vmStateCfgTimeZone3Style != null) {
                    // read vm.state.cfg.timeZone3Style.minuteHand
                    vmStateCfgTimeZone3StyleMinuteHand = vmStateCfgTimeZone3Style.minuteHand;
                    // read vm.state.cfg.timeZone3Style.dial
                    vmStateCfgTimeZone3StyleDial = vmStateCfgTimeZone3Style.dial;
                    // read vm.state.cfg.timeZone3Style.secondHand
                    vmStateCfgTimeZone3StyleSecondHand = vmStateCfgTimeZone3Style.secondHand;
                    // read vm.state.cfg.timeZone3Style.hourHand
                    vmStateCfgTimeZone3StyleHourHand = vmStateCfgTimeZone3Style.hourHand;
                }


                // Fonts are kept per time zone: timeZone1 goes to label view 2, timeZone2 to view
                // 4 and timeZone3 to view 6.
                if (vmStateCfgFonts != null) {
                    // read vm.state.cfg.fonts.timeZone3
                    vmStateCfgFontsTimeZone3 = vmStateCfgFonts.timeZone3;
                    // read vm.state.cfg.fonts.timeZone2
                    vmStateCfgFontsTimeZone2 = vmStateCfgFonts.timeZone2;
                    // read vm.state.cfg.fonts.timeZone1
                    vmStateCfgFontsTimeZone1 = vmStateCfgFonts.timeZone1;
                }




                // Unwraps each UiColor into its int value; a null color keeps the default 0, which
                // reaches ColorStateList.valueOf unchanged.
                if (vmStateCfgTimeZone2StyleHourHand != null) {
                    // read vm.state.cfg.timeZone2Style.hourHand.value
                    vmStateCfgTimeZone2StyleHourHandValue = vmStateCfgTimeZone2StyleHourHand.value;
                }
                if (vmStateCfgTimeZone2StyleDial != null) {
                    // read vm.state.cfg.timeZone2Style.dial.value
                    vmStateCfgTimeZone2StyleDialValue = vmStateCfgTimeZone2StyleDial.value;
                }
                if (vmStateCfgTimeZone2StyleMinuteHand != null) {
                    // read vm.state.cfg.timeZone2Style.minuteHand.value
                    vmStateCfgTimeZone2StyleMinuteHandValue = vmStateCfgTimeZone2StyleMinuteHand.value;
                }
                if (vmStateCfgTimeZone2StyleSecondHand != null) {
                    // read vm.state.cfg.timeZone2Style.secondHand.value
                    vmStateCfgTimeZone2StyleSecondHandValue = vmStateCfgTimeZone2StyleSecondHand.value;
                }
                if (vmStateCfgTimeZone1StyleHourHand != null) {
                    // read vm.state.cfg.timeZone1Style.hourHand.value
                    vmStateCfgTimeZone1StyleHourHandValue = vmStateCfgTimeZone1StyleHourHand.value;
                }
                if (vmStateCfgTimeZone1StyleMinuteHand != null) {
                    // read vm.state.cfg.timeZone1Style.minuteHand.value
                    vmStateCfgTimeZone1StyleMinuteHandValue = vmStateCfgTimeZone1StyleMinuteHand.value;
                }
                if (vmStateCfgTimeZone1StyleSecondHand != null) {
                    // read vm.state.cfg.timeZone1Style.secondHand.value
                    vmStateCfgTimeZone1StyleSecondHandValue = vmStateCfgTimeZone1StyleSecondHand.value;
                }
                if (vmStateCfgTimeZone1StyleDial != null) {
                    // read vm.state.cfg.timeZone1Style.dial.value
                    vmStateCfgTimeZone1StyleDialValue = vmStateCfgTimeZone1StyleDial.value;
                }
                if (vmStateCfgTimeZone3StyleMinuteHand != null) {
                    // read vm.state.cfg.timeZone3Style.minuteHand.value
                    vmStateCfgTimeZone3StyleMinuteHandValue = vmStateCfgTimeZone3StyleMinuteHand.value;
                }
                if (vmStateCfgTimeZone3StyleDial != null) {
                    // read vm.state.cfg.timeZone3Style.dial.value
                    vmStateCfgTimeZone3StyleDialValue = vmStateCfgTimeZone3StyleDial.value;
                }
                if (vmStateCfgTimeZone3StyleSecondHand != null) {
                    // read vm.state.cfg.timeZone3Style.secondHand.value
                    vmStateCfgTimeZone3StyleSecondHandValue = vmStateCfgTimeZone3StyleSecondHand.value;
                }
                if (vmStateCfgTimeZone3StyleHourHand != null) {
                    // read vm.state.cfg.timeZone3Style.hourHand.value
                    vmStateCfgTimeZone3StyleHourHandValue = vmStateCfgTimeZone3StyleHourHand.value;
                }

        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The background and the three labels are set on every SDK level, and null values are
            // passed straight to the setters.
            this.mboundView1.setBgData(vmStateCfgBackground);
            TextViewBindingAdapter.setText(this.mboundView2, vmStateCfgTimeZone1Name);
            TextViewBindings.setFontStyle(this.mboundView2, vmStateCfgFontsTimeZone1);
            TextViewBindingAdapter.setText(this.mboundView4, vmStateCfgTimeZone2Name);
            TextViewBindings.setFontStyle(this.mboundView4, vmStateCfgFontsTimeZone2);
            TextViewBindingAdapter.setText(this.mboundView6, vmStateCfgTimeZone3Name);
            TextViewBindings.setFontStyle(this.mboundView6, vmStateCfgFontsTimeZone3);
            // The time zone and the dial and hand tint setters of AnalogClock exist only from API
            // 31, so below that level the clocks keep whatever they already had. The nested checks
            // repeat the same test, so either all three clocks are updated or none is.
            if(getBuildSdkInt() >= 31) {
                this.mboundView3.setTimeZone(vmStateCfgTimeZone1);
                // Each color becomes a single-color ColorStateList, so the tint is the same in
                // every view state.
                this.mboundView3.setDialTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone1StyleDialValue));
                this.mboundView3.setHourHandTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone1StyleHourHandValue));
                this.mboundView3.setMinuteHandTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone1StyleMinuteHandValue));
                this.mboundView3.setSecondHandTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone1StyleSecondHandValue));
                if(getBuildSdkInt() >= 31) {
                    this.mboundView5.setTimeZone(vmStateCfgTimeZone2);
                    this.mboundView5.setDialTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone2StyleDialValue));
                    this.mboundView5.setHourHandTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone2StyleHourHandValue));
                    this.mboundView5.setMinuteHandTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone2StyleMinuteHandValue));
                    this.mboundView5.setSecondHandTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone2StyleSecondHandValue));
                    if(getBuildSdkInt() >= 31) {
                        this.mboundView7.setTimeZone(vmStateCfgTimeZone3);
                        this.mboundView7.setDialTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone3StyleDialValue));
                        this.mboundView7.setHourHandTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone3StyleHourHandValue));
                        this.mboundView7.setMinuteHandTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone3StyleMinuteHandValue));
                        this.mboundView7.setSecondHandTintList(android.content.res.ColorStateList.valueOf(vmStateCfgTimeZone3StyleSecondHandValue));
                    }
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.state.cfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
