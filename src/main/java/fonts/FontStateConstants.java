/*
 * Holds two int constants, both set to 0.
 */
package fonts;

public abstract class FontStateConstants {
    public static final int CODE_VALUE = 0;
    public static final int CLASS_INIT = 0;
}
