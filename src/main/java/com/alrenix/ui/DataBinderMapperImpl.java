/*
 * Turns an inflated view and its layout resource id into the matching generated binding for this
 * module's 49 layouts, and gives names for the module's binding variable ids. A static table,
 * filled once when the class loads, maps each layout id to an index from 1 to 49. getDataBinder()
 * looks up that index, requires the view's tag to equal the expected tag string for that layout,
 * and then builds the binding class the index selects. Layout ids outside the table give null, and
 * so does every call of the View[] overload that does not throw. collectDependencies() lists six
 * other mappers, and getLayoutId() resolves layout names through LayoutIdMap.
 */
package com.alrenix.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.databinding.DialogUiBuiltinGradientBindingImpl;
import com.alrenix.ui.databinding.DialogUiColorPickerBindingImpl;
import com.alrenix.ui.databinding.DialogUiConfirmBindingImpl;
import com.alrenix.ui.databinding.DialogUiConfirmDeleteColorBindingImpl;
import com.alrenix.ui.databinding.DialogUiConfirmDeleteGradientBindingImpl;
import com.alrenix.ui.databinding.DialogUiEditActionAliAppBindingImpl;
import com.alrenix.ui.databinding.DialogUiEditActionSystemBindingImpl;
import com.alrenix.ui.databinding.DialogUiEditActionTelBindingImpl;
import com.alrenix.ui.databinding.DialogUiEditActionWebsiteBindingImpl;
import com.alrenix.ui.databinding.DialogUiEditActionWxAppBindingImpl;
import com.alrenix.ui.databinding.DialogUiGradientCustomBindingImpl;
import com.alrenix.ui.databinding.DialogUiInputBindingImpl;
import com.alrenix.ui.databinding.DialogUiLoadingBindingImpl;
import com.alrenix.ui.databinding.DialogUiOnlineFontBindingImpl;
import com.alrenix.ui.databinding.DialogUiOnlineIconBindingImpl;
import com.alrenix.ui.databinding.DialogUiOnlineImageBindingImpl;
import com.alrenix.ui.databinding.DialogUiOptionPickerBindingImpl;
import com.alrenix.ui.databinding.DialogUiTabWidgetActionBindingImpl;
import com.alrenix.ui.databinding.FragmentUiAliAppActionBindingImpl;
import com.alrenix.ui.databinding.FragmentUiCategoryImageBindingImpl;
import com.alrenix.ui.databinding.FragmentUiInstalledAppsBindingImpl;
import com.alrenix.ui.databinding.FragmentUiSystemActionBindingImpl;
import com.alrenix.ui.databinding.FragmentUiTelsaRelBindingImpl;
import com.alrenix.ui.databinding.FragmentUiVideoToGifBindingImpl;
import com.alrenix.ui.databinding.FragmentUiWebsiteActionBindingImpl;
import com.alrenix.ui.databinding.FragmentUiWxAppActionBindingImpl;
import com.alrenix.ui.databinding.ItemUiActionAliAppBindingImpl;
import com.alrenix.ui.databinding.ItemUiActionSystemBindingImpl;
import com.alrenix.ui.databinding.ItemUiActionTelBindingImpl;
import com.alrenix.ui.databinding.ItemUiActionTelSectionBindingImpl;
import com.alrenix.ui.databinding.ItemUiActionWebsiteBindingImpl;
import com.alrenix.ui.databinding.ItemUiActionWxAppBindingImpl;
import com.alrenix.ui.databinding.ItemUiBuiltinGradientBindingImpl;
import com.alrenix.ui.databinding.ItemUiColorRecentlyListViewBindingImpl;
import com.alrenix.ui.databinding.ItemUiColorSelectBindingImpl;
import com.alrenix.ui.databinding.ItemUiEditGradientColorBindingImpl;
import com.alrenix.ui.databinding.ItemUiFontElementListViewBindingImpl;
import com.alrenix.ui.databinding.ItemUiFontSelectBindingImpl;
import com.alrenix.ui.databinding.ItemUiFontStyleSelectBindingImpl;
import com.alrenix.ui.databinding.ItemUiGradientRecentlyListViewBindingImpl;
import com.alrenix.ui.databinding.ItemUiGradientSelectBindingImpl;
import com.alrenix.ui.databinding.ItemUiImageSelectBindingImpl;
import com.alrenix.ui.databinding.ItemUiInstalledAppListBindingImpl;
import com.alrenix.ui.databinding.ItemUiInstalledAppSectionListBindingImpl;
import com.alrenix.ui.databinding.ItemUiPhotoChooserBindingImpl;
import com.alrenix.ui.databinding.ItemUiResIconBindingImpl;
import com.alrenix.ui.databinding.ItemUiResOnlineImageBindingImpl;
import com.alrenix.ui.databinding.ItemUiWidgetThemeColorSelectBindingImpl;
import com.alrenix.ui.databinding.ItemUiWidgetThemeSelectBindingImpl;

import app.database.AppHelpers;

import app.db.layouts.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the layouts of this module by their resource id. Each known layout gets a positive index
 * in layoutIndexes, and getDataBinder() switches on that index to pick the binding class. Layout ids not in
 * the table resolve to index 0, and such views are not bound here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the binding index used in the switch below.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(49);

  static {
    // Indexes run from 1 to 49 with no gaps, while the layout ids skip some values. An entry's
    // index must match its case in getDataBinder(). Index 0 is never stored, because SparseIntArray.get
    // returns 0 for a missing key and 0 means "not ours".
    layoutIndexes.put(R.layout.dialog_ui_builtin_gradient, 1);
        // The worked case of the pairing rule: if dialog_ui_color_picker were put with 3, a view
        // tagged "layout/dialog_ui_color_picker_0" would reach case 3, fail the dialog_ui_confirm
        // comparison there and throw IllegalArgumentException instead of binding.
        layoutIndexes.put(R.layout.dialog_ui_color_picker, 2);
        layoutIndexes.put(R.layout.dialog_ui_confirm, 3);
        layoutIndexes.put(R.layout.dialog_ui_confirm_delete_color, 4);
        layoutIndexes.put(R.layout.dialog_ui_confirm_delete_gradient, 5);
        layoutIndexes.put(R.layout.dialog_ui_edit_action_ali_app, 6);
        layoutIndexes.put(R.layout.dialog_ui_edit_action_system, 7);
        layoutIndexes.put(R.layout.dialog_ui_edit_action_tel, 8);
        layoutIndexes.put(R.layout.dialog_ui_edit_action_website, 9);
        layoutIndexes.put(R.layout.dialog_ui_edit_action_wx_app, 10);
        layoutIndexes.put(R.layout.dialog_ui_gradient_custom, 11);
        layoutIndexes.put(R.layout.dialog_ui_input, 12);
        layoutIndexes.put(R.layout.dialog_ui_loading, 13);
        layoutIndexes.put(R.layout.dialog_ui_online_font, 14);
        layoutIndexes.put(R.layout.dialog_ui_online_icon, 15);
        layoutIndexes.put(R.layout.dialog_ui_online_image, 16);
        layoutIndexes.put(R.layout.dialog_ui_option_picker, 17);
        layoutIndexes.put(R.layout.dialog_ui_tab_widget_action, 18);
        // Fragment layouts take indexes 19 through 26, right after the 18 dialog layouts, and item
        // layouts continue from 27.
        layoutIndexes.put(R.layout.fragment_ui_ali_app_action, 19);
        layoutIndexes.put(R.layout.fragment_ui_category_image, 20);
        layoutIndexes.put(R.layout.fragment_ui_installed_apps, 21);
        layoutIndexes.put(R.layout.fragment_ui_system_action, 22);
        // Index 23 is stored for fragment_ui_tel_action, so case 23 below must test that layout's
        // tag.
        layoutIndexes.put(R.layout.fragment_ui_tel_action, 23);
        layoutIndexes.put(R.layout.fragment_ui_video_to_gif, 24);
        layoutIndexes.put(R.layout.fragment_ui_website_action, 25);
        layoutIndexes.put(R.layout.fragment_ui_wx_app_action, 26);
        // Item layouts run from 27 up to 49, the largest index. A new layout at 50 needs both a
        // put here and a case 50 in getDataBinder(). Without the case, its positive index would
        // fall out of the switch, which has no default, and the call would return null.
        layoutIndexes.put(R.layout.item_ui_action_ali_app, 27);
        layoutIndexes.put(R.layout.item_ui_action_system, 28);
        layoutIndexes.put(R.layout.item_ui_action_tel, 29);
        layoutIndexes.put(R.layout.item_ui_action_tel_section, 30);
        layoutIndexes.put(R.layout.item_ui_action_website, 31);
        layoutIndexes.put(R.layout.item_ui_action_wx_app, 32);
        layoutIndexes.put(R.layout.item_ui_builtin_gradient, 33);
        layoutIndexes.put(R.layout.item_ui_color_recently_list_view, 34);
        layoutIndexes.put(R.layout.item_ui_color_select, 35);
        layoutIndexes.put(R.layout.item_ui_edit_gradient_color, 36);
        layoutIndexes.put(R.layout.item_ui_font_element_list_view, 37);
        layoutIndexes.put(R.layout.item_ui_font_select, 38);
        layoutIndexes.put(R.layout.item_ui_font_style_select, 39);
        layoutIndexes.put(R.layout.item_ui_gradient_recently_list_view, 40);
        layoutIndexes.put(R.layout.item_ui_gradient_select, 41);
        layoutIndexes.put(R.layout.item_ui_image_select, 42);
        layoutIndexes.put(R.layout.item_ui_installed_app_list, 43);
        layoutIndexes.put(R.layout.item_ui_installed_app_section_list, 44);
        layoutIndexes.put(R.layout.item_ui_photo_chooser, 45);
        layoutIndexes.put(R.layout.item_ui_res_icon, 46);
        layoutIndexes.put(R.layout.item_ui_res_online_image, 47);
        layoutIndexes.put(R.layout.item_ui_widget_theme_color_select, 48);
        // This is the 49th entry, which equals the capacity passed to the SparseIntArray
        // constructor for layoutIndexes.
        layoutIndexes.put(R.layout.item_ui_widget_theme_select, 49);
  }

  /**
   * Returns six other mappers in the fixed order below, each created anew and placed in a new list
   * on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of add() calls that follow.
    ArrayList<DataBinderMapper> mapperList = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data-binding library's base adapter mapper. Three of the remaining
    // five come from packages under com.alrenix.
    mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mapperList.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    mapperList.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    mapperList.add(new com.alrenix.base.DataBinderMapperImpl());
    mapperList.add(new com.alrenix.navigation.DataBinderMapperImpl());
    mapperList.add(new com.alrenix.utils.DataBinderMapperImpl());
    // The caller gets the list itself. No reference to it is kept here, so later changes to the
    // list do not affect this class.
    return mapperList;
  }

  /**
   * Given an inflated root view and its layout id, returns the binding for one of this module's
   * layouts and null for any other layout id. It throws if the view's tag is missing or is not the
   * exact tag string for that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the table, such as another module's
    // layout. That id skips all tag checks and reaches the final return null, so the view, even a
    // null one, is never dereferenced.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and compared by value in each case below. String.equals returns false
      // for any tag that is not a String, so such a tag ends in IllegalArgumentException rather
      // than a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with RuntimeException before the switch,
      // so no case ever compares against a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every index from 1 to 49 has a case that either returns a
      // binding or throws, so only an index without a case could drop through to the return null
      // below.
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact string, ending in "_0", is accepted. Any other tag string for the same
          // view, even one differing only in its suffix, goes on to the throw after the if.
          if("layout/dialog_ui_builtin_gradient_0".equals(tag)) {
            // Every binding is constructed with the binding component and the given view.
            return new DialogUiBuiltinGradientBindingImpl(component, view);
          }
          // The message is built by AppHelpers.concatObject from the received tag and a text
          // naming the layout. The exception propagates to the caller, and nothing is returned for
          // a mismatched tag.
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_builtin_gradient is invalid. Received: "));
        }
        // Cases 2 to 49 repeat the shape of case 1. Each compares the tag with "layout/" plus the
        // layout name plus "_0", constructs that layout's binding from component and view on a
        // match, and throws otherwise.
        case  2: {
          if("layout/dialog_ui_color_picker_0".equals(tag)) {
            return new DialogUiColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_color_picker is invalid. Received: "));
        }
        case  3: {
          if("layout/dialog_ui_confirm_0".equals(tag)) {
            return new DialogUiConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_confirm is invalid. Received: "));
        }
        case  4: {
          if("layout/dialog_ui_confirm_delete_color_0".equals(tag)) {
            return new DialogUiConfirmDeleteColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_confirm_delete_color is invalid. Received: "));
        }
        case  5: {
          if("layout/dialog_ui_confirm_delete_gradient_0".equals(tag)) {
            return new DialogUiConfirmDeleteGradientBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_confirm_delete_gradient is invalid. Received: "));
        }
        // Cases 6 to 10 each accept one dialog_ui_edit_action_* tag. For example, case 8 matches
        // only "layout/dialog_ui_edit_action_tel_0" and builds DialogUiEditActionTelBindingImpl.
        case  6: {
          if("layout/dialog_ui_edit_action_ali_app_0".equals(tag)) {
            return new DialogUiEditActionAliAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_edit_action_ali_app is invalid. Received: "));
        }
        case  7: {
          if("layout/dialog_ui_edit_action_system_0".equals(tag)) {
            return new DialogUiEditActionSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_edit_action_system is invalid. Received: "));
        }
        case  8: {
          if("layout/dialog_ui_edit_action_tel_0".equals(tag)) {
            return new DialogUiEditActionTelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_edit_action_tel is invalid. Received: "));
        }
        case  9: {
          if("layout/dialog_ui_edit_action_website_0".equals(tag)) {
            return new DialogUiEditActionWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_edit_action_website is invalid. Received: "));
        }
        case  10: {
          if("layout/dialog_ui_edit_action_wx_app_0".equals(tag)) {
            return new DialogUiEditActionWxAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_edit_action_wx_app is invalid. Received: "));
        }
        case  11: {
          if("layout/dialog_ui_gradient_custom_0".equals(tag)) {
            return new DialogUiGradientCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_gradient_custom is invalid. Received: "));
        }
        case  12: {
          if("layout/dialog_ui_input_0".equals(tag)) {
            return new DialogUiInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_input is invalid. Received: "));
        }
        case  13: {
          if("layout/dialog_ui_loading_0".equals(tag)) {
            return new DialogUiLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_loading is invalid. Received: "));
        }
        case  14: {
          if("layout/dialog_ui_online_font_0".equals(tag)) {
            return new DialogUiOnlineFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_online_font is invalid. Received: "));
        }
        case  15: {
          if("layout/dialog_ui_online_icon_0".equals(tag)) {
            return new DialogUiOnlineIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_online_icon is invalid. Received: "));
        }
        case  16: {
          if("layout/dialog_ui_online_image_0".equals(tag)) {
            return new DialogUiOnlineImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_online_image is invalid. Received: "));
        }
        case  17: {
          if("layout/dialog_ui_option_picker_0".equals(tag)) {
            return new DialogUiOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_option_picker is invalid. Received: "));
        }
        case  18: {
          if("layout/dialog_ui_tab_widget_action_0".equals(tag)) {
            return new DialogUiTabWidgetActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for dialog_ui_tab_widget_action is invalid. Received: "));
        }
        case  19: {
          if("layout/fragment_ui_ali_app_action_0".equals(tag)) {
            return new FragmentUiAliAppActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_ui_ali_app_action is invalid. Received: "));
        }
        case  20: {
          if("layout/fragment_ui_category_image_0".equals(tag)) {
            return new FragmentUiCategoryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_ui_category_image is invalid. Received: "));
        }
        case  21: {
          if("layout/fragment_ui_installed_apps_0".equals(tag)) {
            return new FragmentUiInstalledAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_ui_installed_apps is invalid. Received: "));
        }
        case  22: {
          if("layout/fragment_ui_system_action_0".equals(tag)) {
            return new FragmentUiSystemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_ui_system_action is invalid. Received: "));
        }
        case  23: {
          if("layout/fragment_ui_tel_action_0".equals(tag)) {
            // Here the class name does not follow the layout name. The tag for
            // fragment_ui_tel_action yields FragmentUiTelsaRelBindingImpl, and the match depends
            // only on the tag string.
            return new FragmentUiTelsaRelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_ui_tel_action is invalid. Received: "));
        }
        case  24: {
          if("layout/fragment_ui_video_to_gif_0".equals(tag)) {
            return new FragmentUiVideoToGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_ui_video_to_gif is invalid. Received: "));
        }
        case  25: {
          if("layout/fragment_ui_website_action_0".equals(tag)) {
            return new FragmentUiWebsiteActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_ui_website_action is invalid. Received: "));
        }
        case  26: {
          if("layout/fragment_ui_wx_app_action_0".equals(tag)) {
            return new FragmentUiWxAppActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for fragment_ui_wx_app_action is invalid. Received: "));
        }
        // Item cases work like the rest. For example, a view of item_ui_res_icon reaches case 46
        // and must carry the tag "layout/item_ui_res_icon_0" to get ItemUiResIconBindingImpl.
        case  27: {
          if("layout/item_ui_action_ali_app_0".equals(tag)) {
            return new ItemUiActionAliAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_action_ali_app is invalid. Received: "));
        }
        case  28: {
          if("layout/item_ui_action_system_0".equals(tag)) {
            return new ItemUiActionSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_action_system is invalid. Received: "));
        }
        case  29: {
          if("layout/item_ui_action_tel_0".equals(tag)) {
            return new ItemUiActionTelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_action_tel is invalid. Received: "));
        }
        case  30: {
          if("layout/item_ui_action_tel_section_0".equals(tag)) {
            return new ItemUiActionTelSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_action_tel_section is invalid. Received: "));
        }
        case  31: {
          if("layout/item_ui_action_website_0".equals(tag)) {
            return new ItemUiActionWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_action_website is invalid. Received: "));
        }
        case  32: {
          if("layout/item_ui_action_wx_app_0".equals(tag)) {
            return new ItemUiActionWxAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_action_wx_app is invalid. Received: "));
        }
        case  33: {
          if("layout/item_ui_builtin_gradient_0".equals(tag)) {
            return new ItemUiBuiltinGradientBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_builtin_gradient is invalid. Received: "));
        }
        case  34: {
          if("layout/item_ui_color_recently_list_view_0".equals(tag)) {
            return new ItemUiColorRecentlyListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_color_recently_list_view is invalid. Received: "));
        }
        case  35: {
          if("layout/item_ui_color_select_0".equals(tag)) {
            return new ItemUiColorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_color_select is invalid. Received: "));
        }
        case  36: {
          if("layout/item_ui_edit_gradient_color_0".equals(tag)) {
            return new ItemUiEditGradientColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_edit_gradient_color is invalid. Received: "));
        }
        case  37: {
          if("layout/item_ui_font_element_list_view_0".equals(tag)) {
            return new ItemUiFontElementListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_font_element_list_view is invalid. Received: "));
        }
        case  38: {
          if("layout/item_ui_font_select_0".equals(tag)) {
            return new ItemUiFontSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_font_select is invalid. Received: "));
        }
        case  39: {
          if("layout/item_ui_font_style_select_0".equals(tag)) {
            return new ItemUiFontStyleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_font_style_select is invalid. Received: "));
        }
        case  40: {
          if("layout/item_ui_gradient_recently_list_view_0".equals(tag)) {
            return new ItemUiGradientRecentlyListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_gradient_recently_list_view is invalid. Received: "));
        }
        case  41: {
          if("layout/item_ui_gradient_select_0".equals(tag)) {
            return new ItemUiGradientSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_gradient_select is invalid. Received: "));
        }
        case  42: {
          if("layout/item_ui_image_select_0".equals(tag)) {
            return new ItemUiImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_image_select is invalid. Received: "));
        }
        case  43: {
          if("layout/item_ui_installed_app_list_0".equals(tag)) {
            return new ItemUiInstalledAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_installed_app_list is invalid. Received: "));
        }
        case  44: {
          if("layout/item_ui_installed_app_section_list_0".equals(tag)) {
            return new ItemUiInstalledAppSectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_installed_app_section_list is invalid. Received: "));
        }
        case  45: {
          if("layout/item_ui_photo_chooser_0".equals(tag)) {
            return new ItemUiPhotoChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_photo_chooser is invalid. Received: "));
        }
        case  46: {
          if("layout/item_ui_res_icon_0".equals(tag)) {
            return new ItemUiResIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_res_icon is invalid. Received: "));
        }
        case  47: {
          if("layout/item_ui_res_online_image_0".equals(tag)) {
            return new ItemUiResOnlineImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_res_online_image is invalid. Received: "));
        }
        case  48: {
          if("layout/item_ui_widget_theme_color_select_0".equals(tag)) {
            return new ItemUiWidgetThemeColorSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_widget_theme_color_select is invalid. Received: "));
        }
        // Case 49 is the last index stored in layoutIndexes. The highest case and the highest
        // stored index must stay equal.
        case  49: {
          if("layout/item_ui_widget_theme_select_0".equals(tag)) {
            return new ItemUiWidgetThemeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AppHelpers.concatObject(tag, "The tag for item_ui_widget_theme_select is invalid. Received: "));
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for layout ids outside this module's table.
    // Because every case from 1 to 49 returns or throws, a known layout never gets here.
    return null;
  }

  /**
   * Overload taking an array of views. It checks only the first view's tag and returns null in
   * every case that does not throw, so no binding is built here from an array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The three conditions are evaluated left to right and short-circuit: an empty array never
    // reads views[0], and an unknown layout id never calls getTag(). A null array throws
    // NullPointerException at views.length. Example: a one-view array for dialog_ui_input, index
    // 12, whose view has no tag throws; the same array with any tag, valid or not, returns null.
    if(views.length != 0 && layoutIndexes.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for an empty array, an unknown layout id or a tagged first view. Tags of views after
    // the first are never checked.
    return null;
  }

  /** Name of one of this module's binding variables (the BR ids), or null for an id it does not use. */
  @Override
  public final String convertBrIdToString(int localId) {
    // Case labels must be distinct compile-time constants, so two BR fields with the same value
    // would stop this switch from compiling. An id that matches no case returns null.
    switch (localId) {
      case com.alrenix.ui.BR._all: return "_all";
      // Each returned string is the BR field's own name; for example, BR.vm yields "vm".
      case com.alrenix.ui.BR.color: return "color";
      case com.alrenix.ui.BR.drawable: return "drawable";
      case com.alrenix.ui.BR.gradient: return "gradient";
      case com.alrenix.ui.BR.handlers: return "handlers";
      case com.alrenix.ui.BR.isSelected: return "isSelected";
      case com.alrenix.ui.BR.item: return "item";
      case com.alrenix.ui.BR.message: return "message";
      case com.alrenix.ui.BR.section: return "section";
      case com.alrenix.ui.BR.style: return "style";
      case com.alrenix.ui.BR.text: return "text";
      case com.alrenix.ui.BR.views: return "views";
      case com.alrenix.ui.BR.vm: return "vm";
      // Any other id, including a negative one, yields null rather than an exception.
      default: return null;
    }
  }

  /**
   * Consults LayoutIdMap.layoutIdMap rather than layoutIndexes, so the result does not depend on
   * the 49-entry table above.
   */
  @Override
  public final int getLayoutId(String name) {
    // The looked-up value is cast to Integer. A value of another type throws ClassCastException,
    // and a null result passes the cast.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIdMap.get(name);
    // A null result becomes 0, so an unknown name gives 0. Otherwise the Integer is unboxed to its
    // int value.
    return tmpVal == null ? 0 : tmpVal;
  }
}
