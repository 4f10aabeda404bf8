/*
 * A single-method callback interface that hands one int index to its implementer.
 */
package app.ui.callback2;

public interface IndexClickListener {
    void _internalCallbackOnClick1(int index);
}
