/*
 * Immutable value describing a gradient background: a source kind, the gradient colors, an integer
 * id and a path string. BackgroundGradientSerializer encodes and decodes it. Its decode path
 * builds instances through the mask-checking constructor, so absent optional fields fall back to
 * -1 and an empty string. DEFAULT is built once at class load and equals what a decode holding
 * only source and value would produce.
 */
package widget6;

import app.model.color.GradientColor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BackgroundGradient {
   public static final BackgroundGradientCompanion Companion = new BackgroundGradientCompanion();
   /**
    * Index 0 holds the enum serializer for source. The null slots are never read: the serializer
    * picks GradientColorSerializer, the int serializer and the string serializer for the other
    * elements itself.
    */
   public static final KSerializer[] childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.alrenix.model.widget.GradientSource", WidgetKind.values()), null, null, null};
   public static final BackgroundGradient DEFAULT;
   public final WidgetKind source;
   public final GradientColor value;
   public final int id;
   public final String usePath;

   static  {
      // Mask 12 sets bit 4, so id becomes -1 rather than the passed 0, and usePath is empty. Both
      // match the omitted-field defaults, so encoding DEFAULT writes only source and value.
      DEFAULT = new BackgroundGradient(WidgetKind.Builtin, GradientDefaults.DEFAULT_GRADIENT, 0, 12);
   }

   // Used by the serializer; the mask tells which fields were present in the input.
   public BackgroundGradient(int presentMask, WidgetKind source, GradientColor value, int id, String usePath) {
      // Bits 1 and 2 (source and value) are required. For example, mask 5 lacks bit 2, so decoding
      // fails with a missing-field exception for value.
      if ((presentMask & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 3, BackgroundGradientSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.source = source;
         this.value = value;
         if ((presentMask & 4) == 0) {
            this.id = -1;
         } else {
            this.id = id;
         }

         if ((presentMask & 8) == 0) {
            this.usePath = "";
         } else {
            this.usePath = usePath;
         }
      }
   }

   public BackgroundGradient(WidgetKind source, GradientColor value, int id, String usePath) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(value, "value");
      this.source = source;
      this.value = value;
      this.id = id;
      this.usePath = usePath;
   }

   // Bit 4 of defaultsMask replaces id with -1; usePath is always empty.
   public BackgroundGradient(WidgetKind source, GradientColor value, int id, int defaultsMask) {
      this(source, value, (defaultsMask & 4) != 0 ? -1 : id, "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundGradient)) {
         return false;
      } else {
         BackgroundGradient gradient = (BackgroundGradient)other;
         if (this.source != gradient.source) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, gradient.value)) {
            return false;
         } else if (this.id != gradient.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.usePath, gradient.usePath);
         }
      }
   }

   @Override
   public final int hashCode() {
      int sourceHash = this.source.hashCode() * 31;
      int valueHash = (this.value.hashCode() + sourceHash) * 31;
      int idHash = (valueHash + Integer.hashCode(this.id)) * 31;
      // Folds the fields in equals order with multiplier 31, so equal instances hash alike.
      // usePath is dereferenced here and must be non-null.
      return this.usePath.hashCode() + idHash;
   }

   @Override
   public final String toString() {
      return "BackgroundGradient(source=" + this.source + ", value=" + this.value + ", id=" + this.id + ", usePath=" + this.usePath + ")";
   }
}
