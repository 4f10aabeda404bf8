/*
 * Builds WidgetController instances. create first wraps the shared ShortcutManager in a new
 * ActionIconRenderer and passes that renderer, with the id and template, to the controller. It
 * then sets the same four dependencies the folder factories set, all read from the AppComponent
 * that the held ComponentProvider points to.
 */
package app.factory2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import app.calendar.async.ShortcutManager;
import app.widget.coroutine.WidgetController;
import action.icon.ActionIconRenderer;
import coroutine.CacheRefresher;
import widget6.WidgetTemplate;
import di.ComponentProvider;

public final class WidgetControllerFactory implements TemplateFactory {
    public final ComponentProvider container;

    public WidgetControllerFactory(ComponentProvider indexedProvider) {
        this.container = indexedProvider;
    }

    @Override
    public final CoreWidget create(int appWidgetId, WidgetTemplate template) {
        AppComponent appComponent = this.container.container;
        // shortcutManager is read twice, once for the renderer and once for actionManager. Its
        // DoubleCheck cache returns the same instance both times.
        ActionIconRenderer widgetRenderer = new ActionIconRenderer((ShortcutManager) appComponent.shortcutManager.get());
        WidgetController controller = new WidgetController(appWidgetId, template, widgetRenderer);
        // These fields are set after construction, so the controller's constructor sees only the
        // id, the template and the renderer.
        controller.widgetManager = (WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        controller.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        controller.widgetMembershipGate = (CacheRefresher) appComponent.cacheRefresher.get();
        controller.actionManager = (ShortcutManager) appComponent.shortcutManager.get();
        return controller;
    }
}
