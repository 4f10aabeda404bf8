/*
 * Immutable value with eleven settings: two mode flags, the font-style list and the selected
 * entries, a name, font, colour, size with its allowed range, a style and an int of enabled
 * attributes. copy builds a changed instance, where each set bit of mask keeps the current field
 * instead of the passed argument. equals, hashCode and toString cover all eleven fields.
 */
package app.widget.background;

import java.util.List;

import app.database.AppHelpers;
import app.model.color.UiColor;
import font.UiFont;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class TextEditSettings {
    public final boolean singleFontMode;
    public final boolean multipleEdit;
    public final List fontStyles;
    public final List selected;
    public final String name;
    public final UiFont font;
    public final UiColor color;
    public final Integer size;
    public final IntRange sizeRange;
    public final Integer style;
    public final int enableAttributes;

    public TextEditSettings(boolean singleFontMode, boolean multipleEdit, List fontStyles, List selected, String name, UiFont font, UiColor color, Integer size, IntRange sizeRange, Integer style, int enableAttributes) {
        // Only the two lists must be non-null here; name, font, colour, size, sizeRange and style
        // may be null.
        Intrinsics.checkNotNullParameter(fontStyles, "fontStyles");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.singleFontMode = singleFontMode;
        this.multipleEdit = multipleEdit;
        this.fontStyles = fontStyles;
        this.selected = selected;
        this.name = name;
        this.font = font;
        this.color = color;
        this.size = size;
        this.sizeRange = sizeRange;
        this.style = style;
        this.enableAttributes = enableAttributes;
    }

    /**
     * Mask bits by field order: 0x1 singleFontMode, 0x2 multipleEdit, 0x4 fontStyles, 0x8
     * selected, 0x10 name, 0x20 font, 0x40 colour, 0x80 size, 0x100 sizeRange, 0x200 style, 0x400
     * enableAttributes. Example: mask 0x77F (all bits but 0x80) with size 20 returns a copy that
     * differs only in size, whatever the other arguments are.
     */
    public static TextEditSettings copy(TextEditSettings settings, boolean singleFontMode, boolean multipleEdit, List fontStyles, List selected, String name, UiFont font, UiColor color, Integer size, IntRange sizeRange, Integer style, int enableAttributes, int mask) {
        boolean newSingleFontMode = (mask & 1) != 0 ? settings.singleFontMode : singleFontMode;
        boolean newMultipleEdit = (mask & 2) != 0 ? settings.multipleEdit : multipleEdit;
        List newFontStyles = (mask & 4) != 0 ? settings.fontStyles : fontStyles;
        List newSelected = (mask & 8) != 0 ? settings.selected : selected;
        String newName = (mask & 0x10) != 0 ? settings.name : name;
        UiFont newFont = (mask & 0x20) != 0 ? settings.font : font;
        UiColor newColor = (mask & 0x40) != 0 ? settings.color : color;
        Integer newSize = (mask & 0x80) != 0 ? settings.size : size;
        IntRange newSizeRange = (mask & 0x100) != 0 ? settings.sizeRange : sizeRange;
        Integer newStyle = (mask & 0x200) != 0 ? settings.style : style;
        int newEnableAttributes = (mask & 0x400) != 0 ? settings.enableAttributes : enableAttributes;
        // The null checks run on the chosen values, so a null argument is accepted when its mask
        // bit keeps the existing field. Unlike the constructor, copy rejects a null name.
        Intrinsics.checkNotNullParameter(newFontStyles, "fontStyles");
        Intrinsics.checkNotNullParameter(newSelected, "selected");
        Intrinsics.checkNotNullParameter(newName, "name");
        return new TextEditSettings(newSingleFontMode, newMultipleEdit, newFontStyles, newSelected, newName, newFont, newColor, newSize, newSizeRange, newStyle, newEnableAttributes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextEditSettings)) {
            return false;
        }
        TextEditSettings otherSettings = (TextEditSettings) other;
        // The flags and enableAttributes are compared directly; every other field goes through
        // areEqual, which treats two nulls as equal.
        if (this.singleFontMode != otherSettings.singleFontMode) {
            return false;
        }
        if (this.multipleEdit != otherSettings.multipleEdit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontStyles, otherSettings.fontStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, otherSettings.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherSettings.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.font, otherSettings.font)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, otherSettings.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, otherSettings.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeRange, otherSettings.sizeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, otherSettings.style)) {
            return false;
        }
        return this.enableAttributes == otherSettings.enableAttributes;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and a null
        // field adds 0. Example: a true singleFontMode gives 1231 * 31 = 38161. Products that
        // exceed the int range wrap around without error.
        int hash = Boolean.hashCode(this.singleFontMode) * 31;
        int hash2 = (hash + Boolean.hashCode(this.multipleEdit)) * 31;
        int hash3 = AppHelpers.computeHash((((hash2 + this.fontStyles.hashCode()) * 31) + this.selected.hashCode()) * 31, 31, this.name);
        int elementsHashCode = (hash3 + (this.font == null ? 0 : this.font.hashCode())) * 31;
        int elementsHashCode2 = elementsHashCode + (this.color == null ? 0 : this.color.hashCode());
        int colorHash = elementsHashCode2 * 31;
        int sizeHash = colorHash + (this.size == null ? 0 : this.size.hashCode());
        int sizeRangeHash = sizeHash * 31;
        int sizeRangeHash2 = sizeRangeHash + (this.sizeRange == null ? 0 : this.sizeRange.hashCode());
        int rangeCompoundHash = sizeRangeHash2 * 31;
        int rangeCompoundHash2 = rangeCompoundHash + (this.style != null ? this.style.hashCode() : 0);
        // enableAttributes is folded in last, matching its place at the end of equals.
        return rangeCompoundHash2 * 31 + Integer.hashCode(this.enableAttributes);
    }

    /**
     * The text starts with "Settings(", not the class name.
     */
    @Override
    public String toString() {
        // Fields appear in declaration order, and null fields print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("Settings(singleFontMode=");
        builder.append(this.singleFontMode);
        builder.append(", multipleEdit=");
        builder.append(this.multipleEdit);
        builder.append(", fontStyles=");
        builder.append(this.fontStyles);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", font=");
        builder.append(this.font);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", sizeRange=");
        builder.append(this.sizeRange);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", enableAttributes=");
        builder.append(this.enableAttributes);
        builder.append(")");
        return builder.toString();
    }
}
