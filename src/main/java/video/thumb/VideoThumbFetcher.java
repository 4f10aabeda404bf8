package video.thumb;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.Fetcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches a video frame for a VideoThumbKey (kind 0; extra is a Context). R8 had merged coil's own
 * Bitmap, ByteBuffer and Drawable fetchers in as kinds 1, 2 and others; those stand in the coil jar
 * and are left out here.
 */
public final class VideoThumbFetcher implements Fetcher {
    public final int kind;
    public final Object data;
    public final Object extra;

    public VideoThumbFetcher(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        DataSource source = DataSource.MEMORY;
        // video frame at the key's position in milliseconds; 0 takes the retriever's default frame
        VideoThumbKey key = (VideoThumbKey) data;
        // getFrameAtTime takes microseconds, so milliseconds are multiplied by 1000. For
        // example, position 2500 asks for 2,500,000.
        Bitmap frameAtTime = VideoFrameRetriever.retriever.getFrameAtTime(key.position == 0 ? -1L : key.position * 1000);
        Bitmap bitmap = null;
        if (frameAtTime != null) {
            // scaled so that its longer side is 128 px (the helper R8 called here is not in the tree)
            float scale = 128f / Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
            bitmap = Bitmap.createScaledBitmap(frameAtTime, Math.round(frameAtTime.getWidth() * scale), Math.round(frameAtTime.getHeight() * scale), true);
        }
        if (bitmap != null) {
            Resources resources = ((Context) extra).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            return new DrawableResult(new BitmapDrawable(resources, bitmap), false, source);
        }
        // Null when the retriever returns no frame.
        return null;
    }
}
