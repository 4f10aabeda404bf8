/*
 * Implements two callbacks of WidgetBackgroundFragment in one Function1, chosen by kind. Kind 0
 * takes a GifResult and hands it to the selectGif view of the fragment's binding. Any other kind
 * takes a video file path and stores it through setPendingVideoPath. Both branches return Unit.
 */
package app.widget.background;

import app.gif.GifResult;
import com.alrenix.widget.databinding.FragmentConfWidgetBackgroundBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VideoSelectCallback implements Function1 {
    public final int kind;
    public final WidgetBackgroundFragment owner;

    public VideoSelectCallback(WidgetBackgroundFragment widgetBackgroundFragment, int kind) {
        this.kind = kind;
        this.owner = widgetBackgroundFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                GifResult it = (GifResult) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // The binding is looked up through getBinder().requireBinding() when the result
                // arrives, not when the callback is created.
                this.owner.getBinder().requireBinding().selectGif.setVideoToGifResult(it);
                break;
            default:
                String videoFile = (String) arg;
                Intrinsics.checkNotNullParameter(videoFile, "videoFile");
                this.owner.setPendingVideoPath(videoFile);
                break;
        }
        return Unit.INSTANCE;
    }
}
