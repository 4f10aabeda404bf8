package app.layout5;

import java.util.HashMap;

public abstract class LayoutIdMap {
   /**
    * Capacity 22 rounds up to a 32-slot table, which at the default 0.75 load factor holds 24
    * entries before resizing, so the 22 tags below fit without a rehash.
    */
   public static final HashMap layoutIds = new HashMap(22);

   /**
    * Fills the map with the data-binding layout tags and their layout resource ids, two layouts per call.
    */
   static {
      // Each id belongs to the tag assigned right after it, and all four locals are reassigned
      // before every call. Skipping one reassignment would pass the previous call's value again.
      int firstId = 2131558732;
      String firstTag = "layout/fragment_widgets_bind_widget_0";
      int secondId = 2131558733;
      String secondTag = "layout/fragment_widgets_my_widgets_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558734;
      firstTag = "layout/fragment_widgets_search_widget_0";
      secondId = 2131558833;
      secondTag = "layout/item_widgets_bind_widget12_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558834;
      firstTag = "layout/item_widgets_bind_widget21_0";
      secondId = 2131558835;
      secondTag = "layout/item_widgets_bind_widget22_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558836;
      firstTag = "layout/item_widgets_bind_widget42_0";
      secondId = 2131558837;
      secondTag = "layout/item_widgets_bind_widget44_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558838;
      firstTag = "layout/item_widgets_my_widget_template_0";
      secondId = 2131558839;
      secondTag = "layout/item_widgets_my_widget_template12_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558840;
      firstTag = "layout/item_widgets_my_widget_template21_0";
      secondId = 2131558841;
      secondTag = "layout/item_widgets_my_widget_template22_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558842;
      firstTag = "layout/item_widgets_my_widget_template42_0";
      secondId = 2131558843;
      secondTag = "layout/item_widgets_my_widget_template44_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558844;
      firstTag = "layout/item_widgets_search_result_widget_0";
      secondId = 2131558845;
      secondTag = "layout/item_widgets_search_section_size_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558846;
      firstTag = "layout/item_widgets_search_suggestion_0";
      secondId = 2131558847;
      secondTag = "layout/item_widgets_search_widget12_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558848;
      firstTag = "layout/item_widgets_search_widget21_0";
      secondId = 2131558849;
      secondTag = "layout/item_widgets_search_widget22_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
      firstId = 2131558850;
      firstTag = "layout/item_widgets_search_widget42_0";
      secondId = 2131558851;
      secondTag = "layout/item_widgets_search_widget44_0";
      layoutIds.put(firstTag, firstId);
      layoutIds.put(secondTag, secondId);
   }
}
