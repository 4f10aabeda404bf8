/*
 * Builds once, at class initialization, a lookup from layout keys of the form "layout/<name>_0" to
 * the matching R.layout ids for the days_matter dialogs, fragments and list items. Nine
 * AppHelpers.putIntPair calls each pass two id and key pairs, and a final put adds the last key;
 * callers read the finished map through layoutIds.
 */
package app.widget.rendavio;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;

import java.util.HashMap;

/**
 * Being abstract with only static members, it cannot be instantiated itself and only holds the
 * map.
 */
public abstract class RendaVioLayoutIds {
    public static final HashMap<String, Integer> layoutIds;

    static {
        // 19 is the key count: nine calls with two keys each plus one direct put. HashMap rounds
        // the capacity up to 32, whose 0.75 load threshold of 24 leaves room for all 19 without a
        // resize.
        HashMap hashMap = new HashMap(19);
        // Argument order is id, map, key, id, key, with each id placed just before the key it
        // pairs with.
        AppHelpers.putIntPair(R.layout.dialog_days_matter_common_days, hashMap, "layout/dialog_days_matter_common_days_0", R.layout.dialog_days_matter_edit_event_day, "layout/dialog_days_matter_edit_event_day_0");
        AppHelpers.putIntPair(R.layout.dialog_days_matter_event_date_picker, hashMap, "layout/dialog_days_matter_event_date_picker_0", R.layout.fragment_days_matter_conf_default21, "layout/fragment_days_matter_conf_default21_0");
        AppHelpers.putIntPair(R.layout.fragment_days_matter_conf_default22, hashMap, "layout/fragment_days_matter_conf_default22_0", R.layout.fragment_days_matter_conf_default321, "layout/fragment_days_matter_conf_default321_0");
        AppHelpers.putIntPair(R.layout.fragment_days_matter_conf_default322, hashMap, "layout/fragment_days_matter_conf_default322_0", R.layout.fragment_days_matter_conf_remaining321, "layout/fragment_days_matter_conf_remaining321_0");
        AppHelpers.putIntPair(R.layout.fragment_days_matter_conf_remaining422, hashMap, "layout/fragment_days_matter_conf_remaining422_0", R.layout.fragment_days_matter_event_day_list, "layout/fragment_days_matter_event_day_list_0");
        AppHelpers.putIntPair(R.layout.fragment_days_matter_preview_default21, hashMap, "layout/fragment_days_matter_preview_default21_0", R.layout.fragment_days_matter_preview_default22, "layout/fragment_days_matter_preview_default22_0");
        AppHelpers.putIntPair(R.layout.fragment_days_matter_preview_default321, hashMap, "layout/fragment_days_matter_preview_default321_0", R.layout.fragment_days_matter_preview_default322, "layout/fragment_days_matter_preview_default322_0");
        AppHelpers.putIntPair(R.layout.fragment_days_matter_preview_remaining321, hashMap, "layout/fragment_days_matter_preview_remaining321_0", R.layout.fragment_days_matter_preview_remaining422, "layout/fragment_days_matter_preview_remaining422_0");
        AppHelpers.putIntPair(R.layout.item_days_matter_common_days_list, hashMap, "layout/item_days_matter_common_days_list_0", R.layout.item_days_matter_event_day, "layout/item_days_matter_event_day_0");
        hashMap.put("layout/item_days_matter_multi_event_day_0", R.layout.item_days_matter_multi_event_day);
        // Assigned only after every entry is in, and JVM class initialization makes the filled map
        // visible to any thread that first touches the class.
        layoutIds = hashMap;
    }
}
