/*
 * Holds a static map from a layout's root tag string to its layout resource id, filled once by the
 * static initializer when the class loads; a tag that is not listed gives null from get.
 */
package mapping;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

/**
 * The rss module's layout ids by root tag, for its DataBinderMapperImpl.getLayoutId (absent from the tree; written
 * from that caller and the mapper's own layout list).
 */
public final class BrIds {
    /**
     * Capacity 10 rounds up to a table of 16 with a resize threshold of 12, so the ten entries
     * below fit without a resize.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(10);

    static {
        layoutIdsByTag.put("layout/dialog_rss_edit_feed_0", R.layout.dialog_rss_edit_feed);
        layoutIdsByTag.put("layout/dialog_rss_fetch_url_0", R.layout.dialog_rss_fetch_url);
        layoutIdsByTag.put("layout/fragment_rss_conf_default42_0", R.layout.fragment_rss_conf_default42);
        layoutIdsByTag.put("layout/fragment_rss_conf_default44_0", R.layout.fragment_rss_conf_default44);
        layoutIdsByTag.put("layout/fragment_rss_feed_list_0", R.layout.fragment_rss_feed_list);
        layoutIdsByTag.put("layout/fragment_rss_preview_default42_0", R.layout.fragment_rss_preview_default42);
        layoutIdsByTag.put("layout/fragment_rss_preview_default44_0", R.layout.fragment_rss_preview_default44);
        layoutIdsByTag.put("layout/item_rss_feed_list_0", R.layout.item_rss_feed_list);
        layoutIdsByTag.put("layout/item_rss_preview_default42_0", R.layout.item_rss_preview_default_42);
        layoutIdsByTag.put("layout/item_rss_preview_default44_0", R.layout.item_rss_preview_default_44);
    }

    /**
     * No instances: the class only carries the static map.
     */
    private BrIds() {
    }
}
