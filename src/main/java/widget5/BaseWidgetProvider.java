/*
 * Shared base for home-screen widget providers. Each lifecycle broadcast is logged under the
 * subclass's simple name, and widget work is handed to a WidgetPinManager. The manager is fetched
 * from a Hilt entry point in onReceive before super.onReceive sends the broadcast to the
 * callbacks, which read it directly. Deletions and custom widget actions run as coroutines in the
 * application scope; updates and option changes call the manager synchronously.
 */
package widget5;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alrenix.xbjbox.MainApplication;

import app.host.ProxyHost;
import com.elvishew.xlog.XLog;
import app.lifecycle.AppUtils;

import app.throttle.WidgetUpdateTask;
import app.throttle.WidgetRefreshJob;
import app.throttle.WidgetPinManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class BaseWidgetProvider extends AppWidgetProvider {

    /**
     * Stays null until the first onReceive; each callback below relies on it having been set
     * there.
     */
    public WidgetPinManager coreWidgetManager;
    /**
     * The type each subclass reports is passed with every widget id to the manager and the jobs.
     */
    public abstract int getWidgetType();

    /**
     * Computed on the runtime class, so each log line names the concrete subclass, not this base.
     */
    public final String widgetName = getClass().getSimpleName();

    @Override
    public final void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager appWidgetManager,
            int appWidgetId,
            Bundle newOptions
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        int widgetType = getWidgetType();
        // With null options no core is looked up, but the change is still logged.
        if (newOptions != null) {
            coreWidgetManager.getOrCreateCore(
                    appWidgetId,
                    widgetType
            );
        }
        XLog.i("onAppWidgetOptionsChanged - widget:" + widgetName);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // An empty array does nothing; each id gets its own log line and its own coroutine.
        for (int appWidgetId : appWidgetIds) {
            String message = "onDeleted - widget:" + widgetName + " - widgetId:" + appWidgetId;
            XLog.i(message);
            int widgetType = getWidgetType();
            MainApplication appContext = coreWidgetManager.appContext;
            // Kind 0 unbinds the deleted widget's core.
            WidgetUpdateTask task = new WidgetUpdateTask(0, coreWidgetManager, appWidgetId, widgetType);
            // The launch returns at once, so onDeleted finishes before any unbinding is done.
            BuildersKt.launch(
                    AppUtils.getAppScope(appContext),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> task.run((Continuation) continuation)
            );
        }
    }

    @Override
    public final void onDisabled(Context context) {
        // widget 被移除（最后一个实例）
        XLog.i("onDisabled - widget:" + widgetName);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // @AndroidEntryPoint: as Hilt's generated base does, the manager is injected from the app component first.
        if (coreWidgetManager == null) {
            // This fetch must come before super.onReceive, because that call dispatches to
            // onUpdate, onDeleted and the other callbacks, which use coreWidgetManager.
            coreWidgetManager = dagger.hilt.EntryPoints.get(context.getApplicationContext(), serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        }
        super.onReceive(context, intent);

        String action = (intent != null) ? intent.getAction() : null;
        // Standard widget broadcasts have already been handled by super.onReceive; only actions
        // with this prefix go on to the job below.
        if (context == null || action == null || !action.startsWith("com.alrenix.xbjbox.action.widget")) {
            return;
        }
        final int appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
        );
        // With no valid widget id no job is started and goAsync is not called, but the action is
        // still logged.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            // goAsync keeps the broadcast open after onReceive returns; the pending result is
            // handed to the job through ProxyHost.
            BroadcastReceiver.PendingResult result = goAsync();
            ProxyHost proxy = new ProxyHost(result);
            WidgetRefreshJob job = new WidgetRefreshJob(coreWidgetManager, appWidgetId, getWidgetType(), proxy, action, intent);
            BuildersKt.launch(
                    AppUtils.getAppScope(coreWidgetManager.appContext),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (scope, continuation) -> job.run((Continuation) continuation)
            );

        }
        String message = "onReceive(" + widgetName + "): action:" + action;
        XLog.i(message);

    }

    @Override
    public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        XLog.i("onRestored - widget:" + widgetName);
    }

    @Override
    public final void onUpdate(
            Context context,
            AppWidgetManager appWidgetManager,
            int[] appWidgetIds
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        for (int appWidgetId : appWidgetIds) {
            String message = "onUpdate - widget:" + widgetName + " - widgetId:" + appWidgetId;
            XLog.i(message);
            // Runs synchronously for each id, recording this provider's type against the widget.
            coreWidgetManager.updateWidgetType(appWidgetId, getWidgetType());
        }

    }

    @Override
    public final void onEnabled(Context context) {
        XLog.i("onEnabled - widget:" + widgetName);
        // 只有第一个 widget 被创建时才会进入这里
    }

}
