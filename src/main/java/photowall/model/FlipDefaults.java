/*
 * Shared defaults for the photo wall: the background a config falls back to, and the six interval
 * choices offered for flipping, ordered from 3000 to 60000.
 */
package photowall.model;


import java.util.List;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import kotlin.collections.CollectionsKt;

public abstract class FlipDefaults {
    public static final WidgetBackground defaultBackground = WidgetBackgroundDefaults.DEFAULT;

    public static final List intervalOptions;

    static {
        // The 5000 entry matches PhotoWallConfig's default flipInterval.
        intervalOptions = CollectionsKt.listOf(new FlipIntervalOption[]{new FlipIntervalOption("3秒", 3000), new FlipIntervalOption("5秒", 5000), new FlipIntervalOption("10秒", 10000), new FlipIntervalOption("20秒", 20000), new FlipIntervalOption("30秒", 30000), new FlipIntervalOption("60秒", 60000)});
    }
}
