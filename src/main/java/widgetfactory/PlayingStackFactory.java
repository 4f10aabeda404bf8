/*
 * Supplies the BelnoNiaProvider in variant 3: for each id and template, create constructs the
 * widget and wires in the manager, context and gate taken from the owner's AppComponent.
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
 * Builds the playing-movies BelnoNiaProvider (variant 3, the config2 PlayingMoviesConfig),
 * registered under 1700. Same wiring as the other factories; the movie data comes from
 * AppComponent.getWallpaperFetcher().
 */
public final class PlayingStackFactory implements TemplateFactory {
    /**
     * Holds the ComponentProvider whose container field create reads on every call.
     */
    public final ComponentProvider owner;

    public PlayingStackFactory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        AppComponent component = this.owner.container;
        // Variant 3 is the constructor's last argument; the other constructor inputs match those
        // of the other BelnoNiaProvider factories.
        BelnoNiaProvider widget = new BelnoNiaProvider(id, template, component.getWallpaperFetcher(), 3);
        widget.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
        // The widget is returned only after all three fields are set.
        return widget;
    }
}
