/*
 * Binds the fish widget preview layout: a background view that follows the view model's
 * configuration flow, and a container that a click refills with a freshly inflated fish layout.
 * Setters and the flow observer only set bits in mDirtyFlags and request a rebind. executeBindings
 * then clears the flags under the lock and applies only the parts whose bits were set. The click
 * path reads the fragment stored by setViews at click time.
 */
package com.alrenix.widgets.brarenex.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.settings7.FishConfigViewModel;
import app.settings7.FishPreviewFragment;

import app.ui.dimens.DimenTable;

import app.ui2.FragmentBindingDelegate;

import app.widget.background.BackgroundRenderer;

import app.brarenex.model.BrareNexConfig;

import widget6.WidgetBackground;

import android.media.SoundPool;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;

public class FragmentFishWidgetPreviewDefault22BindingImpl extends FragmentFishWidgetPreviewDefault22Binding implements ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final View.OnClickListener mCallback3;

    /**
     * Bit 1 means the configuration flow emitted, bit 2 a new view model, bit 4 a new fragment,
     * and bit 8 a full invalidation; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    private final LayoutFishDefault22Binding mboundView2;

    public FragmentFishWidgetPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped from the root: 0 is the root frame, 1 the background layout, 2 the
        // fish container and 3 the included fish view, as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentFishWidgetPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, id 0, which holds the configuration flow.
        super(bindingComponent, root, 1, (FrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.layoutFish.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        Object mboundView2 = bindings[3];
        this.mboundView2 = (mboundView2 != null ? LayoutFishDefault22Binding.bind((View) mboundView2) : null);
        setRootTag(root);
        this.mCallback3 = v -> _internalCallbackOnClick(3, v);
        // Sets the flags to 8, so the first pass registers the flow, draws the background and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            }

            default: {
                return false;
            }
        }
    }

    /**
     * Only field id 0 sets bit 1, so the background is redrawn on the next pass.
     */
    private boolean onChangeVmStateCfg(StateFlow ObservableStateCfg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1l;
        }

        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable was not handled here.
        if (41 == variableId) {
            setVm((FishConfigViewModel) object);
        } else if (39 == variableId) {
            setViews((FishPreviewFragment) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(FishConfigViewModel VmValue) {
        this.mVm = VmValue;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(FishPreviewFragment ViewsValue) {
        // executeBindings never tests bit 4, because the click callback reads mViews directly, so
        // a new fragment takes effect without a rebind.
        this.mViews = ViewsValue;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }

        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        BackgroundRenderer vm = this.mVm;
        BrareNexConfig stateCfgValue = null;
        WidgetBackground stateCfgBackground = null;
        // Mask 11 covers bits 1, 2 and 8. For example, after setVm alone the flags are 2, and 2 &
        // 11 = 2, so the configuration is read again.
        long dirtyFlagsMVm0x1dl = dirtyFlags & 11;
        if (dirtyFlagsMVm0x1dl != 0) {
            StateFlow ObservableStateCfg = null;
            if (vm != null) {
                ObservableStateCfg = vm.getStateCfg();
            }

            // Moves slot 0 to the current flow; with a null view model the slot is cleared and the
            // background receives null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ObservableStateCfg);
            if (ObservableStateCfg != null) {
                stateCfgValue = (BrareNexConfig) ObservableStateCfg.getValue();
            }

            if (stateCfgValue != null) {
                stateCfgBackground = stateCfgValue.background;
            }
        }

        // Only bit 8 attaches the listener, so this happens once per full invalidation; the
        // listener object never changes.
        long dirtyFlagsMViews0x4dl = dirtyFlags & 8;
        if (dirtyFlagsMViews0x4dl != 0) {
            this.layoutFish.setOnClickListener(this.mCallback3);
        }

        if (dirtyFlagsMVm0x1dl != 0) {
            this.mboundView1.setBgData(stateCfgBackground);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        FishPreviewFragment views = this.mViews;
        if (views != null) {
            FishConfigViewModel viewModel = views.getViewModel();

            FragmentBindingDelegate bindingHolder =
                    views.getBinder();
            ((FragmentFishWidgetPreviewDefault22Binding) bindingHolder.requireBinding()).layoutFish.removeAllViews();
            LayoutFishDefault22Binding fishBinding =
                    LayoutFishDefault22Binding.inflate(views.getLayoutInflater(),
                            ((FragmentFishWidgetPreviewDefault22Binding) bindingHolder.requireBinding()).layoutFish, true);
            fishBinding.textView.setText(((BrareNexConfig) ((StateFlow) viewModel.getStateCfg()).getValue()).text);
            fishBinding.textView.setTextColor(((BrareNexConfig) ((StateFlow) viewModel.getStateCfg()).getValue()).fonts.text.color.value);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value from DimenTable is applied as raw
            // pixels.
            fishBinding.textView.setTextSize(0, DimenTable.getDimen(((BrareNexConfig) ((StateFlow) viewModel.getStateCfg()).getValue()).fonts.text.size));
            // A loop count of zero skips the sound; any other count plays the sound once at full
            // volume, priority 0, no loop and normal rate.
            if (views.getLoopCount() != 0) {
                SoundPool soundPool = views.soundPool;
                if (soundPool != null) {
                    soundPool.play(views.getSoundId(), 1.0F, 1.0F, 0, 0, 1.0F);
                } else {
                    // throws for an uninitialized soundPool
                    Intrinsics.throwUninitializedPropertyAccessException("soundPool");
                    // This line is never reached, because the call above always throws.
                    throw null;
                }
            }
        }

    }
}
