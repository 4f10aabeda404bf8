/*
 * Receives a click, carrying a caller-chosen sourceId and the view that was clicked.
 */
package app.listener2;

import android.view.View;

public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}
