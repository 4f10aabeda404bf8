/*
 * Fills one static map at class load with the default and switch layouts of the config panel and
 * the preview panel. Each call to AppHelpers.putLayoutPair gets two layout resource ids and their
 * tag strings.
 */
package app.panel;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class PanelLayoutAliases {
    public static final HashMap layoutAliases = new HashMap<>(4);

    static {
        // Both calls write into the same layoutAliases map, so later readers see all four
        // registered layouts.
        AppHelpers.putLayoutPair(R.layout.fragment_sys_panel_conf_default22, layoutAliases, "layout/fragment_sys_panel_conf_default22_0", R.layout.fragment_sys_panel_conf_switch22,
                "layout/fragment_sys_panel_conf_switch22_0");
        AppHelpers.putLayoutPair(R.layout.fragment_sys_panel_preview_default22, layoutAliases, "layout/fragment_sys_panel_preview_default22_0", R.layout.fragment_sys_panel_preview_switch22,
                "layout/fragment_sys_panel_preview_switch22_0");
    }
}
