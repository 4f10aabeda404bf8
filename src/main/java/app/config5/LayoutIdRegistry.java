package app.config5;

import java.util.HashMap;

public abstract class LayoutIdRegistry {
    /**
     * Maps a layout key to its resource id; it holds a single entry.
     */
    public static final HashMap layoutIds = new HashMap(1);

    static {
        layoutIds.put("layout/fragment_fan_widget_preview_default22_0", 2131558615);
    }
}
