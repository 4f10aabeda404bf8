/*
 * Constructs a ComponentWidget in mode 0 with the zip component loader given directly to its
 * constructor. Afterwards it assigns the pin manager, the application context and the
 * CacheRefresher gate from the owner's AppComponent. Apart from the mode number and the order of
 * its local declarations, the code matches the mode 17 and mode 20 factories.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class ComponentModeZeroFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public ComponentModeZeroFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        app.widget.ComponentWidget componentWidget;
        app.widget.ComponentWidget instance;
        app.throttle.WidgetPinManager widgetManager;
        dorviza.ZipComponentLoader zipComponentLoader;

        AppComponent appComponent = this.owner.container;
        // The loader is obtained first because the four-argument constructor needs it as its third
        // argument.
        zipComponentLoader = appComponent.provideZipComponentLoader();
        componentWidget = new app.widget.ComponentWidget(widgetId, template, zipComponentLoader, 0);
        instance = componentWidget;
        // The cast from the raw provider fails with ClassCastException if the binding is of
        // another type.
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = widgetManager;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return componentWidget;
    }
}
