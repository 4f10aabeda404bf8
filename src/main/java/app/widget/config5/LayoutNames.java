/*
 * Static lookup from layout resource ids to name strings of the form layout/<name>_0, filled once
 * when the class is first loaded. Seven calls add two pairs each, covering the conf and preview
 * layouts of seven folder variants, fourteen entries in all.
 */
package app.widget.config5;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutNames {
    /**
     * Declared as a raw HashMap although it holds Integer keys and String values, so readers must
     * cast what they get.
     */
    public static final HashMap layoutNames;

    static {
        // Capacity 14 matches the number of entries added below.
        HashMap<Integer, String> map = new HashMap<>(14);
        layoutNames = map;
        // In every call the arguments run: a layout id, the map, its name, then a second id and
        // its name.
        AppHelpers.putIntPair(R.layout.fragment_folder_conf_circle, map, "layout/fragment_folder_conf_circle_0", R.layout.fragment_folder_conf_heart, "layout/fragment_folder_conf_heart_0");
        AppHelpers.putIntPair(R.layout.fragment_folder_conf_heart2, map, "layout/fragment_folder_conf_heart2_0", R.layout.fragment_folder_conf_heart3, "layout/fragment_folder_conf_heart3_0");
        AppHelpers.putIntPair(R.layout.fragment_folder_conf_photo, map, "layout/fragment_folder_conf_photo_0", R.layout.fragment_folder_conf_rect, "layout/fragment_folder_conf_rect_0");
        AppHelpers.putIntPair(R.layout.fragment_folder_conf_square, map, "layout/fragment_folder_conf_square_0", R.layout.fragment_folder_preview_circle, "layout/fragment_folder_preview_circle_0");
        AppHelpers.putIntPair(R.layout.fragment_folder_preview_heart, map, "layout/fragment_folder_preview_heart_0", R.layout.fragment_folder_preview_heart3, "layout/fragment_folder_preview_heart3_0");
        AppHelpers.putIntPair(R.layout.fragment_folder_preview_heart_2, map, "layout/fragment_folder_preview_heart_2_0", R.layout.fragment_folder_preview_photo, "layout/fragment_folder_preview_photo_0");
        AppHelpers.putIntPair(R.layout.fragment_folder_preview_rect, map, "layout/fragment_folder_preview_rect_0", R.layout.fragment_folder_preview_square, "layout/fragment_folder_preview_square_0");
    }
}
