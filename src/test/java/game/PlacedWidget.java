package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import launcher.Launcher;
import launcher.Widgets;

import org.robolectric.RuntimeEnvironment;

/**
 * A widget type's job from the start: its config screen opens on the app's template route and shows its preview,
 * save places the widget on the (Robolectric) home screen and the provider renders it.
 */
public final class PlacedWidget {
    private PlacedWidget() {
    }

    /** Opens the type's config screen, checks screen, preview and name, saves and places it; returns the widget id. */
    public static int openSaveAndPlace(int type, int size, Class<?> screen, Class<?> preview) throws Exception {
        Activity activity = Widgets.open(type, size);
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        assertTrue(screen.isInstance(clock.WidgetConfigRoute.screen(activity)));
        assertTrue(preview.isInstance(clock.WidgetConfigRoute.preview(activity)));
        assertNotNull(clock.WidgetConfigRoute.preview(activity).getView());
        assertTrue(Launcher.show(activity.getWindow().getDecorView(), "config" + type).contains("widget " + type));
        int id = Widgets.saveAndPlace(activity);
        View widget = Widgets.render(id);
        assertNotNull("the provider pushed no views", widget);
        Launcher.show(widget, "widget" + type);
        return id;
    }

    /** Clicks a view of the placed widget (its PendingIntent goes out as the host sends it) and lets the job run. */
    public static void click(int appWidgetId, int viewId) {
        View button = Widgets.render(appWidgetId).findViewById(viewId);
        assertNotNull(button);
        button.performClick();
        Launcher.await(() -> false, 2);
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
}
