/*
 * Turns an id and template into an RssWidgetService whose constructor receives the component's
 * NetworkMonitor; the pin manager, application context and cache refresher are filled in
 * afterwards.
 */
package app.factory2;

import di.ComponentProvider;
import app.data.NetworkMonitor;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.widget12.RssWidgetService;
import widget6.WidgetTemplate;

/**
 * Like NotesWidgetControllerRssFactory, but builds an RssWidgetService over the feed repository,
 * requested on each create call.
 */
public final class RssWidgetServiceFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public RssWidgetServiceFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        // The monitor has to be obtained before the service exists because it is a constructor
        // argument, while the three shared fields can only be set once construction is done.
        NetworkMonitor feed = component.networkMonitor();
        RssWidgetService handler = new RssWidgetService(id, template, feed);
        handler.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        handler.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        // A provider returning an object of another type makes this cast throw ClassCastException
        // during create.
        handler.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return handler;
    }
}
