/*
 * Declares one method that receives a callback id and the changed text as a String.
 */
package app.ui.callback;

public interface TextChangeCallback {
    void _internalCallbackOnTextChanged(int callbackId, String text);
}
