/*
 * Callback that receives a position and the WidgetThemeColor reported for it.
 */
package app.callbacks2;

import widget6.WidgetThemeColor;

public interface ChangeCallback {

    void _internalCallbackOnChanged(int position, WidgetThemeColor themeColor);
}
