/*
 * Single-method callback that hands an implementer one int position.
 */
package app.listener;

public interface OnClickIndexListener {
    void _internalCallbackOnClick1(int position);
}
