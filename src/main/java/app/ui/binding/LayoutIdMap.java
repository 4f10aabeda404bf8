package app.ui.binding;

import java.util.HashMap;

public abstract class LayoutIdMap {
   public static final HashMap layoutIds;

   static {
      // Seven entries come from three pairs plus the single put. Keys are layout tags and values
      // are resource ids, as the last put shows.
      layoutIds = new HashMap(7);
      layoutIds.put("layout/dialog_text_preset_text_0", 2131558492);
      layoutIds.put("layout/dialog_text_preset_text_2lines_0", 2131558493);
      layoutIds.put("layout/fragment_text_conf_text_0", 2131558705);
      layoutIds.put("layout/fragment_text_preview_0", 2131558706);
      layoutIds.put("layout/item_text_grid_select_0", 2131558796);
      layoutIds.put("layout/item_text_preset_text_0", 2131558797);
      layoutIds.put("layout/item_text_preset_text_2lines_0", 2131558798);
   }
}
