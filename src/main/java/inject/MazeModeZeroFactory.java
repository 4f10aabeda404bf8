/*
 * Produces a MazeWidgetProvider in mode 0. It then fills the pin manager, the application context
 * and the CacheRefresher gate from the AppComponent reached through the owning ComponentProvider.
 * It shares every step with the other maze factories except this mode number.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class MazeModeZeroFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public MazeModeZeroFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        app.widget.maze.MazeWidgetProvider mazeWidgetProvider;
        app.widget.maze.MazeWidgetProvider instance;
        app.throttle.WidgetPinManager widgetManager;

        AppComponent appComponent = this.owner.container;
        // The fields assigned below are still unset while this constructor runs.
        mazeWidgetProvider = new app.widget.maze.MazeWidgetProvider(widgetId, template, 0);
        instance = mazeWidgetProvider;
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = widgetManager;
        // The application Context comes from the Hilt context module held in contextHolder, not
        // from the widget template.
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return mazeWidgetProvider;
    }
}
