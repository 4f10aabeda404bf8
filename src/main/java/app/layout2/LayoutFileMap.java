/*
 * Fills a static map, once when the class loads, linking data binding layout tag strings to layout
 * resource ids for six config and widget preview layouts.
 */
package app.layout2;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

// Maps data binding layout tags to layout resource ids.
public abstract class LayoutFileMap {
    /**
     * Initial capacity 6, matching the six tags put by the static block.
     */
    public static final HashMap layoutFiles = new HashMap<>(6);

    static {
        // Each call passes two layout ids, each followed by its matching tag string, so keep every
        // id next to its tag when editing.
        AppHelpers.putIntPair(R.layout.fragment_player_conf_player_default21, layoutFiles, "layout/fragment_player_conf_player_default21_0", R.layout.fragment_player_conf_player_default22,
                "layout/fragment_player_conf_player_default22_0");
        AppHelpers.putIntPair(R.layout.fragment_player_conf_player_default42, layoutFiles, "layout/fragment_player_conf_player_default42_0", R.layout.fragment_player_widget_preview_default21,
                "layout/fragment_player_widget_preview_default21_0");
        AppHelpers.putIntPair(R.layout.fragment_player_widget_preview_default22, layoutFiles, "layout/fragment_player_widget_preview_default22_0", R.layout.fragment_player_widget_preview_default42,
                "layout/fragment_player_widget_preview_default42_0");
    }
}
