/*
 * Single-method callback receiving an int and a List; implementers define the handling.
 */
package widget.callback;

import java.util.List;

public interface OnPhotoDataChangedCallback {
    void _internalCallbackOnPhotoDataChanged(int prevValue, List photoData);
}
