package app.layout6;

import app.database.AppHelpers;

import java.util.HashMap;

public abstract class LayoutMapper {
   /**
    * Five calls below each pass two ids and two layout names, ten entries in all, matching the
    * initial capacity.
    */
   public static final HashMap layoutIds = new HashMap(10);

   static {
      AppHelpers.putIntPair(2131558637, layoutIds, "layout/fragment_hot_conf_default22_0", 2131558638, "layout/fragment_hot_conf_default42_0");
      AppHelpers.putIntPair(2131558639, layoutIds, "layout/fragment_hot_conf_default44_0", 2131558640, "layout/fragment_hot_preview_default22_0");
      AppHelpers.putIntPair(2131558641, layoutIds, "layout/fragment_hot_preview_default42_0", 2131558642, "layout/fragment_hot_preview_default44_0");
      AppHelpers.putIntPair(2131558764, layoutIds, "layout/item_hot_preview_default22_0", 2131558765, "layout/item_hot_preview_default42_0");
      AppHelpers.putIntPair(2131558766, layoutIds, "layout/item_hot_preview_default44_0", 2131558767, "layout/item_hot_select_app_type_0");
   }
}
