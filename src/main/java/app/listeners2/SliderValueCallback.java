/*
 * Receives a Slider's new float value, whether the user made the change, and a source id.
 */
package app.listeners2;

import com.google.android.material.slider.Slider;

public interface SliderValueCallback {
    void _internalCallbackOnValueChange(int sourceId, Slider slider, float value, boolean fromUser);
}
