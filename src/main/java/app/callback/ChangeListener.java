/*
 * Declares one callback taking a source id and a WidgetThemeColor.
 */
package app.callback;

import widget6.WidgetThemeColor;

public interface ChangeListener {
   void _internalCallbackOnChanged(int sourceId, WidgetThemeColor color);
}
