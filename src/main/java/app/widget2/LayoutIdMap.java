package app.widget2;

import app.database.AppHelpers;

import java.util.HashMap;

/**
 * Maps layout tags to layout resource ids. The map starts with an initial capacity of 10.
 */
public abstract class LayoutIdMap {
    // Layout tag to layout resource id.
    public static final HashMap layoutIds = new HashMap(10);

    static {
        AppHelpers.putIntPair(2131558454, layoutIds, "layout/dialog_analog_timezone_edit_clock_style_0", 2131558529, "layout/fragment_analog_conf_calendar_0");
        AppHelpers.putIntPair(2131558530, layoutIds, "layout/fragment_analog_conf_classic22_0", 2131558531, "layout/fragment_analog_conf_simple22_0");
        layoutIds.put("layout/fragment_analog_conf_timezone_0", 2131558532);
        // Each preview layout id is stored under both its plain tag and its layout-v31 tag, so
        // either tag finds it.
        Integer valueOf = Integer.valueOf(2131558534);
        layoutIds.put("layout-v31/fragment_analog_preview_classic22_0", valueOf);
        layoutIds.put("layout/fragment_analog_preview_classic22_0", valueOf);
        Integer valueOf2 = Integer.valueOf(2131558535);
        layoutIds.put("layout/fragment_analog_preview_simple22_0", valueOf2);
        AppHelpers.putEntries(layoutIds, "layout-v31/fragment_analog_preview_simple22_0", valueOf2, 2131558536, "layout-v31/fragment_analog_preview_timezone_0");
    }
}
