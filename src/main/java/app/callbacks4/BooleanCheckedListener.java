/*
 * Callback contract receiving an int id, the compound button and its new checked state.
 */
package app.callbacks4;

import android.widget.CompoundButton;

public interface BooleanCheckedListener {
    void _internalCallbackOnCheckedChanged1(int id, CompoundButton compoundButton, boolean isChecked);
}
