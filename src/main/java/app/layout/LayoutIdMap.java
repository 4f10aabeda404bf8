package app.layout;

import java.util.HashMap;

public abstract class LayoutIdMap {
   /**
    * Filled once by the static block below. With the default 0.75 load factor, capacity 4 resizes
    * once a fourth entry goes in.
    */
   public static final HashMap layoutIds = new HashMap(4);

   static {
      layoutIds.put("layout/fragment_landatra_0", 2131558609);
      layoutIds.put("layout/fragment_landatra_layout_display_0", 2131558610);
      layoutIds.put("layout/fragment_landatra_layout_editor_0", 2131558611);
      layoutIds.put("layout/item_landatra_layout_0", 2131558757);
   }
}
