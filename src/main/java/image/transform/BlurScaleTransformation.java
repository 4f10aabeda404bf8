/*
 * Coil transformation whose output is a blurred bitmap the same size as its input. The blur
 * strength comes from radius, and the cost is reduced by working at the given scale. Equality and
 * the cache key cover both settings, so Coil caches and compares each setting separately.
 */
package image.transform;

import android.graphics.Bitmap;
import android.os.Build;

import com.google.android.renderscript.Toolkit;

import coil.transform.Transformation;

import coil.size.Size;

import kotlin.coroutines.Continuation;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class BlurScaleTransformation implements Transformation {
   public final int radius;
   public final float scale;
   public final String key;

   public BlurScaleTransformation(int radius, float scale) {
      this.radius = radius;
      this.scale = scale;
      // Example: radius 10 and scale 0.5 give the key
      // "image.transform.BlurScaleTransformation-10-0.5".
      this.key = BlurScaleTransformation.class.getName() + "-" + radius + "-" + scale;
   }

   @Override
   public Object transform(Bitmap input, Size size, Continuation continuation) {
      Intrinsics.checkNotNullParameter(input, "<this>");
      float width = input.getWidth();
      float scale = this.scale;
      // Blur a scaled copy, then scale the result back to the input's size
      Bitmap scaled = Bitmap.createScaledBitmap(input, MathKt.roundToInt(width * scale), MathKt.roundToInt(input.getHeight() * scale), true);
      Intrinsics.checkNotNullParameter(scaled, "<this>");
      int sdkInt = Build.VERSION.SDK_INT;
      int radius = this.radius;
      // The last step resizes back to the input's exact width and height, so the output fits the
      // space the input filled.
      return Bitmap.createScaledBitmap(sdkInt >= 31 ? Toolkit.INSTANCE.blur(scaled, radius) : Toolkit.INSTANCE.blur(scaled, radius), input.getWidth(), input.getHeight(), true);
   }

   @Override
   public String getCacheKey() {
      return this.key;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof BlurScaleTransformation) {
            BlurScaleTransformation transformation = (BlurScaleTransformation)other;
            if (this.radius == transformation.radius && this.scale == transformation.scale) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int radiusHash = Integer.hashCode(this.radius);
      // Sums the hashes of the same two fields that equals compares.
      return Float.hashCode(this.scale) + radiusHash;
   }
}
