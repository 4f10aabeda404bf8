/*
 * Holds one shared BatteryFonts instance, built with the argument 6.
 */
package metadata;

public final class ClassConstants {
    public static final BatteryFonts DEFAULT_INSTANCE = new BatteryFonts(6);
}
