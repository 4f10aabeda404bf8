/*
 * Static lookup from a layout key string to its generated layout resource id, filled once at class
 * load with a single entry.
 */
package app.bundle;

import com.alrenix.xbjbox.R;

import java.util.HashMap;

public abstract class LayoutIdRegistry {
    public static final HashMap<String, Integer> layoutIds;

    static {
        HashMap<String, Integer> hashMap = new HashMap<>(1);
        layoutIds = hashMap;
        hashMap.put("layout/dialog_system_not_support_0", Integer.valueOf(R.layout.dialog_system_not_support));
    }
}
