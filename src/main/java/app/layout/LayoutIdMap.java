/*
 * Static map from layout tag strings to layout resource ids, filled once in a static initializer
 * with four entries. Each key is the layout path followed by a _0 suffix.
 */
package app.layout;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutIdMap {
   public static final HashMap layoutIds = new HashMap(4);

   static {
      layoutIds.put("layout/fragment_landatra_0", R.layout.fragment_landatra);
      layoutIds.put("layout/fragment_landatra_layout_display_0", R.layout.fragment_landatra_layout_display);
      layoutIds.put("layout/fragment_landatra_layout_editor_0", R.layout.fragment_landatra_layout_editor);
      layoutIds.put("layout/item_landatra_layout_0", R.layout.item_landatra_layout);
   }
}
