/*
 * Creates the widget for one app widget id and template: each create call constructs a new
 * app.widget.template.WidgetTemplate with mode 2, sets its pin manager, application context and
 * membership gate from the AppComponent held by owner, and returns the instance.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

/**
 * Builds TemplateWidget variant 2, the default for core type 2 in TemplateFactoryRegistry.
 */
public final class TemplateModeTwoFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public TemplateModeTwoFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        app.widget.template.WidgetTemplate templateWidget;
        app.widget.template.WidgetTemplate instance;
        app.throttle.WidgetPinManager widgetManager;

        // The owner's container is read on each call, so the dependencies come from the component
        // present at that moment.
        AppComponent appComponent = this.owner.container;
        // The constant 2 is the mode argument; the rest of this method matches the sibling
        // factories.
        templateWidget = new app.widget.template.WidgetTemplate(widgetId, template, 2);
        instance = templateWidget;
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        // Field injection after construction: none of these three dependencies is available inside
        // the widget's constructor.
        instance.widgetManager = widgetManager;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return templateWidget;
    }
}
