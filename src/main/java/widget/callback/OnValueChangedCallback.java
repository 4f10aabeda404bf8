/*
 * Single-method callback receiving an int and a WidgetThemeColor; implementers define the
 * handling.
 */
package widget.callback;

import widget6.WidgetThemeColor;

public interface OnValueChangedCallback {
    void _internalCallbackOnChanged(int prevValue, WidgetThemeColor view);
}
