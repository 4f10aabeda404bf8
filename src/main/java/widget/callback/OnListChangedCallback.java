/*
 * Single-method callback receiving an int and a List; implementers define the handling.
 */
package widget.callback;

import java.util.List;

public interface OnListChangedCallback {
    void _internalCallbackOnChanged1(int prevValue, List view);
}
