/*
 * Manages the app's home-screen widget instances: it creates host views for bound widget ids and
 * deletes ids together with their stored binding. The widget host is created lazily on first use
 * and shared by view creation and deletion. Before creating a view, createAppWidgetView sends size
 * options derived from the provider's minimum size. deleteAppWidgetIds sends each distinct id
 * through deleteAppWidgetId2, which clears the stored binding and then releases the id in the
 * host.
 */
package app.widget5;

import app.auth.AppWidgetBindingStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppWidgetHostManager {
    public boolean initialized;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final AppWidgetBindingStore appWidgetBindingRepository;
    /**
     * Holds a kotlin Lazy that is cast back on each use; NONE mode adds no locking around the
     * first creation.
     */
    public final Object lazyWidgetHost;

    public AppWidgetHostManager(Context context, AppWidgetManager appWidgetManager, AppWidgetBindingStore appWidgetBindingRepository) {
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetBindingRepository, "appWidgetBindingRepository");
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetBindingRepository = appWidgetBindingRepository;
        // The lazy value is the app's widget host, used by createAppWidgetView and
        // deleteAppWidgetId2.
        this.lazyWidgetHost = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            Intrinsics.checkNotNullParameter(this.context, "context");
            // Every widget view and deletion goes through the host created with this fixed id.
            return new WidgetHost(this.context, 1146309425);
        });
    }

    public final AppWidgetHostView createAppWidgetView(int appWidgetId, Context context) {
        AppWidgetProviderInfo appWidgetProviderInfo = this.appWidgetManager.getAppWidgetInfo(appWidgetId);
        // Returns null for an id that has no provider bound to it.
        if (appWidgetProviderInfo == null) {
            return null;
        }
        AppWidgetProviderInfo providerInfo = this.appWidgetManager.getAppWidgetInfo(appWidgetId);
        if (providerInfo != null) {
            float density = context.getResources().getDisplayMetrics().density;
            // Provider sizes are in pixels; dividing by density and truncating gives dp. For
            // example, 331 px at density 2.75 gives 120 dp.
            int minWidthDp = (int) (providerInfo.minWidth / density);
            int minHeightDp = (int) (providerInfo.minHeight / density);
            Bundle optionsBundle = new Bundle();
            optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, minWidthDp);
            optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, minHeightDp);
            // Max equals min, so the widget is told it has exactly its minimum size.
            optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, minWidthDp);
            optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, minHeightDp);
            optionsBundle.putInt(AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY, AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);
            this.appWidgetManager.updateAppWidgetOptions(appWidgetId, optionsBundle);
        }
        // The view is built from the first lookup's provider info; the second lookup only drives
        // the options update.
        AppWidgetHostView appWidgetHostView = ((WidgetHost) ((Lazy) this.lazyWidgetHost).getValue()).createView(context, appWidgetId, appWidgetProviderInfo);
        appWidgetHostView.setAppWidget(appWidgetId, appWidgetProviderInfo);
        return appWidgetHostView;
    }

    /**
     * Removes the stored binding (key "app_widget_binding_" followed by the id) first. A failure
     * there is caught, so the deletion in the widget host below still runs.
     */
    public final void deleteAppWidgetId2(int appWidgetId) {
        try {
            String key = "app_widget_binding_" + appWidgetId;
            // runBlocking blocks the calling thread until the preference removal finishes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    this.appWidgetBindingRepository.repository.getPreferencesDataSources().removeValue(key, continuation));
        } catch (Throwable th) {
            // Like runCatching: the failure is dropped.
        }
        ((WidgetHost) ((Lazy) this.lazyWidgetHost).getValue()).deleteAppWidgetId(appWidgetId);
    }

    public final void deleteAppWidgetIds(List appWidgetIds) {
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // distinct keeps the order of first occurrence and drops repeats, so [3, 5, 3] deletes 3
        // and then 5. Each element must be a Number.
        Iterator deleteWidgetIdIterator = CollectionsKt.distinct(appWidgetIds).iterator();
        while (deleteWidgetIdIterator.hasNext()) {
            deleteAppWidgetId2(((Number) deleteWidgetIdIterator.next()).intValue());
        }
    }
}
