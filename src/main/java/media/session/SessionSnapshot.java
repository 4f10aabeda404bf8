/*
 * Pairs one controller with the media info last read from it and the elapsed-realtime moment of
 * that read. The tracker keys these by session token and feeds the time into selection.
 */
package media.session;

import android.media.session.MediaController;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot {
	public final MediaController controller;
	public final MediaInfo mediaInfo;
	public final long lastUpdatedAt;
	
	public SessionSnapshot(MediaController controller, MediaInfo mediaInfo, long lastUpdatedAt) {

		// Only the controller is checked here. hashCode also dereferences mediaInfo, so it must be
		// non-null whenever the snapshot is hashed.
		Intrinsics.checkNotNullParameter(controller, "controller");
		this.controller = controller;
		this.mediaInfo = mediaInfo;
		this.lastUpdatedAt = lastUpdatedAt;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SessionSnapshot)) {
			return false;
		}
		SessionSnapshot sessionSnapshot = (SessionSnapshot) other;
		if (!Intrinsics.areEqual(controller, sessionSnapshot.controller)) {
			return false;
		}
		return Intrinsics.areEqual(mediaInfo, sessionSnapshot.mediaInfo) && lastUpdatedAt == sessionSnapshot.lastUpdatedAt;
	}
	
	@Override
	public final int hashCode() {
		return Long.hashCode(lastUpdatedAt) + ((mediaInfo.hashCode() + (controller.hashCode() * 31)) * 31);
	}
	
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("SessionSnapshot(controller=");
		builder.append(controller);
		builder.append(", mediaInfo=");
		builder.append(mediaInfo);
		builder.append(", lastUpdatedAt=");
		// The helper appends the time and the closing parenthesis and returns the finished text.
		return AppHelpers.appendLong(builder, ")", lastUpdatedAt);
	}
}
