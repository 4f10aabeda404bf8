package launcher;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home screen's AppWidgetManager under Robolectric, with the one thing Robolectric's shadow leaves out: a partial
 * update is applied to the shown widget view, as a launcher does; and every update is applied on the main thread, as a
 * launcher applies views on its own (an update sent from a worker thread is posted there, so no view is built or changed
 * on two threads at once). Every test has it (robolectric.properties).
 */
@Implements(AppWidgetManager.class)
public class HomeScreenWidgets extends ShadowAppWidgetManager {
    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        if (!onMain(() -> updateAppWidget(appWidgetId, views))) {
            super.updateAppWidget(appWidgetId, views);
        }
    }

    @Implementation
    @Override
    protected void updateAppWidget(int[] appWidgetIds, RemoteViews views) {
        if (!onMain(() -> updateAppWidget(appWidgetIds, views))) {
            super.updateAppWidget(appWidgetIds, views);
        }
    }

    @Implementation
    protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
        if (onMain(() -> partiallyUpdateAppWidget(appWidgetId, views))) {
            return;
        }
        // Before any full update a partial one is dropped, as on Android.
        if (getViewFor(appWidgetId) != null) {
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
        }
    }

    /** Off the main thread, posts the update there and returns true (a launcher applies views on its own main thread). */
    private static boolean onMain(Runnable update) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            return false;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(update);
        return true;
    }
}
