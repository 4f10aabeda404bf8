/*
 * Supplies WidgetController instances for the widget registry: each create call pulls the hot
 * cache fetcher from the app-wide component into the constructor, then assigns the pin manager,
 * application context and cache refresher fields.
 */
package app.factory2;

import app.auth.HotCacheFetcher;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import app.widget.coroutine.WidgetController;
import coroutine.CacheRefresher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.ComponentProvider;
import widget6.WidgetTemplate;

/**
 * Builds the hot-list WidgetController (its hot variant, over the hot cache fetcher), which
 * WidgetModule registers under 1500 (provider case 99). PlatformModeOneFactory and K build 1501
 * and 1502.
 */
public final class ImageListRepository implements TemplateFactory {
    public final ComponentProvider owner;

    public ImageListRepository(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        // Unlike the three fields below, the hot cache fetcher is a constructor argument, so the
        // widget has it from the moment it exists.
        WidgetController widget = new WidgetController(id, template, (HotCacheFetcher) component.hotCacheFetcherProvider.get());
        widget.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        // Same three-field wiring as the other factories here; a new controller comes back on each
        // call.
        widget.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
