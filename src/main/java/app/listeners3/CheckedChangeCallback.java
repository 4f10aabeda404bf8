/*
 * Callback for a RadioGroup checked change, given the source id, the group and the checked id.
 */
package app.listeners3;

import android.widget.RadioGroup;

public interface CheckedChangeCallback {
    void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup group, int checkedId);
}
