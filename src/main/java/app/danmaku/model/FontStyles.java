/*
 * Holds five FontStyle values, txt1 to txt5, as one immutable serializable value with
 * field-by-field equals, hashCode and toString. Code builds it through the null-checking
 * constructor or create. FontStylesSerializer.deserialize uses the mask constructor, which checks
 * that all five fields were read before storing them.
 */
package app.danmaku.model;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;


import font.FontStyle;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
   /**
    * Entry point for the serializer; see FontStylesCompanion.
    */
   public static final FontStylesCompanion Companion = new FontStylesCompanion();
   /**
    * Field order matches descriptor indexes 0 to 4 and mask bits 1, 2, 4, 8 and 16.
    */
   public final FontStyle txt1;
   public final FontStyle txt2;
   public final FontStyle txt3;
   public final FontStyle txt4;
   public final FontStyle txt5;

   // Used by deserialization; each bit of seenMask marks one field that was read
   public FontStyles(int seenMask, FontStyle txt1, FontStyle txt2, FontStyle txt3, FontStyle txt4, FontStyle txt5) {
      // 31 is 0b11111, so every field must have been read. Otherwise
      // PluginExceptionsKt.throwMissingFieldException reports the missing ones against the
      // descriptor. The throw null runs only if that call returns.
      if (31 != (seenMask & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, FontStylesSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // No null checks here, unlike the public constructor; values are stored as the decoder
      // produced them.
      this.txt1 = txt1;
      this.txt2 = txt2;
      this.txt3 = txt3;
      this.txt4 = txt4;
      this.txt5 = txt5;
   }

   public FontStyles(FontStyle txt1, FontStyle txt2, FontStyle txt3, FontStyle txt4, FontStyle txt5) {
      // Each check throws for a null argument and names it, before any field is set.
      Intrinsics.checkNotNullParameter(txt1, "txt1");
      Intrinsics.checkNotNullParameter(txt2, "txt2");
      Intrinsics.checkNotNullParameter(txt3, "txt3");
      Intrinsics.checkNotNullParameter(txt4, "txt4");
      Intrinsics.checkNotNullParameter(txt5, "txt5");
      this.txt1 = txt1;
      this.txt2 = txt2;
      this.txt3 = txt3;
      this.txt4 = txt4;
      this.txt5 = txt5;
   }

   public static FontStyles create(FontStyle txt1, FontStyle txt2, FontStyle txt3, FontStyle txt4, FontStyle txt5) {
      Intrinsics.checkNotNullParameter(txt1, "txt1");
      Intrinsics.checkNotNullParameter(txt2, "txt2");
      Intrinsics.checkNotNullParameter(txt3, "txt3");
      Intrinsics.checkNotNullParameter(txt4, "txt4");
      Intrinsics.checkNotNullParameter(txt5, "txt5");
      // The constructor repeats these checks, so create behaves like calling the constructor
      // directly.
      return new FontStyles(txt1, txt2, txt3, txt4, txt5);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontStyles)) {
         return false;
      } else {
         FontStyles styles = (FontStyles)other;
         // Compares fields in order and stops at the first difference; Intrinsics.areEqual treats
         // two nulls as equal.
         if (!Intrinsics.areEqual(this.txt1, styles.txt1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.txt2, styles.txt2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.txt3, styles.txt3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.txt4, styles.txt4)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.txt5, styles.txt5);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the five hashes with multiplier 31, wrapping on int overflow: with field hashes 1,
      // 2, 3, 4 and 5 the steps give 31, 1023, 31806, 986110, then 986115.
      int hash = this.txt1.hashCode() * 31;
      int hash2 = (hash + this.txt2.hashCode()) * 31;
      int hash3 = (hash2 + this.txt3.hashCode()) * 31;
      int hash4 = (hash3 + this.txt4.hashCode()) * 31;
      return this.txt5.hashCode() + hash4;
   }

   @Override
   public final String toString() {
      // Produces FontStyles(txt1=..., txt2=..., ...) using each FontStyle's own toString.
      StringBuilder builder = new StringBuilder("FontStyles(txt1=").append(this.txt1).append(", txt2=").append(this.txt2).append(", txt3=");
      builder.append(this.txt3).append(", txt4=").append(this.txt4).append(", txt5=");
      return builder.append(this.txt5).append(")").toString();
   }
}
