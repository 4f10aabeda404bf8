/*
 * Builds one kind of object per integer index: the Room database and its DAOs, data sources and
 * repositories over them, OkHttp clients, API proxies made by AppServices.createApiProxy, widget
 * factories and the registrars that group them, and a WorkManager worker factory. get() picks the
 * recipe with a switch on providerIndex, which is fixed per instance, so one ComponentProvider
 * yields the same kind of object on every call or throws on every call. Each recipe gets its
 * inputs by calling get() on providers held in fields of the shared AppComponent, or hands this
 * provider itself to a factory, so building one object can trigger building others first. Most
 * recipes create a new object on each call, and this class keeps no cache of its own.
 */
package di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.alrenix.widget.works.UpdateWidgetWorker;
import com.alrenix.xbjbox.MappedWorkerFactory;

import com.alrenix.database.JmgDatabase;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import adapter.DaoAdapter;
import launcher.InstallLauncher;
import app.api.AppInfoApi;
import app.api.AuthApi;
import app.api.AuthRefreshApi;
import app.api.TellaFenApi;
import app.api.HomeApi;
import app.api.HotListApi;
import app.api.MembershipApi;
import app.api.MovieApi;
import app.api.ResourceApi;
import app.api.UserApi;
import binder.ApiBinder;
import app.bridge.DelegatingBridge;
import app.net.ApiClient;
import coroutine.CacheRefresher;
import app.color.ColorChangeListener;
import app.module.ServiceModule;
import app.database2.LayoutDao;
import app.database2.PreferenceDao;
import app.database2.ResFontDao;
import app.database2.WidgetActionDaoImpl;
import app.database2.WidgetInsertAdapters;
import app.content.cache.PreferencesDataSource;
import app.content.cache.SearchHistoryRepository;
import app.content.cache.UserSessionRepository;
import app.content.cache.WidgetBindingRepository;
import app.widget.rendavio.RendaVioWidgetInitializer;
import app.coroutine.CoroutineProvider;
import app.factory2.SessionTaskHandlerFactory;
import app.factory2.GridThumbnailFolderWidgetFactory;
import app.factory2.WidgetControllerFactory;
import app.factory2.PrimaryFolderWidgetFactory;
import app.factory2.SecondaryFolderWidgetFactory;
import app.factory2.RequestFactory;
import app.factory2.ScreenFactory;
import app.factory2.ComponentModeThreeFactory;
import app.factory2.ComponentModeFourFactory;
import app.factory2.ComponentModeFiveFactory;
import app.factory2.ComponentModeSixFactory;
import app.factory2.ComponentModeEightFactory;
import app.factory2.ComponentModeTwelveFactory;
import inject.TemplateModeEightFactory;
import inject.TemplateModeNineFactory;
import inject.TemplateModeOneFactory;
import inject.TemplateModeSevenFactory;
import inject.TemplateModeSixFactory;
import inject.TemplateModeTwoFactory;
import inject.TemplateModeThreeFactory;
import inject.TemplateModeFiveFactory;
import app.factory2.ProducerFactory;
import app.factory2.AlternateTaskHandlerFactory;
import app.factory2.Default42Factory;
import app.factory2.DefaultTaskHandlerFactory;
import app.factory2.CalcModeTwoFactory;
import app.factory2.ListenerFactory;
import app.factory2.WheelWidgetFactory;
import app.factory2.DanmakuWidgetContentFactory;
import app.factory2.RemoteWidgetFactory;
import app.factory2.FlipWidgetControllerFactory;
import app.factory2.RetryTaskHandlerFactory;
import app.factory2.ComponentModeTenFactory;
import app.factory2.ComponentModeNineFactory;
import app.factory2.ComponentModeEighteenFactory;
import app.factory2.ComponentModeThirteenFactory;
import app.factory2.ComponentModeNineteenFactory;
import app.factory2.ComponentModeTwentyOneFactory;
import app.factory2.ComponentModeTwentyTwoFactory;
import app.factory2.SimpleTaskHandlerFactory;
import app.factory2.SudokuWidgetFactory;
import inject.CalcModeFourFactory;
import inject.CalcModeOneFactory;
import inject.MazeModeOneFactory;
import inject.MazeModeTwoFactory;
import inject.MazeModeZeroFactory;
import inject.NotesWidgetFactory;
import inject.TemplateModeTenFactory;
import app.download.Downloader;
import app.game2048.GameFactoryInstaller;
import app.game2048.GameRouteRegistrar;
import app.actions.ActionRegistry;
import interceptor.AuthInterceptor;
import app.context.AppContext;
import app.database.DatabaseMigrations;
import app.bundle.NavHostHolder;
import app.prefs.PreferencesHolder;
import app.host.ProxyHost;
import app.factory2.AppComponent;
import app.factory2.IntegrationList;
import app.factory2.OwnerHolder;
import app.factory2.ComponentModeTwoFactory;
import app.factory2.TorchWidgetFactory;
import app.factory2.ComponentModeTwentyThreeFactory;
import app.factory2.CalcTodoWidgetFactory;
import app.factory2.ClockinWidgetProviderFactory;
import app.factory2.MazeModeThreeFactory;
import app.factory2.ComponentModeElevenFactory;
import app.factory2.ComponentModeFifteenFactory;
import app.factory2.ComponentModeSixteenFactory;
import app.factory2.TaskHandlerFactory;
import inject.SearchWidgetFactory;
import inject.RemoteTemplateModeZeroFactory;
import inject.RemoteTemplateModeOneFactory;
import inject.WidgetControllerModeOneFactory;
import inject.PlayerWidgetFactory;
import app.factory2.ClockWidgetViewFactory;
import app.factory2.ClockWidgetTemplateFactory;
import app.factory2.TimeZoneTaskHandlerFactory;
import inject.ComponentModeFourteenFactory;
import app.factory2.HuangLi52Factory;
import inject.ComponentModeSeventeenFactory;
import inject.ComponentModeTwentyFactory;
import app.factory2.RiLi22Factory;
import inject.ComponentModeZeroFactory;
import app.factory2.WidgetFactory;
import app.factory2.ImageListRepository;
import app.factory2.PlatformModeOneFactory;
import app.factory2.PlatformModeZeroFactory;
import inject.CalcModeFiveFactory;
import inject.MazeModeFourFactory;
import inject.ComponentModeOneFactory;
import app.factory2.Vinyl22Factory;
import app.factory2.CachedTaskHandlerFactory;
import app.factory2.NotesWidgetControllerRssFactory;
import app.factory2.RssWidgetServiceFactory;
import widgetfactory.ComingStack22Factory;
import widgetfactory.ComingList42Factory;
import widgetfactory.PlayingList42Factory;
import widgetfactory.PlayingStackFactory;
import widgetfactory.ComingFlip22Factory;
import app.widget.databinding.WidgetRegistrar;
import com.google.common.collect.ImmutableSet;
import java.util.Set;
import app.auth.AppSettingsHolder;
import app.auth.AppWidgetBindingStore;
import app.auth.AuthSessionManager;
import app.auth.CustomColorStore;
import app.auth.LandaTraLayoutRepository;
import app.auth.FontRepository;
import repository.HomeRepository;
import app.auth.HotCacheFetcher;
import app.auth.RequestRepository;
import app.auth.ThemeSettingsHolder;
import app.auth.UserRepository;
import app.core2.AppServices;
import media.session.SessionTracker;
import app.calendar.async.ShortcutManager;
import app.throttle.TemplateFactoryRegistry;
import app.throttle.WidgetPinManager;
import app.widget5.AppWidgetHostManager;
import app.widget2.WidgetModule;
import app.widget4.WidgetRouteRegistrar;
import app.widget.config3.WidgetSetupModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides component instances by index.
 */
public final class ComponentProvider implements Provider {
    /**
     * Shared object graph that every recipe reads its inputs from, through provider fields or
     * through the methods installController() and userRepository(). It is final and never
     * reassigned, so all calls to get() on one instance see the same container. The worker factory
     * returned for index 162 also keeps it, through ComponentProvider.this, and reads it each time
     * a worker is created.
     */
    public final AppComponent container;
    /**
     * Chooses the recipe used by get(). Valid values are 0 to 162.
     */
    public final int providerIndex;

    /**
     * Neither argument is checked. An index with no case only fails when get() runs, with an
     * AssertionError. A null container only fails in recipes that read it: with a null container,
     * index 5 or 20 still returns normally, while index 0 throws NullPointerException on its first
     * field access.
     */
    public ComponentProvider(AppComponent container, int providerIndex) {
        this.container = container;
        this.providerIndex = providerIndex;
    }

    /**
     * Implements the raw Dagger Provider interface, so the result is typed Object and each caller
     * casts it to the type its index builds. A cast that does not match that type fails with
     * ClassCastException at the caller, not here. Every index from 0 to 162 has a case.
     */
    @Override
    public final Object get() {
        // The index is copied to a local and both switches test that copy. The defaults report the
        // field instead, which holds the same value because it is final.
        int index = this.providerIndex;
        // Indices are grouped by hundreds: 0-99 first, then 100-199.
        switch (index / 100) {
            // Integer division picks the block. For example, 57 / 100 = 0 and 152 / 100 = 1. Java
            // division truncates toward zero, so -1 to -99 also land in this block and fail at its
            // default. -100 and below, and 200 and above, fail at the outer default. A new index
            // from 163 to 199 belongs in the second block; 200 or more needs a new outer case.
            case 0:
                // The inner switch tests the full index, not the remainder, so its case labels are
                // the real indices. Index 57 reaches this switch through 57 / 100 = 0 and then
                // matches case 57 directly.
                switch (index) {
                    // Builds a new WidgetBindingRepository over the preferences data source on
                    // each call and wraps it in an AppWidgetBindingStore. Case 100 builds its own
                    // separate WidgetBindingRepository in the same way, so the two never share
                    // that wrapper object.
                    case 0: {
                        // These casts are unchecked at compile time. If the provider in this field
                        // returns another type, the ClassCastException is thrown here, inside
                        // get().
                        PreferencesDataSource preferencesDataSource = (PreferencesDataSource) this.container.preferencesDataSource.get();
                        WidgetBindingRepository widgetBindingRepository = new WidgetBindingRepository(preferencesDataSource);
                        return new AppWidgetBindingStore(widgetBindingRepository);
                    }
                    // Gets the database from container.appDatabase and asks it for its preferences
                    // DAO. The DAO is wrapped in a new PreferencesDataSource on each call.
                    case 1: {
                        AppComponent component = this.container;
                        AppServices services = component.databaseServices;
                        JmgDatabase appDatabase = (JmgDatabase) component.appDatabase.get();
                        // If the database provider returned null, this throws NullPointerException
                        // naming "appDatabase", before any method is called on it.
                        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                        PreferenceDao preferencesDao = appDatabase.getPreferencesDao();
                        // If the database returns a null DAO, this throws NullPointerException
                        // here, so PreferencesDataSource is never built around a null DAO. Cases
                        // 80, 152, 158 and 159 use the same two checks around their DAOs.
                        Preconditions.checkNotNullFromProvides(preferencesDao);
                        return new PreferencesDataSource(preferencesDao);
                    }
                    case 2: {
                        // Room uses the application context from Hilt's context holder, the
                        // JmgDatabase class for its schema and "xzjxq.db" as the file name. Each
                        // call starts a new builder, so each call yields a separate database
                        // object for the same file.
                        RoomDatabase.Builder<JmgDatabase> builder = Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(this.container.contextHolder), JmgDatabase.class, "xzjxq.db");
                        // Room looks up a chain of migrations by start and end version, not by the
                        // order they were registered. With the four registered here, a file at
                        // version 3 can follow 3 to 4, 4 to 5, 5 to 6 and 6 to 7, as far as the
                        // schema version requires. A device on a version with no path makes Room
                        // fail when it opens the database, since this builder sets no destructive
                        // fallback.
                        builder.addMigrations(DatabaseMigrations.migration6To7);
                        // The asset is set between the addMigrations calls. Only the final state
                        // of the builder matters when build() builds the database.
                        builder.createFromAsset("database/init.db");
                        builder.addMigrations(DatabaseMigrations.migration3To4);
                        builder.addMigrations(DatabaseMigrations.migration4To5);
                        builder.addMigrations(DatabaseMigrations.migration5To6);
                        // build() does not open the file. Room opens it and copies the asset or
                        // runs migrations on first use, so errors from either show up at the first
                        // query, not here.
                        return builder.build();
                    }
                    // Wraps a new ProxyHost around the preferences data source. Case 4 builds its
                    // own ProxyHost the same way, so AppSettingsHolder and ThemeSettingsHolder
                    // never hold the same ProxyHost object.
                    case 3: {
                        PreferencesDataSource preferencesDataSource = (PreferencesDataSource) this.container.preferencesDataSource.get();
                        ProxyHost proxyHost = new ProxyHost(preferencesDataSource);
                        return new AppSettingsHolder(proxyHost);
                    }
                    case 4: {
                        PreferencesDataSource preferencesDataSource = (PreferencesDataSource) this.container.preferencesDataSource.get();
                        ProxyHost proxyHost = new ProxyHost(preferencesDataSource);
                        return new ThemeSettingsHolder(proxyHost);
                    }
                    // Needs nothing from the container, so this index still returns normally when
                    // the container is null.
                    case 5:
                        return new NavHostHolder();
                    // Gathers five inputs and passes them to WidgetPinManager in a fixed order:
                    // manager, launcher, color store, binding store and template registry. The
                    // inputs are fetched in that same order, so any side effect of their providers
                    // runs in that order too.
                    case 6: {
                        Object widgetProviders = WidgetPinManager.Companion.getWidgetProviders();
                        // AppWidgetManager is read through the provider field here, while case 7
                        // shows how such a manager is obtained from the platform.
                        AppWidgetManager manager = (AppWidgetManager) this.container.appWidgetManager.get();
                        InstallLauncher installLauncher = this.container.installController();
                        CustomColorStore customColorStore = (CustomColorStore) this.container.customColorStore.get();
                        AppWidgetBindingStore appWidgetBindingStore = (AppWidgetBindingStore) this.container.appWidgetBindingStore.get();
                        TemplateFactoryRegistry templateFactoryRegistry = (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get();
                        // installLauncher comes from container.installController(). The other four arguments
                        // are read through container fields.
                        return new WidgetPinManager(manager, installLauncher, customColorStore, appWidgetBindingStore, templateFactoryRegistry);
                    }
                    // Asks the platform for the AppWidgetManager that belongs to the application
                    // context. Unlike most cases, this one does not construct the returned object
                    // itself.
                    case 7: {
                        AppComponent component = this.container;
                        ServiceModule widgetModule = component.cacheProvider;
                        AppWidgetManager instance = AppWidgetManager.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder));
                        // If the platform returns null, this throws NullPointerException with the
                        // message "getInstance(...)", so callers never receive a null manager from
                        // this index.
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        return instance;
                    }
                    // CustomColorStore reads its PreferencesHolder through
                    // container.appPreferencesHolder. Case 9 shows how a PreferencesHolder is made
                    // from the application context.
                    case 8:
                        return new CustomColorStore((PreferencesHolder) this.container.appPreferencesHolder.get());
                    // Builds a new PreferencesHolder directly on the application context, with no
                    // database or data source involved.
                    case 9: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.container.contextHolder);
                        return new PreferencesHolder(context);
                    }
                    // The registry takes six factories in a fixed order: template modes one, two,
                    // three and six, then ProducerFactory, then template mode five. The same six
                    // types are built by cases 11, 21, 22, 23, 24 and 25, and each gets this
                    // provider.
                    case 10:
                        return new TemplateFactoryRegistry(
                                (TemplateModeOneFactory) this.container.templateModeOneFactoryProvider.get(),
                                (TemplateModeTwoFactory) this.container.templateModeTwoFactoryProvider.get(),
                                (TemplateModeThreeFactory) this.container.templateModeThreeFactoryProvider.get(),
                                (TemplateModeSixFactory) this.container.templateModeSixFactoryProvider.get(),
                                (ProducerFactory) this.container.producerFactoryProvider.get(),
                                (TemplateModeFiveFactory) this.container.templateModeFiveFactoryProvider.get());
                    case 11:
                        // Factory cases like this one pass the provider itself rather than a built
                        // value. The factory can then reach the container through the public
                        // container field of the object it receives.
                        return new TemplateModeOneFactory(this);
                    // Unlike most inputs here, UserRepository comes from calling the method
                    // container.userRepository(), not from a provider field.
                    case 12: {
                        UserRepository userRepository = this.container.userRepository();
                        return new CacheRefresher(userRepository);
                    }
                    // Builds the AuthApi proxy with AppServices.createApiProxy on the client in
                    // container.httpClient. Cases 19, 42, 50, 101, 153, 157, 160 and 161 repeat
                    // the same steps for their own interface.
                    case 13: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClient.get();
                        // A null client throws NullPointerException naming "httpClient" before any
                        // proxy is made.
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        // Every API interface built here uses container.httpClient except
                        // AuthRefreshApi in case 17. That covers AuthApi, UserApi,
                        // TellaFenApi, MovieApi, HotListApi, ResourceApi, AppInfoApi, HomeApi
                        // and MembershipApi. Each one therefore depends on AuthSessionManager
                        // through that client.
                        AuthApi authApi = (AuthApi) AppServices.createApiProxy(AuthApi.class, httpClient);
                        // If createApiProxy returns null, this throws NullPointerException, so the
                        // caller never receives a null AuthApi.
                        Preconditions.checkNotNullFromProvides(authApi);
                        return authApi;
                    }
                    // Builds an OkHttp client around AuthSessionManager. The manager is fetched
                    // first, so building this client also builds, through case 15's recipe, a
                    // UserSessionRepository and an AuthRefreshApi whenever that provider builds a
                    // new manager.
                    case 14: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        AuthSessionManager authSessionManager = (AuthSessionManager) component.authSessionManager.get();
                        // The name in the null-check message is "authSessionProvider", not the
                        // local variable's name, so search for that string when tracing this
                        // error.
                        Intrinsics.checkNotNullParameter(authSessionManager, "authSessionProvider");
                        // Despite its name, retryInterceptor is the HttpLoggingInterceptor and
                        // only logs.
                        HttpLoggingInterceptor retryInterceptor = new HttpLoggingInterceptor();
                        // The logging level is BASIC (R8 kept it as 2: ordinal + 1) in every client built here: cases
                        // 14, 18, 131 and 155.
                        retryInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                        // AuthSessionManager reaches this client twice: through the
                        // AuthInterceptor added to the interceptors and through the ColorChangeListener
                        // set as authenticator. This is what ties the client to case 15.
                        AuthInterceptor authInterceptor = new AuthInterceptor(0, authSessionManager);
                        // OkHttp calls the authenticator only when a response comes back with
                        // status 401. It may return a new request to retry, or null to give up and
                        // pass the 401 on to the caller. AuthInterceptor, by contrast, runs on
                        // every request, since it sits in the interceptor list.
                        ColorChangeListener colorChangeListener = new ColorChangeListener(9, authSessionManager);
                        // A fresh builder is made on each call, so no settings carry over between
                        // clients built here.
                        OkHttpClient.Builder utils = new OkHttpClient.Builder();
                        utils.interceptors().add(authInterceptor);
                        // A builder holds only one authenticator, so setting it between the two
                        // interceptor adds does not change where the interceptors sit in the list.
                        utils.authenticator(colorChangeListener);
                        // Entries go into the interceptors in the order added: AuthInterceptor first, then the
                        // logging interceptor. Swapping the two add calls swaps their positions in
                        // that list.
                        utils.interceptors().add(retryInterceptor);
                        // The client takes the builder's settings at this point. Changes made to
                        // the builder after this line would not reach this client.
                        return new OkHttpClient(utils);
                    }
                    // AuthSessionManager needs both the stored user session and the
                    // AuthRefreshApi. Case 17 builds that API on container.httpClientRefresh,
                    // while the main client in case 14 needs this manager; building the refresh
                    // API on container.httpClient would make that client depend on itself through
                    // this manager.
                    case 15:
                        return new AuthSessionManager((UserSessionRepository) this.container.userSessionRepository.get(), (AuthRefreshApi) this.container.authRefreshApi.get());
                    // Built on the same kind of PreferencesDataSource as the other
                    // preference-backed cases, read through container.preferencesDataSource.
                    case 16:
                        return new UserSessionRepository((PreferencesDataSource) this.container.preferencesDataSource.get());
                    // AuthRefreshApi is the only API proxy here whose client comes from
                    // container.httpClientRefresh. Otherwise its steps match case 13.
                    case 17: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClientRefresh.get();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        AuthRefreshApi authRefreshApi = (AuthRefreshApi) AppServices.createApiProxy(AuthRefreshApi.class, httpClient);
                        Preconditions.checkNotNullFromProvides(authRefreshApi);
                        return authRefreshApi;
                    }
                    // Builds a client with the logging interceptor alone and no authenticator, so
                    // a 401 response is returned to the caller unchanged.
                    case 18: {
                        AppServices services = this.container.appServices;
                        HttpLoggingInterceptor retryInterceptor = new HttpLoggingInterceptor();
                        retryInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                        // Starts the same way as case 14, with the BASIC logging interceptor, but
                        // has no AuthInterceptor and no g. Nothing in this client depends on
                        // AuthSessionManager.
                        OkHttpClient.Builder utils = new OkHttpClient.Builder();
                        utils.interceptors().add(retryInterceptor);
                        return new OkHttpClient(utils);
                    }
                    // Same steps as case 13, for UserApi on container.httpClient.
                    case 19: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClient.get();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        UserApi userApi = (UserApi) AppServices.createApiProxy(UserApi.class, httpClient);
                        Preconditions.checkNotNullFromProvides(userApi);
                        return userApi;
                    }
                    // Needs nothing from the container and returns a new CoroutineProvider on each
                    // call.
                    case 20:
                        return new CoroutineProvider();
                    case 21:
                        // Cases 21 to 25 each hand this provider to a template factory. Their
                        // types match the six factories case 10 collects, apart from
                        // TemplateModeOneFactory, which comes from case 11.
                        return new TemplateModeTwoFactory(this);
                    case 22:
                        return new TemplateModeThreeFactory(this);
                    case 23:
                        return new TemplateModeSixFactory(this);
                    case 24:
                        return new ProducerFactory(this);
                    case 25:
                        return new TemplateModeFiveFactory(this);
                    case 26:
                        // OwnerHolder receives this provider too, like the factories, rather than
                        // a built value.
                        return new OwnerHolder(this);
                    // Reads 33 registrars from the container and passes them to IntegrationList as
                    // one set. Each field is read once per call, in the order written, so every
                    // registrar's provider runs before IntegrationList is built.
                    case 27: {
                        AppComponent component = this.container;
                        WidgetRegistrar layoutRegistrar = (WidgetRegistrar) component.layoutRegistrar.get();
                        WidgetRegistrar layoutRenameRegistrar = (WidgetRegistrar) component.layoutRenameRegistrar.get();
                        WidgetRegistrar editorRegistrar = (WidgetRegistrar) component.editorRegistrar.get();
                        WidgetRegistrar cachedUserRegistrar = (WidgetRegistrar) component.cachedUserRegistrar.get();
                        WidgetRegistrar credentialsRegistrar = (WidgetRegistrar) component.credentialsRegistrar.get();
                        WidgetRegistrar profileRegistrar = (WidgetRegistrar) component.profileRegistrar.get();
                        // The array's order sets where these registrars sit in the set:
                        // wallpaperRegistrar comes right after profileRegistrar, and
                        // plainTaskHandlerRegistrar comes last.
                        WidgetRegistrar[] otherRegistrars = {(WidgetRegistrar) component.wallpaperRegistrar.get(), (WidgetRegistrar) component.movieRegistrar.get(), (WidgetRegistrar) component.hotListRegistrar.get(),
                                (WidgetRegistrar) component.rendaVioRegistrar.get(), (WidgetRegistrar) component.countdownRegistrar.get(), (WidgetRegistrar) component.calendarRegistrar.get(), (WidgetRegistrar) component.clockRegistrar.get(),
                                (WidgetRegistrar) component.shortcutRegistrar.get(), (WidgetRegistrar) component.gameRegistrar.get(), (WidgetRegistrar) component.noteRegistrar.get(), (WidgetRegistrar) component.settingsRegistrar.get(),
                                (WidgetRegistrar) component.fontRegistrar.get(), (WidgetRegistrar) component.weatherRegistrar.get(), (WidgetRegistrar) component.batteryRegistrar.get(), (WidgetRegistrar) component.photoRegistrar.get(),
                                (WidgetRegistrar) component.homeRegistrar.get(), (WidgetRegistrar) component.sessionRegistrar.get(), (WidgetRegistrar) component.rssRegistrar.get(), (WidgetRegistrar) component.rssListRegistrar.get(),
                                (WidgetRegistrar) component.membershipRegistrar.get(), (WidgetRegistrar) component.loginRegistrar.get(), (WidgetRegistrar) component.retryTaskRegistrar.get(), (WidgetRegistrar) component.indexedTaskRegistrar.get(),
                                (WidgetRegistrar) component.channelTaskRegistrar.get(), (WidgetRegistrar) component.plainTaskRegistrar.get(), (WidgetRegistrar) component.retryTaskGroupRegistrar.get(), (WidgetRegistrar) component.plainTaskHandlerRegistrar.get()};
                        // The six registrars named above take slots 0 to 5 and otherRegistrars
                        // fills 6 to 32, 33 in all.
                        Set<WidgetRegistrar> registrarSet = ImmutableSet.of(layoutRegistrar, layoutRenameRegistrar, editorRegistrar, cachedUserRegistrar, credentialsRegistrar, profileRegistrar, otherRegistrars);
                        // IntegrationList gets the immutable set, so it cannot add or remove
                        // registrars after it is built.
                        return new IntegrationList(registrarSet);
                    }
                    // Pairs the shared template registry with the three clock factories, in the
                    // order view, template, time zone. Cases 29, 30 and 31 build those three types
                    // in the same order.
                    case 28:
                        return new WidgetModule(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ClockWidgetViewFactory) this.container.clockWidgetViewFactoryProvider.get(),
                                (ClockWidgetTemplateFactory) this.container.clockWidgetTemplateFactoryProvider.get(),
                                (TimeZoneTaskHandlerFactory) this.container.timeZoneTaskHandlerFactoryProvider.get());
                    case 29:
                        return new ClockWidgetViewFactory(this);
                    case 30:
                        return new ClockWidgetTemplateFactory(this);
                    case 31:
                        return new TimeZoneTaskHandlerFactory(this);
                    // This WidgetRegistrar is the one in app.panel, not the app.widget.databinding
                    // one used in case 27. It gets the registry plus the default and alternate
                    // task handler factories, whose types cases 33 and 34 build.
                    case 32:
                        return new app.panel.WidgetRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (DefaultTaskHandlerFactory) this.container.defaultTaskHandlerFactoryProvider.get(),
                                (AlternateTaskHandlerFactory) this.container.alternateTaskHandlerFactoryProvider.get());
                    case 33:
                        return new DefaultTaskHandlerFactory(this);
                    case 34:
                        return new AlternateTaskHandlerFactory(this);
                    // Argument order is Default42, then maze mode one, then maze mode zero, then
                    // calc mode one. Cases 37 and 38 build zero before one, so the case order does
                    // not match the argument order.
                    case 35:
                        return new WidgetSetupModule(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (Default42Factory) this.container.default42FactoryProvider.get(),
                                (MazeModeOneFactory) this.container.mazeModeOneFactoryProvider.get(),
                                (MazeModeZeroFactory) this.container.mazeModeZeroFactoryProvider.get(),
                                (CalcModeOneFactory) this.container.calcModeOneFactoryProvider.get());
                    case 36:
                        return new Default42Factory(this);
                    case 37:
                        return new MazeModeZeroFactory(this);
                    case 38:
                        return new MazeModeOneFactory(this);
                    case 39:
                        return new CalcModeOneFactory(this);
                    // SearchWidgetFactory, the second argument here, is the type case 41 builds
                    // from this provider.
                    case 40:
                        // WidgetRouteRegistrar comes from many indices: 40, 43, 63, 72, 74, 76,
                        // 90, 104, 106, 108, 124, 133, 138, 143 and 149. Each pairs the shared
                        // templateFactoryRegistry with a different state, so the type alone does
                        // not identify the index. The same holds for WidgetModule (28, 98, 119,
                        // 145), app.panel.WidgetRegistrar (32, 55, 126, 129, 135, 140),
                        // WidgetSetupModule (35, 58) and app.widget.module.WidgetModule (45, 110).
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (SearchWidgetFactory) this.container.searchWidgetFactoryProvider.get());
                    case 41:
                        return new SearchWidgetFactory(this);
                    // Same steps as case 13, for TellaFenApi on container.httpClient.
                    case 42: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClient.get();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        TellaFenApi tellaFenApi = (TellaFenApi) AppServices.createApiProxy(TellaFenApi.class, httpClient);
                        Preconditions.checkNotNullFromProvides(tellaFenApi);
                        return tellaFenApi;
                    }
                    // Pairs the registry with CalcModeFourFactory, the type case 44 builds.
                    case 43:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (CalcModeFourFactory) this.container.calcModeFourFactoryProvider.get());
                    case 44:
                        return new CalcModeFourFactory(this);
                    // Takes the registry and eight factories. Two of them come from fields named
                    // unlike their types: paymentProductAdapter supplies the
                    // ComponentModeSeventeenFactory and profileMembershipState supplies the
                    // RiLi22Factory. Trace them by field name, since the cast alone decides what
                    // each one must return.
                    case 45:
                        return new app.widget.module.WidgetModule(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ComponentModeFourteenFactory) this.container.componentModeFourteenFactoryProvider.get(),
                                (HuangLi52Factory) this.container.huangLi52FactoryProvider.get(),
                                (ComponentModeSeventeenFactory) this.container.paymentProductAdapter.get(),
                                (RemoteTemplateModeZeroFactory) this.container.remoteTemplateModeZeroFactoryProvider.get(),
                                (RemoteTemplateModeOneFactory) this.container.remoteTemplateModeOneFactoryProvider.get(),
                                (ComponentModeTwentyFactory) this.container.componentModeTwentyFactoryProvider.get(),
                                (RiLi22Factory) this.container.profileMembershipState.get(),
                                (ComponentModeZeroFactory) this.container.componentModeZeroFactoryProvider.get());
                    case 46:
                        return new ComponentModeFourteenFactory(this);
                    case 47:
                        return new HuangLi52Factory(this);
                    case 48:
                        return new ComponentModeSeventeenFactory(this);
                    case 49:
                        return new RemoteTemplateModeZeroFactory(this);
                    // Same steps as case 13, for MovieApi on container.httpClient.
                    case 50: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClient.get();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        MovieApi movieApi = (MovieApi) AppServices.createApiProxy(MovieApi.class, httpClient);
                        Preconditions.checkNotNullFromProvides(movieApi);
                        return movieApi;
                    }
                    case 51:
                        return new RemoteTemplateModeOneFactory(this);
                    case 52:
                        return new ComponentModeTwentyFactory(this);
                    case 53:
                        return new RiLi22Factory(this);
                    case 54:
                        return new ComponentModeZeroFactory(this);
                    // An app.panel WidgetRegistrar with the retry task handler factory and
                    // component mode ten, the types cases 56 and 57 build.
                    case 55:
                        return new app.panel.WidgetRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (RetryTaskHandlerFactory) this.container.retryTaskHandlerFactoryProvider.get(),
                                (ComponentModeTenFactory) this.container.componentModeTenFactoryProvider.get());
                    case 56:
                        return new RetryTaskHandlerFactory(this);
                    case 57:
                        return new ComponentModeTenFactory(this);
                    // Has the same shape as case 35, the registry plus four factories, but uses
                    // component modes eighteen, nineteen, twenty-one and twenty-two, built by
                    // cases 59 to 62.
                    case 58:
                        return new WidgetSetupModule(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ComponentModeEighteenFactory) this.container.componentModeEighteenFactoryProvider.get(),
                                (ComponentModeNineteenFactory) this.container.componentModeNineteenFactoryProvider.get(),
                                (ComponentModeTwentyOneFactory) this.container.componentModeTwentyOneFactoryProvider.get(),
                                (ComponentModeTwentyTwoFactory) this.container.componentModeTwentyTwoFactoryProvider.get());
                    case 59:
                        return new ComponentModeEighteenFactory(this);
                    case 60:
                        return new ComponentModeNineteenFactory(this);
                    case 61:
                        return new ComponentModeTwentyOneFactory(this);
                    case 62:
                        return new ComponentModeTwentyTwoFactory(this);
                    // Pairs the registry with DanmakuWidgetContentFactory, the type case 64
                    // builds.
                    case 63:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (DanmakuWidgetContentFactory) this.container.danmakuWidgetContentFactoryProvider.get());
                    case 64:
                        return new DanmakuWidgetContentFactory(this);
                    // Gets the registry plus six component-mode factories in the order three,
                    // four, five, six, eight, twelve, matching the types cases 66 to 71 build in
                    // that same order.
                    case 65:
                        return new RendaVioWidgetInitializer(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ComponentModeThreeFactory) this.container.componentModeThreeFactoryProvider.get(),
                                (ComponentModeFourFactory) this.container.componentModeFourFactoryProvider.get(),
                                (ComponentModeFiveFactory) this.container.componentModeFiveFactoryProvider.get(),
                                (ComponentModeSixFactory) this.container.componentModeSixFactoryProvider.get(),
                                (ComponentModeEightFactory) this.container.componentModeEightFactoryProvider.get(),
                                (ComponentModeTwelveFactory) this.container.componentModeTwelveFactoryProvider.get());
                    case 66:
                        return new ComponentModeThreeFactory(this);
                    case 67:
                        return new ComponentModeFourFactory(this);
                    case 68:
                        return new ComponentModeFiveFactory(this);
                    case 69:
                        return new ComponentModeSixFactory(this);
                    case 70:
                        return new ComponentModeEightFactory(this);
                    case 71:
                        return new ComponentModeTwelveFactory(this);
                    // Cases 72, 74 and 76 each pair the registry with one factory, built by the
                    // case right after: calc mode two, then the simple task handler, then the flip
                    // widget controller.
                    case 72:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (CalcModeTwoFactory) this.container.calcModeTwoFactoryProvider.get());
                    case 73:
                        return new CalcModeTwoFactory(this);
                    case 74:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (SimpleTaskHandlerFactory) this.container.simpleTaskHandlerFactoryProvider.get());
                    case 75:
                        return new SimpleTaskHandlerFactory(this);
                    case 76:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (FlipWidgetControllerFactory) this.container.flipWidgetControllerFactoryProvider.get());
                    case 77:
                        return new FlipWidgetControllerFactory(this);
                    // This WidgetRegistrar is the app.widget.config5 one. Its seven factories
                    // match the types built by cases 79 and 81 to 86; case 80, between them,
                    // builds ShortcutManager and is not one of its inputs.
                    case 78:
                        return new app.widget.config5.WidgetRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (SessionTaskHandlerFactory) this.container.sessionTaskHandlerFactoryProvider.get(),
                                (GridThumbnailFolderWidgetFactory) this.container.gridThumbnailFolderWidgetFactoryProvider.get(),
                                (WidgetControllerFactory) this.container.widgetControllerFactoryProvider.get(),
                                (PrimaryFolderWidgetFactory) this.container.primaryFolderWidgetFactoryProvider.get(),
                                (SecondaryFolderWidgetFactory) this.container.secondaryFolderWidgetFactoryProvider.get(),
                                (RequestFactory) this.container.requestFactoryProvider.get(),
                                (ScreenFactory) this.container.screenFactoryProvider.get());
                    case 79:
                        return new SessionTaskHandlerFactory(this);
                    // Takes a DAO from getTodoDao, typed WidgetActionDaoImpl, wraps it in a new
                    // ActionRegistry and that in a ShortcutManager. A new ActionRegistry is made
                    // on each call, so two ShortcutManagers never share one.
                    case 80: {
                        AppComponent component = this.container;
                        AppServices services = component.databaseServices;
                        JmgDatabase appDatabase = (JmgDatabase) component.appDatabase.get();
                        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                        WidgetActionDaoImpl shortcutDao = appDatabase.getTodoDao();
                        Preconditions.checkNotNullFromProvides(shortcutDao);
                        ActionRegistry actionRegistry = new ActionRegistry(shortcutDao);
                        return new ShortcutManager(actionRegistry);
                    }
                    case 81:
                        return new GridThumbnailFolderWidgetFactory(this);
                    case 82:
                        return new WidgetControllerFactory(this);
                    case 83:
                        return new PrimaryFolderWidgetFactory(this);
                    case 84:
                        return new SecondaryFolderWidgetFactory(this);
                    case 85:
                        return new RequestFactory(this);
                    case 86:
                        return new ScreenFactory(this);
                    case 87:
                        // GameRouteRegistrar gets its installer through
                        // container.gameFactoryInstaller. Case 88 shows how such an installer is
                        // filled in.
                        return new GameRouteRegistrar((GameFactoryInstaller) this.container.gameFactoryInstaller.get());
                    case 88: {
                        AppComponent component = this.container;
                        // The installer is built with no arguments and its two fields are set
                        // afterwards. Its constructor therefore never sees them, and only code
                        // that runs after get() returns can rely on them being set.
                        GameFactoryInstaller installer = new GameFactoryInstaller();
                        installer.factoryManager = (TemplateFactoryRegistry) component.templateFactoryRegistry.get();
                        // The WidgetFactory comes from the field gameListState, not from a field
                        // named after the type. Case 89 builds that type.
                        installer.huangLiFactory = (WidgetFactory) component.gameListState.get();
                        return installer;
                    }
                    case 89:
                        return new WidgetFactory(this);
                    case 90:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ListenerFactory) this.container.listenerFactoryProvider.get());
                    case 91:
                        return new ListenerFactory(this);
                    // This WidgetRegistrar is the app.widget8 one. Its five factories come in the
                    // order coming stack, coming list, playing list, playing stack, coming flip,
                    // the same order in which cases 93 to 97 build them.
                    case 92:
                        return new app.widget8.WidgetRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ComingStack22Factory) this.container.comingStack22FactoryProvider.get(),
                                (ComingList42Factory) this.container.comingList42FactoryProvider.get(),
                                (PlayingList42Factory) this.container.playingList42FactoryProvider.get(),
                                (PlayingStackFactory) this.container.playingStackFactoryProvider.get(),
                                (ComingFlip22Factory) this.container.comingFlip22FactoryProvider.get());
                    case 93:
                        return new ComingStack22Factory(this);
                    case 94:
                        return new ComingList42Factory(this);
                    case 95:
                        return new PlayingList42Factory(this);
                    case 96:
                        return new PlayingStackFactory(this);
                    case 97:
                        return new ComingFlip22Factory(this);
                    // The ImageListRepository is read from the field fontListState, not a field
                    // named after its type. Case 99 builds that type, and cases 102 and 103 build
                    // the two platform factories.
                    case 98:
                        return new WidgetModule(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ImageListRepository) this.container.fontListState.get(),
                                (PlatformModeOneFactory) this.container.platformModeOneFactoryProvider.get(),
                                (PlatformModeZeroFactory) this.container.platformModeZeroFactoryProvider.get());
                    case 99:
                        return new ImageListRepository(this);
                    default:
                        // Any index without a case ends here or at one of the two defaults below.
                        // AssertionError(int) turns the index into the message, so an unwired 163
                        // reports "163".
                        throw new AssertionError(this.providerIndex);
                }
            // Holds indices 100 to 199. An index in that range with no case below, such as 163,
            // reaches this block's default.
            case 1:
                switch (index) {
                    // Wraps the HotListApi from container.hotListApi in a new RemoteServices and
                    // pairs it with a new WidgetBindingRepository over the preferences data
                    // source. The API is fetched before the preferences, so its provider runs
                    // first.
                    case 100: {
                        HotListApi hotListApi = (HotListApi) this.container.hotListApi.get();
                        app.api.RemoteServices apiBinder = new app.api.RemoteServices(hotListApi);
                        PreferencesDataSource preferencesDataSource = (PreferencesDataSource) this.container.preferencesDataSource.get();
                        WidgetBindingRepository widgetBindingRepository = new WidgetBindingRepository(preferencesDataSource);
                        return new HotCacheFetcher(apiBinder, widgetBindingRepository);
                    }
                    // Same steps as case 13, for HotListApi on container.httpClient.
                    case 101: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClient.get();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        HotListApi hotListApi = (HotListApi) AppServices.createApiProxy(HotListApi.class, httpClient);
                        Preconditions.checkNotNullFromProvides(hotListApi);
                        return hotListApi;
                    }
                    case 102:
                        return new PlatformModeOneFactory(this);
                    case 103:
                        return new PlatformModeZeroFactory(this);
                    // Cases 104, 106 and 108 each pair the registry with the factory built by the
                    // next case: remote widget, maze mode two, then notes widget.
                    case 104:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (RemoteWidgetFactory) this.container.remoteWidgetFactoryProvider.get());
                    case 105:
                        return new RemoteWidgetFactory(this);
                    case 106:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (MazeModeTwoFactory) this.container.mazeModeTwoFactoryProvider.get());
                    case 107:
                        return new MazeModeTwoFactory(this);
                    case 108:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (NotesWidgetFactory) this.container.notesWidgetFactoryProvider.get());
                    case 109:
                        return new NotesWidgetFactory(this);
                    // Takes the registry and eight factories in the order template modes nine,
                    // eight, ten, seven, then calc five, maze four, component one and Vinyl22.
                    // Cases 111 to 118 build those types in that same order.
                    case 110:
                        return new app.widget.module.WidgetModule(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (TemplateModeNineFactory) this.container.templateModeNineFactoryProvider.get(),
                                (TemplateModeEightFactory) this.container.templateModeEightFactoryProvider.get(),
                                (TemplateModeTenFactory) this.container.templateModeTenFactoryProvider.get(),
                                (TemplateModeSevenFactory) this.container.templateModeSevenFactoryProvider.get(),
                                (CalcModeFiveFactory) this.container.calcModeFiveFactoryProvider.get(),
                                (MazeModeFourFactory) this.container.mazeModeFourFactoryProvider.get(),
                                (ComponentModeOneFactory) this.container.componentModeOneFactoryProvider.get(),
                                (Vinyl22Factory) this.container.vinyl22FactoryProvider.get());
                    case 111:
                        return new TemplateModeNineFactory(this);
                    case 112:
                        return new TemplateModeEightFactory(this);
                    case 113:
                        return new TemplateModeTenFactory(this);
                    case 114:
                        return new TemplateModeSevenFactory(this);
                    case 115:
                        return new CalcModeFiveFactory(this);
                    case 116:
                        return new MazeModeFourFactory(this);
                    case 117:
                        return new ComponentModeOneFactory(this);
                    case 118:
                        return new Vinyl22Factory(this);
                    // Its three factories are built by cases 120, 122 and 123. Case 121, between
                    // them, builds SessionTracker and is not one of its inputs.
                    case 119:
                        return new WidgetModule(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (WidgetControllerModeOneFactory) this.container.widgetControllerModeOneFactoryProvider.get(),
                                (PlayerWidgetFactory) this.container.playerWidgetFactoryProvider.get(),
                                (CachedTaskHandlerFactory) this.container.cachedTaskHandlerFactoryProvider.get());
                    case 120:
                        return new WidgetControllerModeOneFactory(this);
                    // SessionTracker is built on the application context from Hilt's context
                    // holder and needs nothing else.
                    case 121: {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.container.contextHolder);
                        return new SessionTracker(context);
                    }
                    case 122:
                        return new PlayerWidgetFactory(this);
                    case 123:
                        return new CachedTaskHandlerFactory(this);
                    // Pairs the registry with WheelWidgetFactory, the type case 125 builds.
                    case 124:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (WheelWidgetFactory) this.container.wheelWidgetFactoryProvider.get());
                    case 125:
                        return new WheelWidgetFactory(this);
                    // An app.panel WidgetRegistrar with component modes nine and thirteen, the
                    // types cases 127 and 128 build.
                    case 126:
                        return new app.panel.WidgetRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ComponentModeNineFactory) this.container.componentModeNineFactoryProvider.get(),
                                (ComponentModeThirteenFactory) this.container.componentModeThirteenFactoryProvider.get());
                    case 127:
                        return new ComponentModeNineFactory(this);
                    case 128:
                        return new ComponentModeThirteenFactory(this);
                    // Both factories come from fields named unlike their types:
                    // membershipListState supplies the NotesWidgetControllerRssFactory and
                    // membershipPayState supplies the RssWidgetServiceFactory. Cases 130 and 132
                    // build those types.
                    case 129:
                        return new app.panel.WidgetRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (NotesWidgetControllerRssFactory) this.container.membershipListState.get(),
                                (RssWidgetServiceFactory) this.container.membershipPayState.get());
                    case 130:
                        return new NotesWidgetControllerRssFactory(this);
                    // Builds a client with logging and a 20-second read timeout, and no
                    // authenticator or AuthInterceptor, so a 401 is returned to the caller as is.
                    case 131: {
                        ServiceModule retryModule = this.container.preferenceProvider;
                        HttpLoggingInterceptor retryInterceptor = new HttpLoggingInterceptor();
                        retryInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                        OkHttpClient.Builder authUtils = new OkHttpClient.Builder();
                        authUtils.interceptors().add(retryInterceptor);
                        // The argument is the enum constant TimeUnit.SECONDS, which is never null,
                        // so this check cannot fail here.
                        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                        // Only the read timeout is set here; the builder's other settings stay as constructed.
                        // Apart from that, this client matches case 18.
                        authUtils.readTimeout(20L, TimeUnit.SECONDS);
                        // A read of 20 seconds with no data fails the call with an IOException
                        // once that time has passed.
                        return new OkHttpClient(authUtils);
                    }
                    case 132:
                        return new RssWidgetServiceFactory(this);
                    // Cases 133, 138, 143 and 149 pair the registry with the factory built by the
                    // next case: sudoku, component mode twenty-three, maze mode three, then the
                    // task handler factory.
                    case 133:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (SudokuWidgetFactory) this.container.sudokuWidgetFactoryProvider.get());
                    case 134:
                        return new SudokuWidgetFactory(this);
                    case 135:
                        return new app.panel.WidgetRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ComponentModeTwoFactory) this.container.componentModeTwoFactory.get(),
                                (TorchWidgetFactory) this.container.torchWidgetFactory.get());
                    case 136:
                        return new ComponentModeTwoFactory(this);
                    case 137:
                        return new TorchWidgetFactory(this);
                    case 138:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ComponentModeTwentyThreeFactory) this.container.componentModeTwentyThreeFactory.get());
                    case 139:
                        return new ComponentModeTwentyThreeFactory(this);
                    case 140:
                        return new app.panel.WidgetRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (CalcTodoWidgetFactory) this.container.calcTodoWidgetFactory.get(),
                                (ClockinWidgetProviderFactory) this.container.clockinWidgetProviderFactory.get());
                    case 141:
                        return new CalcTodoWidgetFactory(this);
                    case 142:
                        return new ClockinWidgetProviderFactory(this);
                    case 143:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (MazeModeThreeFactory) this.container.mazeModeThreeFactory.get());
                    case 144:
                        return new MazeModeThreeFactory(this);
                    // Same shape as cases 28, 98 and 119: the registry plus three factories, here
                    // component modes eleven, fifteen and sixteen, built by cases 146 to 148.
                    case 145:
                        return new WidgetModule(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (ComponentModeElevenFactory) this.container.componentModeElevenFactory.get(),
                                (ComponentModeFifteenFactory) this.container.componentModeFifteenFactory.get(),
                                (ComponentModeSixteenFactory) this.container.componentModeSixteenFactory.get());
                    case 146:
                        return new ComponentModeElevenFactory(this);
                    case 147:
                        return new ComponentModeFifteenFactory(this);
                    case 148:
                        return new ComponentModeSixteenFactory(this);
                    case 149:
                        return new WidgetRouteRegistrar(
                                (TemplateFactoryRegistry) this.container.templateFactoryRegistry.get(),
                                (TaskHandlerFactory) this.container.taskHandlerFactory.get());
                    case 150:
                        return new TaskHandlerFactory(this);
                    // Takes the application context, the AppWidgetManager and the
                    // AppWidgetBindingStore. The manager and the binding store are the same types
                    // that cases 7 and 0 build.
                    case 151: {
                        AppComponent component = this.container;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
                        AppWidgetManager manager = (AppWidgetManager) component.appWidgetManager.get();
                        AppWidgetBindingStore appWidgetBindingStore = (AppWidgetBindingStore) this.container.appWidgetBindingStore.get();
                        return new AppWidgetHostManager(context, manager, appWidgetBindingStore);
                    }
                    // Assembles a FontRepository from five parts: the application context, an
                    // AppContext holding the font DAO and preferences, a DelegatingBridge around
                    // ResourceApi, the Downloader and the RequestRepository. Every part is fetched
                    // and filled in before the constructor runs.
                    case 152: {
                        AppComponent component = this.container;
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
                        AppServices services = component.databaseServices;
                        JmgDatabase appDatabase = (JmgDatabase) component.appDatabase.get();
                        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                        // The DAO comes from getGameDao and is typed ResFontDao. It is stored in
                        // the fontDao field of the AppContext below.
                        ResFontDao gameDao = appDatabase.getGameDao();
                        Preconditions.checkNotNullFromProvides(gameDao);
                        PreferencesDataSource preferencesDataSources = (PreferencesDataSource) component.preferencesDataSource.get();
                        // A null data source throws NullPointerException naming
                        // "preferencesDataSources", before the AppContext is made.
                        Intrinsics.checkNotNullParameter(preferencesDataSources, "preferencesDataSources");
                        // AppContext is built empty and filled by direct field assignment, so code
                        // that reads fontDao or preferencesDataSource in its constructor would see
                        // them unset.
                        AppContext appContext = new AppContext();
                        appContext.fontDao = gameDao;
                        appContext.preferencesDataSource = preferencesDataSources;
                        ResourceApi resApi = (ResourceApi) this.container.resourceApi.get();
                        Intrinsics.checkNotNullParameter(resApi, "resApi");
                        // DelegatingBridge, too, is built empty and then gets its resourceApi
                        // field, after the null check on resApi has passed.
                        DelegatingBridge delegatingBridge = new DelegatingBridge();
                        delegatingBridge.resourceApi = resApi;
                        Downloader downloader = (Downloader) this.container.downloader.get();
                        RequestRepository requestRepository = (RequestRepository) this.container.requestRepository.get();
                        return new FontRepository(context, appContext, delegatingBridge, downloader, requestRepository);
                    }
                    // Same steps as case 13, for ResourceApi on container.httpClient.
                    case 153: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClient.get();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        ResourceApi resourceApi = (ResourceApi)
                                AppServices.createApiProxy(ResourceApi.class, httpClient);
                        Preconditions.checkNotNullFromProvides(resourceApi);
                        return resourceApi;
                    }
                    case 154:
                        // Downloader gets its client from container.downloaderClient, not
                        // container.httpClient, so it does not receive whatever that client was
                        // built with.
                        return new Downloader((OkHttpClient) this.container.downloaderClient.get());
                    // Builds a client with logging and 30-second connect, read and write timeouts.
                    // It has no authenticator, so a 401 response is returned to the caller
                    // unchanged.
                    case 155: {
                        ServiceModule downloadModule = this.container.settingsProvider;
                        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        builder.interceptors().add(logging);
                        // A second interceptor, jk.a_2(1), is in no file and no library (see README); the client
                        // keeps the logging interceptor alone.
                        TimeUnit unit = TimeUnit.SECONDS;
                        // The argument is the local copy of TimeUnit.SECONDS, which is never null,
                        // so this check and the repeat below it cannot fail.
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // Connect, read and write timeouts are all 30 seconds. By comparison, case 131
                        // sets only the read timeout, 20 seconds, and cases 14 and 18 set none of the three.
                        builder.connectTimeout(30L, unit);
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // OkHttp treats a timeout of 0 as no timeout at all, so changing any of
                        // these 30s to 0 would let that phase wait without limit.
                        builder.readTimeout(30L, unit);
                        builder.writeTimeout(30L, unit);
                        return new OkHttpClient(builder);
                    }
                    // Wraps the AppInfoApi in a new ApiClient and pairs it with a new
                    // SearchHistoryRepository. The API is fetched first, so its provider runs
                    // before the preferences provider.
                    case 156: {
                        AppInfoApi appInfoApi = (AppInfoApi) this.container.appInfoApi.get();
                        ApiClient apiClient = new ApiClient(appInfoApi);
                        PreferencesDataSource preferencesDataSource = (PreferencesDataSource) this.container.preferencesDataSource.get();
                        // On the same PreferencesDataSource used by cases 0 and 100.
                        SearchHistoryRepository searchHistoryRepository = new SearchHistoryRepository(preferencesDataSource);
                        return new RequestRepository(apiClient, searchHistoryRepository);
                    }
                    // Same steps as case 13, for AppInfoApi on container.httpClient.
                    case 157: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClient.get();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        AppInfoApi appInfoApi = (AppInfoApi) AppServices.createApiProxy(AppInfoApi.class, httpClient);
                        Preconditions.checkNotNullFromProvides(appInfoApi);
                        return appInfoApi;
                    }
                    // Pairs the layout DAO from getLandatraLayoutDao with the AppSettingsHolder
                    // from container.appSettingsHolder. Case 3 shows how that holder is built
                    // around a ProxyHost.
                    case 158: {
                        AppComponent component = this.container;
                        AppServices services = component.databaseServices;
                        JmgDatabase appDatabase = (JmgDatabase) component.appDatabase.get();
                        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                        LayoutDao landaTraLayoutDao = appDatabase.getLandatraLayoutDao();
                        Preconditions.checkNotNullFromProvides(landaTraLayoutDao);
                        AppSettingsHolder appSettingsHolder = (AppSettingsHolder) this.container.appSettingsHolder.get();
                        return new LandaTraLayoutRepository(landaTraLayoutDao, appSettingsHolder);
                    }
                    case 159: {
                        AppComponent component = this.container;
                        AppServices services = component.databaseServices;
                        JmgDatabase appDatabase = (JmgDatabase) component.appDatabase.get();
                        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                        // The DAO comes from getRssDao and is typed WidgetInsertAdapters.
                        // DaoAdapter receives it together with the constant 11.
                        WidgetInsertAdapters rssDao = appDatabase.getRssDao();
                        Preconditions.checkNotNullFromProvides(rssDao);
                        DaoAdapter daoAdapter = new DaoAdapter(11, rssDao);
                        HomeApi homeApi = (HomeApi) this.container.homeApi.get();
                        // The HomeApi, read from container.homeApi, is wrapped in a new ApiBinder
                        // on each call. Case 160 shows how the proxy itself is made.
                        ApiBinder apiBinder = new ApiBinder(homeApi);
                        return new HomeRepository(daoAdapter, apiBinder);
                    }
                    // Same steps as case 13, for HomeApi on container.httpClient.
                    case 160: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClient.get();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        HomeApi homeApi = (HomeApi) AppServices.createApiProxy(HomeApi.class, httpClient);
                        Preconditions.checkNotNullFromProvides(homeApi);
                        return homeApi;
                    }
                    // Same steps as case 13, for MembershipApi on container.httpClient.
                    case 161: {
                        AppComponent component = this.container;
                        AppServices services = component.appServices;
                        OkHttpClient httpClient = (OkHttpClient) component.httpClient.get();
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        MembershipApi membershipApi = (MembershipApi)
                                AppServices.createApiProxy(MembershipApi.class, httpClient);
                        Preconditions.checkNotNullFromProvides(membershipApi);
                        return membershipApi;
                    }
                    // Returns a factory object and fetches nothing while doing so. The container
                    // is read only later, when the factory's create method runs.
                    case 162:
                        // The assisted factory MainApplication maps to UpdateWidgetWorker: WorkManager
                        // hands over the context and parameters, the component the WidgetPinManager.
                        return new MappedWorkerFactory.AssistedFactory() {
                            @Override
                            public ListenableWorker create(Context appContext, WorkerParameters params) {
                                return new UpdateWidgetWorker(appContext, params, (WidgetPinManager) ComponentProvider.this.container.widgetPinManagerProvider.get());
                            }
                        };
                    // Reached by any index from 163 to 199, since no case covers that range.
                    default:
                        throw new AssertionError(this.providerIndex);
                }
            // Reached by an index of 200 or more, or of -100 or less, since the division sends
            // them past both blocks.
            default:
                throw new AssertionError(this.providerIndex);
        }
    }
}
