/*
 * Pairs the font style for the contact's name with the one for the phone number, giving the pair
 * value equality and a hash.
 */
package app.contacts.model;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle name;
    public final FontStyle phone;

    // Used by deserialization: both properties are required.
    public FontStyles(int src, FontStyle name, FontStyle phone) {
        // Both low bits must be set; src 1, meaning only name was read, raises the missing-field
        // exception with the serializer's descriptor.
        if (3 != (src & 3)) {
            PluginExceptionsKt.throwMissingFieldException(src, 3, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.phone = phone;
    }

    /**
     * No null checks here, yet hashCode dereferences both styles.
     */
    public FontStyles(FontStyle name2, FontStyle phone2) {
        this.name = name2;
        this.phone = phone2;
    }

    @Override
    public final String toString() {
        return "FontStyles(name=" + this.name + ", phone=" + this.phone + ')';
    }

    @Override
    public final int hashCode() {
        // Multiplies the name hash by 31 and adds the phone hash, so swapping the two styles
        // usually changes the result.
        int result = this.name.hashCode();
        return (result * 31) + this.phone.hashCode();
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
        if (!Intrinsics.areEqual(this.name, fontStyles.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, fontStyles.phone)) {
            return false;
        }
        return true;
    }
}
