/*
 * Holds four FontStyle values, two dataItem fields each paired with a Val counterpart, as an
 * immutable serializable value type. The checking constructor and the static of factory serve
 * callers such as Presets, while the bit-mask constructor serves FontStylesSerializer after
 * decoding. equals, hashCode and toString all walk the four fields in declaration order.
 */
package battery.style.model;

import kotlinx.serialization.internal.PluginExceptionsKt;


import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {
   public static final FontStylesCompanion Companion = new FontStylesCompanion();
   public final FontStyle dataItem1;
   public final FontStyle dataItem1Val;
   public final FontStyle dataItem2;
   public final FontStyle dataItem2Val;

   // Used by the serializer; each bit of seenFields marks a field that was read.
   public FontStyles(int seenFields, FontStyle dataItem1, FontStyle dataItem1Val, FontStyle dataItem2, FontStyle dataItem2Val) {
      // Bits 1, 2, 4 and 8 stand for dataItem1, dataItem1Val, dataItem2 and dataItem2Val, so the
      // mask must be 15; a mask of 11 (binary 1011) fails because dataItem2 was never read.
      if(15 != (seenFields & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, FontStylesSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.dataItem1 = dataItem1;
         this.dataItem1Val = dataItem1Val;
         this.dataItem2 = dataItem2;
         this.dataItem2Val = dataItem2Val;
      }
   }

   public FontStyles(FontStyle dataItem1, FontStyle dataItem1Val, FontStyle dataItem2, FontStyle dataItem2Val) {
      Intrinsics.checkNotNullParameter(dataItem1, "dataItem1");
      Intrinsics.checkNotNullParameter(dataItem1Val, "dataItem1Val");
      Intrinsics.checkNotNullParameter(dataItem2, "dataItem2");
      Intrinsics.checkNotNullParameter(dataItem2Val, "dataItem2Val");
      this.dataItem1 = dataItem1;
      this.dataItem1Val = dataItem1Val;
      this.dataItem2 = dataItem2;
      this.dataItem2Val = dataItem2Val;
   }

   /**
    * Static factory with the same not-null checks as the four-argument constructor.
    */
   public static FontStyles of(FontStyle dataItem1, FontStyle dataItem1Val, FontStyle dataItem2, FontStyle dataItem2Val) {
      return new FontStyles(dataItem1, dataItem1Val, dataItem2, dataItem2Val);
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof FontStyles)) {
         return false;
      } else {
         FontStyles that = (FontStyles)other;
         // The first field that differs returns false without checking the rest; areEqual also
         // accepts null on either side.
         if(!Intrinsics.areEqual(this.dataItem1, that.dataItem1)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dataItem1Val, that.dataItem1Val)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dataItem2, that.dataItem2)) {
            return false;
         } else {
            result = Intrinsics.areEqual(this.dataItem2Val, that.dataItem2Val);
            return result;
         }
      }
   }

   public int hashCode() {
      // Folds the four hashes with multiplier 31 in declaration order, giving ((h1*31 + h2)*31 +
      // h3)*31 + h4; int overflow simply wraps.
      return ((this.dataItem1.hashCode() * 31 + this.dataItem1Val.hashCode()) * 31 + this.dataItem2.hashCode()) * 31 + this.dataItem2Val.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FontStyles(dataItem1=");
      builder.append(this.dataItem1);
      builder.append(", dataItem1Val=");
      builder.append(this.dataItem1Val);
      builder.append(", dataItem2=");
      builder.append(this.dataItem2);
      builder.append(", dataItem2Val=");
      builder.append(this.dataItem2Val);
      builder.append(')');
      return builder.toString();
   }
}
