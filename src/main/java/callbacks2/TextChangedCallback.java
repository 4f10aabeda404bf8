/*
 * Callback contract receiving a source id and the new text string.
 */
package callbacks2;

public interface TextChangedCallback {
    void _internalCallbackOnTextChanged(int sourceId, String text);
}
