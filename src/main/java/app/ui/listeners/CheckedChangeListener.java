/*
 * Callback contract for a compound button's checked-state change, tagged with sourceId.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

public interface CheckedChangeListener {
   void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean checked);
}
