/*
 * Holds the five font styles a traffic widget uses for its label, value, unit, upload and download
 * text as one immutable value that kotlinx serialization can read and write. Code builds instances
 * through the checked constructor or through create. FontStylesSerializer.deserialize uses the
 * mask constructor, which rejects input that lacks any of the five elements. equals, hashCode and
 * toString each cover all five fields, and Companion hands out the serializer.
 */
package app.traffic;

import app.database.AppHelpers;

import kotlinx.serialization.internal.PluginExceptionsKt;


import font.FontStyle;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {

  /**
   * Shared companion whose serializer() returns FontStylesSerializer.INSTANCE.
   */
  public static final FontStylesCompanion Companion=new FontStylesCompanion();

  public final FontStyle label;
  public final FontStyle value;

  public final FontStyle unit;

  public final FontStyle upload;

  public final FontStyle download;

  /**
   * Bit n of mask is set when element n was decoded, and 31 is 0b11111, so all five must be
   * present. Example: a mask of 0b01111, with download absent, masks to 15 rather than 31, and the
   * missing-field exception is thrown. This constructor assigns the fields without null checks.
   */
  public FontStyles(int mask, FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3, FontStyle fontStyle4, FontStyle fontStyle5) {
    // All five elements are required
    if (31 != (mask & 31)) {
      PluginExceptionsKt.throwMissingFieldException(mask, 31, FontStylesSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.label = fontStyle;
    this.value = fontStyle2;
    this.unit = fontStyle3;
    this.upload = fontStyle4;
    this.download = fontStyle5;
  }

  /**
   * Rejects a null argument by name, then delegates to the checked constructor.
   */
  public static FontStyles create(FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3, FontStyle fontStyle4, FontStyle fontStyle5) {
    Intrinsics.checkNotNullParameter(fontStyle, "label");
    Intrinsics.checkNotNullParameter(fontStyle2, "value");
    Intrinsics.checkNotNullParameter(fontStyle3, "unit");
    Intrinsics.checkNotNullParameter(fontStyle4, "upload");
    Intrinsics.checkNotNullParameter(fontStyle5, "download");
    return new FontStyles(fontStyle, fontStyle2, fontStyle3, fontStyle4, fontStyle5);
  }

  public final  boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FontStyles)) {
      return false;
    }
    FontStyles fontStyles = (FontStyles) other;
    // areEqual compares null-safely, and the method returns false at the first field that differs.
    if (!Intrinsics.areEqual(this.label, fontStyles.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.value, fontStyles.value)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.unit, fontStyles.unit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.upload, fontStyles.upload)) {
      return false;
    }
    return Intrinsics.areEqual(this.download, fontStyles.download);
  }

  public final int hashCode() {
    // Calls hashCode on label and download directly, so both must be non-null; value, unit and
    // upload are folded in, in that order, through AppHelpers.combineHash.
    int hash = AppHelpers.combineHash(this.label.hashCode() * 31, 31, this.value);
    return this.download.hashCode() + AppHelpers.combineHash(AppHelpers.combineHash(hash, 31, this.unit), 31, this.upload);
  }

  public final String toString() {
    // The field labels and values go to AppHelpers in field order, and the closing parenthesis is
    // appended last.
    StringBuilder builder = AppHelpers.startToString("FontStyles(label=", ", value=", ", unit=", this.label, this.value);
    AppHelpers.appendValues(builder, this.unit, ", upload=", this.upload, ", download=");
    return builder.append(this.download).append(")").toString();
  }

  /**
   * A null for any of the five styles is rejected by name before any field is set.
   */
  public FontStyles(FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3, FontStyle fontStyle4, FontStyle fontStyle5) {
    Intrinsics.checkNotNullParameter(fontStyle, "label");
    Intrinsics.checkNotNullParameter(fontStyle2, "value");
    Intrinsics.checkNotNullParameter(fontStyle3, "unit");
    Intrinsics.checkNotNullParameter(fontStyle4, "upload");
    Intrinsics.checkNotNullParameter(fontStyle5, "download");
    this.label = fontStyle;
    this.value = fontStyle2;
    this.unit = fontStyle3;
    this.upload = fontStyle4;
    this.download = fontStyle5;
  }

}
