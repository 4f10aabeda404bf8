/*
 * Builds, once at class load, a static map from tag strings of the form layout/<name>_0 to
 * R.layout ids for nine preview layouts.
 */
package app.widget8;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class PreviewLayoutIds {
    // Maps layout tags to their layout resource ids
    public static final HashMap<String, Integer> layoutIds;

    static {
        // Capacity 9 rounds up to a 16-slot table with a resize threshold of 12, so the nine
        // entries fit without rehashing.
        HashMap<String, Integer> hashMap = new HashMap<>(9);
        // Each putIntPair call passes two layouts, each id before its own tag, with the map as the
        // second argument.
        AppHelpers.putIntPair(R.layout.fragment_coming_preview_flip22, hashMap, "layout/fragment_coming_preview_flip22_0", R.layout.fragment_coming_preview_list42, "layout/fragment_coming_preview_list42_0");
        AppHelpers.putIntPair(R.layout.fragment_coming_preview_stack22, hashMap, "layout/fragment_coming_preview_stack22_0", R.layout.fragment_playing_preview_list42, "layout/fragment_playing_preview_list42_0");
        AppHelpers.putIntPair(R.layout.fragment_playing_preview_stack, hashMap, "layout/fragment_playing_preview_stack_0", R.layout.item_preview_coming_movie_list42, "layout/item_preview_coming_movie_list42_0");
        AppHelpers.putIntPair(R.layout.item_preview_coming_movie_stack22, hashMap, "layout/item_preview_coming_movie_stack22_0", R.layout.item_preview_playing_movie_list42, "layout/item_preview_playing_movie_list42_0");
        // The ninth layout has no partner, so it goes in with a plain put.
        hashMap.put("layout/item_preview_playing_movie_stack22_0", R.layout.item_preview_playing_movie_stack22);
        layoutIds = hashMap;
    }
}
