package app.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import clock.WidgetConfigRoute;
import com.alrenix.service.notification.AppNotificationListenerService;
import game.PlacedWidget;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Music player widgets 3700 (2x2), 3701 (2x1), 3710 (4x2) from the start: config screen, preview, save, placed widget.
 * With notification access, the config previews and the placed widgets show what another app's media session is playing.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerWidgetsTest {
    @Test
    public void default22ShowsThePlayingTrack() throws Exception {
        blueSongPlaying();
        int id = WidgetConfigRoute.openPlaceAndRender(3700, 3, app.player.ui.WidgetConfFragment.class, app.player.ui.PlayerWidgetPreviewFragment.class);
        assertTrue(PlacedWidget.redrawShows(id, "Blue Song"));
    }

    @Test
    public void default21ShowsThePlayingTrack() throws Exception {
        blueSongPlaying();
        Activity a = Widgets.open(3701, 2);
        assertTrue(WidgetConfigRoute.screen(a) instanceof app.settings.ConfWidgetFragment);
        assertTrue(Launcher.texts(WidgetConfigRoute.preview(a).getView()).contains("Blue Song"));
        int id = Widgets.saveAndPlace(a);
        assertTrue(PlacedWidget.redrawShows(id, "Blue Song"));
        assertTrue(android.graphics.Color.alpha(((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.base_background_view)).getDrawable()).getBitmap().getPixel(0, 0)) == 0);
    }

    /** 3701 placed: a tap on its next button reaches the playing app's media session (its transport controls). */
    @Test
    @org.robolectric.annotation.Config(shadows = PlayerWidgetsTest.RecordingTransportControls.class)
    public void default21NextReachesTheMediaSession() throws Exception {
        blueSongPlaying();
        RecordingTransportControls.skippedToNext = 0;
        int id = Widgets.saveAndPlace(Widgets.open(3701, 2));
        assertTrue(PlacedWidget.redrawShows(id, "Blue Song"));
        PlacedWidget.click(id, com.alrenix.xbjbox.R.id.btn_player_next);
        assertTrue(Launcher.await(() -> RecordingTransportControls.skippedToNext == 1, 10));
    }

    /** Records the skips a media session's controller is asked for (Robolectric's session takes no commands). */
    @org.robolectric.annotation.Implements(MediaController.TransportControls.class)
    public static class RecordingTransportControls {
        static int skippedToNext;

        @org.robolectric.annotation.Implementation
        protected void skipToNext() {
            skippedToNext++;
        }
    }

    /** Notification access is granted and another app's media session plays "Blue Song". */
    private static void blueSongPlaying() {
        blueSongPlaying(null);
    }

    /** As blueSongPlaying, the song's metadata carrying the album art given (none when null). */
    private static void blueSongPlaying(Bitmap albumArt) {
        Context ctx = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(ctx.getContentResolver(), "enabled_notification_listeners",
                new android.content.ComponentName(ctx, AppNotificationListenerService.class).flattenToString());
        MediaController controller = new MediaController(ctx, new MediaSession(ctx, "music").getSessionToken());
        shadowOf(controller).setPackageName("com.example.music");
        MediaMetadata.Builder metadata = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Song")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "The Band");
        if (albumArt != null) {
            metadata.putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, albumArt);
        }
        shadowOf(controller).setMetadata(metadata.build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        shadowOf((MediaSessionManager) ctx.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
    }

    @Test
    public void default42ShowsThePlayingTrack() throws Exception {
        blueSongPlaying();
        Activity a = Widgets.open(3710, 4);
        assertTrue(WidgetConfigRoute.screen(a) instanceof app.settings3.WidgetConfigFragment);
        assertTrue(Launcher.texts(WidgetConfigRoute.preview(a).getView()).contains("Blue Song"));
        int id = Widgets.saveAndPlace(a);
        assertTrue(PlacedWidget.redrawShows(id, "Blue Song"));
    }

    /** 3700 with a wide album cover (3:1): its preview and the placed widget scale the cover down whole, not to a square. */
    @Test
    public void default22ScalesAWideCoverDownWhole() throws Exception {
        scalesAWideCoverDownWhole(3700, 3);
    }

    /** 3701's preview and the placed widget scale a wide album cover (3:1) down whole, not to a square. */
    @Test
    public void default21ScalesAWideCoverDownWhole() throws Exception {
        scalesAWideCoverDownWhole(3701, 2);
    }

    /** 3710's preview and the placed widget scale a wide album cover (3:1) down whole, not to a square. */
    @Test
    public void default42ScalesAWideCoverDownWhole() throws Exception {
        scalesAWideCoverDownWhole(3710, 4);
    }

    /** A wide album cover (3:1) playing: the type's preview and placed widget show it scaled down whole. */
    private static void scalesAWideCoverDownWhole(int type, int size) throws Exception {
        blueSongPlaying(Bitmap.createBitmap(2400, 800, Bitmap.Config.ARGB_8888));
        Activity a = Widgets.open(type, size);
        assertTrue(Launcher.await(() -> showsWideCover(WidgetConfigRoute.preview(a).getView()), 10));
        int id = Widgets.saveAndPlace(a);
        assertTrue(PlacedWidget.redrawShows(id, "Blue Song"));
        assertTrue(showsWideCover(Widgets.render(id)));
    }

    /** Some image in the tree shows a bitmap about three times as wide as high (to the pixel lost in rounding), as the 3:1 cover is once scaled down. */
    private static boolean showsWideCover(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            Bitmap shown = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
            if (shown != null && shown.getWidth() < 2400 && Math.abs(shown.getWidth() - 3 * shown.getHeight()) <= 3) {
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWideCover(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
