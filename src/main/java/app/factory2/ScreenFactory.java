/*
 * Builds a folder widget that draws through a PreviewRenderer, then wires the pin manager,
 * application context, cache refresher and action manager from the component, as RequestFactory
 * does but with a renderer in place of a kind number.
 */
package app.factory2;

import di.ComponentProvider;
import app.calendar.async.ShortcutManager;
import app.coroutine2.FolderWidget;
import app.jigsaw.preview.PreviewRenderer;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import widget6.WidgetTemplate;

/**
 * Creates folder widgets that render through a preview renderer.
 */
public final class ScreenFactory implements TemplateFactory {
  public final ComponentProvider container;

  public ScreenFactory(ComponentProvider container) {
    this.container = container;
  }

  @Override
  public final CoreWidget create(int messages, WidgetTemplate bot) {
    AppComponent container = this.container.container;
    // The shortcut manager provider is asked twice per create, here and for actionManager; the
    // renderer and the widget hold the same object only if that provider returns a shared one.
    PreviewRenderer renderer = new PreviewRenderer((ShortcutManager) container.shortcutManager.get());
    FolderWidget widget = new FolderWidget(messages, bot, renderer);
    widget.widgetManager = (WidgetPinManager) container.widgetPinManagerProvider.get();
    widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(container.contextHolder);
    widget.widgetMembershipGate = (CacheRefresher) container.cacheRefresher.get();
    widget.actionManager = (ShortcutManager) container.shortcutManager.get();
    return widget;
  }

}
