/*
 * Turns a media session snapshot into the player widget's texts, play icon and cover token.
 */
package mediastate;

import android.content.Context;
import android.graphics.Bitmap;

import app.lifecycle.AppUtils;
import app.player.CoverToken;
import app.player.RenderedState;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import media.session.MediaInfo;

/** The player widget's rendered state from the current media session (moved out of app.font.FontTypefaceLoader). */
public final class MediaNotificationData {
    public static final RenderedState buildMediaNotificationData(MediaInfo mediaInfo, boolean active) {
        Intrinsics.checkNotNullParameter(mediaInfo, "mediaInfo");
        String title = mediaInfo.title;
        String album = mediaInfo.album;
        String artist = mediaInfo.artist;
        boolean isPlaying = mediaInfo.isPlaying;
        // Placeholder only when nothing is active, there is no content and nothing is playing; a
        // playing session with no content still shows its own texts.
        boolean showPlaceholder = !active && !mediaInfo.hasContent() && !isPlaying;
        if (showPlaceholder) {
            int versionCode = AppUtils.cachedVersionCode;
            Context context = MainApplication.instance;
            // Throws when the application instance has not been set.
            Intrinsics.checkNotNull(context);
            artist = context.getString(R.string.artist_2);
        } else if ((artist == null || StringsKt.isBlank(artist))) {
            int versionCode = AppUtils.cachedVersionCode;
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            artist = context.getString(R.string.artist);
        }
        // Non-null here: either a string resource or a non-blank session artist.
        Intrinsics.checkNotNull(artist);
        if (showPlaceholder) {
            int versionCode = AppUtils.cachedVersionCode;
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            title = context.getString(R.string.font_typeface_loader_title);
        } else if (!(album == null || StringsKt.isBlank(album))) {
            title = album;
        } else if ((title == null || StringsKt.isBlank(title))) {
            // A null or blank title, with no album, becomes an empty string.
            title = "";
        }
        Intrinsics.checkNotNull(title);
        Bitmap artwork = mediaInfo.artwork;
        int iconRes = isPlaying ? R.drawable.ic_font_typeface_loader_icon_on : R.drawable.ic_font_typeface_loader_icon_off;
        // The token pairs the bitmap's identity hash with its generation id, which Android changes
        // when the pixels are modified, so a new or edited artwork gives a different token.
        CoverToken coverToken = artwork != null ? new CoverToken(System.identityHashCode(artwork), artwork.getGenerationId()) : null;
        // The last argument is true when there is no artwork, so the placeholder cover is used.
        return new RenderedState(artist, title, iconRes, coverToken, artwork == null);
    }
}
