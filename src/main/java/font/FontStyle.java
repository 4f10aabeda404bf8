/*
 * Holds one immutable text style: a name, a size, a color, a font, a style int, an allowed size
 * range and an enableAttributes mask of FontFlag bits. The defaults are size 14,
 * UiColor.unspecified, UiFont.DEFAULT, style 0, range 9..30 and FontFlag.allFlags. The mask
 * constructor and the seen-bit constructor both apply these defaults. FontStyleSerializer compares
 * against the same defaults to skip elements on write, and it builds instances through the
 * seen-bit constructor on read. copy makes a new instance from an existing one, keeping some
 * fields and replacing others under a bit mask.
 */
package font;


import app.model.color.UiColor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyle {
    /**
     * Its serializer() returns FontStyleSerializer.INSTANCE.
     */
    public static final FontStyleCompanion Companion = new FontStyleCompanion();

    public final String name;

    public final int size;

    public final UiColor color;

    public final UiFont font;

    public final int style;

    public final IntRange sizeRange;

    /**
     * Defaults to FontFlag.allFlags, so it carries FontFlag bits.
     */
    public final int enableAttributes;

    /**
     * Rejects null color, font and sizeRange; name is stored as given.
     */
    public FontStyle(String name, int size, UiColor color, UiFont font, int style, IntRange sizeRange, int enableAttributes) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(sizeRange, "sizeRange");
        this.name = name;
        this.size = size;
        this.color = color;
        this.font = font;
        this.style = style;
        this.sizeRange = sizeRange;
        this.enableAttributes = enableAttributes;
    }

    // bits of "seen" mark the elements present in the decoded input
    public FontStyle(int seen, String name, int size, UiColor color, UiFont font, int style, IntRange sizeRange, int enableAttributes) {
        // Without bit 1 this constructor never completes. The failure is raised by throwMissingFieldException, or by
        // the throw that follows it.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FontStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Each absent optional element takes the value serialize treats as default and leaves out,
        // so a style written without that element reads back equal.
        if ((seen & 2) == 0) {
            this.size = 14;
        } else {
            this.size = size;
        }
        if ((seen & 4) == 0) {
            this.color = UiColor.unspecified;
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.font = UiFont.DEFAULT;
        } else {
            this.font = font;
        }
        if ((seen & 16) == 0) {
            this.style = 0;
        } else {
            this.style = style;
        }
        // Equality of IntRange is by bounds, so this new 9..30 instance still matches the
        // serializer's default check.
        if ((seen & 32) == 0) {
            this.sizeRange = new IntRange(9, 30);
        } else {
            this.sizeRange = sizeRange;
        }
        if ((seen & 64) == 0) {
            this.enableAttributes = FontFlag.allFlags;
        } else {
            this.enableAttributes = enableAttributes;
        }
    }

    // set bits of "mask" keep the original's size (2), color (4), font (8) and style (16)
    public static FontStyle copy(FontStyle fontStyle, int size, UiColor color, UiFont font, int style, int mask) {
        // name, sizeRange and enableAttributes always come from the original. Example: copy(s, 20,
        // c, f, 1, 28) with 28 = 4+8+16 keeps s's color, font and style and takes size 20.
        String name = fontStyle.name;
        int newSize = (mask & 2) != 0 ? fontStyle.size : size;
        UiColor newColor = (mask & 4) != 0 ? fontStyle.color : color;
        UiFont newFont = (mask & 8) != 0 ? fontStyle.font : font;
        int newStyle = (mask & 16) != 0 ? fontStyle.style : style;
        IntRange sizeRange = fontStyle.sizeRange;
        int enableAttributes = fontStyle.enableAttributes;
        // The checks run on the chosen values, so a null color argument fails only when bit 4 of
        // mask is clear.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newColor, "color");
        Intrinsics.checkNotNullParameter(newFont, "font");
        Intrinsics.checkNotNullParameter(sizeRange, "sizeRange");
        return new FontStyle(name, newSize, newColor, newFont, newStyle, sizeRange, enableAttributes);
    }

    /**
     * Compares all seven fields in declaration order; Intrinsics.areEqual treats two nulls as
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontStyle)) {
            return false;
        }
        FontStyle other = (FontStyle) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(font, other.font)) {
            return false;
        }
        if (style != other.style) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeRange, other.sizeRange)) {
            return false;
        }
        return enableAttributes == other.enableAttributes;
    }

    /**
     * Folds the same seven fields as equals with multiplier 31, so equal styles hash equally; int
     * overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int nameHash = name.hashCode() * 31;
        int sizeHash = (Integer.hashCode(size) + nameHash) * 31;
        int colorHash = (color.hashCode() + sizeHash) * 31;
        int fontHash = (font.hashCode() + colorHash) * 31;
        int styleHash = (Integer.hashCode(style) + fontHash) * 31;
        int sizeRangeHash = (sizeRange.hashCode() + styleHash) * 31;
        return Integer.hashCode(enableAttributes) + sizeRangeHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FontStyle(name=").append(name).append(", size=").append(size).append(", color=").append(color).append(", font=").append(font)
                .append(", style=").append(style).append(", sizeRange=").append(sizeRange).append(", enableAttributes=").append(enableAttributes).append(")").toString();
    }

    // set bits of "mask" select the default for size (2), color (4), font (8), style (16),
    // sizeRange (32) and enableAttributes (64)
    public FontStyle(String name, int size, UiColor color, UiFont font, int style, IntRange sizeRange, int enableAttributes, int mask) {
        // Defaults are substituted before delegating, so the null checks in the plain constructor
        // see the final values; with bit 8 set, a null font is accepted.
        this(name,
                (mask & 2) != 0 ? 14 : size,
                (mask & 4) != 0 ? UiColor.unspecified : color,
                (mask & 8) != 0 ? UiFont.DEFAULT : font,
                (mask & 16) != 0 ? 0 : style,
                (mask & 32) != 0 ? new IntRange(9, 30) : sizeRange,
                (mask & 64) != 0 ? FontFlag.allFlags : enableAttributes);
    }

    static {
        // 120 is 8+16+32+64, so the null font, null sizeRange and zero style and enableAttributes
        // become UiFont.DEFAULT, 0, 9..30 and allFlags before the null checks; size 14 and the
        // black color are used as given.
        new FontStyle("默认", 14, UiColor.black, null, 0, null, 0, 120);
    }
}
