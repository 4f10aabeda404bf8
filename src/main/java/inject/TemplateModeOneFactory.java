package inject;

import di.ComponentProvider;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

/**
 * Builds TemplateWidget variant 1. Sibling factories cover 6 to 10.
 */
public final class TemplateModeOneFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public TemplateModeOneFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate appWidgetManager) {
        app.widget.template.TemplateWidget templateWidget;
        app.widget.template.TemplateWidget instance;
        app.throttle.WidgetPinManager deviceDataService;

        // The container is read on each call, so it must be non-null before the first create.
        AppComponent appComponent = this.owner.container;
        templateWidget = new app.widget.template.TemplateWidget(widgetId, appWidgetManager, 1);
        instance = templateWidget;
        deviceDataService = (app.throttle.WidgetPinManager) appComponent.delegate.get();
        // These fields are assigned after construction, so the constructor cannot see them.
        instance.widgetManager = deviceDataService;
        instance.appContext = appComponent.contextModule.context;
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresherProvider.get();
        return templateWidget;
    }
}
