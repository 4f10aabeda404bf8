/*
 * Builds a static lookup at class load between four fragment layout resource ids and their
 * "layout/<name>_0" keys, handing two pairs to each AppHelpers.putIntPair call.
 */
package app.binding.layout;

import app.database.AppHelpers;
import com.alrenix.widgets.bing.R;

import java.util.HashMap;

public abstract class DataBindingLayoutIds {
    /**
     * Sized for four entries, the number of pairs added below.
     */
    public static final HashMap layoutIds = new HashMap(4);

    static {
        AppHelpers.putIntPair(R.layout.fragment_bing_wallpaper_conf_wallpaper, layoutIds, "layout/fragment_bing_wallpaper_conf_wallpaper_0", R.layout.fragment_bing_wallpaper_gallery, "layout/fragment_bing_wallpaper_gallery_0");
        AppHelpers.putIntPair(R.layout.fragment_bing_wallpaper_preview_big, layoutIds, "layout/fragment_bing_wallpaper_preview_big_0", R.layout.fragment_bing_wallpaper_preview_small, "layout/fragment_bing_wallpaper_preview_small_0");
    }
}
