/*
 * Supplies PlatformWidget instances with the variant fixed at 0: each create call builds one over
 * the hot cache fetcher from the app-wide component, then sets its pin manager, application
 * context and cache refresher.
 */
package app.factory2;

import app.auth.HotCacheFetcher;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import app.widget3.PlatformWidget;
import coroutine.CacheRefresher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.ComponentProvider;
import widget6.WidgetTemplate;

/**
 * Builds the hot-list PlatformWidget, variant 0 (the DalvoNex config route 1502 edits), which
 * WidgetModule registers under 1502 (provider case 103).
 */
public final class PlatformModeZeroFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public PlatformModeZeroFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        // The component comes from owner at call time, not when the factory is made.
        AppComponent component = this.owner.container;
        // Apart from this 0 the body matches PlatformModeOneFactory, which passes 1 here.
        PlatformWidget widget = new PlatformWidget(id, template, (HotCacheFetcher) component.hotCacheFetcherProvider.get(), 0);
        widget.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
