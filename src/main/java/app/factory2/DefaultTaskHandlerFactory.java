/*
 * Turns a widget id and template into an AppUsageWidgetProvider: create builds it, then sets its
 * pin manager, application context and cache refresher from the app-wide component that owner
 * holds.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import ui.widget.AppUsageWidgetProvider;
import widget6.WidgetTemplate;

/**
 * Builds the app-usage AppUsageWidgetProvider (the default22 AppUsageConfig), which the panel
 * WidgetRegistrar registers under 100.
 */
public final class DefaultTaskHandlerFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public DefaultTaskHandlerFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        // The component is read through owner on each call, so the factory itself keeps no
        // reference to it.
        AppComponent component = this.owner.container;
        AppUsageWidgetProvider widget = new AppUsageWidgetProvider(id, template);
        // These three assignments happen after construction, so the constructor sees them unset.
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
