/*
 * Lets coil create a fetcher for each VideoThumbKey request. It hands that fetcher the key and the
 * context captured at construction. The fetcher uses that context's resources to wrap frames as
 * drawables.
 */
package video.thumb;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import coil.ImageLoader;
import coil.fetch.Fetcher;
import coil.request.Options;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbFetcherFactory implements Fetcher.Factory {
    public final Context context;

    public VideoThumbFetcherFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
        VideoThumbKey data = (VideoThumbKey) obj;
        Intrinsics.checkNotNullParameter(options, "options");
        return new VideoThumbFetcher(data, 0, this.context);
    }
}
