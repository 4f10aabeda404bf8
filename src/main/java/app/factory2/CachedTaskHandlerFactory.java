/*
 * Builds a WidgetController for one widget id and template, wiring it from the shared app
 * component reached through the stored ComponentProvider. The session tracker goes into the
 * constructor together with the fixed 2, and the pin manager, application context and cache
 * refresher are assigned afterwards.
 */
package app.factory2;

import di.ComponentProvider;
import media.session.SessionTracker;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.widget.coroutine.WidgetController;
import widget6.WidgetTemplate;

public final class CachedTaskHandlerFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public CachedTaskHandlerFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        // The container is read on every call rather than captured in the constructor, so each
        // create sees whatever component the provider holds at that moment.
        AppComponent component = this.owner.container;
        SessionTracker sessionTracker = (SessionTracker) component.sessionTrackerProvider.get();
        WidgetController handler = new WidgetController(sessionTracker, id, template, 2);
        handler.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        handler.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        handler.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return handler;
    }
}
