/*
 * Holds a pair of color styles, one for film holes and one for film text, as an immutable value
 * whose equality, hash and text form cover both fields. Instances come from the public
 * two-argument constructor, which rejects null styles, or from ColorStylesSerializer, which passes
 * a bitmask of the elements it read.
 */
package app.photowall.config;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorStyles {
   public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
   public final ColorStyle filmHoles;
   public final ColorStyle filmText;

   /**
    * Used by deserialization. Bit 1 of seen means filmHoles was read and bit 2 means filmText was,
    * and both are required. Example: seen = 1 gives 1 & 3 = 1, which is not 3, so filmText is
    * reported missing.
    */
   public ColorStyles(int seen, ColorStyle filmHoles, ColorStyle filmText) {
      // both elements are required
      if(3 != (seen & 3)) {
         // The library helper throws a missing-field exception built from seen, the required mask
         // 3 and the descriptor, so the throw after it is not reached.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.filmHoles = filmHoles;
      this.filmText = filmText;
   }

   public ColorStyles(ColorStyle filmHoles, ColorStyle filmText) {
      Intrinsics.checkNotNullParameter(filmHoles, "filmHoles");
      Intrinsics.checkNotNullParameter(filmText, "filmText");
      this.filmHoles = filmHoles;
      this.filmText = filmText;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof ColorStyles)) {
         return false;
      }

      ColorStyles styles = (ColorStyles)other;
      if(!Intrinsics.areEqual(this.filmHoles, styles.filmHoles)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.filmText, styles.filmText)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Reads the same two fields as equals, filmHoles times 31 plus filmText, so equal instances
      // hash alike.
      int result = this.filmHoles.hashCode() * 31;
      return this.filmText.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ColorStyles(filmHoles=" + this.filmHoles + ", filmText=" + this.filmText + ")";
   }
}
