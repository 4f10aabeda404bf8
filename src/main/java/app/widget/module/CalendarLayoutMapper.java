package app.widget.module;

import app.database.AppHelpers;

import java.util.HashMap;

/**
 * Static table from calendar layout resource id to layout tag. Its size of 14 matches seven
 * putPair calls of two entries each.
 */
public abstract class CalendarLayoutMapper {
    public static final HashMap layoutNames = new HashMap<>(14);

    static {
        // Same argument order as LayoutNameMapper: id, map, tag, id, tag.
        AppHelpers.putPair(2131558556, layoutNames, "layout/fragment_calendar_conf_huangli22_0", 2131558557,
                "layout/fragment_calendar_conf_movie22_0");
        AppHelpers.putPair(2131558558, layoutNames, "layout/fragment_calendar_conf_movie42_0", 2131558559,
                "layout/fragment_calendar_conf_photo42_0");
        AppHelpers.putPair(2131558560, layoutNames, "layout/fragment_calendar_conf_rili22_0", 2131558561,
                "layout/fragment_calendar_conf_rili22_fest_0");
        AppHelpers.putPair(2131558562, layoutNames, "layout/fragment_calendar_preview_huangli22_0", 2131558563,
                "layout/fragment_calendar_preview_huangli42_0");
        AppHelpers.putPair(2131558564, layoutNames, "layout/fragment_calendar_preview_huangli44_0", 2131558565,
                "layout/fragment_calendar_preview_movie22_0");
        AppHelpers.putPair(2131558566, layoutNames, "layout/fragment_calendar_preview_movie42_0", 2131558567,
                "layout/fragment_calendar_preview_photo42_0");
        AppHelpers.putPair(2131558568, layoutNames, "layout/fragment_calendar_preview_rili22_0", 2131558569,
                "layout/fragment_calendar_preview_rili22_fest_0");
    }
}
