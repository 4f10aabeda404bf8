/*
 * Static map filled once, when the class loads, by AppHelpers.putIntPair with two layout resource
 * ids and their tag strings.
 */
package app.resources;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutNames {
    /**
     * Initial capacity 2 matches the two pairs added in the static block.
     */
    public static final HashMap layoutNames = new HashMap<>(2);

    // Layout tags paired with their layout resource ids.
    static {
        AppHelpers.putIntPair(R.layout.fragment_coin_conf_coin_default22, layoutNames,
        "layout/fragment_coin_conf_coin_default22_0",
        R.layout.fragment_coin_widget_preview_default22,
        "layout/fragment_coin_widget_preview_default22_0");
    }
}
