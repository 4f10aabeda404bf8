/*
 * Creates a ComponentWidget in mode 1 from the widget id and template. It then sets the pin
 * manager, the application context, the CacheRefresher gate and the component loader on the new
 * instance, reading all of them from the owner's AppComponent. Because the loader arrives by field
 * assignment, it is unavailable while the constructor runs.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class ComponentModeOneFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public ComponentModeOneFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        app.widget.ComponentWidget componentWidget;
        app.widget.ComponentWidget instance;
        app.throttle.WidgetPinManager widgetManager;

        AppComponent appComponent = this.owner.container;
        componentWidget = new app.widget.ComponentWidget(widgetId, template, 1);
        instance = componentWidget;
        // The cast to WidgetPinManager fails with ClassCastException if the provider is bound to
        // another type.
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = widgetManager;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        // The component field is assigned after construction, unlike in the mode 0, 17 and 20
        // factories, which pass the loader to the four-argument constructor.
        instance.component = appComponent.provideZipComponentLoader();
        return componentWidget;
    }
}
