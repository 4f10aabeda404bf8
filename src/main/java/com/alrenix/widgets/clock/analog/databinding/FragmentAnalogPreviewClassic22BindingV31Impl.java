/*
 * Binds a view model's config StateFlow to a framed preview made of a background layout, an
 * AnalogClock and an ImageView. Calling setVm, or a new value arriving on the watched flow, sets
 * bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits, re-registers the flow and reads its current AnalogConfig. It then pushes
 * the background and five color values into the views. The clock tints are applied only on builds
 * with SDK 31 or higher, and the image tint only from SDK 21.
 */
package com.alrenix.widgets.clock.analog.databinding;

import fenlabex.AnalogConfigViewModel;

import app.model.color.ColorStyle;
import app.model.color.UiColor;
import app.widget.background.BackgroundRenderer;

import clock.style.AnalogConfig;
import clock.style.ColorStyles;

import kotlinx.coroutines.flow.StateFlow;

import android.content.res.ColorStateList;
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

import widget6.WidgetBackground;

public class FragmentAnalogPreviewClassic22BindingV31Impl extends FragmentAnalogPreviewClassic22Binding {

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
     * Bit 1 marks a new value on the watched StateFlow, bit 2 a new view model and bit 4 a full
     * invalidation. executeBindings reacts to any of them through the mask 7, and every access to
     * this field is synchronized on the instance.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only center_point is looked up by id, and it is stored in slot 4 of the array
        // mapBindings returns. The constructor reads slots 0 to 3 for the other views.
        sparseIntArray.put(com.alrenix.widgets.clock.analog.R.id.center_point, 4);
    }

    public FragmentAnalogPreviewClassic22BindingV31Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills, matching indices 0 to 4 read in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAnalogPreviewClassic22BindingV31Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 is the config StateFlow dispatched in
        // onFieldChange. bindings[4], the center_point view, is handed to the superclass.
        super(bindingComponent, root, 1, (ImageView) bindings[4]);
        // -1 sets every bit, and invalidateAll right after narrows it to 4, which is still
        // non-zero, so the first executeBindings does a full pass.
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
        // Links the root view to this binding so ViewDataBinding can find the binding from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are dropped; that loses nothing,
            // because the mask 7 recomputes every value anyway.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is waiting for executeBindings to clear it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 41 is accepted; returning false for any other id tells the caller this
        // binding does not hold that variable.
        if (41 != variableId) {
            return false;
        }
        // A non-null object of another type passed with id 41 makes this cast throw
        // ClassCastException.
        setVm((AnalogConfigViewModel) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable AnalogConfigViewModel Vm) {
        // The field is written outside the lock; only the dirty bit is set inside it.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies property listeners of id 41, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the config StateFlow registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only fieldId 0 marks the flow dirty, and returning true lets the base class request a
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
        // The flags are copied and zeroed in one locked step, so a change arriving during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BackgroundRenderer vm = this.mVm;
        WidgetBackground vmBackground = null;
        int vmColorsDialValue = 0;
        int vmColorsHourHandValue = 0;
        int vmColorsMinuteHandValue = 0;
        int vmColorsSecondHandValue = 0;
        int vmColorsCenterPointValue = 0;
        long j = 0;
        // Bits 1, 2 and 4 are the only ones ever set, so j2 is non-zero for any pending change and
        // each pass recomputes all values.
        long j2 = dirtyFlags & 7;
        if (j2 != j) {
            StateFlow vmStateCfg = vm != null ? vm.getStateCfg() : null;
            // Re-registering on each pass moves the slot 0 listener to the current view model's
            // flow, or clears it when the flow is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
            // Every step of the chain below falls back to null, and finally to 0, so a missing
            // view model, config, colors, style or color yields 0 for that value.
            AnalogConfig analogConfig = vmStateCfg != null ? (AnalogConfig) vmStateCfg.getValue() : null;
            ColorStyles vmColors = null;
            if (analogConfig != null) {
                vmBackground = analogConfig.background;
                vmColors = analogConfig.colors;
            }
            ColorStyle vmColorsSecondHand = vmColors != null ? vmColors.secondHand : null;
            ColorStyle vmColorsDial = vmColors != null ? vmColors.dial : null;
            ColorStyle vmColorsHourHand = vmColors != null ? vmColors.hourHand : null;
            ColorStyle vmColorsCenterPoint = vmColors != null ? vmColors.centerPoint : null;
            ColorStyle vmColorsMinuteHand = vmColors != null ? vmColors.minuteHand : null;
            UiColor vmColorsSecondHandColor = vmColorsSecondHand != null ? vmColorsSecondHand.color : null;
            UiColor vmColorsDialColor = vmColorsDial != null ? vmColorsDial.color : null;
            UiColor vmColorsHourHandColor = vmColorsHourHand != null ? vmColorsHourHand.color : null;
            UiColor vmColorsCenterPointColor = vmColorsCenterPoint != null ? vmColorsCenterPoint.color : null;
            UiColor vmColorsMinuteHandColor = vmColorsMinuteHand != null ? vmColorsMinuteHand.color : null;
            // Example: if colors.secondHand is null, the second-hand value stays 0 and the clock's
            // second hand is tinted with ColorStateList.valueOf(0).
            vmColorsSecondHandValue = vmColorsSecondHandColor != null ? vmColorsSecondHandColor.value : 0;
            vmColorsDialValue = vmColorsDialColor != null ? vmColorsDialColor.value : 0;
            vmColorsHourHandValue = vmColorsHourHandColor != null ? vmColorsHourHandColor.value : 0;
            vmColorsCenterPointValue = vmColorsCenterPointColor != null ? vmColorsCenterPointColor.value : 0;
            vmColorsMinuteHandValue = vmColorsMinuteHandColor != null ? vmColorsMinuteHandColor.value : 0;
        }
        if (j2 != j) {
            // vmBackground stays null when no config is present, and that null is passed on as it
            // is.
            this.mboundView1.setBgData(vmBackground);
            // The AnalogClock tint setters exist only from API 31, so older builds get just the
            // background and the center-point tint.
            if (ViewDataBinding.getBuildSdkInt() >= 31) {
                this.mboundView2.setDialTintList(ColorStateList.valueOf(vmColorsDialValue));
                this.mboundView2.setHourHandTintList(ColorStateList.valueOf(vmColorsHourHandValue));
                this.mboundView2.setMinuteHandTintList(ColorStateList.valueOf(vmColorsMinuteHandValue));
                this.mboundView2.setSecondHandTintList(ColorStateList.valueOf(vmColorsSecondHandValue));
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView3.setImageTintList(ColorStateList.valueOf(vmColorsCenterPointValue));
            }
        }
    }
}
