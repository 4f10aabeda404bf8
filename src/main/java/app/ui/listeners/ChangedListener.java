/*
 * Callback contract for a theme color change, tagged with an integer sourceId.
 */
package app.ui.listeners;

import widget6.WidgetThemeColor;

public interface ChangedListener {
   void _internalCallbackOnChanged(int sourceId, WidgetThemeColor color);
}
