/*
 * Drives a home-screen player widget from a SessionTracker. Lifecycle hooks start, refresh and
 * stop the tracker, and clicks forward to the active MediaController. renderContent turns the
 * current MediaInfo into a rendered state, and buildRemoteViews turns that state into RemoteViews
 * styled from the PlayerConfig in getData(). Each button is wired to a broadcast whose action
 * onSingleClick matches. bindCover chooses between the configured placeholder and a scaled,
 * rounded artwork bitmap. The suspending overrides ignore their Continuation and return Unit at
 * once.
 */
package app.widget.player;

import android.content.res.Resources;
import android.util.TypedValue;

import app.throttle.CoreWidget;

import app.util.WidgetHelper;

import app.widget10.WidgetUtilsKt;


import app.loader.BitmapLoader;


import kotlin.Unit;

import media.session.MediaInfo;
import media.session.SessionTracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import playerstate.CompactNotificationDataKt;
import player.state.PlayerRenderedState;

import player.model.PlayerConfig;

import kotlinx.serialization.KSerializer;

import widget6.WidgetBuilder;
import widget6.WidgetTemplate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.widget.RemoteViews;

import com.alrenix.service.notification.AppNotificationListenerService;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.alrenix.xbjbox.R;

public final class PlayerWidgetProvider extends CoreWidget {

    /**
     * This tracker is started in onPrepare, stopped in onBeforeDelete and refreshed before each
     * read.
     */
    public final SessionTracker mediaSessionMonitor;

    public final KSerializer<PlayerConfig> serializer;
    /**
     * Always true, so needsRefresh() always reports true.
     */
    public final boolean needsRefresh;

    public final int layoutId;

    /**
     * Computed on the first getIconSize call from the system display metrics: at a density of 2.0
     * it gives 144 px.
     */
    public final Lazy<Integer> iconSize;

    /**
     * Replaced on every renderContent call with the state last rendered.
     */
    public PlayerRenderedState state;

    public PlayerWidgetProvider(SessionTracker mediaSessionMonitor, int widgetId, WidgetTemplate template) {
        super(widgetId, template);
        this.mediaSessionMonitor = mediaSessionMonitor;
        serializer = PlayerConfig.Companion.serializer();
        needsRefresh = true;
        layoutId = R.layout.widget_player_widget_provider;
        // 72 dp in px.
        iconSize = LazyKt.lazy(() -> Integer.valueOf((int) TypedValue.applyDimension(1, 72, Resources.getSystem().getDisplayMetrics())));
    }

    @Override
    public final KSerializer<PlayerConfig> getConfigDataType() {
        return serializer;
    }

    @Override
    public final boolean needsRefresh() {
        return needsRefresh;
    }

    @Override
    public final WidgetBuilder getConfigData() {
        // A fresh default PlayerConfig is built on every call.
        return new PlayerConfig();
    }

    @Override
    public final void onFirstUpdate() {
        // Launches the coroutine in the widget's scope.
        BuildersKt.launch(getCoreScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> {
            // launch returns at once, so onFirstUpdate does not wait for this refresh.
            mediaSessionMonitor.refresh();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onAfterClick() {
        // Reports this widget's id to the widget manager as added after each click.
        getWidgetManager().onWidgetAdded(getAppWidgetId());
    }

    @Override
    public final Object onSingleClick(String action, Intent intent, Continuation continuation) {
        // The intent is unused, and actions other than the three constants do nothing.
        switch (action) {
            case ACTION_PLAY_PAUSE:
                mediaSessionMonitor.togglePlayPause();
                break;
            case ACTION_PREVIOUS: {
                // If there is no active controller, or it has no transport controls, the click is
                // ignored.
                MediaController controller = mediaSessionMonitor.activeController();
                if (controller != null) {
                    MediaController.TransportControls transportControls = controller.getTransportControls();
                    if (transportControls != null) {
                        transportControls.skipToPrevious();
                    }
                }
                break;
            }
            case ACTION_NEXT: {
                MediaController controller = mediaSessionMonitor.activeController();
                if (controller != null) {
                    MediaController.TransportControls transportControls = controller.getTransportControls();
                    if (transportControls != null) {
                        transportControls.skipToNext();
                    }
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object onPrepare(Continuation continuation) {
        // The tracker is started, then refreshed, before any render, and onBeforeDelete stops it.
        mediaSessionMonitor.start();
        mediaSessionMonitor.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object onBeforeDelete(Continuation continuation) {
        mediaSessionMonitor.stop();
        return Unit.INSTANCE;
    }

    @Override
    public final Object renderContent(RemoteViews views, Continuation continuation) {
        // Refreshing first makes currentMediaInfo reflect the latest session.
        mediaSessionMonitor.refresh();
        MediaInfo mediaInfo = mediaSessionMonitor.currentMediaInfo();
        PlayerRenderedState rendered = CompactNotificationDataKt.buildCompactNotificationData(mediaInfo, AppNotificationListenerService.connected);
        // The state is stored before the views are built, so it holds the new state even if
        // bindCover throws.
        state = rendered;
        return buildRemoteViews(rendered, mediaInfo);
    }

    public final RemoteViews buildRemoteViews(PlayerRenderedState rendered, MediaInfo mediaInfo) {
        // Every call builds new RemoteViews, and nothing is reused between renders.
        RemoteViews views = new RemoteViews(getAppContext().getPackageName(), layoutId);

        // Each broadcast carries the exact action string that onSingleClick switches on.
        views.setOnClickPendingIntent(R.id.btnPrevious, WidgetUtilsKt.createWidgetBroadcast(this, ACTION_PREVIOUS, null));
        views.setOnClickPendingIntent(R.id.btnPlayPause, WidgetUtilsKt.createWidgetBroadcast(this, ACTION_PLAY_PAUSE, null));
        views.setOnClickPendingIntent(R.id.btnNext, WidgetUtilsKt.createWidgetBroadcast(this, ACTION_NEXT, null));
        views.setTextViewText(R.id.tvName, rendered.title);
        views.setTextViewText(R.id.tvArtist, rendered.artist);
        views.setImageViewResource(R.id.btnPlayPause, rendered.playIconRes);
        bindCover(views, rendered, mediaInfo);
        // getData() must hold a PlayerConfig, or each of these casts throws ClassCastException.
        views.setImageViewResource(R.id.ivCoverDisc, ((PlayerConfig) getData()).coverDisc);
        views.setImageViewResource(R.id.ivMaskImage, ((PlayerConfig) getData()).maskImage);

        WidgetHelper.applyTextStyle(views, R.id.tvName, ((PlayerConfig) getData()).fonts.name);
        WidgetHelper.applyTextStyle(views, R.id.tvArtist, ((PlayerConfig) getData()).fonts.artist);
        // All three control buttons get the same configured color.
        WidgetHelper.applyColorFilter(views, R.id.btnPlayPause, ((PlayerConfig) getData()).colors.controlButton.color);
        WidgetHelper.applyColorFilter(views, R.id.btnPrevious, ((PlayerConfig) getData()).colors.controlButton.color);
        WidgetHelper.applyColorFilter(views, R.id.btnNext, ((PlayerConfig) getData()).colors.controlButton.color);
        return views;
    }

    public final void bindCover(
        RemoteViews views,
        PlayerRenderedState rendered,
        MediaInfo mediaInfo
    ) {
        // The placeholder path reads no artwork, so mediaInfo.artwork may be null here.
        if (rendered.usePlaceholderCover) {
            views.setImageViewResource(R.id.firstImage, ((PlayerConfig) getData()).coverDefault);
            return;
        }

        Bitmap cover = mediaInfo.artwork;
        if (cover == null) {
            // This exception leaves renderContent, so no views are returned for that render.
            throw new IllegalStateException("Required value was null.");
        }
        Bitmap scaled;
        // Artwork within getIconSize in both dimensions is kept as is. Otherwise its longer edge is
        // scaled down to getIconSize, keeping the aspect ratio: with a size of 200, a 400x300 cover
        // becomes 200x150, while a 150x180 cover is left unscaled.
        if (cover.getWidth() <= getIconSize() && cover.getHeight() <= getIconSize()) {
            // Both branches round the corners with COVER_RADIUS; small artwork is rounded at its
            // own size.
            scaled = BitmapLoader.roundCorners(cover, cover.getWidth(), cover.getHeight(), COVER_RADIUS);
        } else {
            int longest = Math.max(cover.getWidth(), cover.getHeight());
            // Integer division truncates, and Math.max keeps each side at least 1 px: with a size
            // of 144, a 1000x2 cover gives a width of 144 and a height of 0, raised to 1.
            int width = Math.max(1, cover.getWidth() * getIconSize() / longest);
            int height = Math.max(1, cover.getHeight() * getIconSize() / longest);
            // Scaling uses filtering, and the corners are rounded on the scaled copy.
            scaled = BitmapLoader.roundCorners(Bitmap.createScaledBitmap(cover, width, height, true), width, height, COVER_RADIUS);
        }
        views.setImageViewBitmap(R.id.firstImage, scaled);
    }

    public final int getIconSize() {
        // The first call evaluates the lazy value, and later calls reuse it.
        return ((Number) iconSize.getValue()).intValue();
    }

    /**
     * These strings must match between createWidgetBroadcast and the cases in onSingleClick.
     */
    private static final String ACTION_PLAY_PAUSE = "com.alrenix.xbjbox.action.widget.player.default22.play_pause";
    private static final String ACTION_PREVIOUS = "com.alrenix.xbjbox.action.widget.player.default22.previous";
    private static final String ACTION_NEXT = "com.alrenix.xbjbox.action.widget.player.default22.next";

    /** The cover's corner radius: 12 dp in px, as the compact player layout rounds its album art. */
    private static final float COVER_RADIUS = TypedValue.applyDimension(1, 12f, Resources.getSystem().getDisplayMetrics());
}
