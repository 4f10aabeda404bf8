/*
 * Receives a compound button's checked-state change, with the caller's int sourceId.
 */
package app.callbacks3;

import android.widget.CompoundButton;

public interface CheckedChangeCallback {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
}
