package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

/**
 * Builds a ComponentWidget whose zip component loader goes in through the constructor, not a field, with
 * 23 as the last argument: the text widget's type.
 */
public final class ComponentModeTwentyThreeFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public ComponentModeTwentyThreeFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        app.widget.ComponentWidget widget = new app.widget.ComponentWidget(id, template, component.provideZipComponentLoader(), 23);
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
