/*
 * Constructs a CalcWidget in mode 1 and wires it from the AppComponent with the pin manager, the
 * application context and the CacheRefresher gate. Unlike the mode 4 and mode 5 calc factories, it
 * also sets a stateHolder taken from provideZipComponentLoader. All four fields are assigned only
 * after the constructor returns.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class CalcModeOneFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public CalcModeOneFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        widget2.CalcWidget calcWidget;
        widget2.CalcWidget instance;
        app.throttle.WidgetPinManager widgetManager;

        AppComponent appComponent = this.owner.container;
        // The fields injected below are still unset while this constructor runs.
        calcWidget = new widget2.CalcWidget(widgetId, template, 1);
        instance = calcWidget;
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        instance.widgetManager = widgetManager;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        // This calc factory is the only one that sets stateHolder; the mode 4 and mode 5 factories
        // leave it as the constructor left it.
        instance.stateHolder = appComponent.provideZipComponentLoader();
        return calcWidget;
    }
}
