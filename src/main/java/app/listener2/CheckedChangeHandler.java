/*
 * Receives a checked change with a sourceId, the button, and its new state.
 */
package app.listener2;

import android.widget.CompoundButton;

public interface CheckedChangeHandler {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton compoundButton, boolean checked);
}
