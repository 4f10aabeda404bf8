/*
 * Callback contract receiving a source id, the toggled button and its new checked state.
 */
package callbacks2;

import android.widget.CompoundButton;

public interface CheckedChangedCallback {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
}
