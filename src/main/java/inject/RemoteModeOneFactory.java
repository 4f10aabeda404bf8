/*
 * Builds a RemoteWidget in mode 1, passing the zip component loader into its constructor. It then
 * injects the pin manager, the application context and the CacheRefresher gate from the owner's
 * AppComponent. The mode 2 remote factory runs the same steps with a different mode number.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class RemoteModeOneFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public RemoteModeOneFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    /**
     * The parameter named appWidgetManager is the WidgetTemplate, and it is passed to the
     * RemoteWidget constructor as its second argument.
     */
    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate appWidgetManager) {
        app.widget7.RemoteWidget remoteWidget;
        app.widget7.RemoteWidget instance;
        dorviza.ZipComponentLoader zipComponentLoader;
        app.throttle.WidgetPinManager deviceDataService;

        AppComponent appComponent = this.owner.container;
        // The container's result is cast to ZipComponentLoader before it becomes the constructor's
        // third argument.
        zipComponentLoader = (dorviza.ZipComponentLoader) appComponent.provideZipComponentLoader();
        remoteWidget = new app.widget7.RemoteWidget(widgetId, appWidgetManager, zipComponentLoader, 1);
        instance = remoteWidget;
        deviceDataService = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = deviceDataService;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return remoteWidget;
    }
}
