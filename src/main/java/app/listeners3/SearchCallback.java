/*
 * Callback for a search request, carrying its binding index and the entered text.
 */
package app.listeners3;

public interface SearchCallback {
    void _internalCallbackOnSearch(int dataBindingIndex, String text);
}
