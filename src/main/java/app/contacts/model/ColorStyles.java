/*
 * Holds one required ColorStyle named icon, built either directly by callers or by
 * ColorStylesSerializer during decoding, with value equality based on that single field.
 */
package app.contacts.model;

import kotlinx.serialization.internal.PluginExceptionsKt;


import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
   public static final ColorStylesCompanion Companion;
   public final ColorStyle icon;

   static {
      Companion = new ColorStylesCompanion();
   }

   /**
    * Decoding constructor. Bit 0 of seenMask must be set; otherwise
    * PluginExceptionsKt.throwMissingFieldException is called with the mask and required bit 1.
    */
   public ColorStyles(int seenMask, ColorStyle icon) {
      if((seenMask & 1) != 0) {
         this.icon = icon;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ColorStylesSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Rejects a null icon with an exception before assigning it, so instances made through this
    * constructor always carry an icon.
    */
   public ColorStyles(ColorStyle icon) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      this.icon = icon;
   }

   /**
    * Two instances are equal exactly when their icons are equal; the class is final, so the
    * instanceof test admits no subclasses.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ColorStyles)) {
         return false;
      } else {
         ColorStyles that = (ColorStyles)other;
         return Intrinsics.areEqual(this.icon, that.icon);
      }
   }

   public final int hashCode() {
      return this.icon.hashCode();
   }

   public final String toString() {
      return "ColorStyles(icon=" + this.icon + ")";
   }
}
