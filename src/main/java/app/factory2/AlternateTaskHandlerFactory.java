/*
 * Turns a widget id and template into a ready PeriodWidget for the widget registry: create makes
 * the widget, then fills its three injected fields from the app-wide component reached through
 * owner.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import widget7.PeriodWidget;
import widget6.WidgetTemplate;

/**
 * Builds the app-usage PeriodWidget (the default42 AppUsageConfig), which the panel
 * WidgetRegistrar registers under 110.
 */
public final class AlternateTaskHandlerFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public AlternateTaskHandlerFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    /**
     * Each call returns a new widget; the component is looked up on every call through
     * owner.container, not kept by the factory.
     */
    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        PeriodWidget widget = new PeriodWidget(id, template);
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        // The fields are set after the constructor returns, so the widget's constructor cannot
        // rely on them.
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
