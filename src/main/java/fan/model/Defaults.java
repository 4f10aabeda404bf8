package fan.model;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

/**
 * Default constants for the Fan widget system.
 */
public abstract class Defaults {

    /**
     * Default background configuration.
     */
    public static final WidgetBackground defaultBackground = WidgetBackgroundDefaults.DEFAULT;
}
