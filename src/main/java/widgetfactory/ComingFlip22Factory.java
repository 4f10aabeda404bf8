/*
 * Turns an id and a WidgetTemplate into a SlideshowWidget ready for use: create builds the widget
 * with the component's wallpaper fetcher, then fills its manager, context and gate fields from the
 * same AppComponent before returning it.
 */
package widgetfactory;

import app.factory2.AppComponent;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import di.ComponentProvider;
import app.widget9.SlideshowWidget;
import widget6.WidgetTemplate;

/**
 * Builds the coming-movies SlideshowWidget, registered under 1704. Same wiring as the other
 * factories; the movie data comes from AppComponent.getWallpaperFetcher().
 */
public final class ComingFlip22Factory implements TemplateFactory {
    public final ComponentProvider owner;

    public ComingFlip22Factory(ComponentProvider owner) {
        this.owner = owner;
    }

    @Override
    public final CoreWidget create(int id, WidgetTemplate template) {
        // The container is read on every call rather than kept, so each widget takes whatever
        // component the owner holds at that moment.
        AppComponent component = this.owner.container;
        SlideshowWidget widget = new SlideshowWidget(id, template, component.getWallpaperFetcher());
        widget.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
        widget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
        widget.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
        return widget;
    }
}
