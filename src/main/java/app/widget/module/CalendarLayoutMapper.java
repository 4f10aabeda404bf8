/*
 * Same kind of static table as LayoutNameMapper, filled once at class load, for the calendar
 * widgets' configuration and preview layouts. Each AppHelpers.putPair call passes id, map, name,
 * id, name. Each name is "layout/" plus the preceding id's resource name plus "_0".
 */
package app.widget.module;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class CalendarLayoutMapper {
    /**
     * Capacity 14 matches seven calls of two pairs each: three calls for conf layouts, then four
     * for preview layouts.
     */
    public static final HashMap layoutNames = new HashMap<>(14);

    static {
        AppHelpers.putPair(R.layout.fragment_calendar_conf_huangli22, layoutNames, "layout/fragment_calendar_conf_huangli22_0", R.layout.fragment_calendar_conf_movie22,
                "layout/fragment_calendar_conf_movie22_0");
        AppHelpers.putPair(R.layout.fragment_calendar_conf_movie42, layoutNames, "layout/fragment_calendar_conf_movie42_0", R.layout.fragment_calendar_conf_photo42,
                "layout/fragment_calendar_conf_photo42_0");
        AppHelpers.putPair(R.layout.fragment_calendar_conf_rili22, layoutNames, "layout/fragment_calendar_conf_rili22_0", R.layout.fragment_calendar_conf_rili22_fest,
                "layout/fragment_calendar_conf_rili22_fest_0");
        // Preview layouts include sizes with no conf layout in this table, such as huangli42 and
        // huangli44, so the two groups are not one-to-one.
        AppHelpers.putPair(R.layout.fragment_calendar_preview_huangli22, layoutNames, "layout/fragment_calendar_preview_huangli22_0", R.layout.fragment_calendar_preview_huangli42,
                "layout/fragment_calendar_preview_huangli42_0");
        AppHelpers.putPair(R.layout.fragment_calendar_preview_huangli44, layoutNames, "layout/fragment_calendar_preview_huangli44_0", R.layout.fragment_calendar_preview_movie22,
                "layout/fragment_calendar_preview_movie22_0");
        AppHelpers.putPair(R.layout.fragment_calendar_preview_movie42, layoutNames, "layout/fragment_calendar_preview_movie42_0", R.layout.fragment_calendar_preview_photo42,
                "layout/fragment_calendar_preview_photo42_0");
        AppHelpers.putPair(R.layout.fragment_calendar_preview_rili22, layoutNames, "layout/fragment_calendar_preview_rili22_0", R.layout.fragment_calendar_preview_rili22_fest,
                "layout/fragment_calendar_preview_rili22_fest_0");
    }
}
