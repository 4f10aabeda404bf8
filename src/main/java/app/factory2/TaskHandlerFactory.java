/*
 * Creates a TaskHandler for a widget id and template, then fills its pin manager, application
 * context and membership gate from the application component that the owner holds.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import task.TaskHandler;
import widget6.WidgetTemplate;

/**
 * Builds a TaskHandler with only the three shared dependencies.
 */
public final class TaskHandlerFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public TaskHandlerFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        TaskHandler widget = new TaskHandler(id, template);
        // Set after construction, so the constructor cannot see these values.
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        // get() yields a wider type here, so the cast narrows it; a provider bound to another type
        // fails at this line with ClassCastException.
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
