/*
 * Coil transformation that crops the input to a fixed width by height around its center, through
 * BitmapLoader.cropCenter. It ignores the size Coil passes in.
 */
package image.transform;

import android.graphics.Bitmap;

import bitmaps.BitmapLoader;

import coil.transform.Transformation;

import coil.size.Size;

import kotlin.coroutines.Continuation;

public final class CenterCropTransformation implements Transformation {
   public final int width;
   public final int height;

   public CenterCropTransformation(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public Object transform(Bitmap input, Size size, Continuation continuation) {
      return BitmapLoader.cropCenter(input, this.width, this.height, 0.0F);
   }

   @Override
   public String getCacheKey() {
      // Example: width 200 and height 100 give the key "centerCrop(200, 100)".
      return "centerCrop(" + this.width + ", " + this.height + ")";
   }
}
