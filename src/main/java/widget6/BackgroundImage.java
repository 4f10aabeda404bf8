/*
 * Immutable value describing an image background: a source origin, an integer id, an original
 * string and a path string. BackgroundImageSerializer decodes into it through the mask-checking
 * constructor. There only source is required, and id, original and usePath fall back to -1, empty
 * and empty. DEFAULT is a built-in entry that points at an image bundled in the Android assets.
 */
package widget6;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BackgroundImage {
   public static final BackgroundImageCompanion Companion = new BackgroundImageCompanion();
   public static final KSerializer[] childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.alrenix.model.widget.ImageSource", WidgetOrigin.values()), null, null, null};
   /**
    * Because id is not -1 and original is not empty, encoding DEFAULT writes every element except
    * usePath.
    */
   public static final BackgroundImage DEFAULT = new BackgroundImage(WidgetOrigin.Builtin, 1706458459, "file:///android_asset/widget_background_image_builtin1.jpg", "");
   public final WidgetOrigin source;
   public final int id;
   public final String original;
   public final String usePath;

   // Used by the serializer; the mask tells which fields were present in the input.
   public BackgroundImage(int presentMask, WidgetOrigin source, int id, String original, String usePath) {
      // Only bit 1 (source) is required. A mask of 14, which has every optional field but no
      // source, fails with a missing-field exception.
      if ((presentMask & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 1, BackgroundImageSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.source = source;
         if ((presentMask & 2) == 0) {
            this.id = -1;
         } else {
            this.id = id;
         }

         if ((presentMask & 4) == 0) {
            this.original = "";
         } else {
            this.original = original;
         }

         if ((presentMask & 8) == 0) {
            this.usePath = "";
         } else {
            this.usePath = usePath;
         }
      }
   }

   /**
    * Checks source and original for null; id and usePath are stored as given.
    */
   public BackgroundImage(WidgetOrigin source, int id, String original, String usePath) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(original, "original");
      this.source = source;
      this.id = id;
      this.original = original;
      this.usePath = usePath;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackgroundImage)) {
         return false;
      } else {
         BackgroundImage image = (BackgroundImage)other;
         if (this.source != image.source) {
            return false;
         } else if (this.id != image.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.original, image.original)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.usePath, image.usePath);
         }
      }
   }

   @Override
   public final int hashCode() {
      int sourceHash = this.source.hashCode() * 31;
      // Uses the same 31-multiplier fold as the equals order: ((source*31 + id)*31 + original)*31
      // + usePath. original and usePath must be non-null here.
      int originalHash = ((sourceHash + Integer.hashCode(this.id)) * 31 + this.original.hashCode()) * 31;
      return this.usePath.hashCode() + originalHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("BackgroundImage(source=")).append(this.source).append(", id=").append(this.id).append(", original=");
      return builder.append(this.original).append(", usePath=").append(this.usePath).append(")").toString();
   }
}
