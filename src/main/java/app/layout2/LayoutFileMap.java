package app.layout2;

import app.database.AppHelpers;

import java.util.HashMap;

// Maps data binding layout tags to layout resource ids.
public abstract class LayoutFileMap {
    /**
     * Capacity 6 gives a table of 8 with a resize threshold of 6 (8 × 0.75), so six tags fit
     * without resizing.
     */
    public static final HashMap layoutFiles = new HashMap<>(6);

    static {
        AppHelpers.putIntPair(2131558674, layoutFiles, "layout/fragment_player_conf_player_default21_0", 2131558675,
                "layout/fragment_player_conf_player_default22_0");
        AppHelpers.putIntPair(2131558676, layoutFiles, "layout/fragment_player_conf_player_default42_0", 2131558677,
                "layout/fragment_player_widget_preview_default21_0");
        AppHelpers.putIntPair(2131558678, layoutFiles, "layout/fragment_player_widget_preview_default22_0", 2131558679,
                "layout/fragment_player_widget_preview_default42_0");
    }
}
