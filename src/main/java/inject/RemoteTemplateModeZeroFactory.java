/*
 * Builds a RemoteTemplateWidget in mode 0. It passes the TypedHolder2 from getWallpaperFetcher
 * into the constructor, then assigns the pin manager, the application context, the CacheRefresher
 * gate and dorviZa from the owner's AppComponent. The code matches the mode 1 factory apart from
 * the mode number.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class RemoteTemplateModeZeroFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public RemoteTemplateModeZeroFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        app.coroutine3.RemoteTemplateWidget remoteTemplateWidget;
        app.coroutine3.RemoteTemplateWidget instance;
        app.data.TypedHolder2 typedHolder2;
        app.throttle.WidgetPinManager widgetManager;

        AppComponent appComponent = this.owner.container;
        // The holder is fetched before construction because the four-argument constructor needs
        // it.
        typedHolder2 = appComponent.getWallpaperFetcher();
        remoteTemplateWidget = new app.coroutine3.RemoteTemplateWidget(widgetId, template, typedHolder2, 0);
        instance = remoteTemplateWidget;
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = widgetManager;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        // The loader is assigned last; any widget code that reads dorviZa before this point would
        // see it unset.
        instance.dorviZa = appComponent.provideZipComponentLoader();
        return remoteTemplateWidget;
    }
}
