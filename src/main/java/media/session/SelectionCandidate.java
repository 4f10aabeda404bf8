package media.session;

import android.media.session.MediaSession;


import kotlin.jvm.internal.Intrinsics;

/**
 * Per-session input to selection. The selection result is cast back to MediaSession.Token.
 */
public final class SelectionCandidate {
	/**
	 * Held as Object but always a MediaSession.Token here, since the constructor takes only that
	 * type.
	 */
	public final Object token;
	public final boolean isPlaying;
	public final long lastUpdatedAt;
	/**
	 * Taken from MediaInfo.hasContent(), which never looks at the title.
	 */
	public final boolean hasReadableMetadata;
	
	public SelectionCandidate(MediaSession.Token token, boolean isPlaying, long lastUpdatedAt, boolean hasReadableMetadata) {
		this.token = token;
		this.isPlaying = isPlaying;
		this.lastUpdatedAt = lastUpdatedAt;
		this.hasReadableMetadata = hasReadableMetadata;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SelectionCandidate)) {
			return false;
		}
		SelectionCandidate mediaSessionSelectionCandidate = (SelectionCandidate) obj;
		if (Intrinsics.areEqual(token, mediaSessionSelectionCandidate.token)) {
			return this.isPlaying == mediaSessionSelectionCandidate.isPlaying && this.lastUpdatedAt == mediaSessionSelectionCandidate.lastUpdatedAt && this.hasReadableMetadata == mediaSessionSelectionCandidate.hasReadableMetadata;
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		Object obj = this.token;
		int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
		int playingHash = (hashCode + Boolean.hashCode(isPlaying)) * 31;
		int timeHash = (Long.hashCode(lastUpdatedAt) + playingHash) * 31;
		return Boolean.hashCode(hasReadableMetadata) + timeHash;
	}
	
	@Override
	public final String toString() {
		return "MediaSessionSelectionCandidate(key=" + token + ", isPlaying=" + isPlaying + ", lastUpdatedAt=" + lastUpdatedAt
				+ ", hasReadableMetadata=" + hasReadableMetadata + ")";
	}
}
