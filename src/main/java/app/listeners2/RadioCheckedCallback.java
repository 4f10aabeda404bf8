/*
 * Receives a RadioGroup and the id of its checked button, plus a source id.
 */
package app.listeners2;

import android.widget.RadioGroup;

public interface RadioCheckedCallback {
    void _internalCallbackOnCheckedChanged12(int sourceId, RadioGroup radioGroup, int checkedId);
}
