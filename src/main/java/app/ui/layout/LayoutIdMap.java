/*
 * Static map from layout key strings to layout resource ids, filled once at class initialization
 * by AppHelpers.putIntPair and by one direct put for the edit-text item layout.
 */
package app.ui.layout;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds;

    static {
        layoutIds = new HashMap<>(3);
        AppHelpers.putIntPair(R.layout.fragment_danmaku_conf_default52, layoutIds, "layout/fragment_danmaku_conf_default52_0", R.layout.fragment_danmaku_preview_default52, "layout/fragment_danmaku_preview_default52_0");
        layoutIds.put("layout/item_danmaku_edit_text_0", R.layout.item_danmaku_edit_text);
    }
}
