/*
 * Holds two public int constants, FLAG_ONE and FLAG_TWO, both set to zero.
 */
package app.base.hilt;

public abstract class WidgetFlags {
    public static final int FLAG_ONE = 0;
    public static final int FLAG_TWO = 0;
}
