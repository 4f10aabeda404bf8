package app.flashlight.config;

import java.util.HashMap;

public abstract class LayoutRegistry {
   public static final HashMap layoutMap = new HashMap(2);

   static {
      // Keys are layout resource ids, values their layout path names.
      layoutMap.put(2131558618, "layout/fragment_flashlight_conf_basic_0");
      layoutMap.put(2131558619, "layout/fragment_flashlight_widget_preview_0");
   }
}
