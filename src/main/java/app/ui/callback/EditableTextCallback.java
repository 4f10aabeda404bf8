/*
 * Declares one method that receives a callback id and the Editable after its text changes.
 */
package app.ui.callback;

import android.text.Editable;

public interface EditableTextCallback {
    void _internalCallbackAfterTextChanged(int callbackId,Editable s);
}
