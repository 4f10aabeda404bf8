/*
 * Callback contract receiving an int id, the radio group and the id of the newly checked button.
 */
package app.callbacks4;

import android.widget.RadioGroup;

public interface CheckedChangedListener {

    void _internalCallbackOnCheckedChanged(int id, RadioGroup radioGroup, int checkedId);
}
