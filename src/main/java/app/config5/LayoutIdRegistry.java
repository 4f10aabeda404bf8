/*
 * Keeps a static map from a layout key string to its resource id, filled once when the class
 * loads.
 */
package app.config5;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutIdRegistry {
    public static final HashMap layoutIds = new HashMap(1);

    static {
        layoutIds.put("layout/fragment_fan_widget_preview_default22_0", R.layout.fragment_fan_widget_preview_default22);
    }
}
