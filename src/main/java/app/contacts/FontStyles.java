/*
 * Holds an immutable pair of font styles, one for a contact's name and one for the phone line. The
 * two-argument constructor rejects nulls. FontStylesSerializer calls the bit-mask constructor
 * after decoding, and that constructor refuses input that lacks either field. Equality and hashing
 * cover both fields.
 */
package app.contacts;

import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {

    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle name;
    public final FontStyle phone;

    // Deserialization constructor: both fields are required.
    public FontStyles(int bits, FontStyle name, FontStyle phone) {
        super();
        // Bit 1 marks name and bit 2 marks phone. If only name was read, bits = 1 and 1 & 3 = 1,
        // which is not 3, so this throws a missing-field exception that carries the serializer's
        // descriptor.
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, FontStylesSerializer.instance.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontStyles)) {
            return false;
        } else {
            FontStyles fontStyle = (FontStyles) other;
            if (!Intrinsics.areEqual(this.name, fontStyle.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phone, fontStyle.phone);
            }
        }
    }

    @Override
    public final int hashCode() {
        int code = this.name.hashCode() * 31;
        code += this.phone.hashCode();
        return code;
    }

    @Override
    public final String toString() {
        return "FontStyles(name=" + this.name + ", phone=" + this.phone + ")";
    }

    public FontStyles(FontStyle name, FontStyle phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.phone = phone;
    }
}
