package app.ui.binding;

import app.database.AppHelpers;

import java.util.HashMap;

public abstract class LayoutIdMap {
   public static final HashMap layoutIds;

   static {
      // Seven entries come from three pairs plus the single put. Keys are layout tags and values
      // are resource ids, as the last put shows.
      layoutIds = new HashMap(7);
      AppHelpers.putIntPair(2131558492, layoutIds, "layout/dialog_text_preset_text_0", 2131558493, "layout/dialog_text_preset_text_2lines_0");
      AppHelpers.putIntPair(2131558705, layoutIds, "layout/fragment_text_conf_text_0", 2131558706, "layout/fragment_text_preview_0");
      AppHelpers.putIntPair(2131558796, layoutIds, "layout/item_text_grid_select_0", 2131558797, "layout/item_text_preset_text_0");
      layoutIds.put("layout/item_text_preset_text_2lines_0", 2131558798);
   }
}
