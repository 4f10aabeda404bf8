package util;

import app.widget.background.TextEditSettings;
import font.FontStyle;

/**
 * The font settings page's single-font state as the FontStyle it edits (the page's
 * onSelectionChanged callback takes a FontStyle).
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static FontStyle fromSettings(TextEditSettings settings) {
        return new FontStyle(settings.name, settings.size, settings.color, settings.font, settings.style, settings.sizeRange, settings.enableAttributes);
    }
}
