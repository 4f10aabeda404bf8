package app.ui.binding3;

import b5.g_2;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class SliderBindings {
    public static final float getValue(Slider slider) {
        Intrinsics.checkNotNullParameter(slider, "view");
        return slider.getValue();
    }

    /**
     * Edits the slider's listener list directly. The old listener is removed before the new one is
     * added, so rebinding never leaves both attached.
     */
    public static final void setSliderListeners(Slider slider, g_2 sliderChangeListener, g_2 newSliderChangeListener) {
        Intrinsics.checkNotNullParameter(slider, "view");
        ArrayList arrayList = slider.m;
        if (sliderChangeListener != null) {
            arrayList.remove(sliderChangeListener);
        }
        if (newSliderChangeListener != null) {
            arrayList.add(newSliderChangeListener);
        }
    }

    public static final void setValue(Slider slider, float f, float newValue) {
        Intrinsics.checkNotNullParameter(slider, "view");
        // A NaN value never compares equal, so it is always written.
        if (f != newValue) {
            slider.setValue(newValue);
        }
    }
}
