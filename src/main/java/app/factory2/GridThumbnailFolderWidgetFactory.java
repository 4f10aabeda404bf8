/*
 * Builds a FolderWidget whose renderer is a GridThumbnailRenderer over the shortcut manager, then
 * injects the usual pin manager, application context and cache refresher, plus an actionManager.
 * The renderer has to be created first because it is a constructor argument of the widget.
 */
package app.factory2;

import di.ComponentProvider;
import app.calendar.async.ShortcutManager;
import app.grid.GridThumbnailRenderer;
import app.jigsaw.repository.FolderWidget;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class GridThumbnailFolderWidgetFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public GridThumbnailFolderWidgetFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        ShortcutManager shortcutManager = (ShortcutManager) component.shortcutManager.get();
        GridThumbnailRenderer renderer = new GridThumbnailRenderer(shortcutManager);
        FolderWidget handler = new FolderWidget(id, template, renderer);
        handler.widgetManager = (app.throttle.WidgetPinManager) component.widgetPinManagerProvider.get();
        handler.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        handler.widgetMembershipGate = (coroutine.CacheRefresher) component.cacheRefresher.get();
        // A second shortcutManager.get() fills actionManager; whether it is the same object the
        // renderer holds depends on that provider's scope.
        handler.actionManager = (ShortcutManager) component.shortcutManager.get();
        return handler;
    }
}
