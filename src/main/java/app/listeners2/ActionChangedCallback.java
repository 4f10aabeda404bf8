/*
 * Receives a changed WidgetAction along with an integer source id.
 */
package app.listeners2;

import model.action.WidgetAction;

public interface ActionChangedCallback {
    void _internalCallbackOnActionChanged(int sourceId, WidgetAction action);
}
