package app.db.layouts;

import app.database.AppHelpers;

import java.util.HashMap;

/**
 * Abstract so it cannot be instantiated directly. All of its state is the static map.
 */
public abstract class LayoutIdMap {
   /**
    * Keys are layout path strings and values are boxed ints, as the plain put at the end shows.
    * The map is a raw type, so nothing checks that shape when it is compiled.
    */
   public static final HashMap layoutIdMap = new HashMap(49);

   static {
      // This block runs once, when the class is first loaded, so the map is already filled the
      // first time anything reads layoutIdMap.
      AppHelpers.putPair(2131558495, layoutIdMap, "layout/dialog_ui_builtin_gradient_0", 2131558496, "layout/dialog_ui_color_picker_0");
      AppHelpers.putPair(2131558497, layoutIdMap, "layout/dialog_ui_confirm_0", 2131558498, "layout/dialog_ui_confirm_delete_color_0");
      AppHelpers.putPair(2131558499, layoutIdMap, "layout/dialog_ui_confirm_delete_gradient_0", 2131558500, "layout/dialog_ui_edit_action_ali_app_0");
      AppHelpers.putPair(2131558501, layoutIdMap, "layout/dialog_ui_edit_action_system_0", 2131558502, "layout/dialog_ui_edit_action_tel_0");
      AppHelpers.putPair(2131558503, layoutIdMap, "layout/dialog_ui_edit_action_website_0", 2131558504, "layout/dialog_ui_edit_action_wx_app_0");
      AppHelpers.putPair(2131558505, layoutIdMap, "layout/dialog_ui_gradient_custom_0", 2131558507, "layout/dialog_ui_input_0");
      AppHelpers.putPair(2131558508, layoutIdMap, "layout/dialog_ui_loading_0", 2131558509, "layout/dialog_ui_online_font_0");
      AppHelpers.putPair(2131558510, layoutIdMap, "layout/dialog_ui_online_icon_0", 2131558511, "layout/dialog_ui_online_image_0");
      AppHelpers.putPair(2131558512, layoutIdMap, "layout/dialog_ui_option_picker_0", 2131558513, "layout/dialog_ui_tab_widget_action_0");
      AppHelpers.putPair(2131558718, layoutIdMap, "layout/fragment_ui_ali_app_action_0", 2131558719, "layout/fragment_ui_category_image_0");
      AppHelpers.putPair(2131558720, layoutIdMap, "layout/fragment_ui_installed_apps_0", 2131558722, "layout/fragment_ui_system_action_0");
      AppHelpers.putPair(2131558723, layoutIdMap, "layout/fragment_ui_tel_action_0", 2131558724, "layout/fragment_ui_video_to_gif_0");
      AppHelpers.putPair(2131558726, layoutIdMap, "layout/fragment_ui_website_action_0", 2131558727, "layout/fragment_ui_wx_app_action_0");
      AppHelpers.putPair(2131558802, layoutIdMap, "layout/item_ui_action_ali_app_0", 2131558803, "layout/item_ui_action_system_0");
      AppHelpers.putPair(2131558804, layoutIdMap, "layout/item_ui_action_tel_0", 2131558805, "layout/item_ui_action_tel_section_0");
      AppHelpers.putPair(2131558806, layoutIdMap, "layout/item_ui_action_website_0", 2131558807, "layout/item_ui_action_wx_app_0");
      AppHelpers.putPair(2131558808, layoutIdMap, "layout/item_ui_builtin_gradient_0", 2131558809, "layout/item_ui_color_recently_list_view_0");
      AppHelpers.putPair(2131558810, layoutIdMap, "layout/item_ui_color_select_0", 2131558811, "layout/item_ui_edit_gradient_color_0");
      AppHelpers.putPair(2131558812, layoutIdMap, "layout/item_ui_font_element_list_view_0", 2131558814, "layout/item_ui_font_select_0");
      AppHelpers.putPair(2131558815, layoutIdMap, "layout/item_ui_font_style_select_0", 2131558816, "layout/item_ui_gradient_recently_list_view_0");
      AppHelpers.putPair(2131558817, layoutIdMap, "layout/item_ui_gradient_select_0", 2131558818, "layout/item_ui_image_select_0");
      AppHelpers.putPair(2131558819, layoutIdMap, "layout/item_ui_installed_app_list_0", 2131558820, "layout/item_ui_installed_app_section_list_0");
      AppHelpers.putPair(2131558823, layoutIdMap, "layout/item_ui_photo_chooser_0", 2131558824, "layout/item_ui_res_icon_0");
      AppHelpers.putPair(2131558825, layoutIdMap, "layout/item_ui_res_online_image_0", 2131558826, "layout/item_ui_widget_theme_color_select_0");
      // The last entry has no partner for a putPair call, so it is added with a plain put. New
      // entries must keep the same string-key, int-value shape.
      layoutIdMap.put("layout/item_ui_widget_theme_select_0", 2131558827);
   }
}
