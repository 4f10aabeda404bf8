package app.factory2;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

// Maps data-binding layout tags to their layout resource ids.
public abstract class LayoutIdMap {
  public static final HashMap<String, Integer> layoutIds;

  static {
    // Sized for its single entry. A tag missing from the map gives null from get.
    final HashMap<String, Integer> tmpLayoutIdMap = new HashMap<String, Integer>(1);
    tmpLayoutIdMap.put("layout/fragment_splash_0", R.layout.fragment_splash);
    layoutIds = tmpLayoutIdMap;
  }
}
