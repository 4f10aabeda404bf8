package launcher;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The launcher's home screen under Robolectric (every test has it: robolectric.properties): its AppWidgetManager holds
 * each placed widget as a launcher does, in an AppWidgetHostView (a list's adapter is set only there) laid out in the
 * cells its provider asks for (minWidth/minHeight: n cells for 70n-30 dp; four cells across the screen, square). Every
 * push is posted to the home screen's main thread and applied there in the order the app sent it, as the system keeps a
 * widget's views (so no widget view is built or changed on two threads at once, and a push sent on the main thread does
 * not overtake one a worker thread sent before it); a partial update is applied to the shown view; a list's rows come
 * from the app's RemoteViewsService, bound as the system binds it, and are asked again when the app says its data changed
 * (Android's RemoteViewsAdapter: ListRows).
 * Launcher.widgetView(id) is the widget's view as the home screen shows it.
 */
@Implements(AppWidgetManager.class)
public class HomeScreenWidgets extends ShadowAppWidgetManager {
    private final Map<Integer, AppWidgetHostView> cells = new HashMap<>();

    @Implementation
    @Override
    protected void updateAppWidget(int appWidgetId, RemoteViews views) {
        onMain(() -> {
            AppWidgetHostView cell = cells.computeIfAbsent(appWidgetId, this::cell);
            View shown = cell.getChildAt(0);
            if (shown != null && !getAlwaysRecreateViewsDuringUpdate() && views.canRecycleView(shown)) {
                views.reapply(RuntimeEnvironment.getApplication(), shown);
            } else {
                cell.removeAllViews();
                cell.addView(views.apply(RuntimeEnvironment.getApplication(), cell));
            }
            layOut(cell);
        });
    }

    @Implementation
    protected void partiallyUpdateAppWidget(int appWidgetId, RemoteViews views) {
        onMain(() -> {
            // Before any full update a partial one is dropped, as on Android.
            AppWidgetHostView cell = cells.get(appWidgetId);
            if (cell != null) {
                views.reapply(RuntimeEnvironment.getApplication(), cell.getChildAt(0));
                layOut(cell);
            }
        });
    }

    @Implementation
    protected void notifyAppWidgetViewDataChanged(int[] appWidgetIds, int viewId) {
        for (int appWidgetId : appWidgetIds) {
            notifyAppWidgetViewDataChanged(appWidgetId, viewId);
        }
    }

    @Implementation
    protected void notifyAppWidgetViewDataChanged(int appWidgetId, int viewId) {
        onMain(() -> {
            if (cells.containsKey(appWidgetId)) {
                cells.get(appWidgetId).onViewDataChanged(viewId);
            }
        });
    }

    /** As the system does for a list's adapter: the app's RemoteViewsService is made and its binder handed over. */
    @Implementation
    protected boolean bindRemoteViewsService(Context context, int appWidgetId, Intent intent, android.app.IServiceConnection connection, int flags) {
        onMain(() -> {
            try {
                android.app.Service service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(android.app.Service.class), intent).create().get();
                connection.connected(intent.getComponent(), service.onBind(intent), false);
            } catch (ReflectiveOperationException | android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        });
        return true;
    }

    /** The widget's view as the home screen shows it (null before its first push). */
    @Override
    public View getViewFor(int widgetId) {
        return cells.containsKey(widgetId) ? cells.get(widgetId).getChildAt(0) : super.getViewFor(widgetId);
    }

    /** A new widget's cell; a change inside it is laid out on the next turn of the main thread, as a window does. */
    private AppWidgetHostView cell(int appWidgetId) {
        AppWidgetHostView cell = new AppWidgetHostView(RuntimeEnvironment.getApplication()) {
            @Override
            public void requestLayout() {
                if (!isLayoutRequested()) {
                    new Handler(Looper.getMainLooper()).post(() -> layOut(this));
                }
                super.requestLayout();
            }
        };
        cell.setAppWidget(appWidgetId, getAppWidgetInfo(appWidgetId));
        return cell;
    }

    /** Lays the widget out at its cells' size. */
    private static void layOut(AppWidgetHostView cell) {
        AppWidgetProviderInfo info = cell.getAppWidgetInfo();
        android.content.res.Resources res = cell.getContext().getResources(); // a layout posted by an ended test still lays out
        float density = res.getDisplayMetrics().density;
        int side = Math.round(res.getConfiguration().screenWidthDp * density / 4);
        int width = side * cells(info == null ? 0 : info.minWidth / density);
        int height = side * cells(info == null ? 0 : info.minHeight / density);
        cell.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        cell.layout(0, 0, width, height);
    }

    private static int cells(float dp) {
        return Math.max(1, (int) (dp + 30) / 70);
    }

    /**
     * A list's adapter is Android's own, which asks the app's row factory on its worker thread through the bound
     * service, as on a device (Robolectric's stand-in asks it on the main thread, never says the data changed and drops
     * the list's observers). In robolectric.properties with the home screen.
     */
    @Implements(className = "android.widget.RemoteViewsAdapter", isInAndroidSdk = false)
    public static class ListRows extends org.robolectric.shadows.ShadowBaseAdapter {
    }

    private static void onMain(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
