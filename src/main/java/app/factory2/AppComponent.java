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
import app.component.ComponentMarker;
import app.content.cache.CachedContentLoader;
import app.content.cache.PreferencesDataSource;
import app.content.cache.UserSessionRepository;
import app.context.ContextHolder;
import app.core2.AppServices;
import app.coroutine.CoroutineProvider;
import app.data.NetworkMonitor;
import app.data.RemoteService;
import app.data.SlotManager;
import app.data.TypedHolder;
import app.data.TypedHolder2;
import app.database.AppHelpers;
import app.database2.EventDayDao;
import app.database2.GameSudokuDaoImpl;
import app.database2.RssFeedDaoImpl;
import app.database2.TemplateInsertAdapters;
import app.database2.TodoItemDaoImpl;
import app.db.layouts.StatementAction;
import app.gesture.GestureEntryPoint;
import app.gesture.GestureInjector;
import app.gesture.SwipeListener;
import app.host.ProxyHost;
import app.install.InstallController;
import app.launcher.LauncherEntryPoint;
import app.loader.BitmapLoader;
import app.module.ServiceModule;
import app.receiver.ReceiverEntryPoint;
import app.receiver.ReceiverInjector;
import app.repository.AppContext;
import app.store.StoreAdapter;
import app.throttle.WidgetPinManager;
import app.util.ProvisionChecks;
import app.widget.entry.WidgetConfigEntryPoint;
import app.widget.entry.WidgetEntryPoint;
import app.widget.entry.WidgetProviderEntryPoint;
import app.widget.entry.WidgetServiceEntryPoint;
import app.widget.entry.WidgetUpdateEntryPoint;
import app.widget.host.WidgetHostEntryPoint;
import app.worker.WorkerEntryPoint;
import com.alrenix.database.JmgDatabase;
import di.DelegatingProvider;
import di.InstanceProvider;
import di.Memoizer;
import network.connection.ConnectionClient;

/**
 * Root dependency container. Every binding lives in a field and is built by a wrapper that is
 * given this component and an integer index. Only the index tells the providers apart; the field
 * name does not. Each accessor below builds a new object on every call from these providers.
 */
public final class AppComponent implements GestureEntryPoint, SwipeListener, GestureInjector, LauncherEntryPoint, WidgetHostEntryPoint, WidgetEntryPoint, WidgetUpdateEntryPoint, WidgetConfigEntryPoint, WidgetProviderEntryPoint, WidgetServiceEntryPoint, AppEntryPoint, WorkerEntryPoint, ReceiverEntryPoint, ReceiverInjector, ComponentMarker {
    /**
     * Alias of this. The constructor reads it when wiring the delegating provider, and it is
     * always the same object.
     */
    public final AppComponent self = this;
    public final AppServices appServices;
    public final ContextHolder contextHolder;
    public final ServiceModule cacheProvider;
    public final AppServices fallbackServices;
    public final ServiceModule settingsProvider;
    public final ServiceModule preferenceProvider;
    public final InstanceProvider appDatabase;
    public final InstanceProvider preferencesSource;
    public final InstanceProvider provider0;
    public final InstanceProvider provider3;
    public final InstanceProvider provider4;
    public final InstanceProvider provider5;
    public final InstanceProvider provider7;
    public final InstanceProvider provider9;
    public final InstanceProvider provider8;
    public final DelegatingProvider delegate;
    public final InstanceProvider userSessionRepository;
    public final InstanceProvider provider18;
    public final InstanceProvider authRefreshApi;
    public final InstanceProvider provider15;
    public final InstanceProvider networkConnection;
    public final InstanceProvider authApi;
    public final InstanceProvider userApi;
    public final InstanceProvider coroutineProvider;
    public final InstanceProvider cacheRefresher;
    public final InstanceProvider provider11;
    public final InstanceProvider provider21;
    public final InstanceProvider provider22;
    public final InstanceProvider provider23;
    public final InstanceProvider provider24;
    public final InstanceProvider provider25;
    public final InstanceProvider provider10;
    public final InstanceProvider provider26;
    public final InstanceProvider provider29;
    public final InstanceProvider provider30;
    public final InstanceProvider provider31;
    public final InstanceProvider provider28;
    public final InstanceProvider provider33;
    public final InstanceProvider provider34;
    public final InstanceProvider provider32;
    public final InstanceProvider provider36;
    public final InstanceProvider provider37;
    public final InstanceProvider provider38;
    public final InstanceProvider provider39;
    public final InstanceProvider provider35;
    public final InstanceProvider tellaFenApi;
    public final InstanceProvider provider41;
    public final InstanceProvider provider40;
    public final InstanceProvider provider44;
    public final InstanceProvider provider43;
    public final InstanceProvider provider46;
    public final InstanceProvider provider47;
    public final InstanceProvider provider48;
    public final InstanceProvider movieApi;
    public final InstanceProvider provider49;
    public final InstanceProvider provider51;
    public final InstanceProvider provider52;
    public final InstanceProvider provider53;
    public final InstanceProvider provider54;
    public final InstanceProvider provider45;
    public final InstanceProvider provider56;
    public final InstanceProvider provider57;
    public final InstanceProvider provider55;
    public final InstanceProvider provider59;
    public final InstanceProvider provider60;
    public final InstanceProvider provider61;
    public final InstanceProvider provider62;
    public final InstanceProvider provider58;
    public final InstanceProvider provider64;
    public final InstanceProvider provider63;
    public final InstanceProvider provider66;
    public final InstanceProvider provider67;
    public final InstanceProvider provider68;
    public final InstanceProvider provider69;
    public final InstanceProvider provider70;
    public final InstanceProvider provider71;
    public final InstanceProvider provider65;
    public final InstanceProvider provider73;
    public final InstanceProvider provider72;
    public final InstanceProvider provider75;
    public final InstanceProvider provider74;
    public final InstanceProvider provider77;
    public final InstanceProvider provider76;
    public final InstanceProvider shortcutManager;
    public final InstanceProvider provider79;
    public final InstanceProvider provider81;
    public final InstanceProvider provider82;
    public final InstanceProvider provider83;
    public final InstanceProvider provider84;
    public final InstanceProvider provider85;
    public final InstanceProvider provider86;
    public final InstanceProvider provider78;
    public final InstanceProvider provider89;
    public final InstanceProvider provider88;
    public final InstanceProvider provider87;
    public final InstanceProvider provider91;
    public final InstanceProvider provider90;
    public final InstanceProvider provider93;
    public final InstanceProvider provider94;
    public final InstanceProvider provider95;
    public final InstanceProvider provider96;
    public final InstanceProvider provider97;
    public final InstanceProvider provider92;
    public final InstanceProvider provider101;
    public final InstanceProvider provider100;
    public final InstanceProvider provider99;
    public final InstanceProvider provider102;
    public final InstanceProvider provider103;
    public final InstanceProvider provider98;
    public final InstanceProvider provider105;
    public final InstanceProvider provider104;
    public final InstanceProvider provider107;
    public final InstanceProvider provider106;
    public final InstanceProvider provider109;
    public final InstanceProvider provider108;
    public final InstanceProvider provider111;
    public final InstanceProvider provider112;
    public final InstanceProvider provider113;
    public final InstanceProvider provider114;
    public final InstanceProvider provider115;
    public final InstanceProvider provider116;
    public final InstanceProvider provider117;
    public final InstanceProvider provider118;
    public final InstanceProvider provider110;
    public final InstanceProvider provider121;
    public final InstanceProvider provider120;
    public final InstanceProvider provider122;
    public final InstanceProvider provider123;
    public final InstanceProvider provider119;
    public final InstanceProvider provider125;
    public final InstanceProvider provider124;
    public final InstanceProvider provider127;
    public final InstanceProvider provider128;
    public final InstanceProvider provider126;
    public final InstanceProvider provider131;
    public final InstanceProvider provider130;
    public final InstanceProvider provider132;
    public final InstanceProvider provider129;
    public final InstanceProvider provider134;
    public final InstanceProvider provider133;
    public final InstanceProvider provider136;
    public final InstanceProvider provider137;
    public final InstanceProvider provider135;
    public final InstanceProvider provider139;
    public final InstanceProvider provider138;
    public final InstanceProvider provider141;
    public final InstanceProvider provider142;
    public final InstanceProvider provider140;
    public final InstanceProvider provider144;
    public final InstanceProvider provider143;
    public final InstanceProvider provider146;
    public final InstanceProvider provider147;
    public final InstanceProvider provider148;
    public final InstanceProvider provider145;
    public final InstanceProvider provider150;
    public final InstanceProvider provider149;
    public final InstanceProvider provider27;
    public final InstanceProvider provider151;
    public final InstanceProvider provider153;
    public final InstanceProvider provider155;
    public final InstanceProvider provider154;
    public final InstanceProvider provider157;
    public final InstanceProvider provider156;
    public final InstanceProvider provider152;
    public final InstanceProvider provider158;
    public final InstanceProvider provider160;
    public final InstanceProvider provider159;
    public final InstanceProvider provider161;

    /**
     * The six module arguments are stored first because every provider below captures this
     * component. Each provider's index must match the binding its field hands out:
     * preferencesSource 1, appDatabase 2, cacheRefresher 12, authApi 13, networkConnection 14,
     * userSessionRepository 16, authRefreshApi 17, userApi 19, coroutineProvider 20,
     * tellaFenApi 42, movieApi 50, shortcutManager 80. If two indices are swapped, the two
     * fields hand out each other's objects, and the casts in the accessors then throw
     * ClassCastException at run time.
     */
    public AppComponent(ServiceModule cacheProvider, ContextHolder contextHolder, AppServices appServices, ServiceModule preferenceProvider, AppServices fallbackServices, ServiceModule settingsProvider) {
        this.appServices = appServices;
        this.contextHolder = contextHolder;
        this.cacheProvider = cacheProvider;
        this.fallbackServices = fallbackServices;
        this.settingsProvider = settingsProvider;
        this.preferenceProvider = preferenceProvider;
        // Three wrapper kinds are used: Memoizer.memoize over an IndexedProvider, wrapObservable
        // and wrapInEmitter. The kind is part of each binding, so keep it unchanged when moving,
        // copying or adding a line.
        this.appDatabase = AppHelpers.wrapObservable(this, 2);
        this.preferencesSource = AppHelpers.wrapObservable(this, 1);
        this.provider0 = Memoizer.memoize(new IndexedProvider(this, 0));
        this.provider3 = Memoizer.memoize(new IndexedProvider(this, 3));
        this.provider4 = Memoizer.memoize(new IndexedProvider(this, 4));
        this.provider5 = AppHelpers.wrapObservable(this, 5);
        this.provider7 = AppHelpers.wrapObservable(this, 7);
        this.provider9 = AppHelpers.wrapObservable(this, 9);
        this.provider8 = Memoizer.memoize(new IndexedProvider(this, 8));
        // Created with no target so that bindings built before the target is set can already hold
        // it. Its target is the index-6 binding, which has no field of its own.
        this.delegate = new DelegatingProvider();
        this.userSessionRepository = AppHelpers.wrapObservable(this, 16);
        this.provider18 = AppHelpers.wrapObservable(this, 18);
        this.authRefreshApi = AppHelpers.wrapObservable(this, 17);
        this.provider15 = AppHelpers.wrapObservable(this, 15);
        this.networkConnection = AppHelpers.wrapObservable(this, 14);
        this.authApi = AppHelpers.wrapObservable(this, 13);
        this.userApi = AppHelpers.wrapObservable(this, 19);
        this.coroutineProvider = AppHelpers.wrapObservable(this, 20);
        this.cacheRefresher = AppHelpers.wrapObservable(this, 12);
        this.provider11 = AppHelpers.wrapInEmitter(this, 11);
        this.provider21 = AppHelpers.wrapInEmitter(this, 21);
        this.provider22 = AppHelpers.wrapInEmitter(this, 22);
        this.provider23 = AppHelpers.wrapInEmitter(this, 23);
        this.provider24 = AppHelpers.wrapInEmitter(this, 24);
        this.provider25 = AppHelpers.wrapInEmitter(this, 25);
        this.provider10 = AppHelpers.wrapObservable(this, 10);
        // The delegating provider breaks a dependency cycle; its target may be set only once.
        AppComponent appComponent = this.self;
        // Because self is this, this is the provider created above, still without a target.
        DelegatingProvider delegateProvider = appComponent.delegate;
        // getWallpaperStore and the widget factories reach index 6 only through delegate, never
        // through a field.
        InstanceProvider delegateTarget = AppHelpers.wrapObservable(appComponent, 6);
        // The delegate was created a few lines up and nothing sets its target before this point,
        // so this branch is always taken. Every remaining final field is assigned only inside it.
        // The compiler accepts this because the only other path throws and never completes
        // normally.
        if (delegateProvider.delegate == null) {
            delegateProvider.delegate = delegateTarget;
            this.provider26 = AppHelpers.wrapInEmitter(this, 26);
            this.provider29 = AppHelpers.wrapInEmitter(this, 29);
            this.provider30 = AppHelpers.wrapInEmitter(this, 30);
            this.provider31 = AppHelpers.wrapInEmitter(this, 31);
            this.provider28 = AppHelpers.wrapObservable(this, 28);
            this.provider33 = AppHelpers.wrapInEmitter(this, 33);
            this.provider34 = AppHelpers.wrapInEmitter(this, 34);
            this.provider32 = AppHelpers.wrapObservable(this, 32);
            this.provider36 = AppHelpers.wrapInEmitter(this, 36);
            this.provider37 = AppHelpers.wrapInEmitter(this, 37);
            this.provider38 = AppHelpers.wrapInEmitter(this, 38);
            this.provider39 = AppHelpers.wrapInEmitter(this, 39);
            this.provider35 = AppHelpers.wrapObservable(this, 35);
            this.tellaFenApi = AppHelpers.wrapObservable(this, 42);
            this.provider41 = AppHelpers.wrapInEmitter(this, 41);
            this.provider40 = AppHelpers.wrapObservable(this, 40);
            this.provider44 = AppHelpers.wrapInEmitter(this, 44);
            this.provider43 = AppHelpers.wrapObservable(this, 43);
            this.provider46 = AppHelpers.wrapInEmitter(this, 46);
            this.provider47 = AppHelpers.wrapInEmitter(this, 47);
            this.provider48 = AppHelpers.wrapInEmitter(this, 48);
            this.movieApi = AppHelpers.wrapObservable(this, 50);
            this.provider49 = AppHelpers.wrapInEmitter(this, 49);
            this.provider51 = AppHelpers.wrapInEmitter(this, 51);
            this.provider52 = AppHelpers.wrapInEmitter(this, 52);
            this.provider53 = AppHelpers.wrapInEmitter(this, 53);
            this.provider54 = AppHelpers.wrapInEmitter(this, 54);
            this.provider45 = AppHelpers.wrapObservable(this, 45);
            this.provider56 = AppHelpers.wrapInEmitter(this, 56);
            this.provider57 = AppHelpers.wrapInEmitter(this, 57);
            this.provider55 = AppHelpers.wrapObservable(this, 55);
            this.provider59 = AppHelpers.wrapInEmitter(this, 59);
            this.provider60 = AppHelpers.wrapInEmitter(this, 60);
            this.provider61 = AppHelpers.wrapInEmitter(this, 61);
            this.provider62 = AppHelpers.wrapInEmitter(this, 62);
            this.provider58 = AppHelpers.wrapObservable(this, 58);
            this.provider64 = AppHelpers.wrapInEmitter(this, 64);
            this.provider63 = AppHelpers.wrapObservable(this, 63);
            this.provider66 = AppHelpers.wrapInEmitter(this, 66);
            this.provider67 = AppHelpers.wrapInEmitter(this, 67);
            this.provider68 = AppHelpers.wrapInEmitter(this, 68);
            this.provider69 = AppHelpers.wrapInEmitter(this, 69);
            this.provider70 = AppHelpers.wrapInEmitter(this, 70);
            this.provider71 = AppHelpers.wrapInEmitter(this, 71);
            this.provider65 = AppHelpers.wrapObservable(this, 65);
            this.provider73 = AppHelpers.wrapInEmitter(this, 73);
            this.provider72 = AppHelpers.wrapObservable(this, 72);
            this.provider75 = AppHelpers.wrapInEmitter(this, 75);
            this.provider74 = AppHelpers.wrapObservable(this, 74);
            this.provider77 = AppHelpers.wrapInEmitter(this, 77);
            this.provider76 = AppHelpers.wrapObservable(this, 76);
            this.shortcutManager = AppHelpers.wrapObservable(this, 80);
            this.provider79 = AppHelpers.wrapInEmitter(this, 79);
            this.provider81 = AppHelpers.wrapInEmitter(this, 81);
            this.provider82 = AppHelpers.wrapInEmitter(this, 82);
            this.provider83 = AppHelpers.wrapInEmitter(this, 83);
            this.provider84 = AppHelpers.wrapInEmitter(this, 84);
            this.provider85 = AppHelpers.wrapInEmitter(this, 85);
            this.provider86 = AppHelpers.wrapInEmitter(this, 86);
            this.provider78 = AppHelpers.wrapObservable(this, 78);
            this.provider89 = AppHelpers.wrapInEmitter(this, 89);
            this.provider88 = AppHelpers.wrapObservable(this, 88);
            this.provider87 = AppHelpers.wrapObservable(this, 87);
            this.provider91 = AppHelpers.wrapInEmitter(this, 91);
            this.provider90 = AppHelpers.wrapObservable(this, 90);
            this.provider93 = AppHelpers.wrapInEmitter(this, 93);
            this.provider94 = AppHelpers.wrapInEmitter(this, 94);
            this.provider95 = AppHelpers.wrapInEmitter(this, 95);
            this.provider96 = AppHelpers.wrapInEmitter(this, 96);
            this.provider97 = AppHelpers.wrapInEmitter(this, 97);
            this.provider92 = AppHelpers.wrapObservable(this, 92);
            this.provider101 = AppHelpers.wrapObservable(this, 101);
            this.provider100 = Memoizer.memoize(new IndexedProvider(this, 100));
            this.provider99 = AppHelpers.wrapInEmitter(this, 99);
            this.provider102 = AppHelpers.wrapInEmitter(this, 102);
            this.provider103 = AppHelpers.wrapInEmitter(this, 103);
            this.provider98 = AppHelpers.wrapObservable(this, 98);
            this.provider105 = AppHelpers.wrapInEmitter(this, 105);
            this.provider104 = AppHelpers.wrapObservable(this, 104);
            this.provider107 = AppHelpers.wrapInEmitter(this, 107);
            this.provider106 = AppHelpers.wrapObservable(this, 106);
            this.provider109 = AppHelpers.wrapInEmitter(this, 109);
            this.provider108 = AppHelpers.wrapObservable(this, 108);
            this.provider111 = AppHelpers.wrapInEmitter(this, 111);
            this.provider112 = AppHelpers.wrapInEmitter(this, 112);
            this.provider113 = AppHelpers.wrapInEmitter(this, 113);
            this.provider114 = AppHelpers.wrapInEmitter(this, 114);
            this.provider115 = AppHelpers.wrapInEmitter(this, 115);
            this.provider116 = AppHelpers.wrapInEmitter(this, 116);
            this.provider117 = AppHelpers.wrapInEmitter(this, 117);
            this.provider118 = AppHelpers.wrapInEmitter(this, 118);
            this.provider110 = AppHelpers.wrapObservable(this, 110);
            this.provider121 = AppHelpers.wrapObservable(this, 121);
            this.provider120 = AppHelpers.wrapInEmitter(this, 120);
            this.provider122 = AppHelpers.wrapInEmitter(this, 122);
            this.provider123 = AppHelpers.wrapInEmitter(this, 123);
            this.provider119 = AppHelpers.wrapObservable(this, 119);
            this.provider125 = AppHelpers.wrapInEmitter(this, 125);
            this.provider124 = AppHelpers.wrapObservable(this, 124);
            this.provider127 = AppHelpers.wrapInEmitter(this, 127);
            this.provider128 = AppHelpers.wrapInEmitter(this, 128);
            this.provider126 = AppHelpers.wrapObservable(this, 126);
            this.provider131 = AppHelpers.wrapObservable(this, 131);
            this.provider130 = AppHelpers.wrapInEmitter(this, 130);
            this.provider132 = AppHelpers.wrapInEmitter(this, 132);
            this.provider129 = AppHelpers.wrapObservable(this, 129);
            this.provider134 = AppHelpers.wrapInEmitter(this, 134);
            this.provider133 = AppHelpers.wrapObservable(this, 133);
            this.provider136 = AppHelpers.wrapInEmitter(this, 136);
            this.provider137 = AppHelpers.wrapInEmitter(this, 137);
            this.provider135 = AppHelpers.wrapObservable(this, 135);
            this.provider139 = AppHelpers.wrapInEmitter(this, 139);
            this.provider138 = AppHelpers.wrapObservable(this, 138);
            this.provider141 = AppHelpers.wrapInEmitter(this, 141);
            this.provider142 = AppHelpers.wrapInEmitter(this, 142);
            this.provider140 = AppHelpers.wrapObservable(this, 140);
            this.provider144 = AppHelpers.wrapInEmitter(this, 144);
            this.provider143 = AppHelpers.wrapObservable(this, 143);
            this.provider146 = AppHelpers.wrapInEmitter(this, 146);
            this.provider147 = AppHelpers.wrapInEmitter(this, 147);
            this.provider148 = AppHelpers.wrapInEmitter(this, 148);
            this.provider145 = AppHelpers.wrapObservable(this, 145);
            this.provider150 = AppHelpers.wrapInEmitter(this, 150);
            this.provider149 = AppHelpers.wrapObservable(this, 149);
            this.provider27 = AppHelpers.wrapObservable(this, 27);
            this.provider151 = AppHelpers.wrapObservable(this, 151);
            this.provider153 = AppHelpers.wrapObservable(this, 153);
            this.provider155 = AppHelpers.wrapObservable(this, 155);
            this.provider154 = AppHelpers.wrapObservable(this, 154);
            this.provider157 = AppHelpers.wrapObservable(this, 157);
            this.provider156 = Memoizer.memoize(new IndexedProvider(this, 156));
            this.provider152 = Memoizer.memoize(new IndexedProvider(this, 152));
            this.provider158 = AppHelpers.wrapObservable(this, 158);
            this.provider160 = AppHelpers.wrapObservable(this, 160);
            this.provider159 = Memoizer.memoize(new IndexedProvider(this, 159));
            this.provider161 = AppHelpers.wrapObservable(this, 161);
            // Returning here keeps construction from falling through to the throw below.
            return;
        }
        // Reached only if the delegate already had a target, that is, if it would be set a second
        // time.
        throw new IllegalStateException();
    }

    @Override
    public final AppContext getEventDaysRepository() {
        // The DAO is fetched from the database on every call, and each call returns a new
        // AppContext. Callers that need one shared instance must keep it themselves.
        EventDayDao eventDayDao = ((JmgDatabase) this.appDatabase.get()).getPresetDao();
        // The DAO goes through requireProvided before anything is built on it.
        ProvisionChecks.requireProvided(eventDayDao);
        ProxyHost proxyHost = new ProxyHost(eventDayDao);
        AppContext appContext = new AppContext();
        appContext.host = proxyHost;
        // The flow is built from the object the host holds rather than the local variable, so host
        // and flow refer to the same DAO.
        EventDayDao eventDayDao2 = (EventDayDao) proxyHost.target;
        // Observes the "event_days" table through the DAO's own database. This name must match the
        // table name in the schema.
        appContext.updates = new MappedFlow(BitmapLoader.observe(eventDayDao2.database, new String[]{"event_days"}, new StatementAction(6, eventDayDao2)), 0);
        return appContext;
    }

    @Override
    public final StoreAdapter getCacheStore() {
        // getCourseDao supplies the GameSudokuDaoImpl here. The inner adapter wraps the DAO and
        // the outer one wraps that adapter, and a new pair is built on every call.
        GameSudokuDaoImpl gameSudokuDaoImpl = ((JmgDatabase) this.appDatabase.get()).getCourseDao();
        ProvisionChecks.requireProvided(gameSudokuDaoImpl);
        return new StoreAdapter(2, new StoreAdapter(10, gameSudokuDaoImpl));
    }

    @Override
    public final SlotManager getTodoRepository() {
        // As with the other DAO accessors, a new SlotManager and a new flow are built on every
        // call.
        TodoItemDaoImpl todoItemDaoImpl = ((JmgDatabase) this.appDatabase.get()).getTimeTableDao();
        ProvisionChecks.requireProvided(todoItemDaoImpl);
        TypedDelegate typedDelegate = new TypedDelegate(6, todoItemDaoImpl);
        SlotManager slotManager = new SlotManager();
        slotManager.delegate = typedDelegate;
        // Read back from the delegate so that the flow and the delegate share one DAO instance.
        TodoItemDaoImpl todoItemDaoImpl2 = (TodoItemDaoImpl) typedDelegate.value;
        slotManager.store = new MappedFlow(BitmapLoader.observe(todoItemDaoImpl2.database, new String[]{"todo_items"}, new StatementAction(9, todoItemDaoImpl2)), 1);
        return slotManager;
    }

    @Override
    public final ColorChangeListener getWallpaperStore() {
        // Resolves the index-6 binding through the delegating provider. That provider's target is
        // set in the constructor.
        return new ColorChangeListener((WidgetPinManager) this.delegate.get());
    }

    @Override
    public final StoreAdapter getPreferenceStore() {
        TemplateInsertAdapters templateInsertAdapters = ((JmgDatabase) this.appDatabase.get()).getWidgetDao();
        ProvisionChecks.requireProvided(templateInsertAdapters);
        // The widget DAO is wrapped twice, first in a TypedDelegate and then in a StoreAdapter, as
        // a new pair on every call.
        return new StoreAdapter(3, new TypedDelegate(7, templateInsertAdapters));
    }

    @Override
    public final PhotoChangeCallback getHttpClientHelper() {
        // getRssFeedRepository also calls this and places the result next to the index-14
        // connection.
        return new PhotoChangeCallback((ConnectionClient) this.provider131.get());
    }

    @Override
    public final UserRepository getWallpaperSync() {
        // RemoteService takes the auth, refresh, user and coroutine bindings in that order. The
        // user session repository goes to UserRepository alongside it, not into RemoteService.
        return new UserRepository(new RemoteService((AuthApi) this.authApi.get(), (AuthRefreshApi) this.authRefreshApi.get(), (UserApi) this.userApi.get(), (CoroutineProvider) this.coroutineProvider.get()), (UserSessionRepository) this.userSessionRepository.get());
    }

    @Override
    public final TypedHolder getTellaFenRepository() {
        TellaFenApi tellaFenApi2 = (TellaFenApi) this.tellaFenApi.get();
        DelegatingBridge delegatingBridge = new DelegatingBridge();
        delegatingBridge.api = tellaFenApi2;
        // This and getWallpaperFetcher both read the same preferencesSource binding. They differ
        // only in the CachedContentLoader flag: 0 here, 1 there.
        return new TypedHolder(delegatingBridge, 16, new CachedContentLoader((PreferencesDataSource) this.preferencesSource.get(), 0));
    }

    @Override
    public final TypedHolder2 getWallpaperFetcher() {
        // Same shape as getTellaFenRepository, but with the movie API and loader flag 1.
        return new TypedHolder2(new PhotoChangeCallback((MovieApi) this.movieApi.get()), 16, new CachedContentLoader((PreferencesDataSource) this.preferencesSource.get(), 1));
    }

    @Override
    public final NetworkMonitor getRssFeedRepository() {
        RssFeedDaoImpl rssFeedDaoImpl = ((JmgDatabase) this.appDatabase.get()).getBillDao();
        ProvisionChecks.requireProvided(rssFeedDaoImpl);
        ProxyHost proxyHost = new ProxyHost(rssFeedDaoImpl);
        // Pairs the index-14 connection with a fresh PhotoChangeCallback built from the index-131
        // connection.
        TypedHolder2 typedHolder2 = new TypedHolder2((ConnectionClient) this.networkConnection.get(), getHttpClientHelper());
        NetworkMonitor networkMonitor = new NetworkMonitor();
        networkMonitor.source = proxyHost;
        networkMonitor.fetcher = typedHolder2;
        // Read back from the host so that the source and the update flow share one DAO.
        RssFeedDaoImpl rssFeedDaoImpl2 = (RssFeedDaoImpl) proxyHost.target;
        // Watches "rss_feeds", which must match the table name in the schema.
        networkMonitor.updates = new MappedFlow(BitmapLoader.observe(rssFeedDaoImpl2.database, new String[]{"rss_feeds"}, new StatementAction(8, rssFeedDaoImpl2)), 4);
        return networkMonitor;
    }

    @Override
    public final InstallController installController() {
        // Builds a new controller on every call, using the context held by contextHolder.
        return new InstallController(this.contextHolder.context);
    }
}
