/*
 * Receives changed text as a String together with the caller's int sourceId.
 */
package app.callbacks3;

public interface TextChangeCallback {
    void _internalCallbackOnTextChanged(int sourceId, String text);
}
