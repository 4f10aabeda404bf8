/*
 * Receives a new int value tagged with the integer id of its source.
 */
package app.listeners2;

public interface IntChangedCallback {
    void _internalCallbackOnChanged1(int sourceId, int value);
}
