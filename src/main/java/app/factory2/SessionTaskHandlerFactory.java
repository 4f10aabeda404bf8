/*
 * Creates a WidgetController through its renderer-taking constructor, passing a PlayingRenderer
 * built over the shortcut manager, then assigns the shared pin manager, application context, cache
 * refresher and an actionManager. CachedTaskHandlerFactory uses a different constructor, which
 * takes a session tracker and 2 instead of a renderer.
 */
package app.factory2;

import di.ComponentProvider;
import app.calendar.async.ShortcutManager;
import app.playing.render.PlayingRenderer;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.widget.coroutine.WidgetController;
import widget6.WidgetTemplate;

public final class SessionTaskHandlerFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public SessionTaskHandlerFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        ShortcutManager shortcutManager = (ShortcutManager) component.shortcutManager.get();
        PlayingRenderer renderer = new PlayingRenderer(shortcutManager);
        WidgetController handler = new WidgetController(id, template, renderer);
        handler.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        handler.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        handler.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        // As in the folder factory, the shortcut manager is fetched twice, once for the renderer
        // and once here, so sharing depends on the provider's scope.
        handler.actionManager = (ShortcutManager) component.shortcutManager.get();
        return handler;
    }
}
