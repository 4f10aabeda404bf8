package app.ui.binding2;

import android.view.View;

/**
 * Click callback of a binding: sourceId tells which of its views was clicked.
 */
public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}
