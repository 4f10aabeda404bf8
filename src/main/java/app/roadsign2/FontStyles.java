/*
 * Holds four FontStyle values named primary, secondary, xi and dong, as an immutable value.
 * Callers build it with create or the four-argument constructor, and both reject null.
 * FontStylesSerializer uses the mask constructor after decoding. equals and hashCode cover all
 * four fields, so RoadSignConfigSerializer can compare a config's fonts with a preset by value.
 */
package app.roadsign2;

import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
    public final FontStyle primary;
    public final FontStyle secondary;
    public final FontStyle xi;
    public final FontStyle dong;

    /**
     * Null-checks each argument by name and then delegates to the four-argument constructor.
     */
    public static FontStyles create(FontStyle primary, FontStyle secondary, FontStyle xi, FontStyle dong){
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(dong, "dong");
        return new FontStyles(primary, secondary, xi, dong);
    }

    /**
     * Shared instance whose serializer() returns FontStylesSerializer.INSTANCE.
     */
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    // Used by the serializer; each bit of seen marks a decoded field and all four are required.
    public FontStyles(int seen, FontStyle primary, FontStyle secondary, FontStyle xi, FontStyle dong) {
        // Only the low four bits count; seen = 11 (1 | 2 | 8) lacks xi, and 11 & 15 = 11 is not
        // 15, so the exception is raised.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primary = primary;
        this.secondary = secondary;
        this.xi = xi;
        this.dong = dong;
    }

    /**
     * A null argument fails with the parameter's name, which keeps hashCode's direct calls from
     * hitting null.
     */
    public FontStyles(FontStyle primary,FontStyle secondary,FontStyle xi,FontStyle dong) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(dong, "dong");
        this.primary = primary;
        this.secondary = secondary;
        this.xi = xi;
        this.dong = dong;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the fields in order with Intrinsics.areEqual and stops at the first mismatch;
        // null or a non-FontStyles argument gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) other;
        if (!Intrinsics.areEqual(this.primary, fontStyles.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, fontStyles.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xi, fontStyles.xi)) {
            return false;
        }
        return Intrinsics.areEqual(this.dong, fontStyles.dong);
    }

    @Override
    public final int hashCode() {
        // Computes ((primary*31 + secondary)*31 + xi)*31 + dong with int wraparound; hashes 1, 2,
        // 3, 4 give 31810.
        return this.dong.hashCode() + ((this.xi.hashCode() + ((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FontStyles(primary=" + this.primary + ", secondary=" + this.secondary + ", xi=" + this.xi + ", dong=" + this.dong + ")";
    }
}
