/*
 * Static lookup from data-binding layout tags to layout resource ids for the widget binding,
 * my-widgets and search layouts, filled once when the class initialises. Each key is "layout/",
 * then a layout name, then "_0". Callers look up by tag and get a boxed Integer, or null for a tag
 * that is not present.
 */
package app.layout5;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutIdMap {
   /**
    * A capacity of 22 becomes a table of 32 with a resize threshold of 24, so the 22 entries added
    * below fit without rehashing. The map is raw: keys are Strings and values are autoboxed
    * Integers.
    */
   public static final HashMap layoutIds = new HashMap(22);

   /**
    * Fills the map with the data-binding layout tags and their layout resource ids, two layouts per call.
    */
   static {
      // The same four locals are reused for each block of two puts. Insertion order has no effect,
      // because all 22 tags are distinct.
      int firstId = R.layout.fragment_widgets_bind_widget;
      String firstTag = "layout/fragment_widgets_bind_widget_0";
      int secondId = R.layout.fragment_widgets_my_widgets;
      String secondTag = "layout/fragment_widgets_my_widgets_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.fragment_widgets_search_widget;
      firstTag = "layout/fragment_widgets_search_widget_0";
      secondId = R.layout.item_widgets_bind_widget12;
      secondTag = "layout/item_widgets_bind_widget12_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.item_widgets_bind_widget21;
      firstTag = "layout/item_widgets_bind_widget21_0";
      secondId = R.layout.item_widgets_bind_widget22;
      secondTag = "layout/item_widgets_bind_widget22_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.item_widgets_bind_widget42;
      firstTag = "layout/item_widgets_bind_widget42_0";
      secondId = R.layout.item_widgets_bind_widget44;
      secondTag = "layout/item_widgets_bind_widget44_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.item_widgets_my_widget_template;
      firstTag = "layout/item_widgets_my_widget_template_0";
      secondId = R.layout.item_widgets_my_widget_template12;
      secondTag = "layout/item_widgets_my_widget_template12_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.item_widgets_my_widget_template21;
      firstTag = "layout/item_widgets_my_widget_template21_0";
      // Tags do not always repeat the resource name. item_widgets_my_widget_template_2_2 is stored
      // under "layout/item_widgets_my_widget_template22_0", so a tag built from the resource name
      // would miss; the _4_2 and _4_4 entries below follow the same pattern.
      secondId = R.layout.item_widgets_my_widget_template_2_2;
      secondTag = "layout/item_widgets_my_widget_template22_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.item_widgets_my_widget_template_4_2;
      firstTag = "layout/item_widgets_my_widget_template42_0";
      secondId = R.layout.item_widgets_my_widget_template_4_4;
      secondTag = "layout/item_widgets_my_widget_template44_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.item_widgets_search_result_widget;
      firstTag = "layout/item_widgets_search_result_widget_0";
      secondId = R.layout.item_widgets_search_section_size;
      secondTag = "layout/item_widgets_search_section_size_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.item_widgets_search_suggestion;
      firstTag = "layout/item_widgets_search_suggestion_0";
      secondId = R.layout.item_widgets_search_widget12;
      secondTag = "layout/item_widgets_search_widget12_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.item_widgets_search_widget21;
      firstTag = "layout/item_widgets_search_widget21_0";
      secondId = R.layout.item_widgets_search_widget22;
      secondTag = "layout/item_widgets_search_widget22_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = R.layout.item_widgets_search_widget42;
      firstTag = "layout/item_widgets_search_widget42_0";
      secondId = R.layout.item_widgets_search_widget44;
      secondTag = "layout/item_widgets_search_widget44_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
   }
}
