/*
 * Robolectric tests, run with a plain Application, of two Coil transformations. They check the
 * output size and cache key of the center crop, and the cache-key forms and output size of the
 * color filter.
 */
package image.transform;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import coil.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The background image transformations a widget request chains (ImageRequestConfigurer).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransformationTest {
    @Test
    public void centerCropGivesTheFixedSizeWhateverTheRequestSize() {
        // A wide 400x100 input is cropped with Size.ORIGINAL as the request size and still comes
        // out 50x80, so the size comes only from the constructor.
        Bitmap input = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        CenterCropTransformation crop = new CenterCropTransformation(50, 80);
        Bitmap out = (Bitmap) crop.transform(input, Size.ORIGINAL, null);
        assertEquals(50, out.getWidth());
        assertEquals(80, out.getHeight());
        assertEquals("centerCrop(50, 80)", crop.getCacheKey());
    }

    @Test
    public void tintAndBrightnessAreKeyedByTheirValue() {
        // Two key forms are shown. With a second argument of 1 the key wraps the colour int. With
        // 0 it is the class name, a dash and the first value, for example "-300".
        assertEquals("TintColorTransformation(" + Color.RED + ")", new ColorFilterTransformation(Color.RED, 1).getCacheKey());
        Bitmap input = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap out = (Bitmap) new ColorFilterTransformation(300, 0).transform(input, Size.ORIGINAL, null);
        assertEquals(2, out.getWidth());
        assertEquals(ColorFilterTransformation.class.getName() + "-300", new ColorFilterTransformation(300, 0).getCacheKey());
    }
}
