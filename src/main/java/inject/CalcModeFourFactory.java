/*
 * Creates a CalcWidget in mode 4 for the given widget id and template. It then injects the pin
 * manager, the application context and the CacheRefresher gate into the widget's public fields.
 * The container comes from the owning ComponentProvider, and the code matches the mode 5 factory
 * apart from the mode number.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class CalcModeFourFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public CalcModeFourFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        widget2.CalcWidget calcWidget;
        widget2.CalcWidget instance;
        app.throttle.WidgetPinManager widgetManager;

        // The container is fetched at call time, so if owner.container is reassigned, the next
        // widget is wired from the new one.
        AppComponent appComponent = this.owner.container;
        calcWidget = new widget2.CalcWidget(widgetId, template, 4);
        instance = calcWidget;
        // The raw provider result is cast, so a binding of any other type fails here with
        // ClassCastException.
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = widgetManager;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return calcWidget;
    }
}
