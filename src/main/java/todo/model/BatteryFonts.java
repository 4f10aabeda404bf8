package todo.model;

import app.model.color.ColorStyle;
import app.todo.config.TodoDefaults;
import color.ColorParser;
import widget6.WidgetBackground;

/**
 * Defaults of the to-do list widget (simple42) config, named by TodoConfig and its serializer. The
 * title, count and item styles are the to-do widgets' own (TodoDefaults); the page counter takes the
 * count style, and the page arrows the count colour.
 */
public final class BatteryFonts {
    public static final WidgetBackground DEFAULT_BACKGROUND = TodoDefaults.defaultBackground;
    public static final FontStyles DEFAULT_FONTS = new FontStyles(
            TodoDefaults.defaultFonts.title,
            TodoDefaults.defaultFonts.count,
            TodoDefaults.defaultFonts.count,
            TodoDefaults.defaultFonts.item);
    public static final ColorStyles DEFAULT_COLORS = new ColorStyles(
            TodoDefaults.defaultColors.iconComplete,
            TodoDefaults.defaultColors.iconIncomplete,
            ColorStyle.copy(TodoDefaults.defaultColors.iconIncomplete, ColorParser.parse("#333333")));

    private BatteryFonts() {
    }
}
