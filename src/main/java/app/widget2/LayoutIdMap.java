/*
 * Static lookup table from layout tag strings to layout resource ids, filled once when the class
 * initializes; some entries go in through AppHelpers calls and some through direct puts.
 */
package app.widget2;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

/**
 * Abstract with only static members, so it is never instantiated and serves purely as a holder for
 * the map.
 */
public abstract class LayoutIdMap {
    // Layout tag to layout resource id.
    public static final HashMap layoutIds = new HashMap(10);

    static {
        AppHelpers.putIntPair(R.layout.dialog_analog_timezone_edit_clock_style, layoutIds, "layout/dialog_analog_timezone_edit_clock_style_0", R.layout.fragment_analog_conf_calendar, "layout/fragment_analog_conf_calendar_0");
        AppHelpers.putIntPair(R.layout.fragment_analog_conf_classic22, layoutIds, "layout/fragment_analog_conf_classic22_0", R.layout.fragment_analog_conf_simple22, "layout/fragment_analog_conf_simple22_0");
        layoutIds.put("layout/fragment_analog_conf_timezone_0", R.layout.fragment_analog_conf_timezone);
        // One id is stored under both the plain layout tag and its layout-v31 tag, so a lookup by
        // either tag returns the same resource.
        Integer valueOf = Integer.valueOf(R.layout.fragment_analog_preview_classic22);
        layoutIds.put("layout-v31/fragment_analog_preview_classic22_0", valueOf);
        layoutIds.put("layout/fragment_analog_preview_classic22_0", valueOf);
        // The tag says simple22 while the resource is fragment_analog_preview_simple_2_2, so
        // lookups must use the tag spelling.
        Integer valueOf2 = Integer.valueOf(R.layout.fragment_analog_preview_simple_2_2);
        layoutIds.put("layout/fragment_analog_preview_simple22_0", valueOf2);
        AppHelpers.putEntries(layoutIds, "layout-v31/fragment_analog_preview_simple22_0", valueOf2, R.layout.fragment_analog_preview_timezone, "layout-v31/fragment_analog_preview_timezone_0");
    }
}
