/*
 * Names one video frame by file and position. It serves as the request data for coil's video
 * thumbnail fetcher and keyer. Two keys are equal only when both fields match, and the hash
 * combines the same two fields, so they work as map or cache keys.
 */
package video.thumb;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbKey {
    public final String file;
    public final long position;

    public VideoThumbKey(String file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoThumbKey)) {
            return false;
        }
        VideoThumbKey videoThumbKey = (VideoThumbKey) obj;
        return Intrinsics.areEqual(file, videoThumbKey.file) && position == videoThumbKey.position;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(position) + (file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VideoThumb(file=" + file + ", position=" + position + ")";
    }
}
