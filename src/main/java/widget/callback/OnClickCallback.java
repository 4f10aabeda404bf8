/*
 * Single-method callback receiving an int and a View; implementers define the handling.
 */
package widget.callback;

import android.view.View;

public interface OnClickCallback {
    void _internalCallbackOnClick(int prevValue, View v);
}
