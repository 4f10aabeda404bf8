/*
 * Callback for a theme-color picker that receives the selected WidgetThemeColor.
 */
package app.ui.binding3;

import widget6.WidgetThemeColor;

public interface ThemeColorListener {
    void onThemeColorSelected(WidgetThemeColor widgetThemeColor);
}
