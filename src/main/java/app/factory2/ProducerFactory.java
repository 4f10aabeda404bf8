package app.factory2;

import app.section.SectionWidget;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import widget6.WidgetTemplate;

/**
 * Creates section widgets of kind 4.
 */
public final class ProducerFactory implements TemplateFactory {
  public final ComponentHolder container;

  public ProducerFactory(ComponentHolder container) {
    this.container = container;
  }

  @Override
  public final CoreWidget createWidget(int listeners, WidgetTemplate util) {
    AppComponent container = this.container.container;
    // Kind 4 is the only difference from ListenerFactory, which passes 0. Section widgets get no
    // shortcut manager.
    CoreWidget widget = new SectionWidget(listeners, util, 4);
    widget.widgetPinManager = (WidgetPinManager) container.widgetPinManagerProvider.get();
    widget.context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(container.contextHolder);
    widget.cacheRefresher = (CacheRefresher) container.cacheRefresher.get();
    return widget;
  }

}
