/*
 * Receives a clicked View tagged with the integer id of its source.
 */
package app.listeners2;

import android.view.View;

public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
