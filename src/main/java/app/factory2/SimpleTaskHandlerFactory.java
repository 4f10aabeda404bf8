/*
 * Creates a SimpleTaskHandler with the fixed 1 as its last constructor argument, then sets the pin
 * manager, application context and cache refresher from the shared app component.
 */
package app.factory2;

import di.ComponentProvider;
import app.handler.SimpleTaskHandler;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class SimpleTaskHandlerFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public SimpleTaskHandlerFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        SimpleTaskHandler handler = new SimpleTaskHandler(id, template, 1);
        // These assignments run after the constructor, and each provider result is cast, so a
        // mismatched binding fails here with ClassCastException.
        handler.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        handler.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        handler.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return handler;
    }
}
