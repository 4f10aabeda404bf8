package app.ui.binding2;

import android.widget.RadioGroup;

/**
 * Checked-change callback of a binding: sourceId tells which of its radio groups fired.
 */
public interface RadioGroupBinding {
    void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup radioGroup, int checkedId);
}
