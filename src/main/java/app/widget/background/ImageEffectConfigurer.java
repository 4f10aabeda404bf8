/*
 * Configures a Coil ImageRequest.Builder with the target size, FILL scaling and a transformation
 * list built from the blur radius, hue and corner radius fixed at construction. Coil applies the
 * list in order: center crop, then blur, colour filter and rounded corners, each only when its
 * value asks for it.
 */
package app.widget.background;

import android.util.Size;

import java.util.ArrayList;

import kotlin.ranges.RangesKt;
import image.transform.BlurScaleTransformation;
import image.transform.CenterCropTransformation;
import image.transform.ColorFilterTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEffectConfigurer implements Function1 {
    public final Size size;
    public final int blurRadius;
    public final int hue;
    public final int cornerRadius;

    public ImageEffectConfigurer(Size size, int blurRadius, int hue, int cornerRadius) {
        this.size = size;
        this.blurRadius = blurRadius;
        this.hue = hue;
        this.cornerRadius = cornerRadius;
    }

    /**
     * Applies the requested image effects to the remote image request.
     */
    @Override
    public Object invoke(Object arg) {
        coil.request.ImageRequest.Builder builder = (coil.request.ImageRequest.Builder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$asyncRemoteImageBitmap");
        Size targetSize = this.size;
        builder.size(targetSize.getWidth(), targetSize.getHeight());
        builder.scale(coil.size.Scale.FILL);
        ArrayList transformations = new ArrayList();
        // Center crop is always added first, so the list is never empty and every later effect
        // works on the cropped image.
        transformations.add(new CenterCropTransformation(targetSize.getWidth(), targetSize.getHeight()));
        if (this.blurRadius > 0) {
            int radius = this.blurRadius;
            // Blur is capped at 25 and larger values shrink the scale instead. Example: radius 40
            // gives blur 25 and scale 1 - 15 * 0.0106666 ≈ 0.84; radius 100 gives about 0.2.
            int blurRadius = radius <= 25 ? radius : 25;
            float scale = radius <= 25 ? 1.0f : 1.0f - ((radius - 25) * 0.0106666f);
            transformations.add(new BlurScaleTransformation(blurRadius, scale));
        }
        if (this.hue != 0) {
            // Any non-zero hue, negative ones included, adds the filter.
            transformations.add(new ColorFilterTransformation(this.hue, 0));
        }
        if (this.cornerRadius > 0) {
            // Only positive corner radii add rounding.
            transformations.add(new coil.transform.RoundedCornersTransformation((float) RangesKt.coerceAtLeast(this.cornerRadius, 1)));
        }
        if (!transformations.isEmpty()) {
            builder.transformations(transformations);
        }
        return Unit.INSTANCE;
    }
}
