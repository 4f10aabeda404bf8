/*
 * Holds a static map, created with capacity 2, that the static initializer fills through
 * AppHelpers.putIntPair with two layout resource ids and their "layout/..._0" name strings.
 */
package app.config3;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutIds {
    public static final HashMap layoutNames;

    static {
        HashMap hashMap = new HashMap(2);
        layoutNames = hashMap;
        AppHelpers.putIntPair(R.layout.fragment_maze_conf_game_default44, hashMap, "layout/fragment_maze_conf_game_default44_0", R.layout.fragment_maze_widget_preview_default44, "layout/fragment_maze_widget_preview_default44_0");
    }
}
