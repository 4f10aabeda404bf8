/*
 * Callback contract receiving a source id and the edited text after a change.
 */
package callbacks2;

import android.text.Editable;

public interface AfterTextChangedCallback {
    void _internalCallbackAfterTextChanged(int sourceId, Editable editable);
}
