package app.widget.databinding;

import app.database.AppHelpers;

import java.util.HashMap;

/**
 * Static table from layout resource id to layout tag string, filled once when the class is
 * initialised.
 */
public abstract class LayoutNameMapper {
    /**
     * Sized for the 22 entries from 11 putPair calls. Capacity 22 rounds up to a 32-slot table
     * with threshold 24, so filling it never resizes.
     */
    public static final HashMap layoutNames = new HashMap<>(22);

    static {
        // Argument order is id, map, tag, then a second id and tag. Keep each tag next to its id
        // when editing.
        AppHelpers.putPair(2131558455, layoutNames, "layout/dialog_change_widget_name_0", 2131558458,
                "layout/dialog_config_widget_updated_0");
        AppHelpers.putPair(2131558465, layoutNames, "layout/dialog_download_dependencies_error_0", 2131558466,
                "layout/dialog_download_dependencies_loading_0");
        AppHelpers.putPair(2131558475, layoutNames, "layout/dialog_install_widget_failed_0", 2131558476,
                "layout/dialog_install_widget_help_honor_0");
        AppHelpers.putPair(2131558477, layoutNames, "layout/dialog_install_widget_help_mi_0", 2131558478,
                "layout/dialog_install_widget_help_oppo_0");
        AppHelpers.putPair(2131558479, layoutNames, "layout/dialog_install_widget_help_vivo_0", 2131558481,
                "layout/dialog_install_widget_success_0");
        AppHelpers.putPair(2131558482, layoutNames, "layout/dialog_install_widget_xiaomi_permission_0", 2131558580,
                "layout/fragment_conf_widget_action_0");
        AppHelpers.putPair(2131558581, layoutNames, "layout/fragment_conf_widget_background_0", 2131558582,
                "layout/fragment_conf_widget_color_list_0");
        AppHelpers.putPair(2131558583, layoutNames, "layout/fragment_conf_widget_colors_0", 2131558584,
                "layout/fragment_conf_widget_fonts_0");
        AppHelpers.putPair(2131558585, layoutNames, "layout/fragment_configure_widget_0", 2131558728,
                "layout/fragment_widget_install_widget_help_honor_0");
        AppHelpers.putPair(2131558729, layoutNames, "layout/fragment_widget_install_widget_help_mi_0", 2131558730,
                "layout/fragment_widget_install_widget_help_oppo_0");
        AppHelpers.putPair(2131558731, layoutNames, "layout/fragment_widget_install_widget_help_vivo_0", 2131558750,
                "layout/item_conf_widget_color_list_0");
    }
}
