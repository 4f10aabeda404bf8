/*
 * Binds the coin configuration layout: a scroll root, two image views showing the coin's front and
 * reverse images, and a coin-size slider. Data goes from the view model's config StateFlow into
 * the views in executeBindings. User input goes the other way: a tap on an image opens a gallery
 * picker through the fragment, and slider drags write a new coin size back into the same flow.
 * Dirty bits record what changed: 1 when the flow emits, 2 when the view model is set, 4 when the
 * fragment is set, and 8 for a full invalidation, which also installs the listeners.
 */
package com.alrenix.widgets.coin.databinding;


import app.photo.PhotoActionDispatcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingClickListener;

import app.coin.config.TossCoinConfig;

import app.edgetoedge.EdgeToEdgeActivity;

import app.screen.CoinConfigFragment;
import app.screen.CoinWidgetViewModel;
import app.screen.ImageResultAction;

import app.widget.backgrounds.GallerySelector;

import app.widget.background.BackgroundRenderer;

import com.google.android.material.slider.Slider;

import listeners.ClickListener;
import listeners.SliderValueListener;

import app.ui.binding3.ImageViewBindings;
import app.ui.binding3.SliderBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentCoinConfCoinDefault22BindingImpl extends FragmentCoinConfCoinDefault22Binding implements ClickListener, SliderValueListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The slider listener installed on the previous full bind. It is handed to setSliderListeners
     * so the old listener can be swapped for the new one, and it is updated only after a full
     * bind.
     */
    private Slider.OnChangeListener mOldCallback4;
    /**
     * Starts as -1 in the constructor. invalidateAll then replaces it with 8, and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Created once; it forwards every slider change as source id 1.
     */
    private final Slider.OnChangeListener mCallback4;
    private final NestedScrollView mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final Slider mboundView3;

    @Override // listeners.ClickListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 1 is the first image view and source 2 the second; any other id is ignored. The
        // second argument to ImageResultAction is 0 or 1 to match the image that was tapped.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CoinConfigFragment coinConfigFragment = this.mViews;
                // With no fragment set, a tap does nothing.
                if (coinConfigFragment != null) {
                    ImageResultAction action = new ImageResultAction(coinConfigFragment, 1);
                    EdgeToEdgeActivity edgeToEdgeActivity = coinConfigFragment.imageLoader;
                    // If the fragment's image loader is unset, this throws an
                    // uninitialized-property exception naming "activityContext" instead of opening
                    // the picker.
                    if (edgeToEdgeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    GallerySelector.open(edgeToEdgeActivity, new PhotoActionDispatcher(action, 3));
                    return;
                }
                return;
            }
            return;
        }
        CoinConfigFragment coinConfigFragment2 = this.mViews;
        if (coinConfigFragment2 != null) {
            ImageResultAction action2 = new ImageResultAction(coinConfigFragment2, 0);
            EdgeToEdgeActivity edgeToEdgeActivity2 = coinConfigFragment2.imageLoader;
            if (edgeToEdgeActivity2 != null) {
                GallerySelector.open(edgeToEdgeActivity2, new PhotoActionDispatcher(action2, 3));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                throw null;
            }
        }
    }

    @Override // listeners.SliderValueListener
    public final void _internalCallbackOnValueChange(int sourceId, Slider slider, float value, boolean fromUser) {
        BackgroundRenderer backgroundRenderer = this.mVm;
        // Only changes made by the user write back. The setValue call in executeBindings reports
        // fromUser as false, so a rebind does not feed the value back into the flow.
        if (backgroundRenderer != null && fromUser) {
            MutableStateFlow mutableStateFlow = (MutableStateFlow) backgroundRenderer.get_stateCfg();
            // Retry until the new coin size is stored without a concurrent change in between
            while (true) {
                Object current = mutableStateFlow.getValue();
                TossCoinConfig tossCoinConfig = (TossCoinConfig) current;
                // The cast truncates toward zero, so a slider value of 42.7 stores a coin size of
                // 42. compareAndSet fails if another writer replaced the config after it was read,
                // and the loop then copies the newer value.
                if (mutableStateFlow.compareAndSet(current, TossCoinConfig.copy(tossCoinConfig, null, 0, null, null, null, null, null, null, (int) value, 1023))) {
                    return;
                }
            }
        }
    }

    public FragmentCoinConfCoinDefault22BindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps four views: the root, the two images and the slider. No include or id tables are
        // needed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCoinConfCoinDefault22BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed local field, id 0, which is the view model's config StateFlow.
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tags after mapping leaves them free for other uses. The root gets the
        // binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Slider) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        this.mCallback3 = new BindingClickListener(this, 2);
        this.mCallback4 = (slider, value, fromUser) -> _internalCallbackOnValueChange(1, slider, value, fromUser);
        this.mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 8. Because 8 is in both masks that executeBindings checks,
            // the next pass installs the listeners and also reads the config.
            this.mDirtyFlags = 8L;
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
        // Id 41 sets the view model and id 39 sets the fragment. Any other id returns false so the
        // caller knows the variable is not supported; a value of the wrong type throws
        // ClassCastException.
        if (41 == variableId) {
            setVm((CoinWidgetViewModel) variable);
        } else if (39 != variableId) {
            return false;
        } else {
            setViews((CoinConfigFragment) variable);
        }
        return true;
    }

    @Override // com.alrenix.widgets.coin.databinding.FragmentCoinConfCoinDefault22Binding
    public void setViews(CoinConfigFragment coinConfigFragment) {
        this.mViews = coinConfigFragment;
        synchronized (this) {
            // Bit 4 is not in mask 11 (8|2|1) or mask 8, so setting only the fragment changes no
            // view. The fragment is read later, when an image is tapped.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.widgets.coin.databinding.FragmentCoinConfCoinDefault22Binding
    public void setVm(CoinWidgetViewModel coinWidgetViewModel) {
        this.mVm = coinWidgetViewModel;
        synchronized (this) {
            // Bit 2 is in mask 11, so the next pass registers the new view model's flow and
            // reloads the images and size.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the config flow, is the only observed field; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        // Only field id 0 marks the config dirty.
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
            // The bits are read and cleared under the lock. A change that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackgroundRenderer backgroundRenderer = this.mVm;
        int coinSize = 0;
        String frontImage;
        String reverseImage;
        if ((dirtyFlags & 11) != 0) {
            StateFlow stateCfg = backgroundRenderer != null ? backgroundRenderer.getStateCfg() : null;
            // Keeps local field 0 watching the current view model's flow. When there is no view
            // model, null is passed and the observation is dropped.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            TossCoinConfig tossCoinConfig = stateCfg != null ? (TossCoinConfig) stateCfg.getValue() : null;
            // When there is no view model or no config value, both image URLs are null and the
            // slider is set to 0.
            if (tossCoinConfig != null) {
                reverseImage = tossCoinConfig.reverseImage;
                coinSize = tossCoinConfig.coinSize;
                frontImage = tossCoinConfig.frontImage;
            } else {
                frontImage = null;
                reverseImage = null;
            }
        } else {
            frontImage = null;
            reverseImage = null;
        }
        if ((dirtyFlags & 8) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback2);
            this.mboundView2.setOnClickListener(this.mCallback3);
            // Listeners are installed only on a full invalidation, mask 8, and not on every config
            // change.
            SliderBindings.setSliderListeners(this.mboundView3, this.mOldCallback4, this.mCallback4);
        }
        if ((dirtyFlags & 11) != 0) {
            Boolean bool = Boolean.TRUE;
            ImageViewBindings.setImageUrl(this.mboundView1, frontImage, null, null, bool, null, null);
            ImageViewBindings.setImageUrl(this.mboundView2, reverseImage, null, null, bool, null, null);
            // coinSize is an int, so the slider always receives a whole number.
            this.mboundView3.setValue(coinSize);
        }
        if ((dirtyFlags & 8) != 0) {
            // Recorded after installing, so the next full bind can remove this listener before it
            // adds its replacement.
            this.mOldCallback4 = this.mCallback4;
        }
    }
}
