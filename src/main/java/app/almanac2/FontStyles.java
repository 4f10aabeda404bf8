/*
 * Wraps a single FontStyle, primary, which CalendarConfig uses for its fonts. The field has no
 * default, so decoding fails when the input lacks it.
 */
package app.almanac2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion;
    public final FontStyle primary;

    static {
        Companion = new FontStylesCompanion();
    }

    /**
     * Rejects null here because hashCode dereferences primary.
     */
    public FontStyles(FontStyle primary) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.primary = primary;
    }

    // Used by the serializer; primary is required
    public FontStyles(int v, FontStyle primary) {
        // Bit 1 marks primary as decoded. Without it the helper throws MissingFieldException, so
        // the throw on the next line is not reached.
        if(1 != (v & 1)) {
            PluginExceptionsKt.throwMissingFieldException(v, 1, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = primary;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof FontStyles)) {
            return false;
        }
        return Intrinsics.areEqual(this.primary, ((FontStyles)object0).primary);
    }

    @Override
    public int hashCode() {
        return this.primary.hashCode();
    }

    @Override
    public String toString() {
        return "FontStyles(primary=" + this.primary + ")";
    }
}
