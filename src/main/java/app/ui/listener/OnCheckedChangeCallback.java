/*
 * Receives a compound button's checked-state change together with the position of its item.
 */
package app.ui.listener;

import android.widget.CompoundButton;

public interface OnCheckedChangeCallback {

    void _internalCallbackOnCheckedChanged(int position, CompoundButton buttonView, boolean isChecked);
}
