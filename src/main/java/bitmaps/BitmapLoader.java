/*
 * Renders a source bitmap into a new bitmap of exactly the requested size in one canvas pass: it
 * scales the source to cover, centres it, then optionally clips to rounded corners.
 */
package bitmaps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Bitmap helpers used by the image transformations.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    /**
     * Scales source to cover width x height, keeps the centre, and rounds the corners by radius
     * (0 keeps them square).
     */
    public static Bitmap cropCenter(Bitmap source, int width, int height, float radius) {
        int srcWidth = source.getWidth();
        int srcHeight = source.getHeight();
        // The larger ratio makes the scaled image cover both sides, and the translation centres
        // the overflow. For example, 200x100 into 100x100 gives scale max(0.5, 1.0) = 1.0 and a
        // shift of (-50, 0), cropping 50 pixels from each side.
        float scale = Math.max(width / (float) srcWidth, height / (float) srcHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - srcWidth * scale) / 2f, (height - srcHeight * scale) / 2f);
        Bitmap.Config config = source.getConfig();
        // A source that reports no config falls back to ARGB_8888.
        Bitmap result = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (radius > 0f) {
            Path clip = new Path();
            clip.addRoundRect(new RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        canvas.drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return result;
    }
}
