/*
 * Pairs two font styles, one for a contact's name and one for the phone number, in final fields.
 * It can be built directly or by FontStylesSerializer, and equality and hashing cover both fields.
 */
package app.contacts2;

import kotlinx.serialization.internal.PluginExceptionsKt;


import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle name;
    public final FontStyle phone;

    /**
     * Called by FontStylesSerializer with the mask of fields it read, where 1 is name and 2 is
     * phone; a mask of 1 or 2 throws the missing-field exception.
     */
    public FontStyles(int seen0, FontStyle name, FontStyle phone) {
        // Both fields are required when deserializing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles FontStyles = (FontStyles) other;
        return Intrinsics.areEqual(this.name, FontStyles.name) && Intrinsics.areEqual(this.phone, FontStyles.phone);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * name.hashCode() + phone.hashCode(), which keeps it consistent with equals.
        return this.phone.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FontStyles(name=" + this.name + ", phone=" + this.phone + ")";
    }

    /**
     * Throws if either style is null.
     */
    public FontStyles(FontStyle name, FontStyle phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.phone = phone;
    }
}
