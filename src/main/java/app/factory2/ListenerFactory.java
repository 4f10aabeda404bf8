/*
 * Builds a WidgetTemplate of kind 0 on each create call and fills its pin manager, application
 * context and cache refresher from the application component.
 */
package app.factory2;

import app.widget.template.WidgetTemplate;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import di.ComponentProvider;

/**
 * Creates section widgets of kind 0.
 */
public final class ListenerFactory implements TemplateFactory {
  public final ComponentProvider container;

  public ListenerFactory(ComponentProvider container) {
    this.container = container;
  }

  @Override
  public final CoreWidget create(int callbacks, widget6.WidgetTemplate util) {
    AppComponent container = this.container.container;
    // The constructor runs before the three members are set, so it cannot use them;
    // ProducerFactory takes the same path with kind 4.
    CoreWidget widget = new WidgetTemplate(callbacks, util, 0);
    widget.widgetManager = (WidgetPinManager) container.widgetPinManagerProvider.get();
    widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(container.contextHolder);
    widget.widgetMembershipGate = (CacheRefresher) container.cacheRefresher.get();
    return widget;
  }

}
