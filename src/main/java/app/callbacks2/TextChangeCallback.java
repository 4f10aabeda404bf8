package app.callbacks2;

/**
 * Reports edited text together with the position of the item.
 */
public interface TextChangeCallback {

    /**
     * Called when the text at the given position changes
     */
    void _internalCallbackOnTextChanged(int position, String text);
}
