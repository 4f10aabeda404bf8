package app.panel;

import app.database.AppHelpers;

import java.util.HashMap;

public abstract class PanelLayoutAliases {
    /**
     * Filled once at class load for the conf and preview screens, each registering a default and a
     * switch layout.
     */
    public static final HashMap layoutAliases = new HashMap<>(4);

    static {
        AppHelpers.putLayoutPair(2131558701, layoutAliases, "layout/fragment_sys_panel_conf_default22_0", 2131558702,
                "layout/fragment_sys_panel_conf_switch22_0");
        AppHelpers.putLayoutPair(2131558703, layoutAliases, "layout/fragment_sys_panel_preview_default22_0", 2131558704,
                "layout/fragment_sys_panel_preview_switch22_0");
    }
}
