package app.home;

import app.database.AppHelpers;

import java.util.HashMap;

public abstract class HomeBindingMapper {
    /**
     * Maps layout resource ids to layout tag strings; each putIntPair call adds two pairs, four in
     * total.
     */
    public static final HashMap layoutIdMap = new HashMap(4);

    static {
        AppHelpers.putIntPair(2131558636, layoutIdMap, "layout/fragment_home_app_home_0", 2131558761, "layout/item_home_section_0");
        AppHelpers.putIntPair(2131558762, layoutIdMap, "layout/item_home_widget_0", 2131558763, "layout/item_home_widget_category_0");
    }
}
