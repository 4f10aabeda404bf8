/*
 * Receives edited text as an Editable together with an integer source id.
 */
package app.listeners2;

import android.text.Editable;

public interface AfterTextChangedCallback {
    void _internalCallbackAfterTextChanged(int sourceId, Editable editable);
}
