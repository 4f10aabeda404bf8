package bing.model;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    public final FontStyle title;
    public final FontStyle date;
    public final FontStyle copyright;

    // Used by the serializer: all three fields are required
    public FontStyles(int seenMask, FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3) {
        if (7 == (seenMask & 7)) {
            this.title = fontStyle;
            this.date = fontStyle2;
            this.copyright = fontStyle3;
            return;
        }
        // throwMissingFieldException reports which of the three bits are missing and throws. The
        // throw null after it never runs; it only ends the path, so the final fields need no
        // assignment here.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FontStylesSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public FontStyles(FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3) {
        // Only this constructor rejects null styles; the mask constructor stores whatever the
        // serializer hands it.
        Intrinsics.checkNotNullParameter(fontStyle, "title");
        Intrinsics.checkNotNullParameter(fontStyle2, "date");
        Intrinsics.checkNotNullParameter(fontStyle3, "copyright");
        this.title = fontStyle;
        this.date = fontStyle2;
        this.copyright = fontStyle3;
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
        if (!Intrinsics.areEqual(this.title, fontStyles.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, fontStyles.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyright, fontStyles.copyright)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.copyright.hashCode() + ((this.title.hashCode() * 31 + this.date.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FontStyles(title=").append(this.title).append(", date=").append(this.date).append(", copyright=").append(this.copyright).append(")").toString();
    }
}
