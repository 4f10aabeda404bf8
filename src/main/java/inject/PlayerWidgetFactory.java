/*
 * Creates a PlayerWidgetProvider whose constructor needs a SessionTracker ahead of the widget id
 * and template, so the tracker is pulled from its provider first. The pin manager, the application
 * context and the CacheRefresher gate are then set on the new widget. No mode number is passed.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import media.session.SessionTracker;
import widget6.WidgetTemplate;

public final class PlayerWidgetFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public PlayerWidgetFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        SessionTracker sessionTracker;
        app.widget.player.PlayerWidgetProvider widgetProvider;
        app.widget.player.PlayerWidgetProvider instance;
        app.throttle.WidgetPinManager widgetManager;

        AppComponent appComponent = this.owner.container;
        // This fetch must come before construction because the tracker is the first constructor
        // argument; a binding of the wrong type throws ClassCastException here.
        sessionTracker = (SessionTracker) appComponent.sessionTrackerProvider.get();
        widgetProvider = new app.widget.player.PlayerWidgetProvider(sessionTracker, widgetId, template);
        instance = widgetProvider;
        // The remaining dependencies are assigned after construction, so the constructor can rely
        // on the tracker alone.
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = widgetManager;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return widgetProvider;
    }
}
