/*
 * Pairs a font source with an int value; DEFAULT is Unspecified with -1, the font default
 * FontStyle uses. The serializers array provides the enum serializer for source that
 * UiFontSerializer uses in both directions. The seen-bit constructor, called on read, requires
 * both elements to be present. equals and hashCode use both fields.
 */
package font;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UiFont {
    public static final UiFont DEFAULT;
    public static final UiFontCompanion Companion = new UiFontCompanion();
    /**
     * Slot 0 serializes UiFontSource as an enum; slot 1 is null because value is written directly
     * as an int.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.alrenix.model.font.UiFontSource", UiFontSource.values()), null};

    public final UiFontSource source;

    public final int value;

    public UiFont(UiFontSource source, int value) {
        this.source = source;
        this.value = value;
    }

    // bits of "seen" mark the elements present in the decoded input
    public UiFont(int seen, UiFontSource source, int value) {
        // Both bits 1 and 2 must be set; seen 1 (source only) makes the missing-field exception
        // fire.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UiFontSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.value = value;
    }

    public String toString() {
        return "UiFont(source=" + this.source + ", value=" + this.value + ")";
    }

    public int hashCode() {
        return (this.source.hashCode() * 31) + Integer.hashCode(this.value);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiFont)) {
            return false;
        }
        UiFont uiFont = (UiFont) other;
        if (this.source != uiFont.source) {
            return false;
        }

        return this.value == uiFont.value;
    }

    static {
        DEFAULT = new UiFont(UiFontSource.Unspecified, -1);
    }
}
