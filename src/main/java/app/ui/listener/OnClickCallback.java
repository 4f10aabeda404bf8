/*
 * Receives a click on a view together with the position of the item it belongs to.
 */
package app.ui.listener;

import android.view.View;

public interface OnClickCallback {

    void _internalCallbackOnClick(int position, View v);
}
