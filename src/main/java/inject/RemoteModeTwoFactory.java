package inject;

import di.ComponentProvider;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

/**
 * Builds RemoteWidget variant 2. The sibling factory passes 1.
 */
public final class RemoteModeTwoFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public RemoteModeTwoFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate appWidgetManager) {
        app.widget7.RemoteWidget remoteWidget;
        app.widget7.RemoteWidget instance;
        dorviza.ZipComponentLoader zipComponentLoader;
        app.throttle.WidgetPinManager deviceDataService;

        // The container is read on each call, not cached.
        AppComponent appComponent = this.owner.container;
        // This is obtained before construction because the constructor takes the loader.
        zipComponentLoader = (dorviza.ZipComponentLoader) appComponent.getNavigationHolder();
        remoteWidget = new app.widget7.RemoteWidget(widgetId, appWidgetManager, zipComponentLoader, 2);
        instance = remoteWidget;
        deviceDataService = (app.throttle.WidgetPinManager) appComponent.delegate.get();
        // These fields are assigned after construction, so the constructor cannot see them.
        instance.widgetManager = deviceDataService;
        instance.appContext = appComponent.contextModule.context;
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresherProvider.get();
        return remoteWidget;
    }
}
