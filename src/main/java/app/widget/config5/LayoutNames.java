package app.widget.config5;

import app.database.AppHelpers;

import java.util.HashMap;

/**
 * Static lookup from an integer layout id to its layout path. It is filled once, when the class
 * loads, and the code shown only reads it afterwards.
 */
public abstract class LayoutNames {
    public static final HashMap layoutNames;

    static {
        // Fourteen entries go in, two for each putIntPair call below.
        HashMap<Integer, String> map = new HashMap<>(14);
        layoutNames = map;
        AppHelpers.putIntPair(2131558620, map, "layout/fragment_folder_conf_circle_0", 2131558621, "layout/fragment_folder_conf_heart_0");
        AppHelpers.putIntPair(2131558622, map, "layout/fragment_folder_conf_heart2_0", 2131558623, "layout/fragment_folder_conf_heart3_0");
        AppHelpers.putIntPair(2131558624, map, "layout/fragment_folder_conf_photo_0", 2131558625, "layout/fragment_folder_conf_rect_0");
        AppHelpers.putIntPair(2131558626, map, "layout/fragment_folder_conf_square_0", 2131558627, "layout/fragment_folder_preview_circle_0");
        AppHelpers.putIntPair(2131558628, map, "layout/fragment_folder_preview_heart_0", 2131558629, "layout/fragment_folder_preview_heart3_0");
        AppHelpers.putIntPair(2131558630, map, "layout/fragment_folder_preview_heart_2_0", 2131558631, "layout/fragment_folder_preview_photo_0");
        AppHelpers.putIntPair(2131558632, map, "layout/fragment_folder_preview_rect_0", 2131558633, "layout/fragment_folder_preview_square_0");
    }
}
