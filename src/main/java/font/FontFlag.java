package font;

import common.FileSystems;

/**
 * Each constant holds a distinct power of two, so flags can be OR'ed into one int and tested
 * independently.
 */
public enum FontFlag {

    FONT(1),
    COLOR(2),
    SIZE(4),
    STYLE(8);

    public final int bits;

    FontFlag(int n) {
        bits = n;
    }

    public static final FileSystems flagHelper =
            new FileSystems(18);

    /**
     * These equal FONT.bits and COLOR.bits.
     */
    public static final int fontBit = 1;
    public static final int colorBit = 2;
    public static final int allFlags = FileSystems.flags(
            FONT, COLOR, FontFlag.SIZE, FontFlag.STYLE);

    static {
        FileSystems.flags(FONT, STYLE);
    }

    public static final int colorSizeBits = FileSystems.flags(
            COLOR, SIZE);

    /**
     * True when any bit of the flag is set in value.
     */
    public static final boolean hasFlag(int value, FontFlag flag) {
        flagHelper.getClass();
        return (value & flag.bits) != 0;
    }
}
