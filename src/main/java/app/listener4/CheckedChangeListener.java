/*
 * Callback for a checked-state change, with the originating view id.
 */
package app.listener4;

import android.widget.CompoundButton;

public interface CheckedChangeListener {
    void _internalCallbackOnCheckedChanged(int viewId, CompoundButton compoundButton, boolean isChecked);
}
