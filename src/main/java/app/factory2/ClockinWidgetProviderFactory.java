/*
 * Builds a ClockinWidgetProvider for an id and template. The singleton component's SlotManager
 * goes into the constructor, and the same component then supplies the three shared fields.
 */
package app.factory2;

import di.ComponentProvider;
import app.data.SlotManager;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import clockin.widget.provider.ClockinWidgetProvider;
import widget6.WidgetTemplate;

public final class ClockinWidgetProviderFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public ClockinWidgetProviderFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        // Read on every call rather than cached, so the owner's current container is used; if it
        // is null, the slotManager() call below throws.
        AppComponent component = this.owner.container;
        // Needed before construction because the constructor, unlike the shared fields, takes the
        // repository as an argument.
        SlotManager repo = component.slotManager();
        ClockinWidgetProvider handler = new ClockinWidgetProvider(id, template, repo);
        // Set after construction, so the constructor cannot see these values.
        handler.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        handler.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        handler.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return handler;
    }
}
