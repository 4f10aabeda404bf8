package app.widget5;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

/**
 * The app's widget host (created by AppWidgetHostManager's lazy host): every hosted widget gets a
 * ResizableAppWidgetHostView, which reports its laid-out size to the provider.
 */
public final class WidgetHost extends AppWidgetHost {
    public WidgetHost(Context context, int hostId) {
        super(context, hostId);
    }

    @Override
    protected AppWidgetHostView onCreateView(Context context, int appWidgetId, AppWidgetProviderInfo appWidget) {
        return new ResizableAppWidgetHostView(context);
    }
}
