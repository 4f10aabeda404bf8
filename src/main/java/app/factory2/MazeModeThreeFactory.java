/*
 * Creates a MazeWidgetProvider with the fixed 3 as its last constructor argument, then sets the
 * pin manager, application context and cache refresher from the shared app component.
 */
package app.factory2;

import di.ComponentProvider;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.widget.maze.MazeWidgetProvider;
import widget6.WidgetTemplate;

public final class MazeModeThreeFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public MazeModeThreeFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        MazeWidgetProvider widget = new MazeWidgetProvider(id, template, 3);
        // The widget exists before these fields are assigned, so its constructor cannot depend on
        // them.
        widget.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
