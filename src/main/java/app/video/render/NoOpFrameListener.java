/*
 * Media3 video frame metadata listener whose callback does nothing, so frames about to be rendered
 * cause no work.
 */
package app.video.render;

import android.media.MediaFormat;

public final class NoOpFrameListener implements androidx.media3.exoplayer.video.VideoFrameMetadataListener {
	@Override
	public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long frameIndex, androidx.media3.common.Format format, MediaFormat mediaFormat) {
	}


	public NoOpFrameListener() {
	}


}
