package app.usage;

import app.database.AppHelpers;

import java.util.HashMap;

/**
 * Layout keys of the app usage layouts and their layout resource ids.
 */
public abstract class AppUsageLayouts {
  /**
   * Initial capacity 6 matches the three calls below, each passing two layout keys with their ids.
   */
  public static final HashMap layoutIds = new HashMap<>(6);

  static {
    AppHelpers.putIntPair(2131558538, layoutIds, "layout/fragment_app_usage_conf_basic_default22_0", 2131558539, "layout/fragment_app_usage_conf_basic_default42_0");
    AppHelpers.putIntPair(2131558540, layoutIds, "layout/fragment_app_usage_preview_default22_0", 2131558541, "layout/fragment_app_usage_preview_default42_0");
    AppHelpers.putIntPair(2131558738, layoutIds, "layout/item_app_usage_preview_default22_0", 2131558739, "layout/item_app_usage_preview_default42_0");
  }
}
