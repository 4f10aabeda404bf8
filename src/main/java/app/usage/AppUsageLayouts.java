/*
 * Builds, once when the class is first loaded, a static map from layout key strings to layout
 * resource ids. It covers the basic configuration, preview fragment and preview item layouts, each
 * in a 22 and a 42 variant.
 */
package app.usage;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

/**
 * Layout keys of the app usage layouts and their layout resource ids.
 */
public abstract class AppUsageLayouts {
  /**
   * The capacity of 6 matches the six key and id pairs passed to AppHelpers.putIntPair below.
   */
  public static final HashMap layoutIds = new HashMap<>(6);

  static {
    // Each call passes the map with two ids, each followed by its key: first the 22 variant of one
    // layout, then its 42 variant.
    AppHelpers.putIntPair(R.layout.fragment_app_usage_conf_basic_default22, layoutIds, "layout/fragment_app_usage_conf_basic_default22_0", R.layout.fragment_app_usage_conf_basic_default42, "layout/fragment_app_usage_conf_basic_default42_0");
    AppHelpers.putIntPair(R.layout.fragment_app_usage_preview_default22, layoutIds, "layout/fragment_app_usage_preview_default22_0", R.layout.fragment_app_usage_preview_default42, "layout/fragment_app_usage_preview_default42_0");
    AppHelpers.putIntPair(R.layout.item_app_usage_preview_default22, layoutIds, "layout/item_app_usage_preview_default22_0", R.layout.item_app_usage_preview_default42, "layout/item_app_usage_preview_default42_0");
  }
}
