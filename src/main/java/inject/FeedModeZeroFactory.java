/*
 * Creates a FeedWidget in mode 0. It then injects the pin manager, the application context and the
 * CacheRefresher gate from the owner's AppComponent. No feed-specific dependency is injected, so
 * the widget receives only the id, the template and the mode through its constructor.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class FeedModeZeroFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public FeedModeZeroFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    /**
     * The second parameter holds the WidgetTemplate despite its name appWidgetManager, and it is
     * passed unchanged to the FeedWidget constructor.
     */
    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate appWidgetManager) {
        feed.FeedWidget feedWidget;
        feed.FeedWidget instance;
        app.throttle.WidgetPinManager deviceDataService;

        AppComponent appComponent = this.owner.container;
        feedWidget = new feed.FeedWidget(widgetId, appWidgetManager, 0);
        instance = feedWidget;
        // The pin manager is held in a local named deviceDataService before being stored in
        // widgetManager.
        deviceDataService = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = deviceDataService;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return feedWidget;
    }
}
