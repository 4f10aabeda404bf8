/*
 * Builds a NotesWidgetController, which takes no mode number. It then sets the pin manager, the
 * application context and the CacheRefresher gate, plus two fields, helper and feeds, each filled
 * by its own provideZipComponentLoader call. Every dependency is injected after the constructor
 * returns.
 */
package inject;

import app.factory2.AppComponent;
import di.ComponentProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.TemplateFactory;
import widget6.WidgetTemplate;

public final class NotesWidgetFactory implements TemplateFactory {
    public final ComponentProvider owner;

    public NotesWidgetFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final app.throttle.CoreWidget create(int widgetId,
                                                WidgetTemplate template) {
        AppComponent appComponent = this.owner.container;
        // The constructor gets only the id and template, so it runs before any dependency is set.
        app.widget.update.NotesWidgetController notesWidgetController = new app.widget.update.NotesWidgetController(widgetId, template);
        notesWidgetController.widgetManager = (app.throttle.WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        notesWidgetController.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        notesWidgetController.widgetMembershipGate = (coroutine.CacheRefresher) appComponent.cacheRefresher.get();
        // The loader is fetched by two separate calls, so whether helper and feeds share one
        // object depends on provideZipComponentLoader.
        notesWidgetController.helper = appComponent.provideZipComponentLoader();
        notesWidgetController.feeds = appComponent.provideZipComponentLoader();
        return notesWidgetController;
    }
}
