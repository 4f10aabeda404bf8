/*
 * Callback for a cleared event, identified only by its binding index.
 */
package app.listeners3;

public interface ClearedCallback {
    void _internalCallbackOnCleared(int dataBindingIndex);
}
