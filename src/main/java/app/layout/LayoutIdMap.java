package app.layout;

import app.database.AppHelpers;

import java.util.HashMap;

public abstract class LayoutIdMap {
   /**
    * Filled once by the static block below. With the default 0.75 load factor, capacity 4 resizes
    * once a fourth entry goes in.
    */
   public static final HashMap layoutIds = new HashMap(4);

   static {
      AppHelpers.putIntPair(2131558609, layoutIds, "layout/fragment_landatra_0", 2131558610, "layout/fragment_landatra_layout_display_0");
      AppHelpers.putIntPair(2131558611, layoutIds, "layout/fragment_landatra_layout_editor_0", 2131558757, "layout/item_landatra_layout_0");
   }
}
