/*
 * Receives a compound button's checked change, plus an int that CheckedChangeListener sets to 3.
 */
package app.binding3;

import android.widget.CompoundButton;

public interface CheckedChangeCallback {
    void _internalCallbackOnCheckedChanged(int i, CompoundButton compoundButton, boolean z);
}
