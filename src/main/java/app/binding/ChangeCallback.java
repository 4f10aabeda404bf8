/*
 * Declares one hook taking a source id and a WidgetThemeColor.
 */
package app.binding;

import widget6.WidgetThemeColor;

public interface ChangeCallback {
    void _internalCallbackOnChanged(int sourceId, WidgetThemeColor widgetThemeColor);
}
