/*
 * Declares the click callback that ClickDispatcher invokes with index 1 or 2 and the clicked View.
 */
package app.ui.click;

import android.view.View;

public interface ClickCallback {
    void _internalCallbackOnClick(int index, View view);
}
