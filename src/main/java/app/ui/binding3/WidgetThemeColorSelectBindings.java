package app.ui.binding3;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import app.widget.config4.PreviewUpdateFunction;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetThemeColorSelectBindings {
    public static final void setThemeChangeListeners(WidgetThemeColorSelect widgetThemeColorSelect, ThemeColorListener themeColorListener) {
        Intrinsics.checkNotNullParameter(widgetThemeColorSelect, "view");
        // Registers themeColorListener through a PreviewUpdateFunction wrapper rather than
        // directly.
        widgetThemeColorSelect.setOnThemeColorSelectListener(new PreviewUpdateFunction(9, themeColorListener));
    }
}
