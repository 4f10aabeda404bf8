/*
 * Builds a static map from layout tag strings to their layout resource ids, filled once when the
 * class loads.
 */
package layout;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutIds {
    public static final HashMap layoutIds = new HashMap(3);

    static {
        // Two layouts are registered through the helper and one directly below, which matches the
        // initial capacity of 3.
        AppHelpers.putPair(R.layout.fragment_random_conf_basic_wheel22, layoutIds, "layout/fragment_random_conf_basic_wheel22_0", R.layout.fragment_random_widget_preview_wheel22, "layout/fragment_random_widget_preview_wheel22_0");
        layoutIds.put("layout/item_random_edit_text_0", Integer.valueOf(R.layout.item_random_edit_text));
    }
}
