/*
 * Static lookup from layout key strings to layout resource ids for the photo-wall configuration
 * and preview screens. It is filled once, when the class is initialized. Each
 * AppHelpers.putIntPair call passes the map with two ids and two keys, nine calls in all, giving
 * eighteen key strings ending in _0.
 */
package app.photowall2;

import com.alrenix.widgets.photowall.R;
import app.database.AppHelpers;

import java.util.HashMap;

/**
 * Only static members; nothing here needs an instance.
 */
public abstract class LayoutIdRegistry {
   /**
    * Capacity 18 rounds up to 32 buckets, whose 0.75 load factor allows 24 entries, so eighteen
    * entries fit without a resize.
    */
   public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(18);

   static {
      // Arguments run id, map, key, id, key, so each id sits directly before the key it is listed
      // with.
      AppHelpers.putIntPair(R.layout.fragment_photo_wall_conf_film22, layoutIdMap, "layout/fragment_photo_wall_conf_film22_0", R.layout.fragment_photo_wall_conf_flip12, "layout/fragment_photo_wall_conf_flip12_0");
      AppHelpers.putIntPair(R.layout.fragment_photo_wall_conf_flip21, layoutIdMap, "layout/fragment_photo_wall_conf_flip21_0", R.layout.fragment_photo_wall_conf_flip22, "layout/fragment_photo_wall_conf_flip22_0");
      AppHelpers.putIntPair(R.layout.fragment_photo_wall_conf_scroll42, layoutIdMap, "layout/fragment_photo_wall_conf_scroll42_0", R.layout.fragment_photo_wall_conf_stack22, "layout/fragment_photo_wall_conf_stack22_0");
      AppHelpers.putIntPair(R.layout.fragment_photo_wall_conf_time_place22, layoutIdMap, "layout/fragment_photo_wall_conf_time_place22_0", R.layout.fragment_photo_wall_conf_vinyl22, "layout/fragment_photo_wall_conf_vinyl22_0");
      AppHelpers.putIntPair(R.layout.fragment_photo_wall_conf_yaoyaole, layoutIdMap, "layout/fragment_photo_wall_conf_yaoyaole_0", R.layout.fragment_photo_wall_preview_film22, "layout/fragment_photo_wall_preview_film22_0");
      AppHelpers.putIntPair(R.layout.fragment_photo_wall_preview_flip12, layoutIdMap, "layout/fragment_photo_wall_preview_flip12_0", R.layout.fragment_photo_wall_preview_flip21, "layout/fragment_photo_wall_preview_flip21_0");
      AppHelpers.putIntPair(R.layout.fragment_photo_wall_preview_flip22, layoutIdMap, "layout/fragment_photo_wall_preview_flip22_0", R.layout.fragment_photo_wall_preview_scroll42, "layout/fragment_photo_wall_preview_scroll42_0");
      AppHelpers.putIntPair(R.layout.fragment_photo_wall_preview_stack22, layoutIdMap, "layout/fragment_photo_wall_preview_stack22_0", R.layout.fragment_photo_wall_preview_time_place22, "layout/fragment_photo_wall_preview_time_place22_0");
      AppHelpers.putIntPair(R.layout.fragment_photo_wall_preview_vinyl22, layoutIdMap, "layout/fragment_photo_wall_preview_vinyl22_0", R.layout.item_photo_wall_preview_photo_stack22, "layout/item_photo_wall_preview_photo_stack22_0");
   }
}
