package app.ui.binding3;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import app.widget.config4.PreviewUpdateFunction;

public abstract class WidgetThemeColorSelectBindings {
    public static final void setThemeChangeListeners(WidgetThemeColorSelect widgetThemeColorSelect, ThemeColorListener themeColorListener) {
        li.i.f(widgetThemeColorSelect, "view");
        // Registers themeColorListener through a PreviewUpdateFunction wrapper rather than
        // directly.
        widgetThemeColorSelect.setOnThemeColorSelectListener(new PreviewUpdateFunction(9, themeColorListener));
    }
}
