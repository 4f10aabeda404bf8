/*
 * Builds a GameWidget on each create call, passing the int and the template straight through with
 * no kind number, then sets its pin manager, application context and cache refresher from the
 * application component.
 */
package app.factory2;

import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import app.widget.work.GameWidget;
import coroutine.CacheRefresher;
import widget6.WidgetTemplate;
import di.ComponentProvider;

/**
 * Creates game widgets wired with their singleton dependencies.
 */
public final class WidgetFactory implements TemplateFactory {
  public final ComponentProvider container;

  public WidgetFactory(ComponentProvider container) {
    this.container = container;
  }

  @Override
  public final CoreWidget create(int arrangements, WidgetTemplate util) {
    AppComponent container = this.container.container;
    CoreWidget widget = new GameWidget(arrangements, util);
    // These members are assigned after construction, so the GameWidget constructor cannot rely on
    // them.
    widget.widgetManager = (WidgetPinManager) container.widgetPinManagerProvider.get();
    widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(container.contextHolder);
    widget.widgetMembershipGate = (CacheRefresher) container.cacheRefresher.get();
    return widget;
  }

}
