/*
 * Maps an integer id to a newly built object, pulling each dependency from an AppComponent and a
 * ScopedFactories module that the instance holds. get() first splits the id into a group of
 * hundreds, then switches on the exact id within that group: group 0 covers 0 to 98 and group 1
 * covers 100 to 134, each with gaps. Each case builds its object in one of three ways. It calls a
 * constructor with its arguments directly, or calls a no-argument or lightly-argued constructor
 * followed by a static ScopedFactories inject method, or builds a BackgroundRenderer whose four
 * fields are then assigned from module.component. Any id without a case throws AssertionError
 * carrying the id. The instance keeps no state beyond its three final fields, and every case uses
 * new, so each call to get() returns a different object.
 */
package app.factory2;

import app.sudoku.data.GameRepository;
import app.sync.SyncService;
import com.alrenix.database.JmgDatabase;
import dagger.internal.Provider;
import app.base.AboutViewModel;
import account.AccountViewModel;
import app.aliapp.action.AliAppActionViewModel;
import fenlabex.AnalogConfigViewModel;
import app.ui.AnalogClockViewModel;
import app.splash.AppPreferencesViewModel;
import app.usage3.AppUsageViewModel;
import coroutine.CacheRefresher;
import app.ui.tab.CalculatorViewModel;
import calendar.CalendarViewModel;
import app.calendar2.CalendarConfViewModel;
import app.ui6.ConfigViewModel;
import app.config2.ConfigureViewModel;
import app.fragments.ClockinConfViewModel;
import app.settings2.ClockStyleEditViewModel;
import app.settings2.TimezoneViewModel;
import app.fragment.base.WidgetViewModel;
import app.screen.CoinWidgetViewModel;
import colorpicker.ColorPickerViewModel;
import app.color.ColorChangeListener;
import app.contact.ContactEditViewModel;
import app.contacts.config2.ContactsConfigViewModel;
import adapter.DanmakuConfViewModel;
import repository.HomeRepository;
import app.auth.CustomColorStore;
import app.auth.LandaTraLayoutRepository;
import app.auth.HotCacheFetcher;
import app.auth.RequestRepository;
import app.auth.TypedDelegate;
import app.gallery.DateViewModel;
import app.tabs3.RendaVioViewModel;
import app.fragment3.DefaultActionDialog;
import app.garsalia.LandatraViewModel;
import app.rendavio.event.EventSelectionViewModel;
import app.rendavio.event.EventViewModel;
import tabs.FanWidgetViewModel;
import app.settings7.FishConfigViewModel;
import app.ui.fragment.FlashlightConfViewModel;
import app.folder.ui.FolderPhotoViewModel;
import fonts.FontSelectViewModel;
import fonts.RecyclerStateViewModel;
import app.game20482.GameViewModel;
import app.widget.game2048.Game2048ConfViewModel;
import app.gif.GifConversionViewModel;
import app.gallery2.GifPreviewViewModel;
import app.ui.gradient.GradientViewModel;
import app.home.HomeViewModel;
import app.async.HotViewModel;
import app.dispatch.ImageListViewModel;
import app.dispatch.ImageSelectViewModel;
import app.installedapps.InstalledAppsViewModel;
import app.jigsaw.JigsawConfModel;
import app.jigsaw2.JigsawPlayViewModel;
import app.widget.config.KeepAliveViewModel;
import app.mine.login.LoginViewModel;
import maze.ui.MazeConfViewModel;
import app.membership.MembershipViewModel2;
import app.membership.MembershipViewModel;
import app.settings6.NightModeViewModel;
import app.notes.widget.NotesConfViewModel;
import app.tabs.PhotoWallConfViewModel;
import app.throttle.WidgetPinManager;
import app.player.ui.PlayerViewModel;
import app.settings.PlayerConfViewModel;
import app.settings3.PlayerConfigViewModel;
import app.playing.config.PlayingConfigViewModel;
import ui.fragments.PreviewViewModel;
import settings.privacy.PrivacyPolicyViewModel;
import data.ResRepository;
import rss2.RssViewModel;
import rssconf.RssConfViewModel;
import app.rss.EditRssFeedViewModel;
import app.picker.RssFeedListViewModel;
import app.fetchurl.RssFetchUrlViewModel;
import app.rss2.ItemViewModel;
import app.content.cache.PreferencesDataSource;
import app.content.cache.SearchHistoryRepository;
import widgets.search.SearchViewModel;
import app.calendar.async.ShortcutManager;
import app.hilt.SudokuConfViewModel;
import app.alvivex.AlviVexConfViewModel;
import app.quicksettings.AlviVexConfModel;
import app.editor.SystemActionInfoViewModel;
import app.telsarel.EditActionViewModel;
import app.telsarel.TelsaRelViewModel;
import app.config.TextConfViewModel;
import app.api.MembershipApi;
import todo.widget.config.TodoViewModel;
import app.todo.TodoEditViewModel;
import app.todo.TodoListViewModel;
import app.ui.todo.TodoStateViewModel;
import app.tellafen.WallpaperConfViewModel;
import app.ui.state.EditWebsiteActionViewModel;
import app.ui.state.WebsiteActionViewModel;
import ui.maze.WheelConfViewModel;
import app.widget.background.BackgroundRenderer;
import app.widget5.AppWidgetHostManager;
import app.mine.WidgetNameViewModel;
import app.widgets2.WidgetsViewModel;

/**
 * Builds the view model that belongs to a numeric id; ids are grouped by hundreds.
 */
public final class SwitchingProvider implements Provider<Object> {
    /**
     * Source of the dependencies passed to constructors. They are read through provider fields,
     * whose results are cast to the expected type, so an object of another type fails with
     * ClassCastException inside get(). They are also read through accessor methods such as
     * userRepository() and networkMonitor(). The BackgroundRenderer cases take their four shared
     * field values from module.component instead of from this field.
     */
    public final AppComponent component;
    /**
     * Supplies module.lifecycleOwner, which many constructors receive, and module.component, which
     * the BackgroundRenderer cases read. It is also the first argument of every static
     * ScopedFactories inject method called by cases 7 to 27.
     */
    public final ScopedFactories module;
    /**
     * Fixed at construction, so one provider instance always builds the same kind of object.
     * Building another kind needs a separate SwitchingProvider with a different id. Its value
     * picks both the hundreds group and the exact case in get().
     */
    public final int switchId;

    /**
     * Only stores its arguments and checks nothing. An id without a case is accepted here and
     * fails only when get() is called.
     */
    public SwitchingProvider(AppComponent component, ScopedFactories module, int switchId) {
        this.component = component;
        this.module = module;
        this.switchId = switchId;
    }

    /**
     * Each case constructs a new instance here (Hilt's generated factories do no more); nothing
     * returned is kept in this class. Any id without a case ends in an
     * AssertionError carrying that id.
     */
    @Override
    public final Object get() {
        // Java integer division truncates toward zero. Id 57 gives group 0, id 134 gives group 1
        // and id 250 gives group 2. Id -5 also gives group 0, since -5 / 100 is 0. Any group other
        // than 0 or 1 skips both switches and reaches the throw at the end of the method.
        int group = switchId / 100;
        // Group 0 holds ids 0 to 99 and also the negative ids -1 to -99. Only the listed cases
        // return an object, and every other id in this range reaches the default of this switch.
        if (group == 0) {
                switch (switchId) {
                    case 0: {
                        // The RequestRepository comes from the component's requestRepository
                        // provider, which cases 90, 108 and 125 also read. Whether these ids
                        // receive one shared repository or separate ones depends on how that
                        // provider is scoped in the component.
                        return new AboutViewModel((RequestRepository) component.requestRepository.get());
                    }

                    case 1: {
                        // The user repository comes from an accessor method on the component
                        // rather than a provider field, so no cast is needed. Cases 107, 111, 112
                        // and 113 call the same accessor.
                        return new AccountViewModel(component.userRepository());
                    }

                    case 2: {
                        // The ShortcutManager provider is read here and also by cases 44 to 50,
                        // 94, 100, 102, 128, 129 and 132. Each read is cast to ShortcutManager at
                        // the call site.
                        return new AliAppActionViewModel((ShortcutManager) component.shortcutManager.get());
                    }

                    case 3: {
                        // A new SyncService is wrapped around the widget DAO of the app database
                        // on every call, so two objects built for this id never share one service
                        // object. Case 114 builds its own SyncService the same way. The widget pin
                        // manager, by contrast, comes from the component's provider.
                        return new bindwidget.BindWidgetViewModel(module.lifecycleOwner, new SyncService(((JmgDatabase) component.appDatabase.get()).getWidgetDao()), (WidgetPinManager) component.widgetPinManagerProvider.get());
                    }

                    case 4: {
                        // The lifecycle owner comes from the module and the typed holder from a
                        // component accessor. Case 13 passes the same accessor's result to its
                        // constructor.
                        return new DateViewModel(module.lifecycleOwner, component.typedHolder());
                    }

                    case 5: {
                        // The ResRepository goes first and the lifecycle owner second, the reverse
                        // of case 4's order. Cases 117 and 119 pass the same pair in this order,
                        // so a constructor change in one of these classes must keep the argument
                        // order in step here.
                        return new ImageListViewModel((ResRepository) component.resRepositoryProvider.get(), module.lifecycleOwner);
                    }

                    case 6: {
                        // Takes the custom color store first and the lifecycle owner second. Case
                        // 106 passes the same two values, in the same order, to a different class.
                        return new ColorPickerViewModel((CustomColorStore) component.customColorStore.get(), module.lifecycleOwner);
                    }

                    case 7: {
                        // Cases 7 to 24 construct the instance and then pass the
                        // instance, with this module, to the matching ScopedFactories inject
                        // method. The instance is returned only after injection, so the inject
                        // call must stay before the return; each case must call the inject method
                        // that matches its own type.
                        app.tabs4.WidgetConfigViewModel vm = new app.tabs4.WidgetConfigViewModel();
                        ScopedFactories.injectWidgetConfigViewModel(module, vm);
                        return vm;
                    }

                    case 8: {
                        app.usage.preview.ConfWidgetViewModel vm = new app.usage.preview.ConfWidgetViewModel();
                        ScopedFactories.injectConfWidgetViewModel(module, vm);
                        return vm;
                    }

                    case 9: {
                        app.ui4.WidgetConfigViewModel vm = new app.ui4.WidgetConfigViewModel();
                        // Six classes share the simple name WidgetConfigViewModel: those built by
                        // cases 7, 9, 16, 17, 18 and 22. Each must be paired with its own suffixed
                        // inject method, and only the package in the qualified type name tells
                        // them apart.
                        ScopedFactories.injectWidgetConfigViewModel2(module, vm);
                        return vm;
                    }

                    case 10: {
                        app.battery.config2.WidgetConfigureViewModel vm = new app.battery.config2.WidgetConfigureViewModel();
                        ScopedFactories.injectWidgetConfigureViewModel(module, vm);
                        return vm;
                    }

                    case 11: {
                        app.widget.battery.BatteryConfViewModel vm = new app.widget.battery.BatteryConfViewModel();
                        ScopedFactories.injectBatteryConfViewModel(module, vm);
                        return vm;
                    }

                    case 12: {
                        app.fragment.BatteryConfViewModel vm = new app.fragment.BatteryConfViewModel();
                        // Cases 11 and 12 build two distinct BatteryConfViewModel classes from
                        // separate packages. Case 11 calls injectBatteryConfViewModel and case 12
                        // calls injectBatteryConfViewModel2, so swapping the calls would hand each
                        // object the other class's injector.
                        ScopedFactories.injectBatteryConfViewModel2(module, vm);
                        return vm;
                    }

                    case 13: {
                        // The typed holder reaches the constructor, so it can be used there.
                        // Anything the inject method sets arrives only after construction, so
                        // constructor code must not rely on injected members.
                        WallpaperConfViewModel vm = new WallpaperConfViewModel(component.typedHolder());
                        ScopedFactories.injectWallpaperConfViewModel(module, vm);
                        return vm;
                    }

                    case 14: {
                        CalculatorViewModel vm = new CalculatorViewModel();
                        ScopedFactories.injectCalculatorViewModel(module, vm);
                        return vm;
                    }

                    case 15: {
                        CalendarConfViewModel vm = new CalendarConfViewModel();
                        ScopedFactories.injectCalendarConfViewModel(module, vm);
                        return vm;
                    }

                    case 16: {
                        calendar.config.WidgetConfigViewModel vm = new calendar.config.WidgetConfigViewModel();
                        ScopedFactories.injectWidgetConfigViewModel4(module, vm);
                        return vm;
                    }

                    case 17: {
                        app.battery.config.WidgetConfigViewModel vm = new app.battery.config.WidgetConfigViewModel();
                        ScopedFactories.injectWidgetConfigViewModel5(module, vm);
                        return vm;
                    }

                    case 18: {
                        // Cases 18, 19 and 22 pass component.getWallpaperFetcher() into the factory before
                        // injection; each call asks the component again, so whether they share
                        // one store is decided by the component.
                        tabs2.WidgetConfigViewModel vm = new tabs2.WidgetConfigViewModel(component.getWallpaperFetcher());
                        ScopedFactories.injectWidgetConfigViewModel3(module, vm);
                        return vm;
                    }

                    case 19: {
                        CalendarViewModel vm = new CalendarViewModel(component.getWallpaperFetcher());
                        ScopedFactories.injectCalendarViewModel(module, vm);
                        return vm;
                    }

                    case 20: {
                        app.ui5.WidgetConfViewModel vm = new app.ui5.WidgetConfViewModel();
                        ScopedFactories.injectWidgetConfViewModel(module, vm);
                        return vm;
                    }

                    case 21: {
                        ConfigViewModel vm = new ConfigViewModel();
                        ScopedFactories.injectConfigViewModel(module, vm);
                        return vm;
                    }

                    case 22: {
                        app.home3.WidgetConfigViewModel vm = new app.home3.WidgetConfigViewModel(component.getWallpaperFetcher());
                        ScopedFactories.injectWidgetConfigViewModel6(module, vm);
                        return vm;
                    }

                    case 23: {
                        WidgetViewModel vm = new WidgetViewModel();
                        ScopedFactories.injectWidgetViewModel(module, vm);
                        return vm;
                    }

                    case 24: {
                        AnalogConfigViewModel vm = new AnalogConfigViewModel();
                        ScopedFactories.injectAnalogConfigViewModel(module, vm);
                        return vm;
                    }

                    case 25: {
                        // Cases 25 to 27 keep the same build-then-inject order as the cases above.
                        AnalogClockViewModel vm = new AnalogClockViewModel();
                        ScopedFactories.injectAnalogClockViewModel(module, vm);
                        return vm;
                    }

                    case 26: {
                        TimezoneViewModel vm = new TimezoneViewModel();
                        ScopedFactories.injectTimezoneViewModel(module, vm);
                        return vm;
                    }

                    case 27: {
                        ConfigureViewModel vm = new ConfigureViewModel();
                        ScopedFactories.injectConfigureViewModel(module, vm);
                        return vm;
                    }

                    case 28: {
                        // Cases 28 to 89 (88 has no case) follow one recipe. Each constructs the
                        // object typed as BackgroundRenderer, then assigns savedStateHandle,
                        // widgetManager, sourceStore and widgetMembershipGate before returning it.
                        // The static type lets one set of assignments serve every concrete class,
                        // so each such class must be assignable to BackgroundRenderer. Because the
                        // fields are set after the constructor runs, a constructor cannot read
                        // them.
                        BackgroundRenderer vm = new ClockinConfViewModel();
                        // The module's lifecycle owner is stored under the field name
                        // savedStateHandle. The same value is passed to constructors elsewhere in
                        // this method, as in cases 4 and 95.
                        vm.savedStateHandle = module.lifecycleOwner;
                        // The remaining three fields come from module.component, not from this
                        // provider's own component field. Constructor arguments in cases such as
                        // 44, 53 and 58, however, read this provider's component. If the two
                        // components differ, one object ends up holding dependencies from both.
                        AppComponent scopedComponent = module.component;
                        // The widget pin manager is cast from its provider's result. The same
                        // provider, read through this provider's component field, also feeds the
                        // constructors of cases 3, 107 and 114.
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        // sourceStore is filled from the photoChangeCallback() accessor, which is
                        // called again for every object built. Whether renderers share one value
                        // depends on that accessor, not on this class.
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        // The cache refresher provider's result is cast to CacheRefresher and kept
                        // as widgetMembershipGate. It is the last field set, and only after it is
                        // set does the object leave get().
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 29: {
                        BackgroundRenderer vm = new app.clockin2.ClockInConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 30: {
                        BackgroundRenderer vm = new CoinWidgetViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 31: {
                        BackgroundRenderer vm = new app.usage3.AppUsageViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 32: {
                        BackgroundRenderer vm = new ContactsConfigViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 33: {
                        BackgroundRenderer vm = new app.contacts.widget.ConfWidgetViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 34: {
                        BackgroundRenderer vm = new app.ixvivan.ConfWidgetViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 35: {
                        BackgroundRenderer vm = new DanmakuConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 36: {
                        BackgroundRenderer vm = new RendaVioViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 37: {
                        BackgroundRenderer vm = new app.tab.RendaVioConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 38: {
                        BackgroundRenderer vm = new app.tab.config.RendaVioConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 39: {
                        BackgroundRenderer vm = new app.coroutines2.RendaVioConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 40: {
                        BackgroundRenderer vm = new app.tasks.RendaVioConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 41: {
                        BackgroundRenderer vm = new app.tabconfig.RendaVioConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 42: {
                        BackgroundRenderer vm = new FanWidgetViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 43: {
                        BackgroundRenderer vm = new FlashlightConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 44: {
                        // Cases 44 to 50 are the only renderer cases that take the
                        // ShortcutManager. They pass it to the constructor, so it is available
                        // before the four shared fields are assigned.
                        BackgroundRenderer vm = new app.folder2.FolderConfViewModel((ShortcutManager) component.shortcutManager.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 45: {
                        BackgroundRenderer vm = new app.folder5.FolderViewModel((ShortcutManager) component.shortcutManager.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 46: {
                        BackgroundRenderer vm = new app.folder.config3.FolderConfViewModel((ShortcutManager) component.shortcutManager.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 47: {
                        BackgroundRenderer vm = new app.photowall3.FolderConfViewModel((ShortcutManager) component.shortcutManager.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 48: {
                        BackgroundRenderer vm = new FolderPhotoViewModel((ShortcutManager) component.shortcutManager.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 49: {
                        BackgroundRenderer vm = new app.folder.FolderViewModel((ShortcutManager) component.shortcutManager.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 50: {
                        BackgroundRenderer vm = new app.folder.widget.FolderViewModel((ShortcutManager) component.shortcutManager.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 51: {
                        BackgroundRenderer vm = new Game2048ConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 52: {
                        BackgroundRenderer vm = new GifPreviewViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 53: {
                        // Cases 53 to 57 pass component.getWallpaperFetcher() into the constructor before
                        // the shared field assignments; each call asks the component again rather
                        // than reusing one value across ids.
                        BackgroundRenderer vm = new PreviewViewModel(component.getWallpaperFetcher());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 54: {
                        BackgroundRenderer vm = new app.movie.ui.WidgetConfigureViewModel(component.getWallpaperFetcher());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 55: {
                        BackgroundRenderer vm = new app.movies.WidgetConfigureViewModel(component.getWallpaperFetcher());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 56: {
                        // This id calls a no-argument constructor, so its dependencies come only
                        // from the four shared field assignments that follow.
                        BackgroundRenderer vm = new app.fragment2.WidgetConfigureViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 57: {
                        BackgroundRenderer vm = new PlayingConfigViewModel(component.getWallpaperFetcher());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 58: {
                        // Cases 58 to 60 are the only ones that read the HotCacheFetcher provider.
                        // Each passes the provider's result to its constructor.
                        BackgroundRenderer vm = new app.hot.preview.HotPreviewViewModel((HotCacheFetcher) component.hotCacheFetcherProvider.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 59: {
                        BackgroundRenderer vm = new HotViewModel((HotCacheFetcher) component.hotCacheFetcherProvider.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 60: {
                        BackgroundRenderer vm = new app.hot.HotViewModel((HotCacheFetcher) component.hotCacheFetcherProvider.get());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 61: {
                        BackgroundRenderer vm = new JigsawConfModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 62: {
                        BackgroundRenderer vm = new MazeConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 63: {
                        BackgroundRenderer vm = new NotesConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 64: {
                        BackgroundRenderer vm = new app.tabconfig2.WidgetConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 65: {
                        BackgroundRenderer vm = new belnonia.PhotoWallViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 66: {
                        BackgroundRenderer vm = new app.solbera.PhotoWallViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 67: {
                        BackgroundRenderer vm = new app.photowall4.PhotoWallViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 68: {
                        BackgroundRenderer vm = new app.base.hilt.PhotoWallViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 69: {
                        BackgroundRenderer vm = new app.widget.config4.preview.PhotoWallViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 70: {
                        BackgroundRenderer vm = new PhotoWallConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 71: {
                        BackgroundRenderer vm = new app.photowall.preview.PhotoWallViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 72: {
                        BackgroundRenderer vm = new PlayerConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 73: {
                        BackgroundRenderer vm = new PlayerViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 74: {
                        BackgroundRenderer vm = new PlayerConfigViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 75: {
                        BackgroundRenderer vm = new WheelConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 76: {
                        BackgroundRenderer vm = new app.ui.config.RoadSignConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 77: {
                        BackgroundRenderer vm = new app.fragments2.RoadSignConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 78: {
                        // The network monitor comes from a component accessor that is called anew
                        // for each object. Cases 79, 98, 105, 123 and 124 pass it as well.
                        BackgroundRenderer vm = new RssConfViewModel(component.networkMonitor());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 79: {
                        BackgroundRenderer vm = new RssViewModel(component.networkMonitor());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 80: {
                        // The game repository reads the course DAO of the app database, as the
                        // sudoku task handler's does; ids 92 and 93 call component.settingsStore().
                        BackgroundRenderer vm = new SudokuConfViewModel(new GameRepository(((JmgDatabase) component.appDatabase.get()).getCourseDao()));
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 81: {
                        BackgroundRenderer vm = new AlviVexConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 82: {
                        BackgroundRenderer vm = new AlviVexConfModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 83: {
                        BackgroundRenderer vm = new TextConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 84: {
                        // The slot manager accessor feeds cases 84 and 85 here and cases 101 and
                        // 130 in group 1. Each case makes its own call to the accessor.
                        BackgroundRenderer vm = new TodoStateViewModel(component.slotManager());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 85: {
                        BackgroundRenderer vm = new TodoViewModel(component.slotManager());
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 86: {
                        BackgroundRenderer vm = new app.ui.settings.TrafficConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 87: {
                        BackgroundRenderer vm = new app.config4.TrafficConfViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 89: {
                        // Id 88 has no case and lands in the default below. This is the last
                        // renderer case in group 0.
                        BackgroundRenderer vm = new FishConfigViewModel();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    case 90: {
                        // From id 90 to 98, group 0 returns to plain constructor calls with no
                        // field assignment afterwards. These objects therefore get only what their
                        // constructors receive.
                        return new app.settings4.SettingsViewModel((RequestRepository) component.requestRepository.get());
                    }

                    case 91: {
                        // The desk setup cases 91 to 93 all read
                        // landaTraLayoutRepositoryProvider; 91 and 93 also resolve the
                        // AppWidgetHostManager, and 92 and 93 the settings store.
                        return new LandatraViewModel((LandaTraLayoutRepository) component.landaTraLayoutRepositoryProvider.get(), (AppWidgetHostManager) component.appWidgetHostManagerProvider.get());
                    }

                    case 92: {
                        // Passes the settings store as its second argument, where case 91 passes
                        // the host manager. The two LandatraLayoutViewModel classes of cases 92
                        // and 93 live in different packages and take different argument counts.
                        return new app.fenvivel.LandatraLayoutViewModel((LandaTraLayoutRepository) component.landaTraLayoutRepositoryProvider.get(), component.settingsStore());
                    }

                    case 93: {
                        // The host manager is cast from the same provider that case 91 reads, so
                        // that provider's scoping decides whether ids 91 and 93 hold one shared
                        // manager.
                        return new app.sellero.LandatraLayoutViewModel((LandaTraLayoutRepository) component.landaTraLayoutRepositoryProvider.get(), component.settingsStore(), (AppWidgetHostManager) component.appWidgetHostManagerProvider.get());
                    }

                    case 94: {
                        // A new IconPicker is created for every object built with this id, so
                        // pickers are not shared between objects. Only the ShortcutManager comes
                        // from the component and the lifecycle owner from the module.
                        return new app.aliapp.action.EditAliAppActionViewModel((ShortcutManager) component.shortcutManager.get(), new app.icon.IconPicker(), module.lifecycleOwner);
                    }

                    case 95: {
                        // Needs only the module's lifecycle owner. Case 96 has the same shape with
                        // a different class.
                        return new ClockStyleEditViewModel(module.lifecycleOwner);
                    }

                    case 96: {
                        return new ContactEditViewModel(module.lifecycleOwner);
                    }

                    case 97: {
                        // The application context comes from a component accessor. Case 104 passes
                        // it too, after the lifecycle owner.
                        return new EventViewModel(component.appContext());
                    }

                    case 98: {
                        // Passes the network monitor first and the lifecycle owner second. Cases
                        // 123 and 124 use the same order.
                        return new EditRssFeedViewModel(component.networkMonitor(), module.lifecycleOwner);
                    }

                    default: {
                        // Every id from 0 to 99 but 88 and 99 (view models absent from the tree,
                        // which no screen asks for) has a case above; negative ids from -1 to -99
                        // truncate into group 0 and end here as well.
                        // AssertionError(int) puts the id into the message, so the failing id
                        // shows in the stack trace.
                        throw new AssertionError(switchId);
                    }
                }
            }
        else if (group == 1) {
                // This branch takes ids 100 to 199; the cases currently end at 132 (118, 126 and 133
                // have none), so any other id up to 199 falls to the default below and throws.
                switch (switchId) {
                    // Ids 100 to 199 reach this switch. Case 100 pairs the ShortcutManager with
                    // the lifecycle owner, as case 102 does.
                    case 100: {
                        return new EditActionViewModel((ShortcutManager) component.shortcutManager.get(), module.lifecycleOwner);
                    }

                    case 101: {
                        return new TodoEditViewModel(component.slotManager(), module.lifecycleOwner);
                    }

                    case 102: {
                        return new EditWebsiteActionViewModel((ShortcutManager) component.shortcutManager.get(), module.lifecycleOwner);
                    }

                    case 103: {
                        // Built with no arguments and returned as is, like cases 109, 110, 120 and
                        // 121. Nothing from the component or the module reaches it here.
                        return new DefaultActionDialog();
                    }

                    case 104: {
                        // Takes the module's lifecycle owner first, then the application context
                        // that case 97 also receives.
                        return new EventSelectionViewModel(module.lifecycleOwner, component.appContext());
                    }

                    case 105: {
                        // Receives only the network monitor, with no lifecycle owner, unlike cases
                        // 98, 123 and 124.
                        return new RssFetchUrlViewModel(component.networkMonitor());
                    }

                    case 106: {
                        return new GradientViewModel((CustomColorStore) component.customColorStore.get(), module.lifecycleOwner);
                    }

                    case 107: {
                        // All three dependencies come from the component: the color store
                        // provider, the user repository accessor and the widget pin manager
                        // provider. Nothing comes from the module.
                        return new WidgetNameViewModel((CustomColorStore) component.customColorStore.get(), component.userRepository(), (WidgetPinManager) component.widgetPinManagerProvider.get());
                    }

                    case 108: {
                        // The HomeRepository is the appSettingsRepositoryProvider result cast to
                        // HomeRepository. Case 125 reads that provider with the same cast.
                        return new HomeViewModel((HomeRepository) component.appSettingsRepositoryProvider.get(), (RequestRepository) component.requestRepository.get());
                    }

                    case 109: {
                        return new InstalledAppsViewModel();
                    }

                    case 110: {
                        return new KeepAliveViewModel();
                    }

                    case 111: {
                        return new LoginViewModel(component.userRepository());
                    }

                    case 112: {
                        // Builds a new chain on every call. The MembershipApi from provider161
                        // goes into a new ColorChangeListener, which is wrapped in a new
                        // TypedDelegate. Only the API object and the user repository can be shared
                        // with other objects.
                        return new MembershipViewModel(new TypedDelegate(0, new ColorChangeListener((MembershipApi) component.provider161.get())), component.userRepository());
                    }

                    case 113: {
                        // Built the same way as case 112 but for a different class. The two ids
                        // produce separate delegate chains even when built one after another, so
                        // state held in one chain is not seen by the other.
                        return new MembershipViewModel2(new TypedDelegate(0, new ColorChangeListener((MembershipApi) component.provider161.get())), component.userRepository());
                    }

                    case 114: {
                        // Builds a new SyncService over the widget DAO exactly as case 3 does, but
                        // takes no lifecycle owner.
                        return new WidgetsViewModel(new SyncService(((JmgDatabase) component.appDatabase.get()).getWidgetDao()), (WidgetPinManager) component.widgetPinManagerProvider.get());
                    }

                    case 115: {
                        return new NightModeViewModel((CustomColorStore) component.customColorStore.get());
                    }

                    case 116: {
                        return new RecyclerStateViewModel(module.lifecycleOwner);
                    }

                    case 117: {
                        return new FontSelectViewModel((ResRepository) component.resRepositoryProvider.get(), module.lifecycleOwner);
                    }

                    case 119: {
                        // Id 118 has no case and falls to this switch's default. Case 119 takes
                        // the same two values, in the same order, as case 117.
                        return new ImageSelectViewModel((ResRepository) component.resRepositoryProvider.get(), module.lifecycleOwner);
                    }

                    case 120: {
                        return new GameViewModel();
                    }

                    case 121: {
                        return new JigsawPlayViewModel();
                    }

                    case 122: {
                        return new PrivacyPolicyViewModel((CustomColorStore) component.customColorStore.get());
                    }

                    case 123: {
                        return new RssFeedListViewModel(component.networkMonitor(), module.lifecycleOwner);
                    }

                    case 124: {
                        return new ItemViewModel(component.networkMonitor(), module.lifecycleOwner);
                    }

                    case 125: {
                        // The SearchHistoryRepository around the preferences data source is
                        // created fresh for each view model; only the data source, the RequestRepository
                        // and the AppSettingsRepository come from component providers, and
                        // module.lifecycleOwner from the module.
                        return new SearchViewModel((RequestRepository) component.requestRepository.get(), (HomeRepository) component.appSettingsRepositoryProvider.get(), new SearchHistoryRepository((PreferencesDataSource) component.preferencesDataSource.get()), module.lifecycleOwner);
                    }

                    case 127: {
                        // Id 126 has no case and throws from the default. This case reads the
                        // custom color store provider that cases 6, 106, 107, 115 and 122 also
                        // read.
                        return new AppPreferencesViewModel((CustomColorStore) component.customColorStore.get());
                    }

                    case 128: {
                        return new SystemActionInfoViewModel((ShortcutManager) component.shortcutManager.get());
                    }

                    case 129: {
                        // Cases 128 and 129 each take only the ShortcutManager.
                        return new TelsaRelViewModel((ShortcutManager) component.shortcutManager.get());
                    }

                    case 130: {
                        // Passes the slot manager first and the lifecycle owner second, the same
                        // order as case 101.
                        return new TodoListViewModel(component.slotManager(), module.lifecycleOwner);
                    }

                    case 131: {
                        // Needs only the lifecycle owner, like cases 95, 96 and 116.
                        return new GifConversionViewModel(module.lifecycleOwner);
                    }

                    case 132: {
                        // The last direct-constructor case. Id 133, which follows it, has no case
                        // and reaches the default.
                        return new WebsiteActionViewModel((ShortcutManager) component.shortcutManager.get());
                    }

                    case 134: {
                        // The only id above 99 that follows the BackgroundRenderer recipe of cases
                        // 28 to 89. It constructs the object, then assigns the four shared fields
                        // from module.lifecycleOwner and module.component before returning it.
                        BackgroundRenderer vm = new app.widget.config2.RenameLayoutState();
                        vm.savedStateHandle = module.lifecycleOwner;
                        AppComponent scopedComponent = module.component;
                        vm.widgetManager = (WidgetPinManager) scopedComponent.widgetPinManagerProvider.get();
                        scopedComponent.resRepositoryProvider.get();
                        vm.sourceStore = scopedComponent.photoChangeCallback();
                        vm.widgetMembershipGate = (CacheRefresher) scopedComponent.cacheRefresher.get();
                        return vm;
                    }

                    // Reached by ids 135 to 199, which have no case yet; a new id in this range
                    // needs a case here and nowhere else.
                    default: {
                        // Ids 118, 126 and 133 also end here, since they lie between cases that
                        // exist.
                        throw new AssertionError(switchId);
                    }
                }
        }
        // Reached only when the group is neither 0 nor 1. That covers ids of 200 and up (200 / 100
        // = 2) and ids of -100 and below (-100 / 100 = -1). Both switches return or throw for
        // every id, so no id from group 0 or 1 gets this far.
        throw new AssertionError(switchId);
    }
}
