package video.thumb;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import m2.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbFetcherFactory implements g2.f_2 {
    public final Context context;

    public VideoThumbFetcherFactory(Context context) {
        this.context = context;
    }

    @Override
    public final g2.g_2 a(Object obj, n_2 options, c2.h imageLoader) {
        VideoThumbKey data = (VideoThumbKey) obj;
        Intrinsics.checkNotNullParameter(options, "options");
        // Always builds a kind-0 fetcher: data is the VideoThumbKey and extra is this Context.
        return new VideoThumbFetcher(data, 0, this.context);
    }
}
