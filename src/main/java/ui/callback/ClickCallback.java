/*
 * Callback for a click, reporting an integer source identifier and the View.
 */
package ui.callback;

import android.view.View;

public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
