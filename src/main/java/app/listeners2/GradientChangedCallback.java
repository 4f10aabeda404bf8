/*
 * Receives a chosen BackgroundGradient with the BackgroundGradientSelect view it came from and an
 * integer source id.
 */
package app.listeners2;

import com.alrenix.ui.widget.background.BackgroundGradientSelect;

import widget6.BackgroundGradient;

public interface GradientChangedCallback {
    void _internalCallbackOnChanged(int sourceId, BackgroundGradientSelect backgroundGradientSelect, BackgroundGradient backgroundGradient);
}
