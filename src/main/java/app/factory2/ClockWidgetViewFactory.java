/*
 * Turns an id and template into a ClockWidgetView wired from the singleton component reached
 * through owner. It sets four fields after construction and returns the view as a CoreWidget.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.widget.clock.ClockWidgetView;
import widget6.WidgetTemplate;

/**
 * Builds a ClockWidgetView; the navigation holder is stored in dorviZa.
 */
public final class ClockWidgetViewFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public ClockWidgetViewFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        // Read again on every call, so the widget always gets whatever component the owner holds
        // at that moment; a null container throws at the first provider access.
        AppComponent component = this.owner.container;
        ClockWidgetView widget = new ClockWidgetView(id, template);
        // Set after construction, so the constructor cannot see these values.
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        // Set last, after the three fields shared with the other factories; it is the only field
        // in this factory specific to this widget type.
        widget.dorviZa = component.provideZipComponentLoader();
        return widget;
    }
}
