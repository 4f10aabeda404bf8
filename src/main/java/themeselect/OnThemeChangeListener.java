package themeselect;

import widget6.WidgetTheme;

/**
 * Listener of a WidgetThemeSelect, told the theme the user picked.
 */
public interface OnThemeChangeListener {
    void onThemeChanged(WidgetTheme theme);
}
