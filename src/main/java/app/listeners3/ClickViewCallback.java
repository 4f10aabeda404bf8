/*
 * Callback for a click, given its binding index and the clicked view.
 */
package app.listeners3;

import android.view.View;

public interface ClickViewCallback {
    void _internalCallbackOnClick1(int dataBindingIndex, View view);
}
