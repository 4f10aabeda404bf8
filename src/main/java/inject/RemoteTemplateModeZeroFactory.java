package inject;

import di.ComponentProvider;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

/**
 * Builds RemoteTemplateWidget variant 0. The sibling factory passes 1.
 */
public final class RemoteTemplateModeZeroFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public RemoteTemplateModeZeroFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate appWidgetManager) {
        app.coroutine3.RemoteTemplateWidget remoteTemplateWidget;
        app.coroutine3.RemoteTemplateWidget instance;
        app.data.TypedHolder2 typedHolder2;
        app.throttle.WidgetPinManager deviceDataService;

        AppComponent appComponent = this.owner.container;
        // This is fetched first because the constructor takes it as an argument.
        typedHolder2 = appComponent.getWallpaperFetcher();
        remoteTemplateWidget = new app.coroutine3.RemoteTemplateWidget(widgetId, appWidgetManager, typedHolder2, 0);
        instance = remoteTemplateWidget;
        deviceDataService = (app.throttle.WidgetPinManager) appComponent.delegate.get();
        // These fields are assigned after construction, so the constructor cannot see them.
        instance.widgetManager = deviceDataService;
        instance.appContext = appComponent.contextModule.context;
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresherProvider.get();
        // Unlike the getWallpaperFetcher result, the loader is set only after construction.
        instance.viewComponent = (dorviza.ZipComponentLoader) appComponent.getNavigationHolder();
        return remoteTemplateWidget;
    }
}
