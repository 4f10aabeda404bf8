package app.video.render;

import android.media.MediaFormat;

/**
 * Listener that ignores every rendered-frame callback, for places that require a listener.
 */
public final class NoOpFrameListener implements VideoFrameListener {
	@Override
	public final void onFrameRendered(long presentationTimeUs, long frameIndex, i0.p_2 format, MediaFormat mediaFormat) {
	}


	public NoOpFrameListener() {
	}


}
