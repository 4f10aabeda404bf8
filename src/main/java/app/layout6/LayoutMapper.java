/*
 * Static lookup table, filled once when the class is loaded. Five putIntPair calls each add two
 * entries, pairing a "layout/..._0" string with its R.layout id in layoutIds.
 */
package app.layout6;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutMapper {
   /**
    * Ten entries are added in the static block below; this map is shared static state, and the
    * shown code writes it only there.
    */
   public static final HashMap layoutIds = new HashMap(10);

   static {
      AppHelpers.putIntPair(R.layout.fragment_hot_conf_default22, layoutIds, "layout/fragment_hot_conf_default22_0", R.layout.fragment_hot_conf_default42, "layout/fragment_hot_conf_default42_0");
      AppHelpers.putIntPair(R.layout.fragment_hot_conf_default44, layoutIds, "layout/fragment_hot_conf_default44_0", R.layout.fragment_hot_preview_default22, "layout/fragment_hot_preview_default22_0");
      AppHelpers.putIntPair(R.layout.fragment_hot_preview_default42, layoutIds, "layout/fragment_hot_preview_default42_0", R.layout.fragment_hot_preview_default44, "layout/fragment_hot_preview_default44_0");
      AppHelpers.putIntPair(R.layout.item_hot_preview_default22, layoutIds, "layout/item_hot_preview_default22_0", R.layout.item_hot_preview_default42, "layout/item_hot_preview_default42_0");
      AppHelpers.putIntPair(R.layout.item_hot_preview_default44, layoutIds, "layout/item_hot_preview_default44_0", R.layout.item_hot_select_app_type, "layout/item_hot_select_app_type_0");
   }
}
