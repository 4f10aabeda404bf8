package app.factory2;

import di.ComponentProvider;
import app.calendar.async.ShortcutManager;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import app.widget.folder.FolderWidget;
import coroutine.CacheRefresher;
import widget6.WidgetTemplate;

/**
 * Creates folder widgets wired with their singleton dependencies.
 */
public final class RequestFactory implements TemplateFactory {
  public final ComponentProvider container;

  public RequestFactory(ComponentProvider container) {
    this.container = container;
  }

  /**
   * Each call builds a new FolderWidget with 2 as its third argument. Unlike the section and game
   * factories, this one also sets a shortcut manager.
   */
  @Override
  public final CoreWidget createWidget(int messages, WidgetTemplate bot) {
    AppComponent container = this.container.container;
    FolderWidget widget = new FolderWidget(messages, bot, 2);
    widget.widgetPinManager = (WidgetPinManager) container.widgetPinManagerProvider.get();
    widget.context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(container.contextHolder);
    widget.cacheRefresher = (CacheRefresher) container.cacheRefresher.get();
    widget.shortcutManager = (ShortcutManager) container.shortcutManager.get();
    return widget;
  }

}
