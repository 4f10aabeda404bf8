/*
 * Single-method callback receiving an int and an Editable; implementers define the handling.
 */
package widget.callback;

import android.text.Editable;

public interface AfterTextChangedCallback {
    void _internalCallbackAfterTextChanged(int prevValue, Editable editable);
}
