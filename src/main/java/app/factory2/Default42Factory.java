package app.factory2;

import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.ComponentProvider;
import widget2.CalcWidget;
import widget6.WidgetTemplate;

/**
 * Builds the battery CalcWidget (kind 0, whose config is the one route 300 edits), which
 * WidgetSetupModule registers under 300. Same wiring as the other CalcWidget factories.
 */
public final class Default42Factory implements TemplateFactory {
    public final ComponentProvider owner;

    public Default42Factory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        CalcWidget widget = new CalcWidget(id, template, 0);
        // Set after construction, so the constructor cannot see these values.
        widget.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
