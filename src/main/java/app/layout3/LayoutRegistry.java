package app.layout3;

import app.database.AppHelpers;

import java.util.HashMap;

public abstract class LayoutRegistry {

    /**
     * Maps layout resource ids to layout names. It is filled once in the static block and not
     * written again in this class.
     */
    public static final HashMap layoutIds;

    static {
        // Initial capacity 6, because each of the three calls below adds two pairs.
        HashMap l = new HashMap(6);
        AppHelpers.putIntPair(2131558456, l, "layout/dialog_clockin_edit_week_clockin_task_0", 2131558570, "layout/fragment_clockin_conf_basic_default21_0");
        AppHelpers.putIntPair(2131558571, l, "layout/fragment_clockin_conf_basic_week52_0", 2131558572, "layout/fragment_clockin_widget_preview_default21_0");
        AppHelpers.putIntPair(2131558573, l, "layout/fragment_clockin_widget_preview_week52_0", 2131558748, "layout/item_clockin_task_list_0");
        layoutIds = l;
    }
}
