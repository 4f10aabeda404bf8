/*
 * Receives a CompoundButton's new checked state along with an integer source id.
 */
package app.listeners2;

import android.widget.CompoundButton;

public interface CheckedChangeCallback {
    void _internalCallbackOnCheckedChanged1(int sourceId, CompoundButton compoundButton, boolean isChecked);
}
