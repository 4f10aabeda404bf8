/*
 * Holds an immutable pair of FontStyle values, txt1 and txt2, with value equality, and is read and
 * written through FontStylesSerializer, reached via the Companion field. The two-argument
 * constructor rejects null for either field. The seen-mask constructor is the decoder's entry
 * point and fails unless both elements were present.
 */
package app.photowall;

import kotlin.jvm.internal.Intrinsics;

import font.FontStyle;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle txt1;
    public final FontStyle txt2;

    public FontStyles(FontStyle txt1, FontStyle txt2) {
        Intrinsics.checkNotNullParameter(txt1, "txt1");
        Intrinsics.checkNotNullParameter(txt2, "txt2");
        this.txt1 = txt1;
        this.txt2 = txt2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) obj;
        if (!Intrinsics.areEqual(this.txt1, fontStyles.txt1)) {
            return false;
        }
        return Intrinsics.areEqual(this.txt2, fontStyles.txt2);
    }

    @Override
    public final int hashCode() {
        // Combines txt1 and then txt2 with multiplier 31; for example, field hashes 10 and 7 give
        // 10*31+7 = 317.
        return (this.txt1.hashCode() * 31) + this.txt2.hashCode();
    }

    @Override
    public final String toString() {
        return "FontStyles(txt1=" + this.txt1 + ", txt2=" + this.txt2 + ")";
    }

    public FontStyles(int seen1, FontStyle txt1, FontStyle txt2) {
        // seen1 & 3 keeps the two low bits, and only 3 (both txt1 and txt2 decoded) passes; a mask
        // of 1 goes to the throw.
        if (3 == (seen1 & 3)) {
            this.txt1 = txt1;
            this.txt2 = txt2;
            return;
        }
        // Reports the required bits that are absent from seen1, using the serializer's descriptor
        // to name the missing fields.
        PluginExceptionsKt.throwMissingFieldException(seen1, 3, FontStylesSerializer.instance.getDescriptor());
        throw null;
    }
}
