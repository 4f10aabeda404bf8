/*
 * Wraps one required FontStyle, primary, as an immutable value. TextConfig.setTags builds one from
 * the first list item, and TextConfig.hashCode relies on hashCode here being exactly primary's
 * hash.
 */
package widget.text.model;

import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
   public static final FontStylesCompanion Companion = new FontStylesCompanion();
   public final FontStyle primary;

   /**
    * Bit 0 of seen0 records that primary was read. seen0=0 gives 0&1=0 and throws
    * MissingFieldException, so an absent primary is rejected rather than left null.
    */
   public FontStyles(int seen0, FontStyle primary) {
      super();
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, FontStylesSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.primary = primary;
   }

   public FontStyles(FontStyle primary) {
      super();
      this.primary = primary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FontStyles)) {
         return false;
      }
      FontStyles otherStyles = (FontStyles)other;
      return Intrinsics.areEqual(this.primary, otherStyles.primary);
   }

   @Override
   public final int hashCode() {
      return this.primary.hashCode();
   }

   @Override
   public final String toString() {
      return "FontStyles(primary=" + this.primary + ")";
   }
}
