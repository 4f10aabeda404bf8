/*
 * Creates a WidgetController in mode 1, passing a SessionTracker fetched from its provider as the
 * first constructor argument. It then injects the pin manager, the application context and the
 * CacheRefresher gate. Only the tracker is available during construction, and the other three
 * dependencies arrive afterwards.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import app.widget.coroutine.WidgetController;
import media.session.SessionTracker;
import widget6.WidgetTemplate;

public final class WidgetControllerModeOneFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public WidgetControllerModeOneFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        SessionTracker sessionTracker;
        WidgetController widgetController;
        WidgetController instance;
        app.throttle.WidgetPinManager widgetManager;

        AppComponent appComponent = this.owner.container;
        // The tracker is fetched before construction because the constructor needs it first; a
        // binding of another type fails the cast here.
        sessionTracker = (SessionTracker) appComponent.sessionTrackerProvider.get();
        // The arguments are the tracker, the widget id, the template and the mode number 1, in
        // that order.
        widgetController = new WidgetController(sessionTracker, widgetId, template, 1);
        instance = widgetController;
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = widgetManager;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return widgetController;
    }
}
