/*
 * Builds a static lookup from layout key strings of the form "layout/<name>_0" to the matching
 * R.layout resource ids. The table is filled once, when the class is first initialized, by a
 * static block. That block hands pairs of ids and keys to AppHelpers.putPair and ends with one
 * direct put for the single entry left over. Callers read layoutIdMap, and nothing in this class
 * writes to it after initialization.
 */
package app.db.layouts;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

/**
 * Abstract and without instance members, so it serves only as a holder for the shared static map.
 */
public abstract class LayoutIdMap {
   /**
    * Raw HashMap, so keys and values are typed as Object; the keys put here are Strings and the
    * values are R.layout ints boxed to Integer. The capacity 49 equals the key count in the static
    * block: 24 putPair calls with two keys each, plus the single put at the end.
    */
   public static final HashMap layoutIdMap = new HashMap(49);

   static {
      // The argument order of each call is id, map, key, id, key, with the map placed between the
      // first id and its key. When editing, keep each key string directly after the id it names,
      // as every line here does.
      AppHelpers.putPair(R.layout.dialog_ui_builtin_gradient, layoutIdMap, "layout/dialog_ui_builtin_gradient_0", R.layout.dialog_ui_color_picker, "layout/dialog_ui_color_picker_0");
      // Every key ends in _0, so a lookup needs the full key, for example
      // layout/dialog_ui_confirm_0 rather than layout/dialog_ui_confirm.
      AppHelpers.putPair(R.layout.dialog_ui_confirm, layoutIdMap, "layout/dialog_ui_confirm_0", R.layout.dialog_ui_confirm_delete_color, "layout/dialog_ui_confirm_delete_color_0");
      AppHelpers.putPair(R.layout.dialog_ui_confirm_delete_gradient, layoutIdMap, "layout/dialog_ui_confirm_delete_gradient_0", R.layout.dialog_ui_edit_action_ali_app, "layout/dialog_ui_edit_action_ali_app_0");
      AppHelpers.putPair(R.layout.dialog_ui_edit_action_system, layoutIdMap, "layout/dialog_ui_edit_action_system_0", R.layout.dialog_ui_edit_action_tel, "layout/dialog_ui_edit_action_tel_0");
      AppHelpers.putPair(R.layout.dialog_ui_edit_action_website, layoutIdMap, "layout/dialog_ui_edit_action_website_0", R.layout.dialog_ui_edit_action_wx_app, "layout/dialog_ui_edit_action_wx_app_0");
      AppHelpers.putPair(R.layout.dialog_ui_gradient_custom, layoutIdMap, "layout/dialog_ui_gradient_custom_0", R.layout.dialog_ui_input, "layout/dialog_ui_input_0");
      AppHelpers.putPair(R.layout.dialog_ui_loading, layoutIdMap, "layout/dialog_ui_loading_0", R.layout.dialog_ui_online_font, "layout/dialog_ui_online_font_0");
      AppHelpers.putPair(R.layout.dialog_ui_online_icon, layoutIdMap, "layout/dialog_ui_online_icon_0", R.layout.dialog_ui_online_image, "layout/dialog_ui_online_image_0");
      AppHelpers.putPair(R.layout.dialog_ui_option_picker, layoutIdMap, "layout/dialog_ui_option_picker_0", R.layout.dialog_ui_tab_widget_action, "layout/dialog_ui_tab_widget_action_0");
      AppHelpers.putPair(R.layout.fragment_ui_ali_app_action, layoutIdMap, "layout/fragment_ui_ali_app_action_0", R.layout.fragment_ui_category_image, "layout/fragment_ui_category_image_0");
      AppHelpers.putPair(R.layout.fragment_ui_installed_apps, layoutIdMap, "layout/fragment_ui_installed_apps_0", R.layout.fragment_ui_system_action, "layout/fragment_ui_system_action_0");
      AppHelpers.putPair(R.layout.fragment_ui_tel_action, layoutIdMap, "layout/fragment_ui_tel_action_0", R.layout.fragment_ui_video_to_gif, "layout/fragment_ui_video_to_gif_0");
      AppHelpers.putPair(R.layout.fragment_ui_website_action, layoutIdMap, "layout/fragment_ui_website_action_0", R.layout.fragment_ui_wx_app_action, "layout/fragment_ui_wx_app_action_0");
      AppHelpers.putPair(R.layout.item_ui_action_ali_app, layoutIdMap, "layout/item_ui_action_ali_app_0", R.layout.item_ui_action_system, "layout/item_ui_action_system_0");
      AppHelpers.putPair(R.layout.item_ui_action_tel, layoutIdMap, "layout/item_ui_action_tel_0", R.layout.item_ui_action_tel_section, "layout/item_ui_action_tel_section_0");
      AppHelpers.putPair(R.layout.item_ui_action_website, layoutIdMap, "layout/item_ui_action_website_0", R.layout.item_ui_action_wx_app, "layout/item_ui_action_wx_app_0");
      AppHelpers.putPair(R.layout.item_ui_builtin_gradient, layoutIdMap, "layout/item_ui_builtin_gradient_0", R.layout.item_ui_color_recently_list_view, "layout/item_ui_color_recently_list_view_0");
      AppHelpers.putPair(R.layout.item_ui_color_select, layoutIdMap, "layout/item_ui_color_select_0", R.layout.item_ui_edit_gradient_color, "layout/item_ui_edit_gradient_color_0");
      AppHelpers.putPair(R.layout.item_ui_font_element_list_view, layoutIdMap, "layout/item_ui_font_element_list_view_0", R.layout.item_ui_font_select, "layout/item_ui_font_select_0");
      AppHelpers.putPair(R.layout.item_ui_font_style_select, layoutIdMap, "layout/item_ui_font_style_select_0", R.layout.item_ui_gradient_recently_list_view, "layout/item_ui_gradient_recently_list_view_0");
      AppHelpers.putPair(R.layout.item_ui_gradient_select, layoutIdMap, "layout/item_ui_gradient_select_0", R.layout.item_ui_image_select, "layout/item_ui_image_select_0");
      AppHelpers.putPair(R.layout.item_ui_installed_app_list, layoutIdMap, "layout/item_ui_installed_app_list_0", R.layout.item_ui_installed_app_section_list, "layout/item_ui_installed_app_section_list_0");
      AppHelpers.putPair(R.layout.item_ui_photo_chooser, layoutIdMap, "layout/item_ui_photo_chooser_0", R.layout.item_ui_res_icon, "layout/item_ui_res_icon_0");
      AppHelpers.putPair(R.layout.item_ui_res_online_image, layoutIdMap, "layout/item_ui_res_online_image_0", R.layout.item_ui_widget_theme_color_select, "layout/item_ui_widget_theme_color_select_0");
      // The last layout has no partner for a putPair call, so it goes in with a plain put, key
      // first and id second as HashMap requires. Putting an existing key again would replace the
      // earlier id.
      layoutIdMap.put("layout/item_ui_widget_theme_select_0", R.layout.item_ui_widget_theme_select);
   }
}
