/*
 * Contract for a destination of decoded video frames. Callers register input streams with formats
 * and effects, attach an output Surface and listeners, drive output through render calls, and poll
 * readiness and end of stream.
 */
package app.video.render;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
	void start();
	void setListener(app.video.render.VideoFrameInfo listener);
	void setFrameListener(app.video.render.VideoFrameListener listener);
	void setStartOfStreamEnabled(boolean enabled);
	void registerInputStream(i0.p_2 format, long startTimeUs, int offsetUs, List effects);
	void setEffects(List effects);
	void setTunneling(boolean enabled);
	void setOutputSurface(Surface surface, l0.t_2 listener);
	/**
	 * The checked RenderException lets an implementation report a rendering failure to the caller.
	 */
	void render(long positionUs, long elapsedRealtimeUs) throws RenderException;
	boolean supportsFormat(i0.p_2 format);
	boolean setFrameDropping(boolean enabled);
	boolean isReady();
	boolean isEnded();
	boolean renderFrame(long presentationTimeUs, OutputBuffer buffer);
	void signalEndOfStream();
	void setFrameTimestamp(long timestampUs);
	Surface getSurface();
	void setScalingMode(int scalingMode);
	void stop();
	void flush();
	void reset();
	void clearOutputSurface();
	void setPlaybackSpeed(float speed);
	void release();
}
