/*
 * Builds, once at class load, a static table pairing the widget module's dialog and fragment
 * layout ids with name strings. Each AppHelpers.putPair call passes two layout ids, each followed
 * by its name, with the map itself as the second argument. Every name is "layout/" plus the
 * resource name of the id before it plus "_0".
 */
package app.widget.databinding;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutNameMapper {
    /**
     * Initial capacity 22 equals eleven putPair calls times two id and name pairs each. Adding
     * layouts without raising it only makes the map resize.
     */
    public static final HashMap layoutNames = new HashMap<>(22);

    static {
        // Keep each name next to its own id. The order is id, map, name, id, name, and a name
        // placed after the wrong id no longer matches that id's resource name.
        AppHelpers.putPair(R.layout.dialog_change_widget_name, layoutNames, "layout/dialog_change_widget_name_0", R.layout.dialog_config_widget_updated,
                "layout/dialog_config_widget_updated_0");
        AppHelpers.putPair(R.layout.dialog_download_dependencies_error, layoutNames, "layout/dialog_download_dependencies_error_0", R.layout.dialog_download_dependencies_loading,
                "layout/dialog_download_dependencies_loading_0");
        AppHelpers.putPair(R.layout.dialog_install_widget_failed, layoutNames, "layout/dialog_install_widget_failed_0", R.layout.dialog_install_widget_help_honor,
                "layout/dialog_install_widget_help_honor_0");
        AppHelpers.putPair(R.layout.dialog_install_widget_help_mi, layoutNames, "layout/dialog_install_widget_help_mi_0", R.layout.dialog_install_widget_help_oppo,
                "layout/dialog_install_widget_help_oppo_0");
        AppHelpers.putPair(R.layout.dialog_install_widget_help_vivo, layoutNames, "layout/dialog_install_widget_help_vivo_0", R.layout.dialog_install_widget_success,
                "layout/dialog_install_widget_success_0");
        AppHelpers.putPair(R.layout.dialog_install_widget_xiaomi_permission, layoutNames, "layout/dialog_install_widget_xiaomi_permission_0", R.layout.fragment_conf_widget_action,
                "layout/fragment_conf_widget_action_0");
        AppHelpers.putPair(R.layout.fragment_conf_widget_background, layoutNames, "layout/fragment_conf_widget_background_0", R.layout.fragment_conf_widget_color_list,
                "layout/fragment_conf_widget_color_list_0");
        AppHelpers.putPair(R.layout.fragment_conf_widget_colors, layoutNames, "layout/fragment_conf_widget_colors_0", R.layout.fragment_conf_widget_fonts,
                "layout/fragment_conf_widget_fonts_0");
        AppHelpers.putPair(R.layout.fragment_configure_widget, layoutNames, "layout/fragment_configure_widget_0", R.layout.fragment_widget_install_widget_help_honor,
                "layout/fragment_widget_install_widget_help_honor_0");
        AppHelpers.putPair(R.layout.fragment_widget_install_widget_help_mi, layoutNames, "layout/fragment_widget_install_widget_help_mi_0", R.layout.fragment_widget_install_widget_help_oppo,
                "layout/fragment_widget_install_widget_help_oppo_0");
        // The last call adds the one item layout after the fragment layouts.
        AppHelpers.putPair(R.layout.fragment_widget_install_widget_help_vivo, layoutNames, "layout/fragment_widget_install_widget_help_vivo_0", R.layout.item_conf_widget_color_list,
                "layout/item_conf_widget_color_list_0");
    }
}
