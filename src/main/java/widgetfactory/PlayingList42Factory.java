/*
 * Builds the playing-movies BelnoNiaProvider in variant 2 for a given id and template; create then
 * copies a WidgetPinManager, the application context and a CacheRefresher out of the owner's
 * AppComponent into the widget's public fields.
 */
package widgetfactory;

import app.factory2.AppComponent;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.ComponentProvider;
import widget3.BelnoNiaProvider;
import widget6.WidgetTemplate;

/**
 * Builds the playing-movies BelnoNiaProvider (variant 2, PlayingMoviesConfig), registered under
 * 1701. Same wiring as the other factories; the movie data comes from
 * AppComponent.getWallpaperFetcher().
 */
public final class PlayingList42Factory implements TemplateFactory {
    public final ComponentProvider owner;

    public PlayingList42Factory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        // Only the variant number, 2 here, separates this from the sibling list and stack
        // factories.
        BelnoNiaProvider widget = new BelnoNiaProvider(id, template, component.getWallpaperFetcher(), 2);
        // Each get() on the component's providers is cast to the concrete field type before
        // assignment.
        widget.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
