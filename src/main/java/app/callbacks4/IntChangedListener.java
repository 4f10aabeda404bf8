/*
 * Callback contract receiving an int id and a new int value.
 */
package app.callbacks4;

public interface IntChangedListener {
    void _internalCallbackOnChanged(int id, int value);
}
