/*
 * Callback for a click, identified only by its binding index.
 */
package app.listeners3;

public interface ClickCallback {
    void _internalCallbackOnClick(int dataBindingIndex);
}
