/*
 * Ranks media sessions so the tracker can pick one to show. Each candidate holds a session token,
 * its play state, its last update time and whether it has readable metadata. selectBestItem scans
 * a list of candidates and returns the token of the winner.
 */
package media.session;

import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.comparisons.ComparisonsKt;


import kotlin.jvm.internal.Intrinsics;

public final class SelectionCandidate {
	/**
	 * Declared as Object although the constructor takes a session token. selectBestItem returns it
	 * unchanged, so callers cast it back.
	 */
	public final Object token;
	public final boolean isPlaying;
	public final long lastUpdatedAt;
	public final boolean hasReadableMetadata;
	
	public SelectionCandidate(MediaSession.Token token, boolean isPlaying, long lastUpdatedAt, boolean hasReadableMetadata) {
		this.token = token;
		this.isPlaying = isPlaying;
		this.lastUpdatedAt = lastUpdatedAt;
		this.hasReadableMetadata = hasReadableMetadata;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SelectionCandidate)) {
			return false;
		}
		SelectionCandidate mediaSessionSelectionCandidate = (SelectionCandidate) other;
		if (Intrinsics.areEqual(token, mediaSessionSelectionCandidate.token)) {
			return this.isPlaying == mediaSessionSelectionCandidate.isPlaying && this.lastUpdatedAt == mediaSessionSelectionCandidate.lastUpdatedAt && this.hasReadableMetadata == mediaSessionSelectionCandidate.hasReadableMetadata;
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		Object token = this.token;
		int hashCode = (token == null ? 0 : token.hashCode()) * 31;
		int playingHash = (hashCode + Boolean.hashCode(isPlaying)) * 31;
		int timeHash = (Long.hashCode(lastUpdatedAt) + playingHash) * 31;
		return Boolean.hashCode(hasReadableMetadata) + timeHash;
	}
	
	@Override
	public final String toString() {
		return "MediaSessionSelectionCandidate(key=" + token + ", isPlaying=" + isPlaying + ", lastUpdatedAt=" + lastUpdatedAt
				+ ", hasReadableMetadata=" + hasReadableMetadata + ")";
	}

    /**
     * Takes the first element as best and replaces it only when a later candidate compares
     * strictly greater. Playing beats paused, then the larger update time wins, then readable
     * metadata wins. On a full tie the earlier candidate stays. Example: a paused session updated
     * at 900 loses to a playing one updated at 100. An empty list returns null.
     */
    public static Object selectBestItem(ArrayList<SelectionCandidate> candidates) {
        Iterator<SelectionCandidate> iterator = candidates.iterator();
        SelectionCandidate best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            while (iterator.hasNext()) {
                SelectionCandidate candidate = iterator.next();
                // compareValues orders false before true, so a positive result means the candidate
                // is playing and best is not.
                int result = ComparisonsKt.compareValues(candidate.isPlaying, best.isPlaying);
                if (result == 0) {
                    result = ComparisonsKt.compareValues(candidate.lastUpdatedAt, best.lastUpdatedAt);
                }
                if (result == 0) {
                    result = ComparisonsKt.compareValues(candidate.hasReadableMetadata, best.hasReadableMetadata);
                }
                if (result > 0) {
                    best = candidate;
                }
            }
        }
        if (best != null) {
            return best.token;
        }
        return null;
    }
}
