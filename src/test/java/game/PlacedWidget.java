package game;

import static org.junit.Assert.assertNotNull;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import launcher.Launcher;
import launcher.Widgets;

import org.robolectric.RuntimeEnvironment;

/**
 * A placed widget's clicks and redraws, as the (Robolectric) home screen sends them; placing it is
 * clock.WidgetConfigRoute.openPlaceAndRender.
 */
public final class PlacedWidget {
    private PlacedWidget() {
    }

    /** Clicks a view of the placed widget (its PendingIntent goes out as the host sends it) and lets the job run. */
    public static void click(int appWidgetId, int viewId) {
        View button = Widgets.render(appWidgetId).findViewById(viewId);
        assertNotNull(button);
        button.performClick();
        Launcher.await(() -> false, 2);
    }

    /** The config the placed widget renders from (its provider's, as stored by the config screen's save). */
    public static Object config(int appWidgetId) {
        java.util.Map<Integer, app.throttle.CoreWidget> cores = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(),
                serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager().getWidgetCoresById();
        Launcher.await(() -> cores.get(appWidgetId) != null, 10);
        return cores.get(appWidgetId).data;
    }

    /** The host asks the provider to draw the widget again (APPWIDGET_UPDATE); returns the widget's texts. */
    public static java.util.List<String> redraw(int appWidgetId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(manager.getAppWidgetInfo(appWidgetId).provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId}));
        Launcher.await(() -> false, 2);
        return Launcher.texts(Widgets.render(appWidgetId));
    }

    /**
     * Redraws the widget, again every 2 s as a host's later updates do (a redraw asked before the app's state is read
     * draws the old one), until it shows the text; up to 20 s, a busy machine's redraw can take long.
     */
    public static boolean redrawShows(int appWidgetId, String text) {
        return Launcher.await(() -> redraw(appWidgetId).contains(text), 20);
    }
}
