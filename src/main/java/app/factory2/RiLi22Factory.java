/*
 * Builds a new RiLi22Widget on each create call, following the same steps as HuangLi52Factory. It
 * takes the AppComponent from the ComponentProvider, constructs the widget from the id and
 * template, then assigns the manager, context, membership gate and zip loader before returning it.
 */
package app.factory2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import dorviza.ZipComponentLoader;
import calendar2.RiLi22Widget;
import widget6.WidgetTemplate;
import di.ComponentProvider;

/**
 * Builds the RiLi22Widget calendar widget (template 460; app.widget.module.WidgetModule registers it
 * under kind 0).
 */
public final class RiLi22Factory implements TemplateFactory {
    public final ComponentProvider container;

    public RiLi22Factory(ComponentProvider container) {
        this.container = container;
    }

    @Override
    public final CoreWidget create(int appWidgetId, WidgetTemplate template) {
        AppComponent appComponent = this.container.container;
        // The constructor takes only the id and template, so the fields below are unset until this
        // method assigns them.
        RiLi22Widget widget = new RiLi22Widget(appWidgetId, template);
        // Set after construction, as in the other template factories.
        widget.widgetManager = (WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        widget.widgetMembershipGate = (CacheRefresher) appComponent.cacheRefresher.get();
        // The zip loader is an extra dependency that the calendar factories set and the plain ones
        // do not.
        widget.dorviZa = appComponent.provideZipComponentLoader();
        return widget;
    }
}
