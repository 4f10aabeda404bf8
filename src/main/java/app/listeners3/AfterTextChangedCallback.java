/*
 * Callback for an after-text-changed event, given its binding index and the edited text.
 */
package app.listeners3;

import android.text.Editable;

public interface AfterTextChangedCallback {
    void _internalCallbackAfterTextChanged(int dataBindingIndex, Editable editable);
}
