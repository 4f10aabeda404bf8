/*
 * A single-method callback interface that hands an appWidgetId and an Editable to its implementer.
 */
package app.ui.callback2;

import android.text.Editable;

public interface AfterTextChangedListener {
    void _internalCallbackAfterTextChanged(int appWidgetId, Editable editable);
}
