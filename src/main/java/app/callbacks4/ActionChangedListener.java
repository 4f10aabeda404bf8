/*
 * Callback contract receiving an int id together with the widget action that changed.
 */
package app.callbacks4;

import model.action.WidgetAction;

public interface ActionChangedListener {
    void _internalCallbackOnActionChanged(int id, WidgetAction widgetAction);
}
