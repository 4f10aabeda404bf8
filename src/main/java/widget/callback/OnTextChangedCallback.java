/*
 * Single-method callback receiving an int and a String; implementers define the handling.
 */
package widget.callback;

public interface OnTextChangedCallback {
    void _internalCallbackOnTextChanged(int prevValue, String text);
}
