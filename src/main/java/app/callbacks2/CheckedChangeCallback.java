package app.callbacks2;

import android.widget.CompoundButton;

/**
 * Reports a changed checked state together with the item position.
 */
public interface CheckedChangeCallback {

    /**
     * Called when the checked state of a button changes
     */
    void _internalCallbackOnCheckedChanged(int posIndex, CompoundButton buttonView, boolean isChecked);
}
