package app.hot;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;

import launcher.HomeScreenWidgets;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The home screen as a launcher holds the feed widgets, on top of launcher.HomeScreenWidgets (partial updates applied):
 * the host applies the views an app pushes on its own main thread (the app pushes from a worker thread, where a list's
 * RemoteViewsAdapter finds no looper), and each placed widget's view sits in an AppWidgetHostView (a list's collection
 * items are set only there), laid out in its cell. Use with {@code @Config(shadows = HomeScreenHost.class)}.
 */
@Implements(AppWidgetManager.class)
public class HomeScreenHost extends HomeScreenWidgets {
    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        onMain(() -> {
            HomeScreenHost.super.updateAppWidget(appWidgetId, views);
            View view = getViewFor(appWidgetId);
            if (view.getParent() == null) {
                new AppWidgetHostView(RuntimeEnvironment.getApplication()).addView(view);
            }
            layOut(appWidgetId);
        });
    }

    @Implementation
    @Override
    protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
        // Before any full update a partial one is dropped, as on Android.
        onMain(() -> {
            if (getViewFor(appWidgetId) != null) {
                HomeScreenHost.super.partiallyUpdateAppWidget(appWidgetId, views);
                layOut(appWidgetId);
            }
        });
    }

    /** The home screen lays the widget out in its cell (a list makes its rows then). */
    private void layOut(int appWidgetId) {
        View host = (View) getViewFor(appWidgetId).getParent();
        host.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 1000, 1000);
    }

    private static void onMain(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            new Handler(Looper.getMainLooper()).post(work);
        }
    }
}
