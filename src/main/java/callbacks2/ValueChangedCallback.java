/*
 * Callback contract receiving a source id and a changed value of any type.
 */
package callbacks2;

public interface ValueChangedCallback {
    void _internalCallbackOnValueChanged(int sourceId, Object value);
}
