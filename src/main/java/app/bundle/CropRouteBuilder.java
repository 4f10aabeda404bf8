/*
 * Fills route placeholders for a crop screen: buildRoute calls invoke with a fresh RouteArguments,
 * and the video and output strings are URI-encoded while both aspect-ratio ints are boxed and
 * later rendered with toString.
 */
package app.bundle;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CropRouteBuilder implements Function1 {
    public final int aspectRatioX;
    public final int aspectRatioY;
    public final String output;
    public final String video;

    /**
     * Parameters come in the order video, x ratio, output, y ratio, which differs from the field
     * order.
     */
    public CropRouteBuilder(String video, int aspectRatioX, String output, int aspectRatioY) {
        this.video = video;
        this.aspectRatioX = aspectRatioX;
        this.output = output;
        this.aspectRatioY = aspectRatioY;
    }

    @Override
    public final Object invoke(Object arg) {
        RouteArguments arguments = (RouteArguments) arg;
        Intrinsics.checkNotNullParameter(arguments, "$this$buildRoute");
        // Encoding keeps characters such as '/' in a path from splitting the route into extra
        // segments.
        String encode = Uri.encode(this.video);
        Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
        arguments.putArgument(encode, "video");
        String encode2 = Uri.encode(this.output);
        Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
        arguments.putArgument(encode2, "output");
        arguments.putArgument(Integer.valueOf(this.aspectRatioX), "aspectRatioX");
        arguments.putArgument(Integer.valueOf(this.aspectRatioY), "aspectRatioY");
        return Unit.INSTANCE;
    }
}
