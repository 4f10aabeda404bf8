/*
 * Immutable trio of FontStyle values for the hour, minute and separator of a clock, compared,
 * hashed and printed by all three fields. Code builds it through create or the checked public
 * constructor, and FontStylesSerializer builds it through the bitmask constructor after decoding.
 */
package app.clock.digital;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class FontStyles {

    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle hour;
    public final FontStyle minute;
    public final FontStyle separator;

    /**
     * Used when decoding: seen has bit 1 for hour, 2 for minute and 4 for separator, and all three
     * must be set. For seen = 5 (hour and separator only), 5 & 7 is 5, not 7, so the missing-field
     * exception is thrown and no object is made.
     */
    public
    FontStyles(int seen, FontStyle hour, FontStyle minute, FontStyle separator) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FontStylesSerializer.instance.getDescriptor());
            throw null;
        }
        this.hour = hour;
        this.minute = minute;
        this.separator = separator;
    }

    public static FontStyles create(FontStyle hour, FontStyle minute, FontStyle separator) {
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(minute, "minute");
        Intrinsics.checkNotNullParameter(separator, "separator");
        return new FontStyles(hour, minute, separator);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) other;
        if (!Intrinsics.areEqual(this.hour, fontStyles.hour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minute, fontStyles.minute)) {
            return false;
        }
        return Intrinsics.areEqual(this.separator, fontStyles.separator);
    }

    @Override
    public final int hashCode() {
        // Equal to ((hour * 31) + minute) * 31 + separator, in the same field order that equals
        // checks.
        return this.separator.hashCode() + ((this.hour.hashCode() * 31 + this.minute.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FontStyles(hour=").append(this.hour).append(", minute=").append(this.minute).append(", separator=");
        builder.append(this.separator);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Each argument is checked first, so a null part throws before any field is set.
     */
    public FontStyles(FontStyle hour, FontStyle minute, FontStyle separator) {
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(minute, "minute");
        Intrinsics.checkNotNullParameter(separator, "separator");
        this.hour = hour;
        this.minute = minute;
        this.separator = separator;
    }
}
