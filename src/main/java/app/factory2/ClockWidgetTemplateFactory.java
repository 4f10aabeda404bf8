/*
 * Creates a ClockWidgetTemplate from just the id and template, then sets its three shared
 * dependencies from the app component before handing it back as a CoreWidget.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import clockwidget.ClockWidgetTemplate;
import widget6.WidgetTemplate;

public final class ClockWidgetTemplateFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public ClockWidgetTemplateFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        ClockWidgetTemplate widget = new ClockWidgetTemplate(id, template);
        // The cast throws ClassCastException if the provider yields another type, and because
        // these fields are set after construction, the widget's constructor cannot rely on them.
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
