/*
 * Holds shared photo-wall constants: the default widget background and six flip-interval choices,
 * each pairing a label with a period in milliseconds from 3000 to 60000. PhotoWallConfig's 5000
 * default matches the second choice.
 */
package flip.model;


import java.util.List;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import kotlin.collections.CollectionsKt;

public abstract class FlipConstants {

    public static final WidgetBackground DEFAULT_BACKGROUND;

    public static final List FLIP_INTERVAL_OPTIONS;

    static {
        DEFAULT_BACKGROUND = WidgetBackgroundDefaults.DEFAULT;
        FLIP_INTERVAL_OPTIONS = CollectionsKt.listOf(new FlipIntervalOption[]{new FlipIntervalOption("3\u79d2", 3000), new FlipIntervalOption("5\u79d2", 5000), new FlipIntervalOption("10\u79d2", 10000),
                new FlipIntervalOption("20\u79d2", 20000), new FlipIntervalOption("30\u79d2", 30000), new FlipIntervalOption("60\u79d2", 60000)});
    }
}
