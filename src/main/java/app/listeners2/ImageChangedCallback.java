/*
 * Receives a chosen BackgroundImage with the BackgroundImageSelect view it came from and an
 * integer source id.
 */
package app.listeners2;

import com.alrenix.ui.widget.background.BackgroundImageSelect;

import widget6.BackgroundImage;

public interface ImageChangedCallback {
    void _internalCallbackOnImageChanged(int sourceId, BackgroundImageSelect backgroundImageSelect, BackgroundImage backgroundImage);
}
