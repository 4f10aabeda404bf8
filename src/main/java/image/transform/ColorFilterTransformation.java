/*
 * Coil transformation that recolours a bitmap. The constructor uses the type only to choose the
 * cache key format. Transform uses the type to choose the effect, and both effects draw the input
 * through a Paint colour filter onto a separate bitmap, which is returned.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import coil.transform.Transformation;

import coil.size.Size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

// Type 0 shifts brightness by the value; any other type tints with the value as a color.
public final class ColorFilterTransformation implements Transformation {
   public final int value;
   public final String key;
   public final int type;

   public ColorFilterTransformation(int color, int type) {
      this.type = type;
      // Only type 1 gets the "TintColorTransformation(...)" key. Every other type, 0 included,
      // gets the class-name key. For example, value 40 gives
      // "image.transform.ColorFilterTransformation-40".
      if (type != 1) {
         this.value = color;
         this.key = ColorFilterTransformation.class.getName() + "-" + color;
      } else {
         this.value = color;
         this.key = "TintColorTransformation(" + color + ")";
      }
   }

   @Override
   public Object transform(Bitmap input, Size size, Continuation continuation) {
      int type = this.type;
      Bitmap result;
      if (type != 0) {
         Bitmap.Config config = input.getConfig();
         // A mutable copy is the drawing target, in the input's config or ARGB_8888 when that is
         // null. A SRC_IN filter keeps each source pixel's alpha and replaces its colour with
         // value, so transparent areas stay transparent.
         Bitmap copy = input.copy(config != null ? config : Bitmap.Config.ARGB_8888, true);
         Canvas canvas = new Canvas(copy);
         Paint paint = new Paint();
         paint.setAntiAlias(true);
         paint.setDither(true);
         paint.setColorFilter(new PorterDuffColorFilter(this.value, PorterDuff.Mode.SRC_IN));
         canvas.drawBitmap(input, 0.0F, 0.0F, paint);
         Intrinsics.checkNotNull(copy);
         result = copy;
      } else {
         Intrinsics.checkNotNullParameter(input, "<this>");
         // The offset is clamped to the range -255 to 255. For example, 300 becomes 255, which
         // saturates every colour channel, while -40 lowers each of R, G and B by 40.
         float offset = Math.max(-255.0F, Math.min(255.0F, this.value));
         Bitmap.Config config = input.getConfig();
         // A fresh, empty bitmap of the same size receives the filtered drawing, so the input's
         // pixels are left untouched.
         Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(), config == null ? Bitmap.Config.ARGB_8888 : config);
         Canvas canvas = new Canvas(output);
         Paint paint = new Paint();
         ColorMatrix matrix = new ColorMatrix();
         // This is an identity matrix with the offset added in the last column of the red, green
         // and blue rows. The alpha row has no offset, so transparency is unchanged.
         matrix.set(new float[]{1.0F, 0.0F, 0.0F, 0.0F, offset, 0.0F, 1.0F, 0.0F, 0.0F, offset, 0.0F, 0.0F, 1.0F, 0.0F, offset, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
         paint.setColorFilter(new ColorMatrixColorFilter(matrix));
         canvas.drawBitmap(input, 0.0F, 0.0F, paint);
         result = output;
      }

      return result;
   }

   @Override
   public String getCacheKey() {
      String cacheKey;
      // Both branches return the key the constructor already built.
      switch (this.type) {
         case 0:
            cacheKey = this.key;
            break;
         default:
            cacheKey = this.key;
      }

      return cacheKey;
   }
}
