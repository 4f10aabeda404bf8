/*
 * Holds the background that FlashLightConfig uses when none is given, and that its serializer
 * leaves out when writing.
 */
package flashlight;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

/// 手电筒配置的默认背景
public abstract class FlashLightDefaults {
    public static final WidgetBackground defaultBackground;

    static {
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }
}
