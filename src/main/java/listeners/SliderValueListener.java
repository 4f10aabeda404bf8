/*
 * Callback for a slider change tagged with an int source id.
 */
package listeners;

import com.google.android.material.slider.Slider;

public interface SliderValueListener {
    void _internalCallbackOnValueChange(int sourceId, Slider slider, float value, boolean fromUser);
}
