/*
 * Builds folder widgets. create makes a FolderWidget with mode argument 1, then fills its four
 * dependencies from the AppComponent that the held ComponentProvider points to. Those dependencies
 * are shared scoped objects, so every widget gets the same manager, gate and shortcut manager.
 */
package app.factory2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.throttle.CoreWidget;
import app.throttle.TemplateFactory;
import app.throttle.WidgetPinManager;
import app.calendar.async.ShortcutManager;
import app.widget.folder.FolderWidget;
import coroutine.CacheRefresher;
import widget6.WidgetTemplate;
import di.ComponentProvider;

public final class SecondaryFolderWidgetFactory implements TemplateFactory {
    public final ComponentProvider container;

    public SecondaryFolderWidgetFactory(ComponentProvider indexedProvider) {
        this.container = indexedProvider;
    }

    @Override
    public final CoreWidget create(int appWidgetId, WidgetTemplate template) {
        AppComponent appComponent = this.container.container;
        // Passing 1 is the only difference from PrimaryFolderWidgetFactory, which passes 0. The
        // fields below are set after construction, so FolderWidget's constructor cannot use them.
        FolderWidget folderWidget = new FolderWidget(appWidgetId, template, 1);
        folderWidget.widgetManager = (WidgetPinManager) appComponent.widgetPinManagerProvider.get();
        folderWidget.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextHolder);
        folderWidget.widgetMembershipGate = (CacheRefresher) appComponent.cacheRefresher.get();
        folderWidget.actionManager = (ShortcutManager) appComponent.shortcutManager.get();
        return folderWidget;
    }
}
