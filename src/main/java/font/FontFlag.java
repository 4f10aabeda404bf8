/*
 * Defines four one-bit attribute flags (1, 2, 4, 8) and masks built from them; hasFlag tests one
 * flag in an int by bitwise AND.
 */
package font;

public enum FontFlag {

    FONT(1),
    COLOR(2),
    SIZE(4),
    STYLE(8);

    public final int bits;

    FontFlag(int n) {
        bits = n;
    }

    /** The companion object: holds no state, callers only touch it. */
    public static final class Companion {
    }

    public static final Companion flagHelper = new Companion();

    public static final int fontBit = 1;
    public static final int colorBit = 2;
    /**
     * Evaluates to 15, all four flags set; FontStyle uses it as the default enableAttributes.
     */
    public static final int allFlags = FONT.bits | COLOR.bits | FontFlag.SIZE.bits | FontFlag.STYLE.bits;

    public static final int colorSizeBits = COLOR.bits | SIZE.bits;

    /**
     * For value 6 and SIZE, 6 & 4 = 4, so true; for FONT, 6 & 1 = 0, so false.
     */
    public static final boolean hasFlag(int value, FontFlag flag) {
        flagHelper.getClass();
        return (value & flag.bits) != 0;
    }
}
