/*
 * Configures a Coil ImageRequest.Builder from the shared WidgetBackground at three levels chosen
 * by mode. Mode 0 sets size, FILL scaling, center crop and brightness. Mode 1 adds rounded
 * corners. Any other mode also adds blur ahead of brightness. All values are read from
 * config.element when invoke runs, so changes made to the shared ObjectRef before the request is
 * built are used.
 */
package app.widget.background;

import android.util.Size;

import java.util.ArrayList;

import kotlin.ranges.RangesKt;
import image.transform.BlurScaleTransformation;
import image.transform.CenterCropTransformation;
import image.transform.ColorFilterTransformation;
import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ImageRequestConfigurer implements Function1 {
    public final int mode;
    public final Size size;
    public final Ref.ObjectRef config;

    /**
     * The mode is fixed for the instance; each value needs its own configurer.
     */
    public ImageRequestConfigurer(Size size, Ref.ObjectRef config, int mode) {
        this.mode = mode;
        this.size = size;
        this.config = config;
    }

    @Override
    public Object invoke(Object arg) {
        // arg must be an ImageRequest.Builder.
        coil.request.ImageRequest.Builder builder = (coil.request.ImageRequest.Builder) arg;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(builder, "$this$asyncRemoteImageBitmap");
                Size size = this.size;
                builder.size(size.getWidth(), size.getHeight());
                builder.scale(coil.size.Scale.FILL);
                ArrayList transformations = new ArrayList();
                // Center crop always comes first, so the later colour filter applies to the
                // cropped image.
                transformations.add(new CenterCropTransformation(size.getWidth(), size.getHeight()));
                int alpha = ((WidgetBackground) this.config.element).brightness;
                // A brightness of 0 adds no filter; any other value, negative ones included, is
                // passed as the filter's first argument.
                if (alpha != 0) {
                    transformations.add(new ColorFilterTransformation(alpha, 0));
                }
                if (!transformations.isEmpty()) {
                    builder.transformations(transformations);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(builder, "$this$asyncRemoteImageBitmap");
                Size size = this.size;
                builder.size(size.getWidth(), size.getHeight());
                builder.scale(coil.size.Scale.FILL);
                ArrayList transformations = new ArrayList();
                transformations.add(new CenterCropTransformation(size.getWidth(), size.getHeight()));
                int alpha = ((WidgetBackground) this.config.element).brightness;
                if (alpha != 0) {
                    transformations.add(new ColorFilterTransformation(alpha, 0));
                }
                int rounded = ((WidgetBackground) this.config.element).rounded;
                // Zero or negative rounded values leave the corners square.
                if (rounded > 0) {
                    transformations.add(new coil.transform.RoundedCornersTransformation((float) RangesKt.coerceAtLeast(rounded, 1)));
                }
                if (!transformations.isEmpty()) {
                    builder.transformations(transformations);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$asyncRemoteImageBitmap");
                Size size2 = this.size;
                builder.size(size2.getWidth(), size2.getHeight());
                builder.scale(coil.size.Scale.FILL);
                ArrayList transformations2 = new ArrayList();
                transformations2.add(new CenterCropTransformation(size2.getWidth(), size2.getHeight()));
                WidgetBackground widgetBackground = (WidgetBackground) this.config.element;
                // Zero or negative blur skips blurring entirely.
                if (widgetBackground.blur > 0) {
                    int blur = widgetBackground.blur;
                    // Blur above 25 is capped and made up for by scaling the image down
                    int radius = blur <= 25 ? blur : 25;
                    // Example: blur 30 gives radius 25 and scale 1 - 5 * 0.0106666 ≈ 0.947; blur
                    // 25 or less keeps scale 1.0.
                    float scale = blur <= 25 ? 1.0f : 1.0f - ((blur - 25) * 0.0106666f);
                    transformations2.add(new BlurScaleTransformation(radius, scale));
                }
                int alpha2 = ((WidgetBackground) this.config.element).brightness;
                if (alpha2 != 0) {
                    transformations2.add(new ColorFilterTransformation(alpha2, 0));
                }
                // config.element is read again here, so the rounding uses whatever
                // WidgetBackground the ref holds at this step.
                WidgetBackground widgetBackground2 = (WidgetBackground) this.config.element;
                if (widgetBackground2.rounded > 0) {
                    transformations2.add(new coil.transform.RoundedCornersTransformation((float) RangesKt.coerceAtLeast(widgetBackground2.rounded, 1)));
                }
                if (!transformations2.isEmpty()) {
                    builder.transformations(transformations2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
