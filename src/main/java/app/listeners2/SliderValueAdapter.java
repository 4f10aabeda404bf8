/*
 * Forwards Material Slider value changes to a SliderValueCallback. Each change is tagged with a
 * fixed callback id, so one receiver can tell several sliders apart.
 */
package app.listeners2;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

import com.google.android.material.slider.Slider;
import com.google.android.material.slider.Slider.OnChangeListener;

public final class SliderValueAdapter implements OnChangeListener {
    public final int callbackId;
    public final ViewDataBinding binding;

    /**
     * The listener is stored as a ViewDataBinding, so it must be both a SliderValueCallback and a
     * ViewDataBinding, or this cast throws ClassCastException.
     */
    public SliderValueAdapter(SliderValueCallback listener, int id) {
        this.binding = (ViewDataBinding) listener;
        this.callbackId = id;
    }

    /**
     * Passes slider, value and fromUser through unchanged together with callbackId. The binding is
     * cast back to SliderValueCallback on each call.
     */
    @Override
    public final void onValueChange(Slider source, float value, boolean fromUser) {
        // Cast the slider to com.google.android.material.slider.Slider
        Slider slider = source;

        // Call the callback with correct types
        ((SliderValueCallback) binding)._internalCallbackOnValueChange(callbackId, slider, value, fromUser);
    }
}
