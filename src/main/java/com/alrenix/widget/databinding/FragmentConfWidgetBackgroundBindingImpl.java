/*
 * Keeps the widget background screen and a `WidgetBackground` state flow in step, in both
 * directions. executeBindings reads the flow from the bound `WidgetBackgroundFragment` and
 * registers it, so each emission marks the binding dirty. It then pushes the type, color,
 * gradient, image, gif, alpha, blur and brightness into the radio group, selectors and sliders,
 * and shows only the controls that suit the current type. Going the other way, the listeners built
 * in the constructor call the `_internalCallback` methods, and the reset button's listener is
 * given this binding as its target. Each handler writes a new value into the state and passes that
 * value on. Listeners are installed only on a full rebind.
 */
package com.alrenix.widget.databinding;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.material.slider.LabelFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.ui.binding3.SliderBindings;

import app.widget.background.BackgroundTypeBindings;
import app.widget.background.WidgetBackgroundFragment;



import app.listeners2.BackgroundColorChangedCallback;
import app.listeners2.ClickCallback;
import app.listeners2.GifChangedCallback;
import app.listeners2.GradientChangedCallback;
import app.listeners2.ImageChangedCallback;
import app.listeners2.RadioCheckedCallback;
import app.listeners2.SliderValueCallback;

import com.alrenix.widget.generated.callback.BindingClickListener;



import com.google.android.material.slider.Slider;
import com.alrenix.ui.widget.background.BackgroundColorSelect;
import com.alrenix.ui.widget.background.BackgroundGifSelect;
import com.alrenix.ui.widget.background.BackgroundGradientSelect;
import com.alrenix.ui.widget.background.BackgroundImageSelect;



import widget6.BackgroundColor;
import widget6.BackgroundGif;
import widget6.BackgroundGradient;
import widget6.BackgroundImage;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetTemplate;
import com.alrenix.xbjbox.R;

/**
 * Binds the widget background settings screen. Edits from the selectors, sliders, radio group and
 * reset button go into `mViews.backgroundState`, and `viewScope` is told of the new
 * value. Dirty bits: 0x1 means the background flow emitted, 0x2 means `setViews` ran, and 0x4
 * means a full rebind. The mask 0x7 means any of them, and 0x6 means the views or a full rebind.
 */
public class FragmentConfWidgetBackgroundBindingImpl extends FragmentConfWidgetBackgroundBinding implements SliderValueCallback, GifChangedCallback, RadioCheckedCallback, GradientChangedCallback, BackgroundColorChangedCallback, ImageChangedCallback, ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding tag to their slots in the bindings array; the
     * static block fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Slider listener installed by the last full rebind, passed to
     * SliderBindings.setSliderListeners as the old listener on the next one; null until the first
     * full rebind ends.
     */
    @Nullable
    private Slider.OnChangeListener mOldCallback22;
    @Nullable
    private Slider.OnChangeListener mOldCallback23;
    @Nullable
    private Slider.OnChangeListener mOldCallback24;
    // state
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The type radio group: setBackgroundType drives it, and mCallback17 reports the user's
     * choice.
     */
    @NonNull
    private final RadioGroup mboundView2;
    /**
     * Alpha slider listener; source id 8 selects the alpha case in _internalCallbackOnValueChange.
     */
    @Nullable
    private final Slider.OnChangeListener mCallback23;
    /**
     * Gradient selector listener; forwards to _internalCallbackOnChanged.
     */
    @Nullable
    private final Function1<BackgroundGradient, Unit> mCallback19;
    /**
     * Reset button listener.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Brightness slider listener; source id 9.
     */
    @Nullable
    private final Slider.OnChangeListener mCallback24;
    /**
     * Radio group listener; maps the checked id to a type.
     */
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mCallback17;
    /**
     * Gif selector listener.
     */
    @Nullable
    private final Function1<BackgroundGif, Unit> mCallback21;
    /**
     * Image selector listener.
     */
    @Nullable
    private final Function1<BackgroundImage, Unit> mCallback20;
    /**
     * Blur slider listener; source id 7.
     */
    @Nullable
    private final Slider.OnChangeListener mCallback22;
    /**
     * Color selector listener.
     */
    @Nullable
    private final Function1<BackgroundColor, Unit> mCallback18;

    static {
        // Slots 14 to 17 come after the tagged views in slots 0 to 13, so these four radio buttons
        // are found by id; rbTypeDynamic sits in slot 3 and is found by its tag.
        sViewsWithIds.put(R.id.rbTypeTransparent, 14);
        sViewsWithIds.put(R.id.rbTypeColor, 15);
        sViewsWithIds.put(R.id.rbTypeGradient, 16);
        sViewsWithIds.put(R.id.rbTypeImage, 17);
    }

    /**
     * 18 is the size of the bindings array, covering slots 0 to 17.
     */
    public FragmentConfWidgetBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentConfWidgetBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the background flow, field id 0. The casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioButton) bindings[14]
            , (BackgroundColorSelect) bindings[4]
            , (BackgroundGifSelect) bindings[7]
            , (BackgroundGradientSelect) bindings[5]
            , (BackgroundImageSelect) bindings[6]
            , (Slider) bindings[11]
            , (Slider) bindings[9]
            , (Slider) bindings[13]
            );
        // Clears the binding tags that mapBindings read, leaving the views' tags free.
        this.btnReset.setTag(null);
        this.layoutAlpha.setTag(null);
        this.layoutBlur.setTag(null);
        this.layoutBrightness.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.rbTypeDynamic.setTag(null);
        this.selectColor.setTag(null);
        this.selectGif.setTag(null);
        this.selectGradient.setTag(null);
        this.selectImage.setTag(null);
        this.sliderAlpha.setTag(null);
        this.sliderBlur.setTag(null);
        this.sliderBrightness.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback23 = (slider, value, fromUser) -> _internalCallbackOnValueChange(8, slider, value, fromUser);
        mCallback19 = gradient -> {
            _internalCallbackOnChanged(4, this.selectGradient, gradient);
            return Unit.INSTANCE;
        };
        // The listener gets this binding, which implements ClickCallback, as its target.
        mCallback16 = new BindingClickListener(1, 8, this);
        mCallback24 = (slider, value, fromUser) -> _internalCallbackOnValueChange(9, slider, value, fromUser);
        mCallback17 = (group, checkedId) -> _internalCallbackOnCheckedChanged12(2, group, checkedId);
        mCallback21 = gif -> {
            _internalCallbackOnGifChanged(6, this.selectGif, gif);
            return Unit.INSTANCE;
        };
        mCallback20 = image -> {
            _internalCallbackOnImageChanged(5, this.selectImage, image);
            return Unit.INSTANCE;
        };
        mCallback22 = (slider, value, fromUser) -> _internalCallbackOnValueChange(7, slider, value, fromUser);
        mCallback18 = color -> {
            _internalCallbackOnColorChanged1(3, this.selectColor, color);
            return Unit.INSTANCE;
        };
        // Schedules the first pass as a full rebind (0x4), which also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 lies in both the 0x7 and 0x6 masks, so it already
                // makes every block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, a full rebind included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 39 is the id that setViews reports to notifyPropertyChanged; for any other id, false
        // tells the caller that this binding has no such variable.
        if (39 == variableId) {
            setViews((WidgetBackgroundFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViews(@Nullable WidgetBackgroundFragment Views) {
        // The field is set before the dirty bit, so the rebind that follows reads the new
        // fragment.
        this.mViews = Views;
        synchronized(this) {
            // Because 0x2 lies in both masks, the flow is registered again and the template and
            // label formatters are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the background flow registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewsBackground((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewsBackground(StateFlow ViewsBackground, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; returning true makes the base class schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so that the null check and the later reads see the same fragment even if
        // setViews runs meanwhile.
        WidgetBackgroundFragment views = mViews;
        long backgroundFlags = dirtyFlags & 0x7L;
        int type;
        int alpha;
        int gifVisibility;
        BackgroundGif gif;
        BackgroundGradient gradient;
        BackgroundColor color;
        int imageVisibility;
        LabelFormatter brightnessLabelFormatter;
        BackgroundImage image;
        int gradientVisibility;
        int colorVisibility;
        boolean isImage;
        boolean isGif;
        int sliderVisibility;
        int dynamicVisibility;
        int brightness;
        int blur;
        WidgetTemplate template;
        LabelFormatter labelFormatter;

        if (backgroundFlags != 0) {
            StateFlow viewsBackground;
            if (views != null) {
                viewsBackground = views.getBackgroundFlow();
            } else {
                viewsBackground = null;
            }
            // Points local field 0 at the current flow, or at nothing when it is null, so that
            // after setViews the new fragment's emissions reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewsBackground);
            WidgetBackground background;
            // A null flow or a null value falls back to zeros and nulls, which means type 0, so
            // every selector and slider is hidden.
            if (viewsBackground != null) {
                background = (WidgetBackground) viewsBackground.getValue();
            } else {
                background = null;
            }
            if (background != null) {
                type = background.type;
                brightness = background.brightness;
                color = background.color;
                gradient = background.gradient;
                alpha = background.alpha;
                gif = background.gif;
                blur = background.blur;
                image = background.image;
            } else {
                type = 0;
                brightness = 0;
                alpha = 0;
                blur = 0;
                color = null;
                gradient = null;
                gif = null;
                image = null;
            }
            labelFormatter = null;
            // background types: 0 none, 1 color, 2 gradient, 3 image, 4 gif
            isGif = type == 4;
            boolean hasBackground = type != 0;
            boolean isGradient = type == 2;
            isImage = type == 3;
            boolean isColor = type == 1;
            if (backgroundFlags != 0) {
                dirtyFlags |= isGif ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= hasBackground ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isGradient ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isImage ? 0x4010L : 0x2008L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isColor ? 0x40000L : 0x20000L;
            }
            // Example: type 2 makes the gradient selector and the alpha and brightness layouts
            // VISIBLE and the other selectors GONE; type 0 makes all of them GONE.
            gifVisibility = isGif ? View.VISIBLE : View.GONE;
            sliderVisibility = hasBackground ? View.VISIBLE : View.GONE;
            gradientVisibility = isGradient ? View.VISIBLE : View.GONE;
            imageVisibility = isImage ? View.VISIBLE : View.GONE;
            colorVisibility = isColor ? View.VISIBLE : View.GONE;
            // The template and formatters are read only when the views changed or on a full
            // rebind. When only 0x1 is set, the nulls below are never applied, because the 0x6
            // block at the end is skipped too.
            long templateFlags = dirtyFlags & 0x6L;
            if (templateFlags != 0) {
                if (views != null) {
                    labelFormatter = views.labelFormatter;
                    brightnessLabelFormatter = views.brightnessLabelFormatter;
                    template = views.template;
                } else {
                    template = null;
                    brightnessLabelFormatter = null;
                }
                // templates of type 5 offer no dynamic background
                boolean hideDynamic = (template != null ? template.type : 0) == 5;
                if (templateFlags != 0) {
                    dirtyFlags |= hideDynamic ? 0x1000L : 0x800L;
                }
                dynamicVisibility = hideDynamic ? View.GONE : View.VISIBLE;
            } else {
                template = null;
                labelFormatter = null;
                dynamicVisibility = 0;
                brightnessLabelFormatter = null;
            }
        } else {
            // Reached only when no bit in 0x7 is set; these defaults are then never used, because
            // both apply blocks are skipped.
            color = null;
            gradient = null;
            gif = null;
            template = null;
            brightnessLabelFormatter = null;
            labelFormatter = null;
            dynamicVisibility = 0;
            type = 0;
            brightness = 0;
            imageVisibility = 0;
            gifVisibility = 0;
            alpha = 0;
            blur = 0;
            sliderVisibility = 0;
            colorVisibility = 0;
            isGif = false;
            isImage = false;
            image = null;
            gradientVisibility = 0;
        }
        long visibilityFlags = dirtyFlags & 0x7L;
        int blurVisibility;
        if (visibilityFlags != 0) {
            // blur applies to image and gif backgrounds
            if (isImage) {
                // From here on, isGif means image or gif: type 3 or 4 makes the blur layout
                // VISIBLE, and type 1 hides it.
                isGif = true;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= isGif ? 0x40L : 0x20L;
            }
            blurVisibility = isGif ? View.VISIBLE : View.GONE;
        } else {
            blurVisibility = 0;
        }
        // Only a full rebind sets 0x4.
        long initFlags = dirtyFlags & 0x4L;
        if (initFlags != 0) {
            // The listeners are final fields that never change, so installing them once per full
            // rebind is enough.
            this.btnReset.setOnClickListener(mCallback16);
            this.mboundView2.setOnCheckedChangeListener(mCallback17);
            this.selectColor.onBackgroundColorChangedListener = mCallback18;
            this.selectGif.onGifChangedListener = mCallback21;
            this.selectGradient.onGradientSelectedListener = mCallback19;
            this.selectImage.onImageChangedListener = mCallback20;
            // The previous listener goes along with the new one; on the first bind it is null.
            SliderBindings.setSliderListeners(this.sliderAlpha, mOldCallback23, mCallback23);
            SliderBindings.setSliderListeners(this.sliderBlur, mOldCallback22, mCallback22);
            SliderBindings.setSliderListeners(this.sliderBrightness, mOldCallback24, mCallback24);
        }
        // The slider values set here reach the listeners with fromUser false, which the value
        // handlers ignore, so pushing state does not write back into it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.layoutAlpha.setVisibility(sliderVisibility);
            this.layoutBlur.setVisibility(blurVisibility);
            this.layoutBrightness.setVisibility(sliderVisibility);
            // Checks the radio button that matches the type.
            BackgroundTypeBindings.setBackgroundType(this.mboundView2, type);
            this.selectColor.setVisibility(colorVisibility);
            // Each selector receives its value whether or not it is visible.
            this.selectColor.setColor(color);
            this.selectGif.setVisibility(gifVisibility);
            this.selectGif.setGif(gif);
            this.selectGradient.setVisibility(gradientVisibility);
            this.selectGradient.setGradient(gradient);
            this.selectImage.setVisibility(imageVisibility);
            this.selectImage.setImage(image);
            this.sliderAlpha.setValue(alpha);
            this.sliderBlur.setValue(blur);
            this.sliderBrightness.setValue(brightness);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rbTypeDynamic.setVisibility(dynamicVisibility);
            this.selectGif.setTemplate(template);
            this.selectImage.setTemplate(template);
            this.sliderAlpha.setLabelFormatter(labelFormatter);
            this.sliderBlur.setLabelFormatter(labelFormatter);
            this.sliderBrightness.setLabelFormatter(brightnessLabelFormatter);
        }
        // Saved after setSliderListeners, so that the next full rebind passes these as the old
        // listeners.
        if (initFlags != 0) {
            mOldCallback23 = mCallback23;
            mOldCallback22 = mCallback22;
            mOldCallback24 = mCallback24;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WidgetBackgroundFragment views = mViews;
        // With no fragment bound, the click is dropped.
        if (views != null) {
            // Reset restores the background captured in `selectedBackground`, or the defaults when
            // there is none. It replaces the whole value, so no compare-and-set loop is needed.
            WidgetBackground initial = views.getSelectedBackground();
            if (initial == null) {
                initial = WidgetBackgroundDefaults.DEFAULT;
            }
            views.getBackgroundState().setValue(initial);
            // The callback is told only after the state holds the new value.
            Function1 onChanged = views.viewScope;
            if (onChanged != null) {
                onChanged.invoke(initial);
            }
        }
    }
    @Override
    public final void _internalCallbackOnColorChanged1(int sourceId , BackgroundColorSelect callbackArg_0, BackgroundColor callbackArg_1) {
        // localize variables for thread safety
        WidgetBackgroundFragment views = mViews;
        // With no fragment bound, the color change is dropped.
        if (views != null) {
            MutableStateFlow state = views.getBackgroundState();
            Object current;
            WidgetBackground updated;
            // the last argument marks which of the other arguments replace the current values
            do {
                // If another write lands between getValue and compareAndSet, the loop reads again
                // and rebuilds, so that write is kept rather than overwritten.
                current = state.getValue();
                updated = WidgetBackground.copy$default((WidgetBackground) current, 0, callbackArg_1, null, null, null, 0, 0, 0, 0, 509);
            } while (!state.compareAndSet(current, updated));
            // The callback gets exactly the value that was stored.
            Function1 onChanged = views.viewScope;
            if (onChanged != null) {
                onChanged.invoke(updated);
            }
        }
    }
    @Override
    public final void _internalCallbackOnChanged(int sourceId , BackgroundGradientSelect callbackArg_0, BackgroundGradient callbackArg_1) {
        // localize variables for thread safety
        WidgetBackgroundFragment views = mViews;
        // Same pattern as the color handler, but the gradient goes in another argument slot with
        // its own mask.
        if (views != null) {
            MutableStateFlow state = views.getBackgroundState();
            Object current;
            WidgetBackground updated;
            do {
                current = state.getValue();
                updated = WidgetBackground.copy$default((WidgetBackground) current, 0, null, callbackArg_1, null, null, 0, 0, 0, 0, 507);
            } while (!state.compareAndSet(current, updated));
            Function1 onChanged = views.viewScope;
            if (onChanged != null) {
                onChanged.invoke(updated);
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged12(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        WidgetBackgroundFragment views = mViews;
        if (views != null) {
            // map the checked radio button to a background type
            int type = 0;
            // Example: rbTypeGradient gives 2. An id not listed here, including the -1 that
            // RadioGroup reports when the check is cleared, leaves 0.
            if (callbackArg_1 != R.id.rbTypeTransparent) {
                if (callbackArg_1 == R.id.rbTypeColor) {
                    type = 1;
                } else if (callbackArg_1 == R.id.rbTypeGradient) {
                    type = 2;
                } else if (callbackArg_1 == R.id.rbTypeImage) {
                    type = 3;
                } else if (callbackArg_1 == R.id.fragmentConfWidgetBackgroundView1) {
                    type = 4;
                }
            }
            MutableStateFlow state = views.getBackgroundState();
            Object current;
            WidgetBackground updated;
            do {
                current = state.getValue();
                // Only the type is replaced; the color, gradient, image and gif already stored are
                // kept.
                updated = WidgetBackground.copy$default((WidgetBackground) current, type, null, null, null, null, 0, 0, 0, 0, 510);
            } while (!state.compareAndSet(current, updated));
            Function1 onChanged = views.viewScope;
            if (onChanged != null) {
                onChanged.invoke(updated);
            }
        }
    }
    @Override
    public final void _internalCallbackOnImageChanged(int sourceId , BackgroundImageSelect callbackArg_0, BackgroundImage callbackArg_1) {
        // localize variables for thread safety
        WidgetBackgroundFragment views = mViews;
        // Same pattern, carrying the chosen image.
        if (views != null) {
            MutableStateFlow state = views.getBackgroundState();
            Object current;
            WidgetBackground updated;
            do {
                current = state.getValue();
                updated = WidgetBackground.copy$default((WidgetBackground) current, 0, null, null, callbackArg_1, null, 0, 0, 0, 0, 503);
            } while (!state.compareAndSet(current, updated));
            Function1 onChanged = views.viewScope;
            if (onChanged != null) {
                onChanged.invoke(updated);
            }
        }
    }
    @Override
    public final void _internalCallbackOnGifChanged(int sourceId , BackgroundGifSelect callbackArg_0, BackgroundGif callbackArg_1) {
        // localize variables for thread safety
        WidgetBackgroundFragment views = mViews;
        // Same pattern, carrying the chosen gif.
        if (views != null) {
            MutableStateFlow state = views.getBackgroundState();
            Object current;
            WidgetBackground updated;
            do {
                current = state.getValue();
                updated = WidgetBackground.copy$default((WidgetBackground) current, 0, null, null, null, callbackArg_1, 0, 0, 0, 0, 495);
            } while (!state.compareAndSet(current, updated));
            Function1 onChanged = views.viewScope;
            if (onChanged != null) {
                onChanged.invoke(updated);
            }
        }
    }
    @Override
    public final void _internalCallbackOnValueChange(int sourceId , Slider callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        // The source id is fixed by the constructor lambda of each slider.
        switch(sourceId) {
            case 8: {
                // alpha slider
                WidgetBackgroundFragment views = mViews;
                // callbackArg_2 is fromUser, so values set by executeBindings are ignored; the
                // float is truncated, so 37.8 is stored as 37.
                if (views != null && callbackArg_2) {
                    MutableStateFlow state = views.getBackgroundState();
                    Object current;
                    WidgetBackground updated;
                    do {
                        current = state.getValue();
                        updated = WidgetBackground.copy$default((WidgetBackground) current, 0, null, null, null, null, 0, 0, (int) callbackArg_1, 0, 383);
                    } while (!state.compareAndSet(current, updated));
                    Function1 onChanged = views.viewScope;
                    if (onChanged != null) {
                        onChanged.invoke(updated);
                    }
                }
                break;
            }
            case 9: {
                // brightness slider
                WidgetBackgroundFragment views = mViews;
                // Same pattern as alpha; the brightness value goes in its own argument slot.
                if (views != null && callbackArg_2) {
                    MutableStateFlow state = views.getBackgroundState();
                    Object current;
                    WidgetBackground updated;
                    do {
                        current = state.getValue();
                        updated = WidgetBackground.copy$default((WidgetBackground) current, 0, null, null, null, null, 0, 0, 0, (int) callbackArg_1, 255);
                    } while (!state.compareAndSet(current, updated));
                    Function1 onChanged = views.viewScope;
                    if (onChanged != null) {
                        onChanged.invoke(updated);
                    }
                }
                break;
            }
            case 7: {
                // blur slider
                WidgetBackgroundFragment views = mViews;
                // Same pattern; the blur value goes in its own argument slot.
                if (views != null && callbackArg_2) {
                    MutableStateFlow state = views.getBackgroundState();
                    Object current;
                    WidgetBackground updated;
                    do {
                        current = state.getValue();
                        updated = WidgetBackground.copy$default((WidgetBackground) current, 0, null, null, null, null, 0, (int) callbackArg_1, 0, 0, 447);
                    } while (!state.compareAndSet(current, updated));
                    Function1 onChanged = views.viewScope;
                    if (onChanged != null) {
                        onChanged.invoke(updated);
                    }
                }
                break;
            }
        }
    }
}
