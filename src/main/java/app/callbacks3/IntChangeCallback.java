/*
 * Receives a changed int value together with the int sourceId of its origin.
 */
package app.callbacks3;

public interface IntChangeCallback {
    void _internalCallbackOnChanged1(int sourceId, int value);
}
