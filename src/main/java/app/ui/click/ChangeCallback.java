/*
 * Declares a change callback that receives an int type and a WidgetThemeColor.
 */
package app.ui.click;

import widget6.WidgetThemeColor;

public interface ChangeCallback {
    void _internalCallbackOnChanged(int type, WidgetThemeColor color);
}
