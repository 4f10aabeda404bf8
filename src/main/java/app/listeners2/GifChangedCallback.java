/*
 * Receives a chosen BackgroundGif with the BackgroundGifSelect view it came from and an integer
 * source id.
 */
package app.listeners2;

import com.alrenix.ui.widget.background.BackgroundGifSelect;

import widget6.BackgroundGif;

public interface GifChangedCallback {
    void _internalCallbackOnGifChanged(int sourceId, BackgroundGifSelect backgroundGifSelect, BackgroundGif backgroundGif);
}
