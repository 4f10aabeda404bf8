/*
 * Bundles six FontStyle values (primary, secondary, xi, dong, w, e) into an immutable value with
 * field-by-field equality, hashing and a readable toString. Callers build it through the
 * null-checking constructor or create. FontStylesSerializer uses the constructor that takes a
 * bitmask of the fields it decoded instead, and that constructor throws if any of the six is
 * missing.
 */
package app.roadsign;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle primary;
    public final FontStyle secondary;
    public final FontStyle xi;
    public final FontStyle dong;
    public final FontStyle w;
    public final FontStyle e;

    /**
     * seen holds one bit per field in declaration order, from 1 for primary to 0x20 for e, so 0x3f
     * means all six are present. For example, seen = 0x2f lacks bit 0x10, so w is reported missing
     * through the serializer's descriptor.
     */
    public FontStyles(int seen, FontStyle primary, FontStyle secondary, FontStyle xi, FontStyle dong, FontStyle w, FontStyle e) {
        // All six fields are required
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, FontStylesSerializer.INSTANCE.getDescriptor());
            // Not reached; it only lets the final fields count as assigned after the throwing
            // call.
            throw null;
        }
        this.primary = primary;
        this.secondary = secondary;
        this.xi = xi;
        this.dong = dong;
        this.w = w;
        this.e = e;
    }

    /**
     * Applies the same null checks and gives the same result as the public six-argument
     * constructor.
     */
    public static FontStyles create(FontStyle primary, FontStyle secondary, FontStyle xi, FontStyle dong, FontStyle w, FontStyle e) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(dong, "dong");
        Intrinsics.checkNotNullParameter(w, "w");
        Intrinsics.checkNotNullParameter(e, "e");
        return new FontStyles(primary, secondary, xi, dong, w, e);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles styles = (FontStyles) other;
        if (!Intrinsics.areEqual(primary, styles.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondary, styles.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(xi, styles.xi)) {
            return false;
        }
        if (!Intrinsics.areEqual(dong, styles.dong)) {
            return false;
        }
        if (!Intrinsics.areEqual(w, styles.w)) {
            return false;
        }
        if (!Intrinsics.areEqual(e, styles.e)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes left to right with multiplier 31; e is added last without being
        // multiplied.
        int result = primary.hashCode() * 31;
        int combined1 = ((result + secondary.hashCode()) * 31);
        int combined2 = ((combined1 + xi.hashCode()) * 31);
        int combined3 = ((combined2 + dong.hashCode()) * 31);
        int combined4 = ((combined3 + w.hashCode()) * 31);
        return e.hashCode() + combined4;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, which is the same order as equals and the
        // serializer's indices.
        StringBuilder builder = new StringBuilder("FontStyles(primary=").append(primary).append(", secondary=").append(secondary).append(", xi=");
        builder.append(xi).append(", dong=").append(dong).append(", w=");
        return builder.append(w).append(", e=").append(e).append(")").toString();
    }

    public FontStyles(FontStyle primary, FontStyle secondary, FontStyle xi, FontStyle dong, FontStyle w, FontStyle e) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(xi, "xi");
        Intrinsics.checkNotNullParameter(dong, "dong");
        Intrinsics.checkNotNullParameter(w, "w");
        Intrinsics.checkNotNullParameter(e, "e");
        this.primary = primary;
        this.secondary = secondary;
        this.xi = xi;
        this.dong = dong;
        this.w = w;
        this.e = e;
    }
}
