/*
 * Declares one method that receives a callback id and the index to delete.
 */
package app.ui.callback;

public interface DeleteCallback {
    void _internalCallbackOnDelete(int callbackId, int index);
}
