/*
 * Declares one method that receives a callback id and the changed WidgetThemeColor.
 */
package app.ui.callback;

import widget6.WidgetThemeColor;

public interface ChangedCallback {
    void _internalCallbackOnChanged1(int callbackId, WidgetThemeColor themeColor);

}
