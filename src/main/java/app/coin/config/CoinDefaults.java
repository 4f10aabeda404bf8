/*
 * Holds the shared default WidgetBackground that coin configurations fall back to.
 */
package app.coin.config;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class CoinDefaults {
    public static final WidgetBackground defaultBackground;

    static {
        defaultBackground = WidgetBackgroundDefaults.DEFAULT;
    }
}
