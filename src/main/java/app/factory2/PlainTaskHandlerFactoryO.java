/*
 * Creates a VariantWidget with the fixed 3 as its last constructor argument, then sets the pin
 * manager, application context and cache refresher from the shared app component.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.variant.VariantWidget;
import widget6.WidgetTemplate;

public final class PlainTaskHandlerFactoryO implements TemplateFactory {
    public final ComponentProvider owner;

    public PlainTaskHandlerFactoryO(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        // This factory and PlainTaskHandlerFactoryD differ only in this integer: 3 here and 2
        // there.
        VariantWidget widget = new VariantWidget(id, template, 3);
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
