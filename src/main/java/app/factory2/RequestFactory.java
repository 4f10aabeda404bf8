/*
 * Builds a FolderWidget with kind 2 on each create call and wires the same three members as the
 * other factories, plus an action manager taken from the component's shortcut manager provider.
 */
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

  @Override
  public final CoreWidget create(int messages, WidgetTemplate bot) {
    AppComponent container = this.container.container;
    FolderWidget widget = new FolderWidget(messages, bot, 2);
    widget.widgetManager = (WidgetPinManager) container.widgetPinManagerProvider.get();
    widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(container.contextHolder);
    widget.widgetMembershipGate = (CacheRefresher) container.cacheRefresher.get();
    // This extra member sets the folder factory apart from WidgetFactory and the WidgetTemplate
    // factories; it is filled last, after the common three.
    widget.actionManager = (ShortcutManager) container.shortcutManager.get();
    return widget;
  }

}
