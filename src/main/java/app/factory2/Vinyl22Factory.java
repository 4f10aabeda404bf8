/*
 * Creates a Vinyl22Widget for an app widget id and template and returns it as a CoreWidget, after
 * filling its pin manager, application context and membership gate from the application component
 * that the container field holds.
 */
package app.factory2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import photowall.Vinyl22Widget;
import widget6.WidgetTemplate;
import di.ComponentProvider;

/**
 * Builds the vinyl photo wall widget (template 1302; app.widget.module.WidgetModule registers it
 * under kind 1).
 */
public final class Vinyl22Factory implements TemplateFactory {
    public final ComponentProvider container;

    public Vinyl22Factory(ComponentProvider container) {
        this.container = container;
    }

    @Override
    public final CoreWidget create(int appWidgetId, WidgetTemplate template) {
        // The field named container is the provider; its own container field is the application
        // component whose providers supply the three dependencies.
        AppComponent appComponent = this.container.container;
        Vinyl22Widget widget = new Vinyl22Widget(appWidgetId, template);
        // Set after construction, as in the other template factories.
        widget.widgetManager = (WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        widget.widgetMembershipGate = (CacheRefresher) appComponent.cacheRefresher.get();
        return widget;
    }
}
