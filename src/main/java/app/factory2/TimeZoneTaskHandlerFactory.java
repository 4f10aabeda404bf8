/*
 * Turns a widget id and template into a ClockWidgetViews: create constructs it with only those two
 * values, then copies the pin manager, application context and cache refresher into its fields
 * from the app-wide component held by owner.
 */
package app.factory2;

import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import app.widget.clock2.ClockWidgetViews;
import coroutine.CacheRefresher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.ComponentProvider;
import widget6.WidgetTemplate;

/**
 * Builds the three-zone clock widget that WidgetModule registers under 1020 (provider case 31).
 * Same wiring as the other factories of that module.
 */
public final class TimeZoneTaskHandlerFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public TimeZoneTaskHandlerFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        // The constructor takes no dependencies; everything else the widget needs arrives through
        // the field assignments below, after it is built.
        ClockWidgetViews widget = new ClockWidgetViews(id, template);
        widget.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
