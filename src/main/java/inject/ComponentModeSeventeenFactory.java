/*
 * Builds a ComponentWidget in mode 17. It fetches the zip component loader first so that it can go
 * into the four-argument constructor, then sets the pin manager, the application context and the
 * CacheRefresher gate on the new widget. Unlike the mode 1 and mode 14 factories, this one does
 * not assign the component field itself.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class ComponentModeSeventeenFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public ComponentModeSeventeenFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        app.widget.ComponentWidget componentWidget;
        app.widget.ComponentWidget instance;
        dorviza.ZipComponentLoader zipComponentLoader;
        app.throttle.WidgetPinManager widgetManager;

        AppComponent appComponent = this.owner.container;
        // The loader is fetched before construction because the constructor takes it as its third
        // argument.
        zipComponentLoader = appComponent.provideZipComponentLoader();
        componentWidget = new app.widget.ComponentWidget(widgetId, template, zipComponentLoader, 17);
        instance = componentWidget;
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = widgetManager;
        // provideContext returns the application Context held by the Hilt context module that is
        // stored in contextHolder.
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return componentWidget;
    }
}
