package launcher;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home screen's AppWidgetManager under Robolectric, with the one thing Robolectric's shadow leaves out: a partial
 * update is applied to the shown widget view, as a launcher does (on its main thread: an update sent from a worker
 * thread is applied there, so two updates never change the view at once). Use with {@code @Config(shadows = HomeScreenWidgets.class)}.
 */
@Implements(AppWidgetManager.class)
public class HomeScreenWidgets extends ShadowAppWidgetManager {
    @Implementation
    protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> partiallyUpdateAppWidget(appWidgetId, views));
            return;
        }
        // Before any full update a partial one is dropped, as on Android.
        if (getViewFor(appWidgetId) != null) {
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
        }
    }
}
