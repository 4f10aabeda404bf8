/*
 * Declares one method that receives a callback id and the new number.
 */
package app.ui.callback;

public interface NumberChangeCallback {
    void _internalCallbackOnNumberChanged(int callbackId, int number);
}
