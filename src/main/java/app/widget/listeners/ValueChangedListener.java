/*
 * Callback for a new WidgetThemeColor value, tagged with its source id.
 */
package app.widget.listeners;

import widget6.WidgetThemeColor;

public interface ValueChangedListener {
    void _internalCallbackOnChanged(int sourceId, WidgetThemeColor newValue);
}
