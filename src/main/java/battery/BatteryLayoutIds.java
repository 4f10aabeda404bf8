/*
 * Builds a static HashMap, once at class load, that maps layout key strings of the form
 * layout/..._0 to R.layout ids for the battery configuration, preview and list-item layouts, and
 * then publishes it through layoutIds.
 */
package battery;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class BatteryLayoutIds {
    /**
     * Filled only in the static initializer. Each key is the layout path string and each value is
     * the matching layout id.
     */
    public static final HashMap layoutIds;

    static {
        // Eleven keys are passed in below: five putIntPair calls with two keys each, plus one
        // direct put. That is why the initial capacity is 11.
        HashMap hashMap = new HashMap(11);
        AppHelpers.putIntPair(R.layout.fragment_battery_conf_default21, hashMap, "layout/fragment_battery_conf_default21_0", R.layout.fragment_battery_conf_default22, "layout/fragment_battery_conf_default22_0");
        AppHelpers.putIntPair(R.layout.fragment_battery_conf_default42, hashMap, "layout/fragment_battery_conf_default42_0", R.layout.fragment_battery_conf_simple21, "layout/fragment_battery_conf_simple21_0");
        AppHelpers.putIntPair(R.layout.fragment_battery_preview_default21, hashMap, "layout/fragment_battery_preview_default21_0", R.layout.fragment_battery_preview_default22, "layout/fragment_battery_preview_default22_0");
        AppHelpers.putIntPair(R.layout.fragment_battery_preview_default42, hashMap, "layout/fragment_battery_preview_default42_0", R.layout.fragment_battery_preview_simple21, "layout/fragment_battery_preview_simple21_0");
        AppHelpers.putIntPair(R.layout.item_battery_data_item_default21, hashMap, "layout/item_battery_data_item_default21_0", R.layout.item_battery_data_item_default42, "layout/item_battery_data_item_default42_0");
        hashMap.put("layout/item_battery_select_battery_type_0", R.layout.item_battery_select_battery_type);
        layoutIds = hashMap;
    }
}
