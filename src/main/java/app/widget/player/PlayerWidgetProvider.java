package app.widget.player;

import app.folder2.TaskCoroutine;

import app.player.ui.ComponentFactory;

import app.throttle.CoreWidget;

import app.util.WidgetHelper;

import app.widget10.WidgetUtilsKt;


import graphics.BitmapLoader;


import kotlin.Unit;

import media.session.MediaInfo;
import media.session.SessionTracker;

import kotlin.coroutines.Continuation;

import render.ColorParser;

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
import kotlinx.coroutines.BuildersKt;

/**
 * Widget showing the current media session's title, artist, cover and transport buttons, with
 * PlayerConfig as its stored data.
 */
public final class PlayerWidgetProvider extends CoreWidget<PlayerConfig> {

    public final SessionTracker mediaSessionMonitor;

    public final KSerializer<PlayerConfig> dispatcher;
    public final boolean needsRefresh;

    public final int layoutId;

    public final n_2 iconSize;

    public PlayerRenderedState state;

    public PlayerWidgetProvider(SessionTracker mediaSessionMonitor, int widgetId, WidgetTemplate template) {
        super(widgetId, template);
        this.mediaSessionMonitor = mediaSessionMonitor;
        dispatcher = PlayerConfig.Companion.serializer();
        needsRefresh = true;
        // Layout inflated into a fresh RemoteViews on every render in buildRemoteViews.
        layoutId = 2131559080;
        ComponentFactory sizeFactory = new ComponentFactory(14);
        iconSize = new n_2(sizeFactory);
    }

    @Override
    public final KSerializer<PlayerConfig> getDispatcher() {
        return dispatcher;
    }

    @Override
    public final boolean getNeedsRefresh() {
        return needsRefresh;
    }

    @Override
    public final WidgetBuilder createWidgetData() {
        return new PlayerConfig();
    }

    @Override
    public final void onFirstUpdate() {
        // Launches the coroutine in the widget's scope.
        z_2.s(getScope(), null, null, new TaskCoroutine(this, null, 11), 3);
    }

    @Override
    public final void onAfterClick() {
        // Requests a redraw of this widget so the result of a click shows up.
        getWidgetManager().update(widgetId);
    }

    @Override
    public final Object onSingleClick(String action, Intent intent, Continuation continuation) {
        // Unknown actions are ignored. Every branch returns Unit.INSTANCE, so the call completes
        // without suspending.
        switch (action) {
            case ACTION_PLAY_PAUSE:
                mediaSessionMonitor.togglePlayPause();
                break;
            case ACTION_PREVIOUS: {
                // With no active controller or no transport controls, the click does nothing.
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
        // The monitor is started here and stopped again in onBeforeDelete.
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
        // Refreshes before reading currentMediaInfo, so each render reads the session right after
        // a refresh.
        mediaSessionMonitor.refresh();
        MediaInfo mediaInfo = mediaSessionMonitor.currentMediaInfo();
        PlayerRenderedState rendered = ColorParser.buildRenderedState(mediaInfo, AppNotificationListenerService.connected);
        // state keeps the last rendered snapshot and is assigned before the views are built.
        state = rendered;
        return buildRemoteViews(rendered, mediaInfo);
    }

    public final RemoteViews buildRemoteViews(PlayerRenderedState rendered, MediaInfo mediaInfo) {
        // A new RemoteViews is built each time, so every click intent, text, image and style must
        // be set again here.
        RemoteViews views = new RemoteViews(getAppContext().getPackageName(), layoutId);

        views.setOnClickPendingIntent(2131362307, WidgetUtilsKt.createWidgetBroadcast(this, ACTION_PREVIOUS, null, 6));
        views.setOnClickPendingIntent(2131362305, WidgetUtilsKt.createWidgetBroadcast(this, ACTION_PLAY_PAUSE, null, 6));
        views.setOnClickPendingIntent(2131362304, WidgetUtilsKt.createWidgetBroadcast(this, ACTION_NEXT, null, 6));
        views.setTextViewText(2131363224, rendered.title);
        views.setTextViewText(2131363078, rendered.artist);
        // The play/pause view takes both the click intent above and the icon from the rendered
        // state.
        views.setImageViewResource(2131362305, rendered.playIconRes);
        bindCover(views, rendered, mediaInfo);
        views.setImageViewResource(2131362310, getData().coverDisc);
        views.setImageViewResource(2131362394, getData().maskImage);

        WidgetHelper.applyTextStyle(views, 2131363224, getData().fonts.title);
        WidgetHelper.applyTextStyle(views, 2131363078, getData().fonts.artist);
        // All three button views share the single button color from the config.
        WidgetHelper.applyColorFilter(views, 2131362305, getData().colors.button.color);
        WidgetHelper.applyColorFilter(views, 2131362307, getData().colors.button.color);
        WidgetHelper.applyColorFilter(views, 2131362304, getData().colors.button.color);
        return views;
    }

    public final void bindCover(
        RemoteViews views,
        PlayerRenderedState rendered,
        MediaInfo mediaInfo
    ) {
        // With the placeholder flag set, artwork is never read, so mediaInfo.artwork may be null
        // only in this case.
        if (rendered.usePlaceholderCover) {
            views.setImageViewResource(2131362309, getData().coverDefault);
            return;
        }

        Bitmap cover = mediaInfo.artwork;
        // Without the placeholder flag, artwork is required, and a null bitmap throws
        // IllegalStateException.
        if (cover == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Bitmap scaled;
        // Artwork within getIconSize in both dimensions is kept as is. Otherwise it is scaled to a
        // square, ignoring aspect ratio: with a size of 200, a 400x300 cover becomes 200x200,
        // while a 150x180 cover is left unscaled.
        if (cover.getWidth() <= getIconSize() && cover.getHeight() <= getIconSize()) {
            scaled = BitmapLoader.prepare(cover);
        } else {
            scaled = BitmapLoader.prepare(Bitmap.createScaledBitmap(cover, getIconSize(), getIconSize(), true));
        }
        views.setImageViewBitmap(2131362309, scaled);
    }

    public final int getIconSize() {
        return ((Number) iconSize.getValue()).intValue();
    }

    /**
     * These strings must match between the pending intents in buildRemoteViews and the cases in
     * onSingleClick.
     */
    private static final String ACTION_PLAY_PAUSE = "com.alrenix.xbjbox.action.widget.player.default22.play_pause";
    private static final String ACTION_PREVIOUS = "com.alrenix.xbjbox.action.widget.player.default22.previous";
    private static final String ACTION_NEXT = "com.alrenix.xbjbox.action.widget.player.default22.next";
}
