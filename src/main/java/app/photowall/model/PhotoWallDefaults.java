/*
 * Supplies shared photo-wall defaults: the background PhotoWallConfig falls back to, and the list
 * of selectable flip intervals.
 */
package app.photowall.model;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PhotoWallDefaults {

    public static final WidgetBackground defaultBackground;
    public static final List flipIntervalOptions;

    static {
        WidgetBackground.Companion.getClass();
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
        // Six options, each a label paired with an int from 3000 to 60000. 5000 equals
        // PhotoWallConfig's default flipInterval.
        flipIntervalOptions = CollectionsKt.listOf(new FlipIntervalOption[]{new FlipIntervalOption("3秒", 3000), new FlipIntervalOption("5秒", 5000), new FlipIntervalOption("10秒", 10000), new FlipIntervalOption("20秒", 20000), new FlipIntervalOption("30秒", 30000), new FlipIntervalOption("60秒", 60000)});
    }
}
