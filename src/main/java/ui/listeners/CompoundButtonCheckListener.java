/*
 * Receives a compound button's check change, tagged with an integer source id.
 */
package ui.listeners;

import android.widget.CompoundButton;

public interface CompoundButtonCheckListener {
    void _internalCallbackOnCheckedChanged1(int sourceId, CompoundButton button, boolean buttonValue);
}
