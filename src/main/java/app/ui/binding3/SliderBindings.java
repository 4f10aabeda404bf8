/*
 * Two-way data-binding adapters for a Material Slider: reading its value, swapping change
 * listeners and writing a new value only when it differs.
 */
package app.ui.binding3;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

public abstract class SliderBindings {
    /**
     * Read back by the binding after a change listener reports a new value.
     */
    public static final float getValue(Slider slider) {
        Intrinsics.checkNotNullParameter(slider, "view");
        return slider.getValue();
    }

    /**
     * The old listener is removed before the new one is added, so rebinding never leaves both
     * attached.
     */
    public static final void setSliderListeners(Slider slider, Slider.OnChangeListener sliderChangeListener, Slider.OnChangeListener newSliderChangeListener) {
        Intrinsics.checkNotNullParameter(slider, "view");
        if (sliderChangeListener != null) {
            slider.removeOnChangeListener(sliderChangeListener);
        }
        if (newSliderChangeListener != null) {
            slider.addOnChangeListener(newSliderChangeListener);
        }
    }

    /**
     * Uses float != on the old and new bound values, e.g. 0.5 to 0.75 calls setValue, while an
     * equal value leaves the slider untouched.
     */
    public static final void setValue(Slider slider, float oldValue, float newValue) {
        Intrinsics.checkNotNullParameter(slider, "view");
        if (oldValue != newValue) {
            slider.setValue(newValue);
        }
    }
}
