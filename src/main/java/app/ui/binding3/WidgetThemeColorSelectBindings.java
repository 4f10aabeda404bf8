/*
 * Binding adapter that forwards a theme-color selection from the picker view to a
 * ThemeColorListener.
 */
package app.ui.binding3;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetThemeColorSelectBindings {
    public static final void setThemeChangeListeners(WidgetThemeColorSelect widgetThemeColorSelect, ThemeColorListener themeColorListener) {
        Intrinsics.checkNotNullParameter(widgetThemeColorSelect, "view");
        // Registers themeColorListener through a wrapper that hands it the clicked color.
        widgetThemeColorSelect.setOnThemeColorSelectListener(color -> {
            // themeColorListener must not be null; a null one throws only when a color is picked,
            // not at bind time.
            themeColorListener.onThemeColorSelected(color);
            return Unit.INSTANCE;
        });
    }
}
