/*
 * Receives a newly chosen WidgetThemeColor together with the int sourceId of its origin.
 */
package app.callbacks3;

import widget6.WidgetThemeColor;

public interface ItemChangeCallback {
    void _internalCallbackOnChanged(int sourceId, WidgetThemeColor widgetThemeColor);
}
