package launcher;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home screen's AppWidgetManager under Robolectric, with the one thing Robolectric's shadow leaves out: a partial
 * update is applied to the shown widget view, as a launcher does. Use with {@code @Config(shadows = HomeScreenWidgets.class)}.
 */
@Implements(AppWidgetManager.class)
public class HomeScreenWidgets extends ShadowAppWidgetManager {
    @Implementation
    protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
        // A partial update before the widget's first views has nothing to apply to (a launcher drops it).
        if (getViewFor(appWidgetId) != null) {
            views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId));
        }
    }
}
