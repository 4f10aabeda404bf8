package app.factory2;

import app.section.SectionWidget;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import widget6.WidgetTemplate;

/**
 * Creates section widgets of kind 0.
 */
public final class ListenerFactory implements TemplateFactory {
  public final ComponentHolder container;

  public ListenerFactory(ComponentHolder container) {
    this.container = container;
  }

  @Override
  public final CoreWidget createWidget(int callbacks, WidgetTemplate util) {
    AppComponent container = this.container.container;
    CoreWidget widget = new SectionWidget(callbacks, util, 0);
    widget.widgetPinManager = (WidgetPinManager) container.widgetPinManagerProvider.get();
    widget.context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(container.contextHolder);
    widget.cacheRefresher = (CacheRefresher) container.cacheRefresher.get();
    return widget;
  }

}
