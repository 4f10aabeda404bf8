package inject;

import di.ComponentProvider;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

/**
 * Builds the search widget, which takes a repository instead of a variant number.
 */
public final class SearchWidgetFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public SearchWidgetFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate appWidgetManager) {
        widget.remote.SearchWidget searchWidget;
        widget.remote.SearchWidget instance;
        app.data.TypedHolder typedHolder;
        app.throttle.WidgetPinManager deviceDataService;

        AppComponent appComponent = this.owner.container;
        // This is fetched first because the widget constructor needs it as an argument.
        typedHolder = appComponent.getTellaFenRepository();
        searchWidget = new widget.remote.SearchWidget(widgetId, appWidgetManager, typedHolder);
        instance = searchWidget;
        deviceDataService = (app.throttle.WidgetPinManager) appComponent.delegate.get();
        // These fields are assigned after construction, so the constructor cannot see them.
        instance.widgetManager = deviceDataService;
        instance.appContext = appComponent.contextModule.context;
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresherProvider.get();
        return searchWidget;
    }
}
