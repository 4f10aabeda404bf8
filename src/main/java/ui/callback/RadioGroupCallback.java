/*
 * Callback for a radio selection change: a kind number, the RadioGroup and the checked id.
 */
package ui.callback;

import android.widget.RadioGroup;

public interface RadioGroupCallback {
    void _internalCallbackOnCheckedChanged(int kind, RadioGroup source, int checkedId);
}
