/*
 * Immutable value for what the tracker publishes about one media session: title, play state,
 * artist, album, subtitle and artwork. Equality and hashing cover every field, so a state flow
 * holding it treats two reads with identical content as the same value and does not emit again.
 */
package media.session;

import kotlin.text.StringsKt;

import android.graphics.Bitmap;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MediaInfo {

	public final String title;
	public final boolean isPlaying;
	public final String artist;
	public final String album;
	public final String subtitle;
	public final Bitmap artwork;
	
	/**
	 * Published when no session is active. Its blank strings and null artwork make hasContent
	 * return false.
	 */
	public static final MediaInfo EMPTY = new MediaInfo("", false, "", "", "", null);
	
	public MediaInfo(String title, boolean isPlaying, String artist, String album, String subtitle, Bitmap artwork) {
		this.title = title;
		this.isPlaying = isPlaying;
		this.artist = artist;
		this.album = album;
		this.subtitle = subtitle;
		this.artwork = artwork;
	}
	
	/**
	 * The title is not checked here, and whitespace-only strings count as blank. A session with
	 * title "X" and everything else blank therefore reports no content.
	 */
	public final boolean hasContent() {
		return !StringsKt.isBlank(this.artist) || !StringsKt.isBlank(this.album) || !StringsKt.isBlank(this.subtitle) || this.artwork != null;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MediaInfo)) {
			return false;
		}

		MediaInfo other2 = (MediaInfo) other;
		if (!Intrinsics.areEqual(this.title, other2.title)) {
			return false;
		}
		if (this.isPlaying != other2.isPlaying) {
			return false;
		}
		if (!Intrinsics.areEqual(this.artist, other2.artist)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.album, other2.album)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subtitle, other2.subtitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.artwork, other2.artwork)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Folds title and play state with multiplier 31, then passes artist, album and subtitle
		// through the helper with 31 each. The artwork adds its own hash, or 0 when it is null.
		int hash = AppHelpers.computeHash(AppHelpers.computeHash(AppHelpers.computeHash((this.title.hashCode() * 31 + Boolean.hashCode(this.isPlaying)) * 31, 31, this.artist), 31, this.album), 31, this.subtitle);
		Bitmap bitmap = this.artwork;
		return hash + (bitmap == null ? 0 : bitmap.hashCode());
	}
	
	@Override
	public final String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append(this.title);
		builder.append(": ");
		StringBuilder result = builder.append(this.isPlaying).append(", ");
		return result.append(this.artist).toString();
	}
}
