/*
 * Holds two int constants, both set to 0.
 */
package fonts;

public abstract class FontSizeConstants {
    public static final int LIMIT_VALUE = 0;
    public static final int CLASS_INIT = 0;
}
