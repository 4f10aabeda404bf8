package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

/**
 * Builds a RemoteWidget whose navigation holder goes in through the constructor, not a field, with
 * 0 as the last argument.
 */
public final class IndexedTaskHandlerFactoryK implements TemplateFactory {
    public final ComponentProvider owner;

    public IndexedTaskHandlerFactoryK(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        app.widget7.RemoteWidget widget = new app.widget7.RemoteWidget(id, template, component.getNavigationHolder(), 0);
        widget.widgetManager = component.delegate.get();
        widget.appContext = component.contextHolder.appContext;
        widget.widgetMembershipGate = component.cacheRefresherProvider.get();
        return widget;
    }
}
