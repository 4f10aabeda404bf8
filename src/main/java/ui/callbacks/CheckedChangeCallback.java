/*
 * Receives checked-state changes tagged with an integer id and the toggled button.
 */
package ui.callbacks;

import android.widget.CompoundButton;

public interface CheckedChangeCallback {
	void _internalCallbackOnCheckedChanged(int id, CompoundButton view, boolean checked);
	
}
