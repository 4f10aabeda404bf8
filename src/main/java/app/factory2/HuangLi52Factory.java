/*
 * Builds a new HuangLi42Widget on each create call. It reads the AppComponent from the
 * ComponentProvider, constructs the widget from the id and template, and then sets four public
 * fields from that component before returning it. The factory itself keeps nothing between calls.
 */
package app.factory2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import dorviza.ZipComponentLoader;
import app.almanac.HuangLi42Widget;
import widget6.WidgetTemplate;
import di.ComponentProvider;

/**
 * Builds the HuangLi42Widget calendar widget (template 420; app.widget.module.WidgetModule registers it
 * under kind 0).
 */
public final class HuangLi52Factory implements TemplateFactory {
    public final ComponentProvider container;

    public HuangLi52Factory(ComponentProvider container) {
        this.container = container;
    }

    @Override
    public final CoreWidget create(int appWidgetId, WidgetTemplate template) {
        // The component is fetched through the provider on every call rather than stored in this
        // factory.
        AppComponent appComponent = this.container.container;
        HuangLi42Widget widget = new HuangLi42Widget(appWidgetId, template);
        // Set after construction, as in the other template factories.
        widget.widgetManager = (WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        widget.widgetMembershipGate = (CacheRefresher) appComponent.cacheRefresher.get();
        // Unlike the plain factories, this also sets dorviZa. It comes from a direct component
        // method, not a provider get().
        widget.dorviZa = appComponent.provideZipComponentLoader();
        return widget;
    }
}
