/*
 * Immutable, serializable holder of four FontStyle values (name, word1, days, word2) with value
 * equality. Code builds it in one of two ways. The create method and the public four-argument
 * constructor both reject null arguments. FontStylesSerializer uses the mask constructor once it
 * has decoded the fields.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FontStyles {

    public static final FontStylesSerializerHolder Companion = new FontStylesSerializerHolder();

    public final FontStyle name;
    public final FontStyle word1;
    public final FontStyle days;
    public final FontStyle word2;

    /**
     * Deserialization uses this constructor. Bit 0 of mask marks name and bit 3 marks word2, and
     * all four bits must be set. For example, mask 0b0111 (word2 absent) gives 7 & 15 = 7, so the
     * kotlinx helper throws a missing-field exception instead of building a partial object.
     */
    public FontStyles(int mask, FontStyle name, FontStyle word1, FontStyle days, FontStyle word2) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.word1 = word1;
            this.days = days;
            this.word2 = word2;
        }
    }

    /**
     * Applies the same null checks as the four-argument constructor; RendaVioConfig.setTags and
     * RendaVioDefaults build their font sets through this method.
     */
    public static FontStyles create(FontStyle name, FontStyle word1, FontStyle days, FontStyle word2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(word1, "word1");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(word2, "word2");
        return new FontStyles(name, word1, days, word2);
    }

    public FontStyles(FontStyle name, FontStyle word1, FontStyle days, FontStyle word2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(word1, "word1");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(word2, "word2");
        this.name = name;
        this.word1 = word1;
        this.days = days;
        this.word2 = word2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontStyles)) return false;

        FontStyles that = (FontStyles) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(word1, that.word1)) return false;
        if (!Intrinsics.areEqual(days, that.days)) return false;

        return Intrinsics.areEqual(word2, that.word2);
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the 31 multiplier in declaration order; this stays
        // consistent with equals because both use every field.
        int result = name.hashCode();
        result = 31 * result + word1.hashCode();
        result = 31 * result + days.hashCode();
        result = 31 * result + word2.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "FontStyles(name=" + name + ", word1=" + word1 + ", days=" + days + ", word2=" + word2 + ")";
    }
}
