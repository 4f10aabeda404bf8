/*
 * Acts as the per-fragment injection component. It keeps the fragment it was built for, forwards
 * view-model factory requests to the activity component, and answers the three EntryPointAccessor
 * hooks with itself, that fragment and that factory. Each inject method takes one fragment type,
 * and only the home, share-dialog, keep-alive and my-widgets methods write fields; every other
 * body is empty. Many method names repeat across packages, and Java tells those overloads apart by
 * parameter type. The four writing methods build or fetch their values anew on every call.
 */
package app.factory2;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import fenlabex.ComponentMarker;

/**
 * The fragment component: one per Hilt fragment or dialog, built under the activity component by
 * ActivityComponentImpl's fragment builder. The Hilt bases cast it to their fragment's injector
 * interface and then to EntryPointAccessor and set most of the fragment's members themselves; the
 * inject methods below set the rest (home, share dialog, keep-alive). The fragment's view-model factory comes from the
 * activity component.
 */
public final class FragmentComponentImpl extends EntryPointAccessor implements ComponentMarker, FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        account.AccountSettingsFragment_GeneratedInjector,
        adapter.DanmakuConfTabFragment_GeneratedInjector,
        adapter.DanmakuPreviewFragment_GeneratedInjector,
        adapter.EmptyMarker,
        app.alvivex.AlviVexComponent,
        app.alvivex.AlviVexConfInjector,
        app.alvivex.AlviVexHost,
        app.async.HotConfDefault44Fragment_GeneratedInjector,
        app.async.HotConfFragment_GeneratedInjector,
        app.async.HotPreviewFragment_GeneratedInjector,
        app.base.AboutFragment_GeneratedInjector,
        app.base.hilt.PhotoWallConfStackFragment_GeneratedInjector,
        app.base.hilt.PhotoWallPreviewFragment_GeneratedInjector,
        app.battery.config.BatteryConfDefaultFragmentInjector,
        app.battery.config.BatteryPreviewFragment_GeneratedInjector,
        app.battery.config.WidgetConfigFragmentInjector,
        app.battery.config2.BatteryConfDefaultFragment_GeneratedInjector,
        app.battery.config2.BatteryPreviewFragment_GeneratedInjector,
        app.battery.config2.InjectableConfig,
        app.calendar2.CalendarConfFragment_GeneratedInjector,
        app.calendar2.CalendarPreviewFragment_GeneratedInjector,
        app.calendar2.CalendarWidgetConfFragment_GeneratedInjector,
        app.clockin2.ClockinHiltFragment_GeneratedInjector,
        app.fragment2.GeneratedInjector,
        app.fragment2.GeneratedWidgetInjector,
        app.clockin2.WidgetConfigFragment_GeneratedInjector,
        app.clockin2.WidgetPreviewFragment_GeneratedInjector,
        app.config.ComponentHolder,
        app.config.FragmentEntryPoint,
        app.config.GeneratedComponentHolder,
        app.config4.TrafficConfTabsFragment_GeneratedInjector,
        app.config4.TrafficPreviewFragment_GeneratedInjector,
        app.contacts.config2.ContactsConfigFragmentInjector,
        app.contacts.config2.ContactsConfigureFragmentInjector,
        app.contacts.config2.ContactsPreviewFragmentInjector,
        app.contacts.widget.ConfWidgetFragmentInjector,
        app.contacts.widget.ContactsPreviewHeadFragmentInjector,
        app.contacts.widget.InjectedBindingFragmentInjector,
        app.coroutines2.RendaVioConfFragment_GeneratedInjector,
        app.coroutines2.RendaVioConfListFragment_GeneratedInjector,
        app.coroutines2.RendaVioPreviewFragment_GeneratedInjector,
        app.dispatch.GetAllLayoutsState,
        app.dispatch.OnlineImageDialogFragmentInjector,
        app.fenvivel.LandatraLayoutFragment_GeneratedInjector,
        app.fetchurl.RssFetchUrlDialog_GeneratedInjector,
        app.folder.FolderConfRectFragment_GeneratedInjector,
        app.folder.GridListener,
        app.folder2.FolderPreviewFragment_GeneratedInjector,
        app.fragment.BatteryConfSimpleFragment_GeneratedInjector,
        app.fragment.BatteryPreviewFragment_GeneratedInjector,
        app.fragment.ConfigWidgetFragment_GeneratedInjector,
        app.fragment.base.AnalogConfCalendarFragmentInjector,
        app.fragment.base.AnalogPreviewCalendarFragmentInjector,
        app.fragments.ClockinConfListFragment_GeneratedInjector,
        app.fragments.ClockinWidgetPreviewFragment_GeneratedInjector,
        app.fragments.FragmentInjector,
        app.fragments2.RoadSignConfMenuFragmentInjector,
        app.fragments2.RoadSignFragmentInjector,
        app.fragments2.RoadSignPreviewFragmentInjector,
        app.gallery.WallpaperGalleryFragment_GeneratedInjector,
        app.gallery2.GalleryHost,
        app.gallery2.GifConfFragment_GeneratedInjector,
        app.gallery2.GifWidgetPreviewFragment_GeneratedInjector,
        app.game20482.GameFragment_GeneratedInjector,
        app.garsalia.LandatraFragmentInjector,
        app.gif.VideoToGifFragment_GeneratedInjector,
        app.hilt.SudokuConfGameFragment_GeneratedInjector,
        app.hilt.SudokuConfWidgetFragment_GeneratedInjector,
        app.hilt.SudokuPreviewFragment_GeneratedInjector,
        app.home.HomeFragment_GeneratedInjector,
        app.home3.WidgetConfigFragmentInjector,
        app.home3.WidgetPreviewFragmentInjector,
        app.hot.HotConfDefault42Fragment_GeneratedInjector,
        app.hot.HotConfFragment_GeneratedInjector,
        app.hot.HotPreviewFragment_GeneratedInjector,
        app.ixvivan.ConfWidgetFragmentInjector,
        app.ixvivan.TrafficPreviewFragmentInjector,
        app.jigsaw.JigsawConfBasicFragmentInjector,
        app.jigsaw.JigsawConfFragmentInjector,
        app.jigsaw.JigsawWidgetPreviewFragmentInjector,
        app.main.MainFragment_GeneratedInjector,
        app.membership.MembershipCenterFragment_GeneratedInjector,
        app.membership.MembershipPaymentFragment_GeneratedInjector,
        app.mine.MineHomeFragment_GeneratedInjector,
        app.mine.login.LoginDialog_GeneratedInjector,
        app.movie.ui.PreviewListFragment_GeneratedInjector,
        app.movie.ui.WidgetConfigureFragment_GeneratedInjector,
        app.movies.WidgetConfigureFragmentInjector,
        app.movies.WidgetPreviewFragment_GeneratedInjector,
        app.notes.widget.NotesConfFragment_GeneratedInjector,
        app.notes.widget.NotesConfTabsFragmentInjector,
        app.notes.widget.NotesWidgetPreviewFragmentInjector,
        app.photowall.preview.PhotoWallPreviewFlipFragment_GeneratedInjector,
        app.photowall3.ViewBindingFragmentInjector,
        app.photowall4.PhotoWallPreviewFragment_GeneratedInjector,
        app.picker.RssFeedListFragment_GeneratedInjector,
        app.player.ui.PlayerConfFragment_GeneratedInjector,
        app.player.ui.WidgetConfFragment_GeneratedInjector,
        app.playing.config.PlayingConfigureFragmentInjector,
        app.playing.config.PlayingPreviewFragmentInjector,
        app.quicksettings.AlviVexConfFragmentInjector,
        app.quicksettings.AlviVexConfSwitchFragmentInjector,
        app.quicksettings.AlviVexPreviewFragmentInjector,
        app.rendavio.event.EventDayListFragment_GeneratedInjector,
        app.rss.EditRssFeedDialog_GeneratedInjector,
        app.rss.ui.RssFeedFragment_GeneratedInjector,
        app.rss.ui.RssPreviewFragment_GeneratedInjector,
        app.rss.ui.RssWidgetFragment_GeneratedInjector,
        app.screen.CoinConfigFragmentInjector,
        app.screen.CoinConfigTabFragmentInjector,
        app.screen.CoinPreviewFragmentInjector,
        app.sellero.LandatraLayoutEditorFragment_GeneratedInjector,
        app.settings.PlayerConfFragment_GeneratedInjector,
        app.settings.share.ShareAppDialogFragment_GeneratedInjector,
        app.settings2.InjectedBindingDialogFragmentInjector,
        app.settings2.InjectedBindingFragmentInjector,
        app.settings3.PlayerConfigFragment_GeneratedInjector,
        app.settings3.PlayerWidgetPreviewFragment_GeneratedInjector,
        app.settings3.WidgetConfigFragment_GeneratedInjector,
        app.settings4.ContactUsFragment_GeneratedInjector,
        app.settings7.FishConfigFragment_GeneratedInjector,
        app.settings7.FishDefaultConfigFragment_GeneratedInjector,
        app.settings7.FishPreviewFragment_GeneratedInjector,
        app.solbera.PhotoWallConfVinylFragment_GeneratedInjector,
        app.solbera.PhotoWallPreviewFragment_GeneratedInjector,
        app.splash.SplashFragment_GeneratedInjector,
        app.tab.RendaVioConfFragment_GeneratedInjector,
        app.tab.RendaVioConfListFragment_GeneratedInjector,
        app.tab.RendaVioPreviewFragment_GeneratedInjector,
        app.tab.config.RendaVioConfFragment_GeneratedInjector,
        app.tab.config.RendaVioConfListFragment_GeneratedInjector,
        app.tab.config.RendaVioPreviewFragment_GeneratedInjector,
        app.tabconfig.RendaVioConfFragment_GeneratedInjector,
        app.tabconfig.RendaVioConfListFragment_GeneratedInjector,
        app.tabconfig.RendaVioPreviewFragment_GeneratedInjector,
        app.tabconfig2.ContactsPreviewFragment_GeneratedInjector,
        app.tabconfig2.PlainBindingFragmentInjector,
        app.tabconfig2.WidgetConfigureFragment_GeneratedInjector,
        app.tabs.PhotoWallConfTimePlaceFragment_GeneratedInjector,
        app.tabs.PhotoWallPreviewTimePlaceFragmentInjector,
        app.tabs3.RendaVioConfFragment_GeneratedInjector,
        app.tabs3.RendaVioPreviewFragment_GeneratedInjector,
        app.tabs3.WidgetConfigFragment_GeneratedInjector,
        app.tabs4.CalendarPreviewFragment_GeneratedInjector,
        app.tabs4.WidgetConfigFragment_GeneratedInjector,
        app.tasks.RendaVioConfFragment_GeneratedInjector,
        app.tasks.RendaVioConfRemainingFragment_GeneratedInjector,
        app.tasks.RendaVioPreviewRemainingFragment_GeneratedInjector,
        app.tellafen.DialogListenerInjector,
        app.tellafen.ListenerInjector,
        app.tellafen.WallpaperConfListFragment_GeneratedInjector,
        app.tellafen.WallpaperPreviewSmallFragment_GeneratedInjector,
        app.telsarel.EditTelsaRelDialogInjector,
        app.todo.TodoEditDialogInjector,
        app.todo.TodoListFragment_GeneratedInjector,
        app.ui.AnalogConfFragmentInjector,
        app.ui.AnalogPreviewFragmentInjector,
        app.ui.config.GridListener_GeneratedInjector,
        app.ui.config.RoadSignPreviewFragment_GeneratedInjector,
        app.ui.fragment.FlashlightConfBasicFragmentInjector,
        app.ui.fragment.FlashlightConfFragmentInjector,
        app.ui.fragment.FlashlightWidgetPreviewFragmentInjector,
        app.ui.gradient.GradientCustomDialog_GeneratedInjector,
        app.ui.picker.OptionPickerFragment_GeneratedInjector,
        app.ui.settings.TrafficConfFragment_GeneratedInjector,
        app.ui.settings.TrafficPreviewFragment_GeneratedInjector,
        app.ui.state.EditWebsiteActionDialogInjector,
        app.ui.state.WebsiteActionFragmentInjector,
        app.ui.tab.CalculatorConfCalculatorFragment_GeneratedInjector,
        app.ui.tab.CalculatorConfFragment_GeneratedInjector,
        app.ui.tab.CalculatorPreviewFragment_GeneratedInjector,
        app.ui.theme2.GradientPickerDialogInjector,
        app.ui.todo.BindingHiltSheet,
        app.ui.todo.HiltComponentProvider,
        app.ui.todo.WidgetConfigFragmentInjector,
        app.ui4.WidgetCalendarPreviewFragment_GeneratedInjector,
        app.ui4.WidgetConfigFragment_GeneratedInjector,
        app.ui5.CalendarConfPhotoFragment_GeneratedInjector,
        app.ui5.CalendarPreviewPhotoFragment_GeneratedInjector,
        app.ui5.WidgetConfFragment_GeneratedInjector,
        app.ui6.CalendarConfFragment_GeneratedInjector,
        app.ui6.CalendarPreviewFragment_GeneratedInjector,
        app.ui6.WidgetConfigFragment_GeneratedInjector,
        app.usage.preview.AppUsageConfFragment_GeneratedInjector,
        app.usage.preview.AppUsagePreviewFragment_GeneratedInjector,
        app.usage.preview.ConfWidgetFragment_GeneratedInjector,
        app.usage3.AppUsageConfFragment_GeneratedInjector,
        app.usage3.AppUsagePreviewFragment_GeneratedInjector,
        app.usage3.WidgetConfFragment_GeneratedInjector,
        app.widget.background.WidgetActionFragment_GeneratedInjector,
        app.widget.battery.BatteryConfFragment_GeneratedInjector,
        app.widget.battery.BatteryPreviewFragment_GeneratedInjector,
        app.widget.battery.ConfWidgetFragment_GeneratedInjector,
        app.widget.config.KeepAliveFragment_GeneratedInjector,
        app.widget.config2.PhotoWallConfFilm22Fragment_GeneratedInjector,
        app.widget.config4.ConfActionListFragment_GeneratedInjector,
        app.widget.config4.ConfPageFragment_GeneratedInjector,
        app.widget.config4.PhotoWallConfFlipFragment_GeneratedInjector,
        app.widget.game2048.Game2048ConfFragment_GeneratedInjector,
        app.widget.game2048.Game2048ConfListFragment_GeneratedInjector,
        app.widget.game2048.Game2048PreviewFragment_GeneratedInjector,
        app.widgets2.MyWidgetsFragment_GeneratedInjector,
        belnonia.PhotoWallConfScrollFragment_GeneratedInjector,
        belnonia.PhotoWallPreviewFragment_GeneratedInjector,
        bindwidget.BindWidgetFragment_GeneratedInjector,
        calendar.CalendarConfFragment_GeneratedInjector,
        calendar.CalendarConfMovieFragment_GeneratedInjector,
        calendar.CalendarPreviewFragment_GeneratedInjector,
        calendar.config.CalendarConfFragment_GeneratedInjector,
        calendar.config.CalendarPreviewFragment_GeneratedInjector,
        calendar.config.WidgetConfigFragment_GeneratedInjector,
        colorpicker.ColorPickerDialog_GeneratedInjector,
        com.alrenix.xbjbox.MainActivity_GeneratedInjector,
        feature.mine.message.MineMessageFragment_GeneratedInjector,
        fenlabex.AnalogConfigInjector,
        fonts.GetAllLayoutsState,
        fragments.WidgetActionDialog_GeneratedInjector,
        maze.ui.MazeConfListFragment_GeneratedInjector,
        nightmode.NightModeSettingsFragment_GeneratedInjector,
        rss2.RssConfFragment_GeneratedInjector,
        rss2.RssConfListFragment_GeneratedInjector,
        rss2.RssPreviewFragment_GeneratedInjector,
        settings.privacy.PrivacyPolicyDialog_GeneratedInjector,
        tabs.FanWidgetConfigFragment_GeneratedInjector,
        tabs.FanWidgetPreviewFragment_GeneratedInjector,
        tabs2.CalendarConfMovieFragment_GeneratedInjector,
        tabs2.CalendarPreviewFragment_GeneratedInjector,
        tabs2.WidgetConfigFragment_GeneratedInjector,
        todo.widget.config.GeneratedInjector,
        todo.widget.config.TodoConfFragment_GeneratedInjector,
        todo.widget.config.TodoPreviewSimpleFragment_GeneratedInjector,
        ui.fragments.ComingPreviewFragment_GeneratedInjector,
        ui.fragments.ConfigHostFragmentInjector,
        ui.maze.FragmentMarker,
        ui.maze.WheelListFragmentInjector,
        ui.maze.WheelPreviewListener,
        widgets.search.SearchWidgetsFragment_GeneratedInjector {
    // Set once in the constructor and handed back unchanged by provideDependency.
    public final Fragment fragment;

    // A null activity component throws NullPointerException inside the superclass, before the
    // fragment is stored.
    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        // Java requires this call first; it fills both singletonComponent and appComponent from
        // the same activity-component field.
        super(activityComponent);
        // A null fragment is accepted here and later returned as is by provideDependency.
        this.fragment = fragment;
    }

    // This component holds no factory of its own; each call goes to the activity component, so
    // every fragment under one activity gets whatever that component returns.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /** This fragment's component, as the bases that keep it read it. */
    @Override
    public final Object componentManager() {
        // Returning this lets a base that keeps the manager cast it back to any injector interface
        // this class implements.
        return this;
    }

    /** The fragment this component was built for. */
    @Override
    public final Object provideDependency() {
        // No copy is made; callers get the same Fragment reference the constructor stored.
        return fragment;
    }

    /** The factory of the fragment's Hilt view models. */
    @Override
    public final Object getViewModel() {
        // Reaches the same activity-component call as getHiltInternalFactoryFactory, so both
        // routes lead to one source of view-model factories.
        return getHiltInternalFactoryFactory();
    }

    // Empty body, so the account settings fragment gets no member from this component.
    @Override
    public void injectAccountSettingsFragment(account.AccountSettingsFragment fragment) {
    }

    // Sets nothing; the danmaku tab fragment gets no dependency here.
    @Override
    public void injectDanmakuConfTabFragment(adapter.DanmakuConfTabFragment fragment) {
    }

    // Likewise empty for the danmaku preview.
    @Override
    public void injectDanmakuPreviewFragment(adapter.DanmakuPreviewFragment fragment) {
    }

    // Empty for the alvivex preview fragment; calling it any number of times has no effect.
    @Override
    public void injectConfPreviewFragment(app.alvivex.ConfPreviewFragment fragment) {
    }

    // First of two injectAlviVexConfFragment overloads; the app.quicksettings one is chosen when
    // the argument's static type is that class.
    @Override
    public void injectAlviVexConfFragment(app.alvivex.AlviVexConfFragment fragment) {
    }

    // Empty, as is the hot package's HotConfDefault42Fragment method further down.
    @Override
    public void injectHotConfDefault44Fragment(app.async.HotConfDefault44Fragment fragment) {
    }

    // The app.hot overload of injectHotConfFragment has the same empty body, so either resolution
    // does nothing.
    @Override
    public void injectHotConfFragment(app.async.HotConfFragment fragment) {
    }

    // Paired by name with the app.hot HotPreviewFragment overload; both are empty.
    @Override
    public void injectHotPreviewFragment(app.async.HotPreviewFragment fragment) {
    }

    // The about screen receives nothing from this component.
    @Override
    public void injectAboutFragment(app.base.AboutFragment fragment) {
    }

    // Empty for the stacked photo-wall config.
    @Override
    public void injectPhotoWallConfStackFragment(app.base.hilt.PhotoWallConfStackFragment fragment) {
    }

    // One of four injectPhotoWallPreviewFragment overloads (base.hilt, photowall4, solbera,
    // belnonia). Java binds a call to the one whose parameter matches the argument's compile-time
    // type, and all four are empty.
    @Override
    public void injectPhotoWallPreviewFragment(app.base.hilt.PhotoWallPreviewFragment fragment) {
    }

    // Nothing is assigned for the battery default config.
    @Override
    public void injectBatteryConfDefaultFragment(app.battery.config.BatteryConfDefaultFragment fragment) {
    }

    // First of nine injectWidgetConfigFragment overloads across packages; all nine are empty, so a
    // call resolved to any of them sets nothing.
    @Override
    public void injectWidgetConfigFragment(app.battery.config.WidgetConfigFragment fragment) {
    }

    // First of four injectCalendarConfFragment overloads (calendar2, ui6, calendar,
    // calendar.config), each empty.
    @Override
    public void injectCalendarConfFragment(app.calendar2.CalendarConfFragment fragment) {
    }

    // Six injectCalendarPreviewFragment overloads exist (calendar2, tabs4, ui6, calendar,
    // calendar.config, tabs2); none writes a field.
    @Override
    public void injectCalendarPreviewFragment(app.calendar2.CalendarPreviewFragment fragment) {
    }

    // Empty for the calendar widget config.
    @Override
    public void injectCalendarWidgetConfFragment(app.calendar2.CalendarWidgetConfFragment fragment) {
    }

    // First of four injectConfWidgetFragment overloads (contacts.widget, ixvivan, usage.preview,
    // widget.battery), all empty.
    @Override
    public void injectConfWidgetFragment(app.contacts.widget.ConfWidgetFragment fragment) {
    }

    // The contacts preview head fragment gets nothing here.
    @Override
    public void injectContactsPreviewHeadFragment(app.contacts.widget.ContactsPreviewHeadFragment fragment) {
    }

    // Six injectRendaVioConfFragment overloads share this name (coroutines2, tab, tab.config,
    // tabconfig, tabs3, tasks); each body is empty.
    @Override
    public void injectRendaVioConfFragment(app.coroutines2.RendaVioConfFragment fragment) {
    }

    // Four injectRendaVioConfListFragment overloads (coroutines2, tab, tab.config, tabconfig), all
    // empty.
    @Override
    public void injectRendaVioConfListFragment(app.coroutines2.RendaVioConfListFragment fragment) {
    }

    // Five injectRendaVioPreviewFragment overloads (coroutines2, tab, tab.config, tabconfig,
    // tabs3), all empty.
    @Override
    public void injectRendaVioPreviewFragment(app.coroutines2.RendaVioPreviewFragment fragment) {
    }

    // Empty for the landatra layout fragment.
    @Override
    public void injectLandatraLayoutFragment(app.fenvivel.LandatraLayoutFragment fragment) {
    }

    // Empty for the RSS fetch-URL dialog.
    @Override
    public void injectRssFetchUrlDialog(app.fetchurl.RssFetchUrlDialog fragment) {
    }

    // The folder config and folder preview methods both have empty bodies.
    @Override
    public void injectFolderConfRectFragment(app.folder.FolderConfRectFragment fragment) {
    }

    @Override
    public void injectFolderPreviewFragment(app.folder2.FolderPreviewFragment fragment) {
    }

    // Empty for the wallpaper gallery.
    @Override
    public void injectWallpaperGalleryFragment(app.gallery.WallpaperGalleryFragment fragment) {
    }

    // Empty for both the GIF config and the GIF preview.
    @Override
    public void injectGifConfFragment(app.gallery2.GifConfFragment fragment) {
    }

    @Override
    public void injectGifWidgetPreviewFragment(app.gallery2.GifWidgetPreviewFragment fragment) {
    }

    // The app.game20482 game fragment gets nothing; the app.widget.game2048 methods near the end
    // are empty as well.
    @Override
    public void injectGameFragment(app.game20482.GameFragment fragment) {
    }

    // Empty for video-to-GIF.
    @Override
    public void injectVideoToGifFragment(app.gif.VideoToGifFragment fragment) {
    }

    // The three sudoku methods (config game, config widget, preview) all have empty bodies.
    @Override
    public void injectSudokuConfGameFragment(app.hilt.SudokuConfGameFragment fragment) {
    }

    @Override
    public void injectSudokuConfWidgetFragment(app.hilt.SudokuConfWidgetFragment fragment) {
    }

    @Override
    public void injectSudokuPreviewFragment(app.hilt.SudokuPreviewFragment fragment) {
    }

    // Each call builds a new holder from null, 0 and null, so two home fragments never share one.
    @Override
    public void injectHomeFragment(app.home.HomeFragment fragment) {
        // The categories popup holder: its value is the pick callback, its extra the shown window.
        fragment.widgetCategoriesPopup = new app.data.TypedHolder(null, 0, null);
    }

    // The home3 overload of injectWidgetConfigFragment; empty like the other eight.
    @Override
    public void injectWidgetConfigFragment(app.home3.WidgetConfigFragment fragment) {
    }

    // First of two injectWidgetPreviewFragment overloads, with app.movies as the second; both are
    // empty.
    @Override
    public void injectWidgetPreviewFragment(app.home3.WidgetPreviewFragment fragment) {
    }

    // Empty, matching the async package's HotConfDefault44Fragment method above.
    @Override
    public void injectHotConfDefault42Fragment(app.hot.HotConfDefault42Fragment fragment) {
    }

    // The app.hot side of the injectHotConfFragment overload pair.
    @Override
    public void injectHotConfFragment(app.hot.HotConfFragment fragment) {
    }

    // The app.hot side of the injectHotPreviewFragment pair.
    @Override
    public void injectHotPreviewFragment(app.hot.HotPreviewFragment fragment) {
    }

    // The ixvivan overload of injectConfWidgetFragment.
    @Override
    public void injectConfWidgetFragment(app.ixvivan.ConfWidgetFragment fragment) {
    }

    // Empty for the ixvivan traffic preview.
    @Override
    public void injectTrafficPreviewFragment(app.ixvivan.TrafficPreviewFragment fragment) {
    }

    // The three jigsaw methods here assign nothing.
    @Override
    public void injectJigsawConfBasicFragment(app.jigsaw.JigsawConfBasicFragment fragment) {
    }

    @Override
    public void injectJigsawConfFragment(app.jigsaw.JigsawConfFragment fragment) {
    }

    @Override
    public void injectJigsawWidgetPreviewFragment(app.jigsaw.JigsawWidgetPreviewFragment fragment) {
    }

    // The main fragment takes nothing from this component.
    @Override
    public void injectMainFragment(app.main.MainFragment fragment) {
    }

    // Both membership methods, center and payment, are empty.
    @Override
    public void injectMembershipCenterFragment(app.membership.MembershipCenterFragment fragment) {
    }

    @Override
    public void injectMembershipPaymentFragment(app.membership.MembershipPaymentFragment fragment) {
    }

    // Empty for the mine home screen.
    @Override
    public void injectMineHomeFragment(app.mine.MineHomeFragment fragment) {
    }

    // The login dialog gets no members here.
    @Override
    public void injectLoginDialog(app.mine.login.LoginDialog fragment) {
    }

    // Empty for the movie preview list.
    @Override
    public void injectPreviewListFragment(app.movie.ui.PreviewListFragment fragment) {
    }

    // First of two injectWidgetConfigureFragment overloads, app.movie.ui and then app.movies; both
    // are empty.
    @Override
    public void injectWidgetConfigureFragment(app.movie.ui.WidgetConfigureFragment fragment) {
    }

    // The app.movies overload; a call whose argument is typed as the app.movie.ui class never
    // reaches it.
    @Override
    public void injectWidgetConfigureFragment(app.movies.WidgetConfigureFragment fragment) {
    }

    // The app.movies side of the injectWidgetPreviewFragment pair.
    @Override
    public void injectWidgetPreviewFragment(app.movies.WidgetPreviewFragment fragment) {
    }

    // Empty for the flip photo-wall preview.
    @Override
    public void injectPhotoWallPreviewFlipFragment(app.photowall.preview.PhotoWallPreviewFlipFragment fragment) {
    }

    // The photowall4 overload of injectPhotoWallPreviewFragment.
    @Override
    public void injectPhotoWallPreviewFragment(app.photowall4.PhotoWallPreviewFragment fragment) {
    }

    // Empty for the RSS feed list picker.
    @Override
    public void injectRssFeedListFragment(app.picker.RssFeedListFragment fragment) {
    }

    // First of two injectPlayerConfFragment overloads, app.player.ui and app.settings; both are
    // empty.
    @Override
    public void injectPlayerConfFragment(app.player.ui.PlayerConfFragment fragment) {
    }

    // First of three injectWidgetConfFragment overloads (player.ui, ui5, usage3), all empty.
    @Override
    public void injectWidgetConfFragment(app.player.ui.WidgetConfFragment fragment) {
    }

    // The playing config and playing preview methods assign nothing.
    @Override
    public void injectPlayingConfigureFragment(app.playing.config.PlayingConfigureFragment fragment) {
    }

    @Override
    public void injectPlayingPreviewFragment(app.playing.config.PlayingPreviewFragment fragment) {
    }

    // The app.quicksettings overload of injectAlviVexConfFragment.
    @Override
    public void injectAlviVexConfFragment(app.quicksettings.AlviVexConfFragment fragment) {
    }

    // Empty, as is the AlviVex preview method after it.
    @Override
    public void injectAlviVexConfSwitchFragment(app.quicksettings.AlviVexConfSwitchFragment fragment) {
    }

    @Override
    public void injectAlviVexPreviewFragment(app.quicksettings.AlviVexPreviewFragment fragment) {
    }

    // Empty for the event-day list.
    @Override
    public void injectEventDayListFragment(app.rendavio.event.EventDayListFragment fragment) {
    }

    // The RSS feed edit dialog gets nothing here.
    @Override
    public void injectEditRssFeedDialog(app.rss.EditRssFeedDialog fragment) {
    }

    // The three app.rss.ui methods (feed, preview, widget) are all empty.
    @Override
    public void injectRssFeedFragment(app.rss.ui.RssFeedFragment fragment) {
    }

    @Override
    public void injectRssPreviewFragment(app.rss.ui.RssPreviewFragment fragment) {
    }

    @Override
    public void injectRssWidgetFragment(app.rss.ui.RssWidgetFragment fragment) {
    }

    // Empty for the landatra layout editor.
    @Override
    public void injectLandatraLayoutEditorFragment(app.sellero.LandatraLayoutEditorFragment fragment) {
    }

    // The app.settings overload of injectPlayerConfFragment.
    @Override
    public void injectPlayerConfFragment(app.settings.PlayerConfFragment fragment) {
    }

    // The one inject method that reads singletonComponent directly. The cast turns the provider's
    // result into a RequestRepository, so a binding of any other type throws ClassCastException
    // here.
    @Override
    public void injectShareAppDialogFragment(app.settings.share.ShareAppDialogFragment fragment) {
        // Fetched on every call; whether repeated calls yield one instance depends on how that
        // provider is bound.
        fragment.requestRepository = (app.auth.RequestRepository) this.singletonComponent.requestRepository.get();
    }

    // The app.settings3 player config and player widget preview methods both assign nothing.
    @Override
    public void injectPlayerConfigFragment(app.settings3.PlayerConfigFragment fragment) {
    }

    @Override
    public void injectPlayerWidgetPreviewFragment(app.settings3.PlayerWidgetPreviewFragment fragment) {
    }

    // The app.settings3 overload of injectWidgetConfigFragment.
    @Override
    public void injectWidgetConfigFragment(app.settings3.WidgetConfigFragment fragment) {
    }

    // Empty for the contact-us screen.
    @Override
    public void injectContactUsFragment(app.settings4.ContactUsFragment fragment) {
    }

    // All three fish methods have empty bodies.
    @Override
    public void injectFishConfigFragment(app.settings7.FishConfigFragment fragment) {
    }

    @Override
    public void injectFishDefaultConfigFragment(app.settings7.FishDefaultConfigFragment fragment) {
    }

    @Override
    public void injectFishPreviewFragment(app.settings7.FishPreviewFragment fragment) {
    }

    // Empty for the vinyl photo-wall config.
    @Override
    public void injectPhotoWallConfVinylFragment(app.solbera.PhotoWallConfVinylFragment fragment) {
    }

    // The solbera overload of injectPhotoWallPreviewFragment.
    @Override
    public void injectPhotoWallPreviewFragment(app.solbera.PhotoWallPreviewFragment fragment) {
    }

    // The splash fragment takes nothing from this component.
    @Override
    public void injectSplashFragment(app.splash.SplashFragment fragment) {
    }

    // The app.tab versions of the three RendaVio methods; each is empty.
    @Override
    public void injectRendaVioConfFragment(app.tab.RendaVioConfFragment fragment) {
    }

    @Override
    public void injectRendaVioConfListFragment(app.tab.RendaVioConfListFragment fragment) {
    }

    @Override
    public void injectRendaVioPreviewFragment(app.tab.RendaVioPreviewFragment fragment) {
    }

    // The app.tab.config versions of the same three methods; each is empty.
    @Override
    public void injectRendaVioConfFragment(app.tab.config.RendaVioConfFragment fragment) {
    }

    @Override
    public void injectRendaVioConfListFragment(app.tab.config.RendaVioConfListFragment fragment) {
    }

    @Override
    public void injectRendaVioPreviewFragment(app.tab.config.RendaVioPreviewFragment fragment) {
    }

    // The app.tabconfig versions; each is empty.
    @Override
    public void injectRendaVioConfFragment(app.tabconfig.RendaVioConfFragment fragment) {
    }

    @Override
    public void injectRendaVioConfListFragment(app.tabconfig.RendaVioConfListFragment fragment) {
    }

    @Override
    public void injectRendaVioPreviewFragment(app.tabconfig.RendaVioPreviewFragment fragment) {
    }

    // Empty for the time-place photo-wall config.
    @Override
    public void injectPhotoWallConfTimePlaceFragment(app.tabs.PhotoWallConfTimePlaceFragment fragment) {
    }

    // The tabs3 overloads of the RendaVio config and preview methods.
    @Override
    public void injectRendaVioConfFragment(app.tabs3.RendaVioConfFragment fragment) {
    }

    @Override
    public void injectRendaVioPreviewFragment(app.tabs3.RendaVioPreviewFragment fragment) {
    }

    // The tabs3 overload of injectWidgetConfigFragment.
    @Override
    public void injectWidgetConfigFragment(app.tabs3.WidgetConfigFragment fragment) {
    }

    // The tabs4 overloads of the calendar preview and widget config methods.
    @Override
    public void injectCalendarPreviewFragment(app.tabs4.CalendarPreviewFragment fragment) {
    }

    @Override
    public void injectWidgetConfigFragment(app.tabs4.WidgetConfigFragment fragment) {
    }

    // The app.tasks overload of injectRendaVioConfFragment, next to the two Remaining methods; all
    // three are empty.
    @Override
    public void injectRendaVioConfFragment(app.tasks.RendaVioConfFragment fragment) {
    }

    @Override
    public void injectRendaVioConfRemainingFragment(app.tasks.RendaVioConfRemainingFragment fragment) {
    }

    @Override
    public void injectRendaVioPreviewRemainingFragment(app.tasks.RendaVioPreviewRemainingFragment fragment) {
    }

    // Both tellafen wallpaper methods are empty.
    @Override
    public void injectWallpaperConfListFragment(app.tellafen.WallpaperConfListFragment fragment) {
    }

    @Override
    public void injectWallpaperPreviewSmallFragment(app.tellafen.WallpaperPreviewSmallFragment fragment) {
    }

    // Empty for the analog config and analog preview in app.ui.
    @Override
    public void injectAnalogConfFragment(app.ui.AnalogConfFragment fragment) {
    }

    @Override
    public void injectAnalogPreviewFragment(app.ui.AnalogPreviewFragment fragment) {
    }

    // The three flashlight methods assign nothing.
    @Override
    public void injectFlashlightConfBasicFragment(app.ui.fragment.FlashlightConfBasicFragment fragment) {
    }

    @Override
    public void injectFlashlightConfFragment(app.ui.fragment.FlashlightConfFragment fragment) {
    }

    @Override
    public void injectFlashlightWidgetPreviewFragment(app.ui.fragment.FlashlightWidgetPreviewFragment fragment) {
    }

    // Empty for the gradient custom dialog.
    @Override
    public void injectGradientCustomDialog(app.ui.gradient.GradientCustomDialog fragment) {
    }

    // The option picker gets nothing here.
    @Override
    public void injectOptionPickerFragment(app.ui.picker.OptionPickerFragment fragment) {
    }

    // The three calculator methods are empty.
    @Override
    public void injectCalculatorConfCalculatorFragment(app.ui.tab.CalculatorConfCalculatorFragment fragment) {
    }

    @Override
    public void injectCalculatorConfFragment(app.ui.tab.CalculatorConfFragment fragment) {
    }

    @Override
    public void injectCalculatorPreviewFragment(app.ui.tab.CalculatorPreviewFragment fragment) {
    }

    // Empty for the gradient picker dialog.
    @Override
    public void injectGradientPickerDialog(app.ui.theme2.GradientPickerDialog fragment) {
    }

    // The ui4 overloads for the calendar preview and widget config.
    @Override
    public void injectWidgetCalendarPreviewFragment(app.ui4.WidgetCalendarPreviewFragment fragment) {
    }

    @Override
    public void injectWidgetConfigFragment(app.ui4.WidgetConfigFragment fragment) {
    }

    // The ui5 photo calendar methods and its injectWidgetConfFragment overload are all empty.
    @Override
    public void injectCalendarConfPhotoFragment(app.ui5.CalendarConfPhotoFragment fragment) {
    }

    @Override
    public void injectCalendarPreviewPhotoFragment(app.ui5.CalendarPreviewPhotoFragment fragment) {
    }

    @Override
    public void injectWidgetConfFragment(app.ui5.WidgetConfFragment fragment) {
    }

    // The ui6 overloads of the calendar config, calendar preview and widget config methods.
    @Override
    public void injectCalendarConfFragment(app.ui6.CalendarConfFragment fragment) {
    }

    @Override
    public void injectCalendarPreviewFragment(app.ui6.CalendarPreviewFragment fragment) {
    }

    @Override
    public void injectWidgetConfigFragment(app.ui6.WidgetConfigFragment fragment) {
    }

    // First of two injectAppUsageConfFragment overloads, with usage3 as the second; empty.
    @Override
    public void injectAppUsageConfFragment(app.usage.preview.AppUsageConfFragment fragment) {
    }

    // First of two injectAppUsagePreviewFragment overloads; empty.
    @Override
    public void injectAppUsagePreviewFragment(app.usage.preview.AppUsagePreviewFragment fragment) {
    }

    // The usage.preview overload of injectConfWidgetFragment.
    @Override
    public void injectConfWidgetFragment(app.usage.preview.ConfWidgetFragment fragment) {
    }

    // The usage3 overloads of the three app-usage methods; each is empty.
    @Override
    public void injectAppUsageConfFragment(app.usage3.AppUsageConfFragment fragment) {
    }

    @Override
    public void injectAppUsagePreviewFragment(app.usage3.AppUsagePreviewFragment fragment) {
    }

    @Override
    public void injectWidgetConfFragment(app.usage3.WidgetConfFragment fragment) {
    }

    // Empty for the widget action fragment.
    @Override
    public void injectWidgetActionFragment(app.widget.background.WidgetActionFragment fragment) {
    }

    // The widget.battery overload of injectConfWidgetFragment, the last of four.
    @Override
    public void injectConfWidgetFragment(app.widget.battery.ConfWidgetFragment fragment) {
    }

    // Passes the activity held by the activity component, not the application context that the
    // widget factories use.
    @Override
    public void injectKeepAliveFragment(app.widget.config.KeepAliveFragment fragment) {
        fragment.activityContext = this.activityComponent.activity;
    }

    // Empty for the film photo-wall config.
    @Override
    public void injectPhotoWallConfFilm22Fragment(app.widget.config2.PhotoWallConfFilm22Fragment fragment) {
    }

    // The config4 action list, page and flip methods assign nothing.
    @Override
    public void injectConfActionListFragment(app.widget.config4.ConfActionListFragment fragment) {
    }

    @Override
    public void injectConfPageFragment(app.widget.config4.ConfPageFragment fragment) {
    }

    @Override
    public void injectPhotoWallConfFlipFragment(app.widget.config4.PhotoWallConfFlipFragment fragment) {
    }

    // The three game2048 methods are empty.
    @Override
    public void injectGame2048ConfFragment(app.widget.game2048.Game2048ConfFragment fragment) {
    }

    @Override
    public void injectGame2048ConfListFragment(app.widget.game2048.Game2048ConfListFragment fragment) {
    }

    @Override
    public void injectGame2048PreviewFragment(app.widget.game2048.Game2048PreviewFragment fragment) {
    }

    // The only inject method that builds an object from fetched dependencies, so its two lines
    // must stay in this order.
    @Override
    public void injectMyWidgetsFragment(app.widgets2.MyWidgetsFragment fragment) {
        // Written first because the next line reads fragment.widgetManager; reversing the two
        // lines would pass the guide whatever the field held before.
        fragment.widgetManager = (app.throttle.WidgetPinManager) this.activityComponent.singletonComponent.widgetPinManagerProvider.get();
        // The guide receives the same pin manager the fragment keeps, the NavHostHolder cast from
        // provider5, and the activity; a provider5 value of any other type throws
        // ClassCastException.
        fragment.installWidgetDialogUtils = new guide.InstallGuideHost(fragment.widgetManager, (app.bundle.NavHostHolder) this.activityComponent.singletonComponent.provider5.get(), this.activityComponent.activity);
    }

    // Both belnonia photo-wall methods are empty; the preview one is the fourth
    // injectPhotoWallPreviewFragment overload.
    @Override
    public void injectPhotoWallConfScrollFragment(belnonia.PhotoWallConfScrollFragment fragment) {
    }

    @Override
    public void injectPhotoWallPreviewFragment(belnonia.PhotoWallPreviewFragment fragment) {
    }

    // Empty for the bind-widget fragment.
    @Override
    public void injectBindWidgetFragment(bindwidget.BindWidgetFragment fragment) {
    }

    // The calendar package's config, movie config and preview overloads set nothing.
    @Override
    public void injectCalendarConfFragment(calendar.CalendarConfFragment fragment) {
    }

    @Override
    public void injectCalendarConfMovieFragment(calendar.CalendarConfMovieFragment fragment) {
    }

    @Override
    public void injectCalendarPreviewFragment(calendar.CalendarPreviewFragment fragment) {
    }

    // The calendar.config overloads; each is empty.
    @Override
    public void injectCalendarConfFragment(calendar.config.CalendarConfFragment fragment) {
    }

    @Override
    public void injectCalendarPreviewFragment(calendar.config.CalendarPreviewFragment fragment) {
    }

    @Override
    public void injectWidgetConfigFragment(calendar.config.WidgetConfigFragment fragment) {
    }

    // Empty for the color picker dialog.
    @Override
    public void injectColorPickerDialog(colorpicker.ColorPickerDialog fragment) {
    }

    @Override
    public void injectMainActivity(com.alrenix.xbjbox.MainActivity fragment) {
    }

    // Empty for the mine message fragment.
    @Override
    public void injectMineMessageFragment(feature.mine.message.MineMessageFragment fragment) {
    }

    // The fenlabex analog config gets nothing.
    @Override
    public void injectAnalogConfigFragment(fenlabex.AnalogConfigFragment fragment) {
    }

    // Empty for the maze config list.
    @Override
    public void injectMazeConfListFragment(maze.ui.MazeConfListFragment fragment) {
    }

    // Empty for the night-mode settings fragment.
    @Override
    public void injectNightModeSettingsFragment(app.settings6.NightModeSettingsFragment fragment) {
    }

    // The three rss2 methods are empty.
    @Override
    public void injectRssConfFragment(rss2.RssConfFragment fragment) {
    }

    @Override
    public void injectRssConfListFragment(rss2.RssConfListFragment fragment) {
    }

    @Override
    public void injectRssPreviewFragment(rss2.RssPreviewFragment fragment) {
    }

    // The privacy policy dialog takes nothing here.
    @Override
    public void injectPrivacyPolicyDialog(settings.privacy.PrivacyPolicyDialog fragment) {
    }

    // Both fan widget methods are empty.
    @Override
    public void injectFanWidgetConfigFragment(tabs.FanWidgetConfigFragment fragment) {
    }

    @Override
    public void injectFanWidgetPreviewFragment(tabs.FanWidgetPreviewFragment fragment) {
    }

    // The tabs2 overloads for movie calendar config, calendar preview and widget config, each the
    // last of its name group.
    @Override
    public void injectCalendarConfMovieFragment(tabs2.CalendarConfMovieFragment fragment) {
    }

    @Override
    public void injectCalendarPreviewFragment(tabs2.CalendarPreviewFragment fragment) {
    }

    @Override
    public void injectWidgetConfigFragment(tabs2.WidgetConfigFragment fragment) {
    }

    // Empty for the coming preview.
    @Override
    public void injectComingPreviewFragment(ui.fragments.ComingPreviewFragment fragment) {
    }

    // The config host fragment gets nothing here.
    @Override
    public void injectConfigHostFragment(ui.fragments.ConfigHostFragment fragment) {
    }

    // Empty for the wheel list.
    @Override
    public void injectWheelListFragment(ui.maze.WheelListFragment fragment) {
    }

    // The last inject method; the search widgets fragment gets no members.
    @Override
    public void injectSearchWidgetsFragment(widgets.search.SearchWidgetsFragment fragment) {
    }
}
