/*
 * Receives a clicked view, plus an int argument chosen by the caller.
 */
package app.binding3;

import android.view.View;

public interface ClickCallback {
    void _internalCallbackOnClick(int i, View view);
}
