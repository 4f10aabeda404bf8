package app.bundle;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the arguments of the video-to-GIF route "core/video-to-gif/{video}/{output}/{aspectRatioX}/{aspectRatioY}"
 * (written from its caller, WidgetBackgroundFragment: the video picked, the folder the frames go
 * to, and the widget's width and height as the crop's aspect ratio). The two paths are URI-encoded,
 * since a "/" in them would split the route.
 */
public final class VideoToGifParams implements Function1 {
    public final String videoPath;
    public final int aspectRatioX;
    public final String outputPath;
    public final int aspectRatioY;

    public VideoToGifParams(String videoPath, int aspectRatioX, String outputPath, int aspectRatioY) {
        this.videoPath = videoPath;
        this.aspectRatioX = aspectRatioX;
        this.outputPath = outputPath;
        this.aspectRatioY = aspectRatioY;
    }

    @Override
    public final Object invoke(Object arg) {
        RouteArguments arguments = (RouteArguments) arg;
        Intrinsics.checkNotNullParameter(arguments, "$this$buildRoute");
        arguments.putArgument(Uri.encode(this.videoPath), "video");
        arguments.putArgument(Uri.encode(this.outputPath), "output");
        arguments.putArgument(Integer.valueOf(this.aspectRatioX), "aspectRatioX");
        arguments.putArgument(Integer.valueOf(this.aspectRatioY), "aspectRatioY");
        return Unit.INSTANCE;
    }
}
