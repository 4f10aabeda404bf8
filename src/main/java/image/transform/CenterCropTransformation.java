package image.transform;

import android.graphics.Bitmap;

import bitmaps.BitmapLoader;

import common.MathUtil;

import coil.transform.Transformation;

import sizing.Size;

public final class CenterCropTransformation implements Transformation {
   public final int width;
   public final int height;

   public CenterCropTransformation(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public Bitmap transform(Bitmap input, Size size) {
      // Crops to the width and height fixed at construction; the size argument is not used.
      return BitmapLoader.cropCenter(input, this.width, this.height, 0.0F);
   }

   @Override
   public String getCacheKey() {
      // The key lists width and height, so each target size gets its own cache entry.
      return MathUtil.joinWithSeparators("centerCrop(", ", ", ")", this.width, this.height);
   }
}
