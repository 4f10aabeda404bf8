/*
 * Builds a SearchWidget by handing its constructor the TypedHolder from the container's
 * typedHolder method. It then sets the pin manager, the application context and the CacheRefresher
 * gate on the new widget. No mode number is passed, so each call builds the same kind of widget
 * for a different id and template.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class SearchWidgetFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public SearchWidgetFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        widget.remote.SearchWidget searchWidget;
        widget.remote.SearchWidget instance;
        app.data.TypedHolder typedHolder;
        app.throttle.WidgetPinManager widgetManager;

        AppComponent appComponent = this.owner.container;
        // The holder is fetched first because it is the constructor's third argument.
        typedHolder = appComponent.typedHolder();
        searchWidget = new widget.remote.SearchWidget(widgetId, template, typedHolder);
        instance = searchWidget;
        widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        // The injected fields are set only after construction, so the constructor has access to
        // the holder alone.
        instance.widgetManager = widgetManager;
        instance.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        instance.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        return searchWidget;
    }
}
