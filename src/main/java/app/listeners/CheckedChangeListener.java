/*
 * Callback for a compound button's checked change, tagged with an int sourceId.
 */
package app.listeners;

import android.widget.CompoundButton;

public interface CheckedChangeListener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
}
