/*
 * Holds four FontStyle values, one each for name, word1, days and date, as an immutable value with
 * field-by-field equality, hashing and a readable string form. Instances come from the
 * null-checked public constructor, from create, or from the serializer. The serializer passes a
 * bitmask of the fields it decoded to the int-taking constructor, so input missing a field is
 * rejected before any field is set.
 */
package app.rendavio.fontstyle;

import app.database.AppHelpers;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
  public static final FontStylesCompanion Companion;
  public final FontStyle name;
  public final FontStyle word1;
  public final FontStyle days;
  public final FontStyle date;

  /**
   * Static factory that applies the same non-null checks as the four-argument constructor and then
   * delegates to it.
   */
  public static FontStyles create(FontStyle name, FontStyle word1, FontStyle days, FontStyle date) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(word1, "word1");
    Intrinsics.checkNotNullParameter(days, "days");
    Intrinsics.checkNotNullParameter(date, "date");
    return new FontStyles(name, word1, days, date);
  }
  /**
   * Compares all four styles in declaration order with null-tolerant equality and returns false at
   * the first mismatch, so two instances are equal only when every style matches.
   */
  @Override
  public final boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if(!(obj instanceof FontStyles)) {
      return false;
    }
    FontStyles fontStyles = (FontStyles)obj;
    if(!Intrinsics.areEqual(this.name, fontStyles.name)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.word1, fontStyles.word1)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.days, fontStyles.days)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.date, fontStyles.date)) {
      return false;
    }
    return true;
  }

  /**
   * Multiplies the name hash by 0x1F (31) and folds it with word1 through AppHelpers.combineHash,
   * folds that result again with days, then adds the date hash. It therefore uses the same four
   * fields that equals compares.
   */
  @Override
  public final int hashCode() {
    return this.date.hashCode() + AppHelpers.combineHash(AppHelpers.combineHash(this.name.hashCode() * 0x1F, 0x1F, this.word1), 0x1F, this.days);
  }

  /**
   * Builds a string of the form FontStyles(name=..., word1=..., days=..., date=...) from each
   * style's own toString.
   */
  @Override
  public final String toString() {
    FontStyle fontStyle = this.name;
    FontStyle word1Style = this.word1;
    FontStyle daysStyle = this.days;
    FontStyle dateStyle = this.date;
    StringBuilder sb = new StringBuilder();
    sb.append("FontStyles(name=");
    sb.append(fontStyle);
    sb.append(", word1=");
    sb.append(word1Style);
    sb.append(", days=");
    sb.append(daysStyle);
    sb.append(", date=");
    sb.append(dateStyle);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Used by the serializer: bits 0 to 3 of i mark name, word1, days and date as decoded. For
   * example, i = 5 (name and days only) gives 5 & 0xF = 5, not 15, so the missing-field exception
   * is thrown and no field is assigned.
   */
  public FontStyles(int i, FontStyle name, FontStyle word1, FontStyle days, FontStyle date) {
    // All four fields are required when decoding
    if(15 != (i & 0xF)) {
      // Reports which of the four required bits are absent, using the serializer's descriptor for
      // the field names.
      PluginExceptionsKt.throwMissingFieldException(i, 15, FontStylesSerializer.INSTANCE.getDescriptor());

      throw null;
    }
    this.name = name;
    this.word1 = word1;
    this.days = days;
    this.date = date;
  }

  static {
    // The companion hands out FontStylesSerializer.INSTANCE through serializer().
    Companion = new FontStylesCompanion();
  }
  /**
   * Null-checks every argument up front, so an instance built here never holds a null style, which
   * hashCode relies on when it calls name.hashCode() and date.hashCode() directly.
   */
  public FontStyles(FontStyle name, FontStyle word1, FontStyle days, FontStyle date) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(word1, "word1");
    Intrinsics.checkNotNullParameter(days, "days");
    Intrinsics.checkNotNullParameter(date, "date");
    this.name = name;
    this.word1 = word1;
    this.days = days;
    this.date = date;
  }
}
