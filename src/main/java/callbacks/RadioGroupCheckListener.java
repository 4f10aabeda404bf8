/*
 * Single-method callback passing a source id, a RadioGroup and its checked id.
 */
package callbacks;

import android.widget.RadioGroup;

public interface RadioGroupCheckListener {
    void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup radioGroup, int checkedId);
}
