/*
 * Binds the simple preview on a layout with a background layout, an AnalogClock and a center-point
 * ImageView, all taken from slots 0 to 3 rather than by id lookup. Model or flow changes set bits
 * in mDirtyFlags under the instance lock, and executeBindings clears them, re-registers the config
 * flow, and reads the clock style's drawable ids and the color values. The background and the
 * center-point image are always applied. The dial and hands are applied as Icons with tints only
 * on SDK 31 or higher, and the center-point tint from SDK 21. Building those Icons requires
 * MainApplication.instance to be set before binding, or the null check throws.
 */
package com.alrenix.widgets.clock.analog.databinding;

import app.ui.AnalogClockViewModel;

import app.widget.background.BackgroundRenderer;

import kotlinx.coroutines.flow.StateFlow;

import analog.model.AnalogConfig;
import analog.model.ClockStyle;
import analog.model.ColorStyles;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.xbjbox.MainApplication;

import widget6.WidgetBackground;
import kotlin.jvm.internal.Intrinsics;

public class FragmentAnalogPreviewSimple22BindingV31Impl extends FragmentAnalogPreviewSimple22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    @NonNull
    private final AnalogClock mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Bit 1 is a new flow value, bit 2 a new model and bit 4 a full invalidation; the mask 7 in
     * executeBindings covers them all.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No views are looked up by id, so every bound view comes from the tagged slots read in
        // the constructor.
        sViewsWithIds = null;
    }

    public FragmentAnalogPreviewSimple22BindingV31Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, all read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAnalogPreviewSimple22BindingV31Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No layoutClock view exists in this layout, so the base class field is null for this
        // binding.
        super(bindingComponent, root, 1, null);
        // All bits are set; invalidateAll narrows the value to 4, which still triggers a full
        // first pass.
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        WidgetBackgroundLayout widgetBackgroundLayout = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1 = widgetBackgroundLayout;
        widgetBackgroundLayout.setTag(null);
        AnalogClock analogClock = (AnalogClock) bindings[2];
        this.mboundView2 = analogClock;
        analogClock.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.mboundView3 = imageView;
        imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 4 discards bits 1 and 2, which is harmless because any bit causes a full
        // recompute.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 41 is bound; other ids return false, and a mismatched type with id 41
        // fails the cast.
        if (41 != variableId) {
            return false;
        }
        setVm((AnalogClockViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable AnalogClockViewModel Vm) {
        // The model is stored before bit 2 is set, so the scheduled pass reads the new model.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the config StateFlow; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one lock keeps a concurrent change for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BackgroundRenderer vm = this.mVm;
        WidgetBackground vmCfgBackground = null;
        int vmCfgClockStyleDial = 0;
        int vmCfgClockStyleHourHand = 0;
        int vmCfgClockStyleMinuteHand = 0;
        int vmCfgClockStyleSecondHand = 0;
        int vmCfgClockStyleCenterPoint = 0;
        int vmColorsDialValue = 0;
        int vmColorsHourHandValue = 0;
        int vmColorsMinuteHandValue = 0;
        int vmColorsSecondHandValue = 0;
        int vmColorsCenterPointValue = 0;
        long j = 0;
        // Any of bits 1, 2 or 4 makes j2 non-zero, so all views are rebound each time.
        long j2 = dirtyFlags & 7;
        if (j2 != j) {
            StateFlow vmStateCfg = vm != null ? vm.getStateCfg() : null;
            // Re-registers slot 0 on the current model's flow, or unregisters it when there is
            // none.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
            AnalogConfig analogConfig = vmStateCfg != null ? (AnalogConfig) vmStateCfg.getValue() : null;
            ClockStyle vmCfgClockStyle = null;
            ColorStyles vmCfgColors = null;
            if (analogConfig != null) {
                vmCfgClockStyle = analogConfig.clockStyle;
                vmCfgBackground = analogConfig.background;
                vmCfgColors = analogConfig.colors;
            }
            // With no clock style, all five drawable ids stay 0.
            if (vmCfgClockStyle != null) {
                vmCfgClockStyleMinuteHand = vmCfgClockStyle.iconMinuteHand;
                vmCfgClockStyleHourHand = vmCfgClockStyle.iconHourHand;
                vmCfgClockStyleDial = vmCfgClockStyle.iconDial;
                vmCfgClockStyleCenterPoint = vmCfgClockStyle.iconCenterPoint;
                vmCfgClockStyleSecondHand = vmCfgClockStyle.iconSecondHand;
            }
            // Each color resolves through colors, the style and its color, and falls back to 0
            // wherever a link is null.
            ColorStyle vmColorsSecondHand = vmCfgColors != null ? vmCfgColors.secondHand : null;
            ColorStyle vmColorsMinuteHand = vmCfgColors != null ? vmCfgColors.minuteHand : null;
            ColorStyle vmColorsDial = vmCfgColors != null ? vmCfgColors.dial : null;
            ColorStyle vmColorsHourHand = vmCfgColors != null ? vmCfgColors.hourHand : null;
            ColorStyle vmColorsCenterPoint = vmCfgColors != null ? vmCfgColors.centerPoint : null;
            UiColor vmColorsSecondHandColor = vmColorsSecondHand != null ? vmColorsSecondHand.color : null;
            UiColor vmColorsMinuteHandColor = vmColorsMinuteHand != null ? vmColorsMinuteHand.color : null;
            UiColor vmColorsDialColor = vmColorsDial != null ? vmColorsDial.color : null;
            UiColor vmColorsHourHandColor = vmColorsHourHand != null ? vmColorsHourHand.color : null;
            UiColor vmColorsCenterPointColor = vmColorsCenterPoint != null ? vmColorsCenterPoint.color : null;
            vmColorsSecondHandValue = vmColorsSecondHandColor != null ? vmColorsSecondHandColor.value : 0;
            vmColorsMinuteHandValue = vmColorsMinuteHandColor != null ? vmColorsMinuteHandColor.value : 0;
            vmColorsDialValue = vmColorsDialColor != null ? vmColorsDialColor.value : 0;
            vmColorsHourHandValue = vmColorsHourHandColor != null ? vmColorsHourHandColor.value : 0;
            vmColorsCenterPointValue = vmColorsCenterPointColor != null ? vmColorsCenterPointColor.value : 0;
        }
        if (j2 != j) {
            this.mboundView1.setBgData(vmCfgBackground);
            // The center-point image is set on every build, while its tint below applies only from
            // SDK 21.
            this.mboundView3.setImageResource(vmCfgClockStyleCenterPoint);
            // setDial, setHourHand, setMinuteHand, setSecondHand and their tint setters exist only
            // from API 31, so older builds show the clock's own images.
            if (ViewDataBinding.getBuildSdkInt() >= 31) {
                AnalogClock analogClock = this.mboundView2;
                MainApplication context = MainApplication.instance;
                // checkNotNull throws NullPointerException when MainApplication.instance has not
                // been set by the time this binding runs.
                Intrinsics.checkNotNull(context);
                // Example: with no clock style, vmCfgClockStyleDial is 0 and the Icon is built
                // from resource id 0.
                Icon createWithResource = Icon.createWithResource(context, vmCfgClockStyleDial);
                // Throws NullPointerException with this message if createWithResource returned
                // null.
                Intrinsics.checkNotNullExpressionValue(createWithResource, "createWithResource(...)");
                analogClock.setDial(createWithResource);
                // Each part's image is set before its tint, and the tint comes from the matching
                // colors entry, 0 when absent.
                this.mboundView2.setDialTintList(ColorStateList.valueOf(vmColorsDialValue));
                AnalogClock analogClock2 = this.mboundView2;
                // The same pattern repeats for each hand, reading MainApplication.instance and
                // checking it again every time.
                MainApplication context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                Icon createWithResource2 = Icon.createWithResource(context2, vmCfgClockStyleHourHand);
                Intrinsics.checkNotNullExpressionValue(createWithResource2, "createWithResource(...)");
                analogClock2.setHourHand(createWithResource2);
                this.mboundView2.setHourHandTintList(ColorStateList.valueOf(vmColorsHourHandValue));
                AnalogClock analogClock3 = this.mboundView2;
                MainApplication context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                Icon createWithResource3 = Icon.createWithResource(context3, vmCfgClockStyleMinuteHand);
                Intrinsics.checkNotNullExpressionValue(createWithResource3, "createWithResource(...)");
                analogClock3.setMinuteHand(createWithResource3);
                this.mboundView2.setMinuteHandTintList(ColorStateList.valueOf(vmColorsMinuteHandValue));
                AnalogClock analogClock4 = this.mboundView2;
                MainApplication context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                Icon createWithResource4 = Icon.createWithResource(context4, vmCfgClockStyleSecondHand);
                Intrinsics.checkNotNullExpressionValue(createWithResource4, "createWithResource(...)");
                analogClock4.setSecondHand(createWithResource4);
                this.mboundView2.setSecondHandTintList(ColorStateList.valueOf(vmColorsSecondHandValue));
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(ColorStateList.valueOf(vmColorsCenterPointValue));
            }
        }
    }
}
