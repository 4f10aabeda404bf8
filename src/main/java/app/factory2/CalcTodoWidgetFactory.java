/*
 * Builds a CalcWidget for a given id and template. The singleton component's SlotManager is passed
 * to the constructor, and the same component then fills the three shared fields.
 */
package app.factory2;

import di.ComponentProvider;
import app.data.SlotManager;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import widget2.CalcWidget;
import widget6.WidgetTemplate;

public final class CalcTodoWidgetFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public CalcTodoWidgetFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        // Read on each create call, so the owner's container must be set before the first widget
        // is built, or the next line throws NullPointerException.
        AppComponent component = this.owner.container;
        // Fetched before construction because, unlike the shared fields, the constructor takes it.
        SlotManager repo = component.slotManager();
        CalcWidget handler = new CalcWidget(id, template, repo);
        // Set after construction, so the constructor cannot see these values.
        handler.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        handler.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        handler.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return handler;
    }
}
