/*
 * Builds a new RemoteWidget on each create call. It then sets the manager, context and membership
 * gate from the component behind the ComponentProvider, in the same way as the other plain
 * template factories, with no extra dependency.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.widget7.RemoteWidget;
import widget6.WidgetTemplate;

/**
 * Builds the jigsaw RemoteWidget (JigsawConfig), which WidgetRouteRegistrar registers under 28000.
 */
public final class RemoteWidgetFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public RemoteWidgetFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        // Only the id and template are passed in; every dependency arrives through the assignments
        // that follow.
        RemoteWidget widget = new RemoteWidget(id, template);
        // Set after construction, so the constructor cannot see these values.
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
