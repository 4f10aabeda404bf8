/*
 * Same wiring as ListenerFactory but with kind 4: each create call builds a new WidgetTemplate and
 * sets its pin manager, application context and cache refresher from the component.
 */
package app.factory2;

import app.widget.template.WidgetTemplate;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import di.ComponentProvider;

/**
 * Creates section widgets of kind 4.
 */
public final class ProducerFactory implements TemplateFactory {
  public final ComponentProvider container;

  public ProducerFactory(ComponentProvider container) {
    this.container = container;
  }

  @Override
  public final CoreWidget create(int listeners, widget6.WidgetTemplate util) {
    AppComponent container = this.container.container;
    CoreWidget widget = new WidgetTemplate(listeners, util, 4);
    // Each provider is asked once per created widget; whether widgets share one instance depends
    // on how the component scopes that provider.
    widget.widgetManager = (WidgetPinManager) container.widgetPinManagerProvider.get();
    widget.appContext = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(container.contextHolder);
    widget.widgetMembershipGate = (CacheRefresher) container.cacheRefresher.get();
    return widget;
  }

}
