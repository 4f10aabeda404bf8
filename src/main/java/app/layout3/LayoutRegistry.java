/*
 * Builds a static map once, when the class loads, that pairs integer constants from R.layout with
 * string keys of the form layout/<name>_0. The map is filled through AppHelpers.putIntPair before
 * it is published in layoutIds.
 */
package app.layout3;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutRegistry {

    public static final HashMap layoutIds;

    static {
        // Sized for six entries, which matches the six key strings passed in the three calls
        // below.
        HashMap l = new HashMap(6);
        AppHelpers.putIntPair(R.layout.dialog_clockin_edit_week_clockin_task, l, "layout/dialog_clockin_edit_week_clockin_task_0", R.layout.fragment_clockin_conf_basic_default21, "layout/fragment_clockin_conf_basic_default21_0");
        AppHelpers.putIntPair(R.layout.fragment_clockin_conf_basic_week52, l, "layout/fragment_clockin_conf_basic_week52_0", R.layout.fragment_clockin_widget_preview_default21, "layout/fragment_clockin_widget_preview_default21_0");
        AppHelpers.putIntPair(R.layout.fragment_clockin_widget_preview_week52, l, "layout/fragment_clockin_widget_preview_week52_0", R.layout.item_clockin_task_list, "layout/item_clockin_task_list_0");
        layoutIds = l;
    }
}
