/*
 * Holds one MediaMetadataRetriever shared by all code that reads this field.
 */
package video.thumb;

import android.media.MediaMetadataRetriever;

public abstract class VideoFrameRetriever {
    public static final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
}
