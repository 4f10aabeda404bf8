/*
 * Callback contract for a value change, carrying sourceId and an untyped value.
 */
package app.ui.listeners;

public interface ValueChangedListener {
   void _internalCallbackOnValueChanged(int sourceId, Object value);
}
