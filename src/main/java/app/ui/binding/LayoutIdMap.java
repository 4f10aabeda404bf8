/*
 * Maps layout tag strings to layout resource ids, filled once when the class loads.
 */
package app.ui.binding;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutIdMap {
   public static final HashMap layoutIds;

   static {
      // Capacity 7 matches the seven entries below. Each key is the resource name with "layout/"
      // in front and "_0" after it, so lookups need that exact form.
      layoutIds = new HashMap(7);
      layoutIds.put("layout/dialog_text_preset_text_0", R.layout.dialog_text_preset_text);
      layoutIds.put("layout/dialog_text_preset_text_2lines_0", R.layout.dialog_text_preset_text_2lines);
      layoutIds.put("layout/fragment_text_conf_text_0", R.layout.fragment_text_conf_text);
      layoutIds.put("layout/fragment_text_preview_0", R.layout.fragment_text_preview);
      layoutIds.put("layout/item_text_grid_select_0", R.layout.item_text_grid_select);
      layoutIds.put("layout/item_text_preset_text_0", R.layout.item_text_preset_text);
      layoutIds.put("layout/item_text_preset_text_2lines_0", R.layout.item_text_preset_text_2lines);
   }
}
