/*
 * Receives a radio group's check change, with a source id and the checked id.
 */
package ui.listeners;

import android.widget.RadioGroup;

public interface RadioGroupCheckListener {
    void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup group, int checkedId);
}
