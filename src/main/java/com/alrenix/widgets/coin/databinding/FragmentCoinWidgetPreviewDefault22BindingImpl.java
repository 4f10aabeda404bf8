/*
 * Binds the coin widget preview: a frame root, a background layout and the coin image. In
 * executeBindings, the background layout gets the background from the view model's config
 * StateFlow. A tap on the coin starts the view model's animator in a random direction. Dirty bits:
 * 1 when the flow emits, 2 when the view model is set, and 4 for a full invalidation, which also
 * installs the tap listener.
 */
package com.alrenix.widgets.coin.databinding;


import android.animation.ValueAnimator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingClickListener;

import app.coin.config.TossCoinConfig;

import app.screen.CoinWidgetViewModel;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import listeners.ClickListener;

import ui.fan.FanAnimator;

import widget6.WidgetBackground;

import java.util.Random;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentCoinWidgetPreviewDefault22BindingImpl extends FragmentCoinWidgetPreviewDefault22Binding implements ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final View.OnClickListener mCallback1;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;

    @Override // listeners.ClickListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // There is a single callback, so sourceId is ignored. With no view model set, the tap does
        // nothing.
        CoinWidgetViewModel coinWidgetViewModel = this.mVm;
        if (coinWidgetViewModel != null) {
            FanAnimator fanAnimator = coinWidgetViewModel.getEffect();
            // Toss in a random direction: 1 or -1
            int direction;
            // nextInt(2) returns 0 or 1, giving a step of +1 or -1 with equal chance.
            if (new Random().nextInt(2) == 0) {
                direction = 1;
            } else {
                direction = -1;
            }
            // Enforces the rule that the step has magnitude 1; neither value chosen above can fail
            // it.
            if (Math.abs(direction) != 1) {
                throw new RuntimeException("Math.abs(Direction) must be 1");
            }
            fanAnimator.degreesPerStep = direction;
            ValueAnimator animator = fanAnimator.animator;
            // Cancelling first restarts the toss from the beginning, even if one is already
            // running.
            animator.cancel();
            // ValueAnimator.setDuration takes milliseconds, so frameCount is used as the duration
            // in ms.
            animator.setDuration(fanAnimator.frameCount);
            animator.setInterpolator(fanAnimator.interpolator);
            animator.start();
        }
    }

    public FragmentCoinWidgetPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps three views: the frame root, the background layout and the coin image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCoinWidgetPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The coin image is at index 2 of the mapped views. It goes to the superclass so the
        // public ivCoin field is final.
        super(bindingComponent, view, 1, (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.ivCoin.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        this.mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4. Because 4 is in both masks that executeBindings checks,
            // the first pass installs the listener and also loads the background.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 41, the view model, is supported; any other id returns false.
        if (41 != variableId) {
            return false;
        }
        setVm((CoinWidgetViewModel) variable);
        return true;
    }

    @Override // com.alrenix.widgets.coin.databinding.FragmentCoinWidgetPreviewDefault22Binding
    public void setVm(CoinWidgetViewModel coinWidgetViewModel) {
        this.mVm = coinWidgetViewModel;
        synchronized (this) {
            // Bit 2 is in mask 7, so the new view model's flow is registered and its background is
            // applied on the next pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the config flow, is the only observed field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        // Only field id 0 marks the background dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so changes that arrive during binding
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackgroundRenderer backgroundRenderer = this.mVm;
        WidgetBackground widgetBackground = null;
        // 7 is 4|2|1: a full invalidation, a new view model or a flow emission all refresh the
        // background.
        if ((dirtyFlags & 7) != 0) {
            StateFlow stateCfg = backgroundRenderer != null ? backgroundRenderer.getStateCfg() : null;
            // Keeps local field 0 following the current view model's flow. Passing null drops the
            // observation when there is no view model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            TossCoinConfig tossCoinConfig = stateCfg != null ? (TossCoinConfig) stateCfg.getValue() : null;
            if (tossCoinConfig != null) {
                // With no view model or no config value, the background stays null and setBgData
                // receives null.
                widgetBackground = tossCoinConfig.background;
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener is set only on a full invalidation, so a config change does not
            // reinstall it.
            this.ivCoin.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 7) != 0) {
            this.mboundView1.setBgData(widgetBackground);
        }
    }
}
