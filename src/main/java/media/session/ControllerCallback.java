/*
 * Forwards one media controller's events to the shared tracker. A non-null metadata or
 * playback-state change takes a fresh snapshot of that controller, and destruction of the session
 * drops it and republishes the active media.
 */
package media.session;

import com.elvishew.xlog.XLog;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class ControllerCallback extends MediaController.Callback {
	public final SessionTracker tracker;
	public final MediaController controller;
	
	public ControllerCallback(SessionTracker sessionTracker, MediaController mediaController) {
		tracker = sessionTracker;
		controller = mediaController;
	}
	
	@Override
	public final void onMetadataChanged(MediaMetadata metadata) {
		if (metadata != null) {
			tracker.trackController(controller);
		}
	}
	
	@Override
	public final void onPlaybackStateChanged(PlaybackState state) {
		if (state != null) {
			tracker.trackController(controller);
		}
	}
	
	@Override
	public final void onSessionDestroyed() {
		String message = "onSessionDestroyed:" + controller.getPackageName();
		XLog.log(4, message);
		// Untracking removes the snapshot first, so the republish that follows can no longer pick
		// this session.
		tracker.untrackController(controller);
		tracker.publishActiveMediaInfo();
	}
}
