/*
 * Receives a changed text string together with its source's id.
 */
package app.ui.binding2;

public interface TextChangeCallback {
    void _internalCallbackOnTextChanged(int sourceId, String text);
}
