/*
 * Builds coil cache keys by kind. Kind 0 turns a VideoThumbKey into a string from its file and
 * position, so each frame of each file is cached separately. Any other kind keys a Uri by its
 * text. Example: file a.mp4 at position 1500 gives video_thumb_a.mp4_1500.
 */
package video.thumb;

import android.content.res.Configuration;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import coil.key.Keyer;
import coil.request.Options;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbKeyer implements Keyer {
    public final int kind;

    public VideoThumbKeyer(int kind) {
        this.kind = kind;
    }

    @Override
    public final String key(Object obj, Options options) {
        switch (kind) {
            case 0: {
                VideoThumbKey data = (VideoThumbKey) obj;
                Intrinsics.checkNotNullParameter(data, "data");
                return "video_thumb_" + data.file + "_" + data.position;
            }
            default: {
                Uri uri = (Uri) obj;
                String key;
                if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                    // resource keys also carry the night mode bits
                    String uriText = String.valueOf(uri);
                    Configuration configuration = options.getContext().getResources().getConfiguration();
                    // The masked uiMode is appended so a day and a night rendering of one resource
                    // never share a cache entry.
                    key = uriText + "-" + (configuration.uiMode & 0x30);
                } else {
                    key = uri.toString();
                }
                return key;
            }
        }
    }
}
