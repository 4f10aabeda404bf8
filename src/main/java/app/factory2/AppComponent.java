/*
 * Holds the app-wide object graph. The constructor stores six module objects, then wraps one
 * ComponentProvider per binding index in a caching provider. The accessor methods read those
 * providers, cast the results, and assemble objects that are new on each call, such as DAO-backed
 * update flows, stores and repositories. Scoped bindings are built once and then shared by every
 * accessor and by the widget factories, which reach back into this component's fields through
 * their ComponentProvider. The widget pin manager is reached through a DelegateFactory whose
 * target is set partway through the constructor. Indices 0 through 162 are each used exactly once.
 */
package app.factory2;

import app.api.AuthApi;
import app.api.AuthRefreshApi;
import app.api.TellaFenApi;
import app.api.MovieApi;
import app.api.UserApi;
import app.auth.MappedFlow;
import app.auth.TypedDelegate;
import app.auth.UserRepository;
import app.bridge.DelegatingBridge;
import app.bridge.PhotoChangeCallback;
import app.color.ColorChangeListener;
import fenlabex.ComponentMarker;
import app.content.cache.CachedContentLoader;
import app.content.cache.PreferencesDataSource;
import app.content.cache.UserSessionRepository;
import app.core2.AppServices;
import app.coroutine.CoroutineProvider;
import app.data.NetworkMonitor;
import app.data.RemoteService;
import app.data.SlotManager;
import app.data.TypedHolder;
import app.data.TypedHolder2;
import app.database2.EventDayDao;
import app.database2.GameSudokuDaoImpl;
import app.database2.RssFeedDaoImpl;
import app.database2.TemplateInsertAdapters;
import app.database2.TodoItemDaoImpl;
import app.db.layouts.StatementAction;
import app.host.ProxyHost;
import launcher.InstallLauncher;
import androidx.room.coroutines.FlowUtil;
import app.module.ServiceModule;
import app.repository.AppContext;
import app.store.StoreAdapter;
import app.throttle.WidgetPinManager;
import com.alrenix.database.JmgDatabase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Set;
import com.alrenix.xbjbox.MappedWorkerFactory;
import di.ComponentProvider;
import dorviza.ZipComponentLoader;
import okhttp3.OkHttpClient;

/**
 * Implements each listed entry-point interface, so Hilt code that casts a component to one of
 * those interfaces gets this object. GeneratedComponent and ComponentMarker add no methods that
 * are overridden here.
 */
public final class AppComponent implements AppEntryPoint, ComponentMarker, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, app.bundle.NavigatorEntryPoint,
        app.entry.WidgetConfigEntryPoint, serviceentry.WidgetServiceEntryPoint {
    /**
     * A second reference to this same object. Its field initializer runs before the constructor
     * body, so it is already set when the delegate wiring reads it.
     */
    public final AppComponent self = this;
    public final AppServices appServices;
    /**
     * Read by provideZipComponentLoader and by the widget factories. They pass it to
     * ApplicationContextModule_ProvideContextFactory.provideContext to obtain the application
     * Context.
     */
    public final ApplicationContextModule contextHolder;
    /**
     * cacheProvider, preferenceProvider and settingsProvider share the type ServiceModule, and
     * appServices and databaseServices share AppServices. A caller that passes two of them in
     * swapped order still compiles; only the parameter position decides which field receives which
     * object.
     */
    public final ServiceModule cacheProvider;
    public final AppServices databaseServices;
    public final ServiceModule settingsProvider;
    public final ServiceModule preferenceProvider;
    /**
     * Cast to JmgDatabase wherever it is read. Every DAO-based accessor below takes its DAO from
     * this one scoped database.
     */
    public final Provider appDatabase;
    public final Provider preferencesDataSource;
    public final Provider appWidgetBindingStore;
    public final Provider appSettingsHolder;
    /**
     * Holds index 4. themeSettingsHolder() casts it to ThemeSettingsHolder, so that index must
     * yield one.
     */
    public final Provider provider4;
    /**
     * Holds index 5. navHostHolder() casts it to app.bundle.NavHostHolder.
     */
    public final Provider provider5;
    public final Provider appWidgetManager;
    public final Provider appPreferencesHolder;
    public final Provider customColorStore;
    /**
     * Unlike the fields around it, this is not wrapped in DoubleCheck or SingleCheck. It is a
     * DelegateFactory whose get() forwards to the index-6 provider once the constructor sets its
     * target. colorChangeListener, coreWidgetManager and the three widget factories read it as a
     * WidgetPinManager.
     */
    public final DelegateFactory widgetPinManagerProvider;
    public final Provider userSessionRepository;
    public final Provider httpClientRefresh;
    public final Provider authRefreshApi;
    public final Provider authSessionManager;
    /**
     * Index 14, read as an OkHttpClient by networkMonitor. It is a different binding from
     * provider131, which photoChangeCallback reads, so the two clients need not be the same
     * object.
     */
    public final Provider httpClient;
    public final Provider authApi;
    public final Provider userApi;
    public final Provider coroutineProvider;
    public final Provider cacheRefresher;
    public final Provider templateModeOneFactoryProvider;
    public final Provider templateModeTwoFactoryProvider;
    public final Provider templateModeThreeFactoryProvider;
    public final Provider templateModeSixFactoryProvider;
    public final Provider producerFactoryProvider;
    public final Provider templateModeFiveFactoryProvider;
    public final Provider templateFactoryRegistry;
    public final Provider provider26;
    public final Provider clockWidgetViewFactoryProvider;
    public final Provider clockWidgetTemplateFactoryProvider;
    public final Provider timeZoneTaskHandlerFactoryProvider;
    public final Provider layoutRegistrar;
    public final Provider defaultTaskHandlerFactoryProvider;
    public final Provider alternateTaskHandlerFactoryProvider;
    public final Provider layoutRenameRegistrar;
    public final Provider default42FactoryProvider;
    public final Provider mazeModeZeroFactoryProvider;
    public final Provider mazeModeOneFactoryProvider;
    public final Provider calcModeOneFactoryProvider;
    public final Provider editorRegistrar;
    public final Provider tellaFenApi;
    public final Provider searchWidgetFactoryProvider;
    public final Provider cachedUserRegistrar;
    public final Provider calcModeFourFactoryProvider;
    public final Provider credentialsRegistrar;
    public final Provider componentModeFourteenFactoryProvider;
    public final Provider huangLi52FactoryProvider;
    public final Provider paymentProductAdapter;
    public final Provider movieApi;
    public final Provider remoteTemplateModeZeroFactoryProvider;
    public final Provider remoteTemplateModeOneFactoryProvider;
    public final Provider componentModeTwentyFactoryProvider;
    public final Provider profileMembershipState;
    public final Provider componentModeZeroFactoryProvider;
    public final Provider profileRegistrar;
    public final Provider retryTaskHandlerFactoryProvider;
    public final Provider componentModeTenFactoryProvider;
    public final Provider wallpaperRegistrar;
    public final Provider componentModeEighteenFactoryProvider;
    public final Provider componentModeNineteenFactoryProvider;
    public final Provider componentModeTwentyOneFactoryProvider;
    public final Provider componentModeTwentyTwoFactoryProvider;
    public final Provider movieRegistrar;
    public final Provider danmakuWidgetContentFactoryProvider;
    public final Provider hotListRegistrar;
    public final Provider componentModeThreeFactoryProvider;
    public final Provider componentModeFourFactoryProvider;
    public final Provider componentModeFiveFactoryProvider;
    public final Provider componentModeSixFactoryProvider;
    public final Provider componentModeEightFactoryProvider;
    public final Provider componentModeTwelveFactoryProvider;
    public final Provider rendaVioRegistrar;
    public final Provider calcModeTwoFactoryProvider;
    public final Provider countdownRegistrar;
    public final Provider simpleTaskHandlerFactoryProvider;
    public final Provider calendarRegistrar;
    public final Provider flipWidgetControllerFactoryProvider;
    public final Provider clockRegistrar;
    public final Provider shortcutManager;
    public final Provider sessionTaskHandlerFactoryProvider;
    public final Provider gridThumbnailFolderWidgetFactoryProvider;
    public final Provider widgetControllerFactoryProvider;
    public final Provider primaryFolderWidgetFactoryProvider;
    public final Provider secondaryFolderWidgetFactoryProvider;
    public final Provider requestFactoryProvider;
    public final Provider screenFactoryProvider;
    public final Provider shortcutRegistrar;
    public final Provider gameListState;
    public final Provider gameFactoryInstaller;
    public final Provider gameRegistrar;
    public final Provider listenerFactoryProvider;
    public final Provider noteRegistrar;
    public final Provider comingStack22FactoryProvider;
    public final Provider comingList42FactoryProvider;
    public final Provider playingList42FactoryProvider;
    public final Provider playingStackFactoryProvider;
    public final Provider comingFlip22FactoryProvider;
    public final Provider settingsRegistrar;
    public final Provider hotListApi;
    public final Provider hotCacheFetcherProvider;
    public final Provider fontListState;
    public final Provider platformModeOneFactoryProvider;
    public final Provider platformModeZeroFactoryProvider;
    public final Provider fontRegistrar;
    public final Provider remoteWidgetFactoryProvider;
    public final Provider weatherRegistrar;
    public final Provider mazeModeTwoFactoryProvider;
    public final Provider batteryRegistrar;
    public final Provider notesWidgetFactoryProvider;
    public final Provider photoRegistrar;
    public final Provider templateModeNineFactoryProvider;
    public final Provider templateModeEightFactoryProvider;
    public final Provider templateModeTenFactoryProvider;
    public final Provider templateModeSevenFactoryProvider;
    public final Provider calcModeFiveFactoryProvider;
    public final Provider mazeModeFourFactoryProvider;
    public final Provider componentModeOneFactoryProvider;
    public final Provider vinyl22FactoryProvider;
    public final Provider homeRegistrar;
    public final Provider sessionTrackerProvider;
    public final Provider widgetControllerModeOneFactoryProvider;
    public final Provider playerWidgetFactoryProvider;
    public final Provider cachedTaskHandlerFactoryProvider;
    public final Provider sessionRegistrar;
    public final Provider wheelWidgetFactoryProvider;
    public final Provider rssRegistrar;
    public final Provider componentModeNineFactoryProvider;
    public final Provider componentModeThirteenFactoryProvider;
    public final Provider rssListRegistrar;
    public final Provider provider131;
    public final Provider membershipListState;
    public final Provider membershipPayState;
    public final Provider membershipRegistrar;
    public final Provider sudokuWidgetFactoryProvider;
    public final Provider loginRegistrar;
    public final Provider componentModeTwoFactory;
    public final Provider torchWidgetFactory;
    public final Provider retryTaskRegistrar;
    public final Provider componentModeTwentyThreeFactory;
    public final Provider indexedTaskRegistrar;
    public final Provider calcTodoWidgetFactory;
    public final Provider clockinWidgetProviderFactory;
    public final Provider channelTaskRegistrar;
    public final Provider mazeModeThreeFactory;
    public final Provider plainTaskRegistrar;
    public final Provider componentModeElevenFactory;
    public final Provider componentModeFifteenFactory;
    public final Provider componentModeSixteenFactory;
    public final Provider retryTaskGroupRegistrar;
    public final Provider taskHandlerFactory;
    public final Provider plainTaskHandlerRegistrar;
    public final Provider appWidgetRegistryProvider;
    public final Provider appWidgetHostManagerProvider;
    public final Provider resourceApi;
    public final Provider downloaderClient;
    public final Provider downloader;
    public final Provider appInfoApi;
    public final Provider requestRepository;
    public final Provider resRepositoryProvider;
    public final Provider landaTraLayoutRepositoryProvider;
    public final Provider homeApi;
    public final Provider appSettingsRepositoryProvider;
    public final Provider provider161;
    /**
     * The only provider field with a type argument. Generics are erased, so nothing checks at run
     * time that index 162 really yields a MappedWorkerFactory.AssistedFactory. A mismatch would
     * show up only where a caller uses the value.
     */
    public final Provider<MappedWorkerFactory.AssistedFactory> updateWidgetWorkerProvider;

    /**
     * The six module arguments are stored first because every provider below captures this
     * component. Each provider's index must match the binding its field hands out:
     * preferencesDataSource 1, appDatabase 2, cacheRefresher 12, authApi 13, httpClient 14,
     * userSessionRepository 16, authRefreshApi 17, userApi 19, coroutineProvider 20,
     * tellaFenApi 42, movieApi 50, shortcutManager 80. If two indices are swapped, the two
     * fields hand out each other's objects, and the casts in the accessors then throw
     * ClassCastException at run time.
     */
    public AppComponent(ServiceModule cacheProvider, ApplicationContextModule contextHolder, AppServices appServices, ServiceModule preferenceProvider, AppServices databaseServices, ServiceModule settingsProvider) {
        // Parameter order and assignment order differ here. Each field is matched by name, so
        // reordering these six lines changes nothing, while reordering the constructor parameters
        // changes what every caller must pass.
        this.appServices = appServices;
        this.contextHolder = contextHolder;
        this.cacheProvider = cacheProvider;
        this.databaseServices = databaseServices;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
        // Two wrapper kinds are used: DoubleCheck.provider (scoped bindings) and SingleCheck.provider
        // (the factories a case builds as "new ...(this)"). The kind is part of each binding, so keep
        // it unchanged when moving, copying or adding a line.
        this.appDatabase = DoubleCheck.provider(new ComponentProvider(this, 2));
        // Index 1 must yield a PreferencesDataSource. typedHolder and getWallpaperFetcher both
        // cast it that way and share the cached instance.
        this.preferencesDataSource = DoubleCheck.provider(new ComponentProvider(this, 1));
        this.appWidgetBindingStore = DoubleCheck.provider(new ComponentProvider(this, 0));
        // Indices 3, 4 and 5 must yield AppSettingsHolder, ThemeSettingsHolder and NavHostHolder.
        // These match the casts in appSettingsHolder(), themeSettingsHolder() and navHostHolder().
        this.appSettingsHolder = DoubleCheck.provider(new ComponentProvider(this, 3));
        this.provider4 = DoubleCheck.provider(new ComponentProvider(this, 4));
        this.provider5 = DoubleCheck.provider(new ComponentProvider(this, 5));
        this.appWidgetManager = DoubleCheck.provider(new ComponentProvider(this, 7));
        this.appPreferencesHolder = DoubleCheck.provider(new ComponentProvider(this, 9));
        this.customColorStore = DoubleCheck.provider(new ComponentProvider(this, 8));
        // Created empty here and given its target only after templateFactoryRegistry is assigned.
        // A get() on it before setDelegate throws IllegalStateException, so nothing in between may
        // resolve the widget pin manager.
        this.widgetPinManagerProvider = new DelegateFactory();
        // userRepository casts index 16 to UserSessionRepository and indices 13, 17, 19 and 20 to
        // AuthApi, AuthRefreshApi, UserApi and CoroutineProvider. All five are scoped, so every
        // repository shares them.
        this.userSessionRepository = DoubleCheck.provider(new ComponentProvider(this, 16));
        this.httpClientRefresh = DoubleCheck.provider(new ComponentProvider(this, 18));
        this.authRefreshApi = DoubleCheck.provider(new ComponentProvider(this, 17));
        this.authSessionManager = DoubleCheck.provider(new ComponentProvider(this, 15));
        // Index 14 must yield an OkHttpClient. networkMonitor casts it and pairs it with the
        // index-131 client carried inside photoChangeCallback().
        this.httpClient = DoubleCheck.provider(new ComponentProvider(this, 14));
        this.authApi = DoubleCheck.provider(new ComponentProvider(this, 13));
        this.userApi = DoubleCheck.provider(new ComponentProvider(this, 19));
        this.coroutineProvider = DoubleCheck.provider(new ComponentProvider(this, 20));
        // Index 12 must yield a CacheRefresher. The folder and controller widget factories cast it
        // that way and store it as widgetMembershipGate.
        this.cacheRefresher = DoubleCheck.provider(new ComponentProvider(this, 12));
        // SingleCheck.provider also caches its first result, but it takes no lock. Threads that
        // race on the first get() may each build their own object, and later calls return
        // whichever one was stored last. Only DoubleCheck guarantees a single instance.
        this.templateModeOneFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 11));
        this.templateModeTwoFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 21));
        this.templateModeThreeFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 22));
        this.templateModeSixFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 23));
        this.producerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 24));
        this.templateModeFiveFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 25));
        // Here the SingleCheck lines for indices 11 and 21 to 25 come before the DoubleCheck line
        // for index 10. The later groups mostly keep this layout, with scoped bindings such as 42,
        // 50 or 80 sometimes placed inside a group.
        this.templateFactoryRegistry = DoubleCheck.provider(new ComponentProvider(this, 10));
        // The delegating provider breaks a dependency cycle; its target may be set only once.
        AppComponent appComponent = this.self;
        // The delegate's target, index 6, is wrapped in DoubleCheck like the other shared
        // bindings. Every forwarded get() therefore returns one cached WidgetPinManager.
        DelegateFactory delegateProvider = appComponent.widgetPinManagerProvider;
        // colorChangeListener and the widget factories reach index 6 only through delegate, never
        // through a field.
        Provider delegateTarget = DoubleCheck.provider(new ComponentProvider(appComponent, 6));
        // setDelegate throws IllegalStateException if the delegate already has a target.
        DelegateFactory.setDelegate(delegateProvider, delegateTarget);
        {
            // The braces only open a nested block, and no variable is declared inside it. The
            // fields below are assigned exactly as they would be outside it.
            this.provider26 = SingleCheck.provider(new ComponentProvider(this, 26));
            this.clockWidgetViewFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 29));
            this.clockWidgetTemplateFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 30));
            this.timeZoneTaskHandlerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 31));
            this.layoutRegistrar = DoubleCheck.provider(new ComponentProvider(this, 28));
            this.defaultTaskHandlerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 33));
            this.alternateTaskHandlerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 34));
            this.layoutRenameRegistrar = DoubleCheck.provider(new ComponentProvider(this, 32));
            this.default42FactoryProvider = SingleCheck.provider(new ComponentProvider(this, 36));
            this.mazeModeZeroFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 37));
            this.mazeModeOneFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 38));
            this.calcModeOneFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 39));
            this.editorRegistrar = DoubleCheck.provider(new ComponentProvider(this, 35));
            // Index 42 must yield a TellaFenApi, which typedHolder casts. It is scoped with
            // DoubleCheck even though it sits among factory lines.
            this.tellaFenApi = DoubleCheck.provider(new ComponentProvider(this, 42));
            this.searchWidgetFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 41));
            this.cachedUserRegistrar = DoubleCheck.provider(new ComponentProvider(this, 40));
            this.calcModeFourFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 44));
            this.credentialsRegistrar = DoubleCheck.provider(new ComponentProvider(this, 43));
            this.componentModeFourteenFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 46));
            this.huangLi52FactoryProvider = SingleCheck.provider(new ComponentProvider(this, 47));
            this.paymentProductAdapter = SingleCheck.provider(new ComponentProvider(this, 48));
            // Index 50 must yield a MovieApi, which getWallpaperFetcher casts. Like index 42, it
            // is scoped while placed among SingleCheck factories.
            this.movieApi = DoubleCheck.provider(new ComponentProvider(this, 50));
            this.remoteTemplateModeZeroFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 49));
            this.remoteTemplateModeOneFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 51));
            this.componentModeTwentyFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 52));
            this.profileMembershipState = SingleCheck.provider(new ComponentProvider(this, 53));
            this.componentModeZeroFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 54));
            this.profileRegistrar = DoubleCheck.provider(new ComponentProvider(this, 45));
            this.retryTaskHandlerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 56));
            this.componentModeTenFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 57));
            this.wallpaperRegistrar = DoubleCheck.provider(new ComponentProvider(this, 55));
            this.componentModeEighteenFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 59));
            this.componentModeNineteenFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 60));
            this.componentModeTwentyOneFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 61));
            this.componentModeTwentyTwoFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 62));
            this.movieRegistrar = DoubleCheck.provider(new ComponentProvider(this, 58));
            this.danmakuWidgetContentFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 64));
            this.hotListRegistrar = DoubleCheck.provider(new ComponentProvider(this, 63));
            this.componentModeThreeFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 66));
            this.componentModeFourFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 67));
            this.componentModeFiveFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 68));
            this.componentModeSixFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 69));
            this.componentModeEightFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 70));
            this.componentModeTwelveFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 71));
            this.rendaVioRegistrar = DoubleCheck.provider(new ComponentProvider(this, 65));
            this.calcModeTwoFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 73));
            this.countdownRegistrar = DoubleCheck.provider(new ComponentProvider(this, 72));
            this.simpleTaskHandlerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 75));
            this.calendarRegistrar = DoubleCheck.provider(new ComponentProvider(this, 74));
            this.flipWidgetControllerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 77));
            this.clockRegistrar = DoubleCheck.provider(new ComponentProvider(this, 76));
            // Index 80 must yield a ShortcutManager. The two folder widget factories and
            // WidgetControllerFactory cast it that way, and DoubleCheck makes them all share one
            // instance.
            this.shortcutManager = DoubleCheck.provider(new ComponentProvider(this, 80));
            this.sessionTaskHandlerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 79));
            this.gridThumbnailFolderWidgetFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 81));
            this.widgetControllerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 82));
            this.primaryFolderWidgetFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 83));
            this.secondaryFolderWidgetFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 84));
            this.requestFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 85));
            this.screenFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 86));
            this.shortcutRegistrar = DoubleCheck.provider(new ComponentProvider(this, 78));
            this.gameListState = SingleCheck.provider(new ComponentProvider(this, 89));
            this.gameFactoryInstaller = DoubleCheck.provider(new ComponentProvider(this, 88));
            this.gameRegistrar = DoubleCheck.provider(new ComponentProvider(this, 87));
            this.listenerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 91));
            this.noteRegistrar = DoubleCheck.provider(new ComponentProvider(this, 90));
            this.comingStack22FactoryProvider = SingleCheck.provider(new ComponentProvider(this, 93));
            this.comingList42FactoryProvider = SingleCheck.provider(new ComponentProvider(this, 94));
            this.playingList42FactoryProvider = SingleCheck.provider(new ComponentProvider(this, 95));
            this.playingStackFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 96));
            this.comingFlip22FactoryProvider = SingleCheck.provider(new ComponentProvider(this, 97));
            this.settingsRegistrar = DoubleCheck.provider(new ComponentProvider(this, 92));
            this.hotListApi = DoubleCheck.provider(new ComponentProvider(this, 101));
            this.hotCacheFetcherProvider = DoubleCheck.provider(new ComponentProvider(this, 100));
            this.fontListState = SingleCheck.provider(new ComponentProvider(this, 99));
            this.platformModeOneFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 102));
            this.platformModeZeroFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 103));
            this.fontRegistrar = DoubleCheck.provider(new ComponentProvider(this, 98));
            this.remoteWidgetFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 105));
            this.weatherRegistrar = DoubleCheck.provider(new ComponentProvider(this, 104));
            this.mazeModeTwoFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 107));
            this.batteryRegistrar = DoubleCheck.provider(new ComponentProvider(this, 106));
            this.notesWidgetFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 109));
            this.photoRegistrar = DoubleCheck.provider(new ComponentProvider(this, 108));
            this.templateModeNineFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 111));
            this.templateModeEightFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 112));
            this.templateModeTenFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 113));
            this.templateModeSevenFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 114));
            this.calcModeFiveFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 115));
            this.mazeModeFourFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 116));
            this.componentModeOneFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 117));
            this.vinyl22FactoryProvider = SingleCheck.provider(new ComponentProvider(this, 118));
            this.homeRegistrar = DoubleCheck.provider(new ComponentProvider(this, 110));
            this.sessionTrackerProvider = DoubleCheck.provider(new ComponentProvider(this, 121));
            this.widgetControllerModeOneFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 120));
            this.playerWidgetFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 122));
            this.cachedTaskHandlerFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 123));
            this.sessionRegistrar = DoubleCheck.provider(new ComponentProvider(this, 119));
            this.wheelWidgetFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 125));
            this.rssRegistrar = DoubleCheck.provider(new ComponentProvider(this, 124));
            this.componentModeNineFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 127));
            this.componentModeThirteenFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 128));
            this.rssListRegistrar = DoubleCheck.provider(new ComponentProvider(this, 126));
            // Index 131 must yield an OkHttpClient, which photoChangeCallback casts. It is a
            // separate scoped binding from index 14.
            this.provider131 = DoubleCheck.provider(new ComponentProvider(this, 131));
            this.membershipListState = SingleCheck.provider(new ComponentProvider(this, 130));
            this.membershipPayState = SingleCheck.provider(new ComponentProvider(this, 132));
            this.membershipRegistrar = DoubleCheck.provider(new ComponentProvider(this, 129));
            this.sudokuWidgetFactoryProvider = SingleCheck.provider(new ComponentProvider(this, 134));
            this.loginRegistrar = DoubleCheck.provider(new ComponentProvider(this, 133));
            this.componentModeTwoFactory = SingleCheck.provider(new ComponentProvider(this, 136));
            this.torchWidgetFactory = SingleCheck.provider(new ComponentProvider(this, 137));
            this.retryTaskRegistrar = DoubleCheck.provider(new ComponentProvider(this, 135));
            this.componentModeTwentyThreeFactory = SingleCheck.provider(new ComponentProvider(this, 139));
            this.indexedTaskRegistrar = DoubleCheck.provider(new ComponentProvider(this, 138));
            this.calcTodoWidgetFactory = SingleCheck.provider(new ComponentProvider(this, 141));
            this.clockinWidgetProviderFactory = SingleCheck.provider(new ComponentProvider(this, 142));
            this.channelTaskRegistrar = DoubleCheck.provider(new ComponentProvider(this, 140));
            this.mazeModeThreeFactory = SingleCheck.provider(new ComponentProvider(this, 144));
            this.plainTaskRegistrar = DoubleCheck.provider(new ComponentProvider(this, 143));
            this.componentModeElevenFactory = SingleCheck.provider(new ComponentProvider(this, 146));
            this.componentModeFifteenFactory = SingleCheck.provider(new ComponentProvider(this, 147));
            this.componentModeSixteenFactory = SingleCheck.provider(new ComponentProvider(this, 148));
            this.retryTaskGroupRegistrar = DoubleCheck.provider(new ComponentProvider(this, 145));
            this.taskHandlerFactory = SingleCheck.provider(new ComponentProvider(this, 150));
            this.plainTaskHandlerRegistrar = DoubleCheck.provider(new ComponentProvider(this, 149));
            // Index 27 is assigned here, out of numeric order. Per the rule stated on the
            // constructor, the index passed decides what the field hands out; the line's position
            // does not.
            this.appWidgetRegistryProvider = DoubleCheck.provider(new ComponentProvider(this, 27));
            this.appWidgetHostManagerProvider = DoubleCheck.provider(new ComponentProvider(this, 151));
            this.resourceApi = DoubleCheck.provider(new ComponentProvider(this, 153));
            this.downloaderClient = DoubleCheck.provider(new ComponentProvider(this, 155));
            this.downloader = DoubleCheck.provider(new ComponentProvider(this, 154));
            this.appInfoApi = DoubleCheck.provider(new ComponentProvider(this, 157));
            this.requestRepository = DoubleCheck.provider(new ComponentProvider(this, 156));
            this.resRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 152));
            this.landaTraLayoutRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 158));
            this.homeApi = DoubleCheck.provider(new ComponentProvider(this, 160));
            this.appSettingsRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 159));
            this.provider161 = DoubleCheck.provider(new ComponentProvider(this, 161));
            // Index 162, the highest one used. SingleCheck means the worker factory may be built
            // more than once under concurrent first access.
            this.updateWidgetWorkerProvider = SingleCheck.provider(new ComponentProvider(this, 162));
        }
    }

    @Override
    public final app.bundle.NavHostHolder navHostHolder() {
        // The index-5 object is built or fetched on first use. A wrong binding at that index fails
        // here with ClassCastException rather than during construction.
        return (app.bundle.NavHostHolder) this.provider5.get();
    }

    @Override
    public final AppContext appContext() {
        // getPresetDao is read from the single scoped database. checkNotNullFromProvides throws
        // NullPointerException on a null DAO right here, instead of letting a null reach the flow
        // below.
        EventDayDao eventDayDao = ((JmgDatabase) this.appDatabase.get()).getPresetDao();
        Preconditions.checkNotNullFromProvides(eventDayDao);
        // The AppContext keeps the ProxyHost as host, and the update flow reads the DAO back from
        // that wrapper's target. Both therefore work on whatever object the wrapper holds, which
        // the cast requires to be an EventDayDao.
        ProxyHost proxyHost = new ProxyHost(eventDayDao);
        AppContext appContext = new AppContext();
        appContext.host = proxyHost;
        EventDayDao eventDayDao2 = (EventDayDao) proxyHost.target;
        // Room's createFlow re-runs the StatementAction each time the event_days table is
        // invalidated, without a transaction (false). MappedFlow wraps it with the argument 0.
        // Each call builds a new, independent flow.
        appContext.updates = new MappedFlow(FlowUtil.createFlow(eventDayDao2.database, false, new String[]{"event_days"}, new StatementAction(6, eventDayDao2)), 0);
        return appContext;
    }

    @Override
    public final StoreAdapter getCacheStore() {
        // Each call makes new adapters over the DAO from the shared database: an inner
        // StoreAdapter with argument 10 inside an outer one with argument 2. settingsStore builds
        // the same outer type with 3.
        GameSudokuDaoImpl gameSudokuDaoImpl = ((JmgDatabase) this.appDatabase.get()).getCourseDao();
        Preconditions.checkNotNullFromProvides(gameSudokuDaoImpl);
        return new StoreAdapter(2, new StoreAdapter(10, gameSudokuDaoImpl));
    }

    @Override
    public final SlotManager slotManager() {
        // Follows the same shape as appContext, but wraps the DAO in a TypedDelegate with argument
        // 6. The SlotManager keeps that delegate, and its flow is built from the delegate's
        // target.
        TodoItemDaoImpl todoItemDaoImpl = ((JmgDatabase) this.appDatabase.get()).getTimeTableDao();
        Preconditions.checkNotNullFromProvides(todoItemDaoImpl);
        TypedDelegate typedDelegate = new TypedDelegate(6, todoItemDaoImpl);
        SlotManager slotManager = new SlotManager();
        slotManager.delegate = typedDelegate;
        TodoItemDaoImpl todoItemDaoImpl2 = (TodoItemDaoImpl) typedDelegate.target;
        slotManager.store = new MappedFlow(FlowUtil.createFlow(todoItemDaoImpl2.database, false, new String[]{"todo_items"}, new StatementAction(9, todoItemDaoImpl2)), 1);
        return slotManager;
    }

    @Override
    public final ColorChangeListener colorChangeListener() {
        // Builds a new listener on each call, but the WidgetPinManager comes through the delegate.
        // It is the single cached index-6 object, the same one coreWidgetManager returns.
        return new ColorChangeListener((WidgetPinManager) this.widgetPinManagerProvider.get());
    }

    @Override
    public final StoreAdapter settingsStore() {
        // settingsStore and installController both call getWidgetDao on the same scoped database.
        // This one is checked for null; installController's is not.
        TemplateInsertAdapters templateInsertAdapters = ((JmgDatabase) this.appDatabase.get()).getWidgetDao();
        Preconditions.checkNotNullFromProvides(templateInsertAdapters);
        // Wraps the DAO twice on each call: a TypedDelegate with argument 7 inside a StoreAdapter
        // with argument 3.
        return new StoreAdapter(3, new TypedDelegate(7, templateInsertAdapters));
    }

    @Override
    public final PhotoChangeCallback photoChangeCallback() {
        // networkMonitor also calls this and places the result next to the index-14
        // connection.
        return new PhotoChangeCallback((OkHttpClient) this.provider131.get());
    }

    @Override
    public final UserRepository userRepository() {
        // Only the RemoteService and the UserRepository are new on each call. The four network
        // dependencies and the session repository are scoped, so repositories from separate calls
        // share them. RemoteService takes them in the order auth, refresh, user, coroutine
        // provider.
        return new UserRepository(new RemoteService((AuthApi) this.authApi.get(), (AuthRefreshApi) this.authRefreshApi.get(), (UserApi) this.userApi.get(), (CoroutineProvider) this.coroutineProvider.get()), (UserSessionRepository) this.userSessionRepository.get());
    }

    @Override
    public final TypedHolder typedHolder() {
        // The bridge is built empty and given the cached index-42 API afterwards. The holder then
        // receives the bridge, the value 16 and a new CachedContentLoader.
        TellaFenApi tellaFenApi2 = (TellaFenApi) this.tellaFenApi.get();
        DelegatingBridge delegatingBridge = new DelegatingBridge();
        delegatingBridge.api = tellaFenApi2;
        // This and getWallpaperFetcher both read the same preferencesDataSource binding, each through
        // its own CachedContentLoader.
        return new TypedHolder(delegatingBridge, 16, new CachedContentLoader((PreferencesDataSource) this.preferencesDataSource.get()));
    }

    @Override
    public final TypedHolder2 getWallpaperFetcher() {
        // Same shape as typedHolder(), but with the movie API.
        return new TypedHolder2(new PhotoChangeCallback((MovieApi) this.movieApi.get()), 16, new CachedContentLoader((PreferencesDataSource) this.preferencesDataSource.get()));
    }

    @Override
    public final NetworkMonitor networkMonitor() {
        // Uses the same DAO-plus-flow shape as appContext, on the rss_feeds table and with
        // MappedFlow argument 4. The monitor also receives a fetcher alongside its source and
        // updates.
        RssFeedDaoImpl rssFeedDaoImpl = ((JmgDatabase) this.appDatabase.get()).getBillDao();
        Preconditions.checkNotNullFromProvides(rssFeedDaoImpl);
        ProxyHost proxyHost = new ProxyHost(rssFeedDaoImpl);
        // Pairs the index-14 client with a fresh photoChangeCallback(), which holds the index-131
        // client. One fetcher thus carries both OkHttpClient bindings.
        TypedHolder2 typedHolder2 = new TypedHolder2((OkHttpClient) this.httpClient.get(), photoChangeCallback());
        NetworkMonitor networkMonitor = new NetworkMonitor();
        networkMonitor.source = proxyHost;
        networkMonitor.fetcher = typedHolder2;
        RssFeedDaoImpl rssFeedDaoImpl2 = (RssFeedDaoImpl) proxyHost.target;
        networkMonitor.updates = new MappedFlow(FlowUtil.createFlow(rssFeedDaoImpl2.database, false, new String[]{"rss_feeds"}, new StatementAction(8, rssFeedDaoImpl2)), 4);
        return networkMonitor;
    }

    @Override
    public final InstallLauncher installController() {
        // Builds a new controller on every call, on the widget DAO (the saved templates).
        return new InstallLauncher(((JmgDatabase) this.appDatabase.get()).getWidgetDao());
    }

    /** Builds the retained-activity component of each activity that ActivityRetainedComponentManager keeps. */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on each call and hands it this component. The retained component
        // it builds is created from that builder.
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    /** Nothing here disables Hilt's fragment getContext() fix. */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() is immutable and shared, so a caller cannot add a flag to it.
        return Collections.emptySet();
    }

    /**
     * Builds a new loader on every call, on the context held by contextHolder; widgets and preview
     * fragments each get their own.
     */
    public final ZipComponentLoader provideZipComponentLoader() {
        return new ZipComponentLoader(ApplicationContextModule_ProvideContextFactory.provideContext(this.contextHolder));
    }

    /** The entry points of the widget config store and of CollectionWidgetService (written from their callers). */
    @Override
    public final app.auth.AppSettingsHolder appSettingsHolder() {
        // Returns the cached index-3 object. The cast fails at the call if that index yields
        // anything other than AppSettingsHolder.
        return (app.auth.AppSettingsHolder) this.appSettingsHolder.get();
    }

    @Override
    public final app.auth.ThemeSettingsHolder themeSettingsHolder() {
        // Reads provider4. Index 4 must yield a ThemeSettingsHolder, which the field's name does
        // not show.
        return (app.auth.ThemeSettingsHolder) this.provider4.get();
    }

    @Override
    public final WidgetPinManager coreWidgetManager() {
        // Returns the same object that colorChangeListener and the widget factories receive. A
        // call made before the constructor has set the delegate would throw IllegalStateException.
        return (WidgetPinManager) this.widgetPinManagerProvider.get();
    }
}
