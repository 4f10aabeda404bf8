/*
 * Receives a changed value of any type as Object, with the caller's int sourceId.
 */
package app.callbacks3;

public interface ValueChangeCallback {
    void _internalCallbackOnValueChanged(int sourceId, Object value);
}
