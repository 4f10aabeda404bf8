/*
 * Callback for a slider value change, tagged with its source id.
 */
package app.widget.listeners;

import com.google.android.material.slider.Slider;

public interface SliderValueListener {
    void _internalCallbackOnValueChange(int sourceId, Slider slider, float progress, boolean fromUser);
}
