/*
 * Static table from layout resource ids to data-binding tag strings, filled when the class loads
 * by two AppHelpers.putIntPair calls, each given two layout ids and their tags.
 */
package app.home;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class HomeBindingMapper {
    public static final HashMap layoutIdMap = new HashMap(4);

    static {
        AppHelpers.putIntPair(R.layout.fragment_home_app_home, layoutIdMap, "layout/fragment_home_app_home_0", R.layout.item_home_section, "layout/item_home_section_0");
        AppHelpers.putIntPair(R.layout.item_home_widget, layoutIdMap, "layout/item_home_widget_0", R.layout.item_home_widget_category, "layout/item_home_widget_category_0");
    }
}
