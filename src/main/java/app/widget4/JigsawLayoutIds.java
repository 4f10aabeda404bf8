/*
 * Builds, at class initialization, a map from the three jigsaw layout keys of the form
 * "layout/<name>_0" to their R.layout ids.
 */
package app.widget4;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;

import java.util.HashMap;

public abstract class JigsawLayoutIds {
    public static final HashMap<String, Integer> layoutIds;

    static {
        // 3 equals the key count: two passed to putIntPair and one direct put.
        HashMap hashMap = new HashMap(3);
        AppHelpers.putIntPair(R.layout.fragment_jigsaw_conf_basic, hashMap, "layout/fragment_jigsaw_conf_basic_0", R.layout.fragment_jigsaw_play_game, "layout/fragment_jigsaw_play_game_0");
        hashMap.put("layout/fragment_jigsaw_widget_preview_0", R.layout.fragment_jigsaw_widget_preview);
        layoutIds = hashMap;
    }
}
