/*
 * Holds a static lookup from layout resource ids to string keys, filled once when the class loads;
 * an id not in the map looks up as null.
 */
package app.flashlight.config;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutRegistry {
   public static final HashMap layoutMap = new HashMap(2);

   static {
      layoutMap.put(R.layout.fragment_flashlight_conf_basic, "layout/fragment_flashlight_conf_basic_0");
      layoutMap.put(R.layout.fragment_flashlight_widget_preview, "layout/fragment_flashlight_widget_preview_0");
   }
}
