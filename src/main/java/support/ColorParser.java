package support;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import media.session.MediaInfo;

/**
 * Reads one media session into the MediaInfo the player widgets show (media.session.SessionTracker keeps a snapshot
 * of it per session and picks the one to publish).
 */
public final class ColorParser {
    private ColorParser() {
    }

    /** Title, artist, album and subtitle of the session's metadata ("" when absent), its artwork, and whether it plays. */
    public static MediaInfo readMediaInfo(MediaController controller) {
        MediaMetadata metadata = controller.getMetadata();
        PlaybackState state = controller.getPlaybackState();
        boolean playing = state != null && state.getState() == PlaybackState.STATE_PLAYING;
        if (metadata == null) {
            return new MediaInfo("", playing, "", "", "", null);
        }
        Bitmap artwork = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        if (artwork == null) {
            artwork = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
        }
        return new MediaInfo(text(metadata, MediaMetadata.METADATA_KEY_TITLE), playing, text(metadata, MediaMetadata.METADATA_KEY_ARTIST),
                text(metadata, MediaMetadata.METADATA_KEY_ALBUM), text(metadata, MediaMetadata.METADATA_KEY_DISPLAY_SUBTITLE), artwork);
    }

    private static String text(MediaMetadata metadata, String key) {
        CharSequence value = metadata.getText(key);
        return value == null ? "" : value.toString();
    }
}
