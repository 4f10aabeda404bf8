/*
 * Creates a CalcWidget with the fixed 2 as its last constructor argument, then injects the pin
 * manager, application context, cache refresher and a zip component loader, all taken from the
 * shared app component.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import widget2.CalcWidget;
import widget6.WidgetTemplate;

public final class CalcModeTwoFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public CalcModeTwoFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        CalcWidget widget = new CalcWidget(id, template, 2);
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        // provideZipComponentLoader() is called once per create, and its result goes into payload
        // rather than into a field named component.
        widget.payload = component.provideZipComponentLoader();
        return widget;
    }
}
