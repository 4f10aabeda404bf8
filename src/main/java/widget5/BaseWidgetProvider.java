package widget5;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alrenix.xbjbox.MainApplication;

import app.host.ProxyHost;
import app.log.ColorParser;
import app.lifecycle.AppUtils;
import app.text.ResourceUtils;

import app.throttle.WidgetUpdateTask;
import app.throttle.WidgetRefreshJob;
import app.throttle.WidgetPinManager;

import kotlinx.coroutines.BuildersKt;

/**
 * Base for all widget providers. Subclasses only supply getWidgetType, and every lifecycle
 * callback except onReceive is final.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    /**
     * This is dereferenced without a null check in the options, delete, receive and update paths.
     * It has to be assigned before the system delivers any of them.
     */
    public WidgetPinManager coreWidgetManager;
    public abstract int getWidgetType();

    /**
     * getSimpleName runs on the concrete subclass, so log lines name the actual widget rather than
     * this base class.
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
        // A core entry is only created when an options bundle arrives. The log line is written
        // either way.
        if (newOptions != null) {
            coreWidgetManager.getOrCreateCore(
                    appWidgetId,
                    widgetType
            );
        }
        String message = ResourceUtils.buildMessage("onAppWidgetOptionsChanged - widget:", widgetName, "message");
        ColorParser.logger.log(4, message);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // One WidgetUpdateTask is launched per deleted id. onDeleted returns without waiting for
        // any of them.
        for (int appWidgetId : appWidgetIds) {
            String message = "onDeleted - widget:" + widgetName + " - widgetId:" + appWidgetId;
            ColorParser.prepare();
            ColorParser.logger.log(4, message);
            int widgetType = getWidgetType();
            MainApplication appContext = coreWidgetManager.appContext;
            z_2.s(
                    AppUtils.getAppScope(appContext),
                    null,
                    null,
                    new WidgetUpdateTask(
                            coreWidgetManager,
                            appWidgetId,
                            widgetType,
                            null,
                            0
                    ),
                    3
            );
        }
    }

    @Override
    public final void onDisabled(Context context) {
        // widget 被移除（最后一个实例）
        String message = ResourceUtils.buildMessage("onDisabled - widget:", widgetName, "message");
        ColorParser.logger.log(4, message);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super runs first so the standard update, delete and enable broadcasts still reach the
        // callbacks above. Only the custom actions are handled below.
        super.onReceive(context, intent);

        String action = (intent != null) ? intent.getAction() : null;
        // A null context or intent, or an action without this prefix, returns before the log line
        // is written.
        if (context == null || action == null || !action.startsWith("com.alrenix.xbjbox.action.widget")) {
            return;
        }
        final int appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
        );
        // A matching action with no widget id is still logged but starts no job.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            // goAsync keeps the broadcast pending after onReceive returns. The PendingResult goes
            // to the job through ProxyHost, and per Android it must be finished or the broadcast
            // times out.
            BroadcastReceiver.PendingResult result = goAsync();
            ProxyHost proxy = new ProxyHost(result);
            z_2.s(
                    AppUtils.getAppScope(coreWidgetManager.appContext),
                    null,
                    null,
                    new WidgetRefreshJob(
                            coreWidgetManager,
                            appWidgetId,
                            getWidgetType(),
                            proxy,
                            action,
                            intent,
                            null
                    ),
                    3
            );

        }
        String message = "onReceive(" + widgetName + "): action:" + action;
        ColorParser.prepare();
        ColorParser.logger.log(4, message);

    }

    @Override
    public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        String message = ResourceUtils.buildMessage("onRestored - widget:", widgetName, "message");
        ColorParser.logger.log(4, message);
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
            ColorParser.prepare();
            ColorParser.logger.log(4, message);
            // The type is recorded on every update, not just on creation, so each id ends up
            // mapped to this provider's type.
            coreWidgetManager.updateWidgetType(appWidgetId, getWidgetType());
        }

    }

    @Override
    public final void onEnabled(Context context) {
        String message = ResourceUtils.buildMessage("onEnabled - widget:", widgetName, "message");
        ColorParser.logger.log(4, message);
        // 只有第一个 widget 被创建时才会进入这里
    }

}
