/*
 * Immutable holder of four FontStyle values (name, word1, days and word2) with value equality,
 * hashing and a readable toString. It is marked @Serializable and paired with
 * FontStylesSerializer, whose deserialize passes a bit mask of the elements it saw to the
 * mask-taking constructor. Code that builds instances directly uses create or the four-argument
 * constructor, both of which reject null arguments.
 */
package app.rendavio.model;

import app.database.AppHelpers;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class FontStyles {

    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    public final FontStyle name;

    public final FontStyle word1;

    public final FontStyle days;

    public final FontStyle word2;

    /**
     * Bits 0 to 3 stand for name, word1, days and word2, and higher bits are ignored by the & 15.
     * Example: a mask of 11 (binary 1011) lacks bit 4, so 11 & 15 is not 15, and the missing-field
     * exception is raised naming the days element.
     */
    public FontStyles(int seenMask, FontStyle name, FontStyle word1, FontStyle days, FontStyle word2) {
        // All four elements are required
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.word1 = word1;
        this.days = days;
        this.word2 = word2;
    }

    /**
     * Runs the same null checks as the constructor it calls and adds nothing else, giving a static
     * entry point.
     */
    public static FontStyles create(FontStyle name, FontStyle word1, FontStyle days, FontStyle word2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(word1, "word1");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(word2, "word2");
        return new FontStyles(name, word1, days, word2);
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
        // Compares all four fields through Intrinsics.areEqual, which tolerates null on either
        // side.
        return Intrinsics.areEqual(this.name, fontStyles.name) && Intrinsics.areEqual(this.word1, fontStyles.word1) && Intrinsics.areEqual(this.days, fontStyles.days) && Intrinsics.areEqual(this.word2, fontStyles.word2);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in word1 and then days through
        // AppHelpers.combineHash with 31, and adds word2's hash last. It reads the same four
        // fields that equals compares.
        int nameHash = this.name.hashCode() * 31;
        int withDays = AppHelpers.combineHash(AppHelpers.combineHash(nameHash, 31, this.word1), 31, this.days);
        return this.word2.hashCode() + withDays;
    }

    @Override
    public final String toString() {
        return AppHelpers.buildConcatenated("FontStyles(name=", this.name, ", word1=", this.word1, ", days=").append(this.days).append(", word2=").append(this.word2).append(")").toString();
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
}
