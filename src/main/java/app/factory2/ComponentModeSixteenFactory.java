/*
 * Builds a ComponentWidget with 16 as its last constructor argument, then fills in the pin
 * manager, application context, cache refresher and zip component loader from the shared app
 * component.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.widget.ComponentWidget;
import widget6.WidgetTemplate;

public final class ComponentModeSixteenFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public ComponentModeSixteenFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        ComponentWidget handler = new ComponentWidget(id, template, 16);
        // Each get() goes to its provider at call time, so whether widgets share one pin manager
        // depends on that provider's scope.
        handler.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        handler.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        handler.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        handler.component = component.provideZipComponentLoader();
        return handler;
    }
}
