/*
 * Declares one method that receives a callback id and the clicked View.
 */
package app.ui.callback;

import android.view.View;

public interface ViewClickCallback {
    void _internalCallbackOnClick(int callbackId, View view);
}
