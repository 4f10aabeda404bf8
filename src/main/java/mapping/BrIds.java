package mapping;

import java.util.HashMap;

/**
 * The rss module's layout ids by root tag, for its DataBinderMapperImpl.getLayoutId (absent from the tree; written
 * from that caller and the mapper's own layout list).
 */
public final class BrIds {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(10);

    static {
        layoutIdsByTag.put("layout/dialog_rss_edit_feed_0", 2131558487);
        layoutIdsByTag.put("layout/dialog_rss_fetch_url_0", 2131558488);
        layoutIdsByTag.put("layout/fragment_rss_conf_default42_0", 2131558688);
        layoutIdsByTag.put("layout/fragment_rss_conf_default44_0", 2131558689);
        layoutIdsByTag.put("layout/fragment_rss_feed_list_0", 2131558690);
        layoutIdsByTag.put("layout/fragment_rss_preview_default42_0", 2131558691);
        layoutIdsByTag.put("layout/fragment_rss_preview_default44_0", 2131558692);
        layoutIdsByTag.put("layout/item_rss_feed_list_0", 2131558788);
        layoutIdsByTag.put("layout/item_rss_preview_default42_0", 2131558789);
        layoutIdsByTag.put("layout/item_rss_preview_default44_0", 2131558790);
    }

    private BrIds() {
    }
}
