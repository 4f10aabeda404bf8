/*
 * Acts as the Hilt view-model component for one SavedStateHandle: it builds 135 indexed
 * SwitchingProviders up front, and getHiltViewModelMap pairs each with the class name at the same
 * VIEW_MODELS index so Hilt's factory can find providers by view-model name. Builder insists on
 * both a SavedStateHandle and a ViewModelLifecycle before it makes a component. The static inject
 * methods fill the shared members of 21 view-model types from this object's handle and the
 * application component. The fields, the constructor, the providers array and VIEW_MODELS must
 * keep the same length and index order.
 */
package app.factory2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.throttle.WidgetPinManager;
import coroutine.CacheRefresher;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the switching providers of the view-model scope and injects the shared members of its view models.
 */
public final class ScopedFactories implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  /**
   * The component that every provider and inject method here reads its singletons from. One
   * instance serves all 135 providers.
   */
  public final AppComponent component;

  /**
   * The view model's SavedStateHandle, passed unchanged to the view model this object builds and
   * injects.
   */
  public final SavedStateHandle lifecycleOwner;

  /**
   * Fields provider0 through provider134 are 135 providers that differ only in the index they were
   * built with. Field providerN always holds index N.
   */
  public final SwitchingProvider provider0;

  public final SwitchingProvider provider1;

  public final SwitchingProvider provider2;

  public final SwitchingProvider provider3;

  public final SwitchingProvider provider4;

  public final SwitchingProvider provider5;

  public final SwitchingProvider provider6;

  /**
   * Registered in getHiltViewModelMap under app.tabs4.WidgetConfigViewModel, the first of the 21
   * consecutive indexes, 7 through 27, whose view-model types have an inject method below.
   */
  public final SwitchingProvider provider7;

  /**
   * Key app.usage.preview.ConfWidgetViewModel, whose shared members injectConfWidgetViewModel
   * fills.
   */
  public final SwitchingProvider provider8;

  /**
   * Key app.ui4.WidgetConfigViewModel, filled by injectWidgetConfigViewModel2.
   */
  public final SwitchingProvider provider9;

  /**
   * Key app.battery.config2.WidgetConfigureViewModel, filled by injectWidgetConfigureViewModel.
   */
  public final SwitchingProvider provider10;

  /**
   * Key app.widget.battery.BatteryConfViewModel, filled by injectBatteryConfViewModel.
   */
  public final SwitchingProvider provider11;

  /**
   * Key app.fragment.BatteryConfViewModel, filled by injectBatteryConfViewModel2.
   */
  public final SwitchingProvider provider12;

  /**
   * Key app.tellafen.WallpaperConfViewModel, filled by injectWallpaperConfViewModel.
   */
  public final SwitchingProvider provider13;

  /**
   * Key app.ui.tab.CalculatorViewModel, filled by injectCalculatorViewModel.
   */
  public final SwitchingProvider provider14;

  /**
   * Key app.calendar2.CalendarConfViewModel, filled by injectCalendarConfViewModel.
   */
  public final SwitchingProvider provider15;

  /**
   * Key calendar.config.WidgetConfigViewModel, filled by injectWidgetConfigViewModel4.
   */
  public final SwitchingProvider provider16;

  /**
   * Key app.battery.config.WidgetConfigViewModel, filled by injectWidgetConfigViewModel5.
   */
  public final SwitchingProvider provider17;

  /**
   * Key tabs2.WidgetConfigViewModel, filled by injectWidgetConfigViewModel3.
   */
  public final SwitchingProvider provider18;

  /**
   * Key calendar.CalendarViewModel, filled by injectCalendarViewModel.
   */
  public final SwitchingProvider provider19;

  /**
   * Key app.ui5.WidgetConfViewModel, filled by injectWidgetConfViewModel.
   */
  public final SwitchingProvider provider20;

  /**
   * Key app.ui6.ConfigViewModel, filled by injectConfigViewModel.
   */
  public final SwitchingProvider provider21;

  /**
   * Key app.home3.WidgetConfigViewModel, filled by injectWidgetConfigViewModel6.
   */
  public final SwitchingProvider provider22;

  /**
   * Key app.fragment.base.WidgetViewModel, filled by injectWidgetViewModel.
   */
  public final SwitchingProvider provider23;

  /**
   * Key fenlabex.AnalogConfigViewModel, filled by injectAnalogConfigViewModel.
   */
  public final SwitchingProvider provider24;

  /**
   * Key app.ui.AnalogClockViewModel, filled by injectAnalogClockViewModel.
   */
  public final SwitchingProvider provider25;

  /**
   * Key app.settings2.TimezoneViewModel, filled by injectTimezoneViewModel.
   */
  public final SwitchingProvider provider26;

  /**
   * Key app.config2.ConfigureViewModel, filled by injectConfigureViewModel; it is the last index
   * whose type has an inject method in this class.
   */
  public final SwitchingProvider provider27;

  public final SwitchingProvider provider28;

  public final SwitchingProvider provider29;

  public final SwitchingProvider provider30;

  public final SwitchingProvider provider31;

  public final SwitchingProvider provider32;

  public final SwitchingProvider provider33;

  public final SwitchingProvider provider34;

  public final SwitchingProvider provider35;

  public final SwitchingProvider provider36;

  public final SwitchingProvider provider37;

  public final SwitchingProvider provider38;

  public final SwitchingProvider provider39;

  public final SwitchingProvider provider40;

  public final SwitchingProvider provider41;

  public final SwitchingProvider provider42;

  public final SwitchingProvider provider43;

  public final SwitchingProvider provider44;

  public final SwitchingProvider provider45;

  public final SwitchingProvider provider46;

  public final SwitchingProvider provider47;

  public final SwitchingProvider provider48;

  public final SwitchingProvider provider49;

  public final SwitchingProvider provider50;

  public final SwitchingProvider provider51;

  public final SwitchingProvider provider52;

  public final SwitchingProvider provider53;

  public final SwitchingProvider provider54;

  public final SwitchingProvider provider55;

  public final SwitchingProvider provider56;

  public final SwitchingProvider provider57;

  public final SwitchingProvider provider58;

  public final SwitchingProvider provider59;

  public final SwitchingProvider provider60;

  public final SwitchingProvider provider61;

  public final SwitchingProvider provider62;

  public final SwitchingProvider provider63;

  public final SwitchingProvider provider64;

  public final SwitchingProvider provider65;

  public final SwitchingProvider provider66;

  public final SwitchingProvider provider67;

  public final SwitchingProvider provider68;

  public final SwitchingProvider provider69;

  public final SwitchingProvider provider70;

  public final SwitchingProvider provider71;

  public final SwitchingProvider provider72;

  public final SwitchingProvider provider73;

  public final SwitchingProvider provider74;

  public final SwitchingProvider provider75;

  public final SwitchingProvider provider76;

  public final SwitchingProvider provider77;

  public final SwitchingProvider provider78;

  public final SwitchingProvider provider79;

  public final SwitchingProvider provider80;

  public final SwitchingProvider provider81;

  public final SwitchingProvider provider82;

  public final SwitchingProvider provider83;

  public final SwitchingProvider provider84;

  public final SwitchingProvider provider85;

  public final SwitchingProvider provider86;

  public final SwitchingProvider provider87;

  public final SwitchingProvider provider88;

  public final SwitchingProvider provider89;

  public final SwitchingProvider provider90;

  public final SwitchingProvider provider91;

  public final SwitchingProvider provider92;

  public final SwitchingProvider provider93;

  public final SwitchingProvider provider94;

  public final SwitchingProvider provider95;

  public final SwitchingProvider provider96;

  public final SwitchingProvider provider97;

  public final SwitchingProvider provider98;

  public final SwitchingProvider provider99;

  public final SwitchingProvider provider100;

  public final SwitchingProvider provider101;

  public final SwitchingProvider provider102;

  public final SwitchingProvider provider103;

  public final SwitchingProvider provider104;

  public final SwitchingProvider provider105;

  public final SwitchingProvider provider106;

  public final SwitchingProvider provider107;

  public final SwitchingProvider provider108;

  public final SwitchingProvider provider109;

  public final SwitchingProvider provider110;

  public final SwitchingProvider provider111;

  public final SwitchingProvider provider112;

  public final SwitchingProvider provider113;

  public final SwitchingProvider provider114;

  public final SwitchingProvider provider115;

  public final SwitchingProvider provider116;

  public final SwitchingProvider provider117;

  public final SwitchingProvider provider118;

  public final SwitchingProvider provider119;

  public final SwitchingProvider provider120;

  public final SwitchingProvider provider121;

  public final SwitchingProvider provider122;

  public final SwitchingProvider provider123;

  public final SwitchingProvider provider124;

  public final SwitchingProvider provider125;

  public final SwitchingProvider provider126;

  public final SwitchingProvider provider127;

  public final SwitchingProvider provider128;

  public final SwitchingProvider provider129;

  public final SwitchingProvider provider130;

  public final SwitchingProvider provider131;

  public final SwitchingProvider provider132;

  public final SwitchingProvider provider133;
  /**
   * Last slot, keyed by app.widget.config2.RenameLayoutState, the final VIEW_MODELS entry; the
   * field list and that array end at the same index.
   */
  public final SwitchingProvider provider134;

  /**
   * Builds all 135 providers eagerly. Each one is bound to this object and to the component.
   */
  public ScopedFactories(AppComponent component, ActivityRetainedComponentImpl retainedComponent,
      SavedStateHandle lifecycleOwner) {
    // component and lifecycleOwner are assigned before any provider is built, because each
    // SwitchingProvider receives this object while the constructor is still running, and these two
    // fields are already set by then.
    this.component = component;
    this.lifecycleOwner = lifecycleOwner;
    // The int is the provider's case number: provider0 gets 0 and so on up to 134, matching the
    // VIEW_MODELS index that getHiltViewModelMap pairs it with.
    this.provider0 = new SwitchingProvider(component, this, 0);
    this.provider1 = new SwitchingProvider(component, this, 1);
    this.provider2 = new SwitchingProvider(component, this, 2);
    this.provider3 = new SwitchingProvider(component, this, 3);
    this.provider4 = new SwitchingProvider(component, this, 4);
    this.provider5 = new SwitchingProvider(component, this, 5);
    this.provider6 = new SwitchingProvider(component, this, 6);
    this.provider7 = new SwitchingProvider(component, this, 7);
    this.provider8 = new SwitchingProvider(component, this, 8);
    this.provider9 = new SwitchingProvider(component, this, 9);
    this.provider10 = new SwitchingProvider(component, this, 10);
    this.provider11 = new SwitchingProvider(component, this, 11);
    this.provider12 = new SwitchingProvider(component, this, 12);
    this.provider13 = new SwitchingProvider(component, this, 13);
    this.provider14 = new SwitchingProvider(component, this, 14);
    this.provider15 = new SwitchingProvider(component, this, 15);
    this.provider16 = new SwitchingProvider(component, this, 16);
    this.provider17 = new SwitchingProvider(component, this, 17);
    this.provider18 = new SwitchingProvider(component, this, 18);
    this.provider19 = new SwitchingProvider(component, this, 19);
    this.provider20 = new SwitchingProvider(component, this, 20);
    this.provider21 = new SwitchingProvider(component, this, 21);
    this.provider22 = new SwitchingProvider(component, this, 22);
    this.provider23 = new SwitchingProvider(component, this, 23);
    this.provider24 = new SwitchingProvider(component, this, 24);
    this.provider25 = new SwitchingProvider(component, this, 25);
    this.provider26 = new SwitchingProvider(component, this, 26);
    this.provider27 = new SwitchingProvider(component, this, 27);
    this.provider28 = new SwitchingProvider(component, this, 28);
    this.provider29 = new SwitchingProvider(component, this, 29);
    this.provider30 = new SwitchingProvider(component, this, 30);
    this.provider31 = new SwitchingProvider(component, this, 31);
    this.provider32 = new SwitchingProvider(component, this, 32);
    this.provider33 = new SwitchingProvider(component, this, 33);
    this.provider34 = new SwitchingProvider(component, this, 34);
    this.provider35 = new SwitchingProvider(component, this, 35);
    this.provider36 = new SwitchingProvider(component, this, 36);
    this.provider37 = new SwitchingProvider(component, this, 37);
    this.provider38 = new SwitchingProvider(component, this, 38);
    this.provider39 = new SwitchingProvider(component, this, 39);
    this.provider40 = new SwitchingProvider(component, this, 40);
    this.provider41 = new SwitchingProvider(component, this, 41);
    this.provider42 = new SwitchingProvider(component, this, 42);
    this.provider43 = new SwitchingProvider(component, this, 43);
    this.provider44 = new SwitchingProvider(component, this, 44);
    this.provider45 = new SwitchingProvider(component, this, 45);
    this.provider46 = new SwitchingProvider(component, this, 46);
    this.provider47 = new SwitchingProvider(component, this, 47);
    this.provider48 = new SwitchingProvider(component, this, 48);
    this.provider49 = new SwitchingProvider(component, this, 49);
    this.provider50 = new SwitchingProvider(component, this, 50);
    this.provider51 = new SwitchingProvider(component, this, 51);
    this.provider52 = new SwitchingProvider(component, this, 52);
    this.provider53 = new SwitchingProvider(component, this, 53);
    this.provider54 = new SwitchingProvider(component, this, 54);
    this.provider55 = new SwitchingProvider(component, this, 55);
    this.provider56 = new SwitchingProvider(component, this, 56);
    this.provider57 = new SwitchingProvider(component, this, 57);
    this.provider58 = new SwitchingProvider(component, this, 58);
    this.provider59 = new SwitchingProvider(component, this, 59);
    this.provider60 = new SwitchingProvider(component, this, 60);
    this.provider61 = new SwitchingProvider(component, this, 61);
    this.provider62 = new SwitchingProvider(component, this, 62);
    this.provider63 = new SwitchingProvider(component, this, 63);
    this.provider64 = new SwitchingProvider(component, this, 64);
    this.provider65 = new SwitchingProvider(component, this, 65);
    this.provider66 = new SwitchingProvider(component, this, 66);
    this.provider67 = new SwitchingProvider(component, this, 67);
    this.provider68 = new SwitchingProvider(component, this, 68);
    this.provider69 = new SwitchingProvider(component, this, 69);
    this.provider70 = new SwitchingProvider(component, this, 70);
    this.provider71 = new SwitchingProvider(component, this, 71);
    this.provider72 = new SwitchingProvider(component, this, 72);
    this.provider73 = new SwitchingProvider(component, this, 73);
    this.provider74 = new SwitchingProvider(component, this, 74);
    this.provider75 = new SwitchingProvider(component, this, 75);
    this.provider76 = new SwitchingProvider(component, this, 76);
    this.provider77 = new SwitchingProvider(component, this, 77);
    this.provider78 = new SwitchingProvider(component, this, 78);
    this.provider79 = new SwitchingProvider(component, this, 79);
    this.provider80 = new SwitchingProvider(component, this, 80);
    this.provider81 = new SwitchingProvider(component, this, 81);
    this.provider82 = new SwitchingProvider(component, this, 82);
    this.provider83 = new SwitchingProvider(component, this, 83);
    this.provider84 = new SwitchingProvider(component, this, 84);
    this.provider85 = new SwitchingProvider(component, this, 85);
    this.provider86 = new SwitchingProvider(component, this, 86);
    this.provider87 = new SwitchingProvider(component, this, 87);
    this.provider88 = new SwitchingProvider(component, this, 88);
    this.provider89 = new SwitchingProvider(component, this, 89);
    this.provider90 = new SwitchingProvider(component, this, 90);
    this.provider91 = new SwitchingProvider(component, this, 91);
    this.provider92 = new SwitchingProvider(component, this, 92);
    this.provider93 = new SwitchingProvider(component, this, 93);
    this.provider94 = new SwitchingProvider(component, this, 94);
    this.provider95 = new SwitchingProvider(component, this, 95);
    this.provider96 = new SwitchingProvider(component, this, 96);
    this.provider97 = new SwitchingProvider(component, this, 97);
    this.provider98 = new SwitchingProvider(component, this, 98);
    this.provider99 = new SwitchingProvider(component, this, 99);
    this.provider100 = new SwitchingProvider(component, this, 100);
    this.provider101 = new SwitchingProvider(component, this, 101);
    this.provider102 = new SwitchingProvider(component, this, 102);
    this.provider103 = new SwitchingProvider(component, this, 103);
    this.provider104 = new SwitchingProvider(component, this, 104);
    this.provider105 = new SwitchingProvider(component, this, 105);
    this.provider106 = new SwitchingProvider(component, this, 106);
    this.provider107 = new SwitchingProvider(component, this, 107);
    this.provider108 = new SwitchingProvider(component, this, 108);
    this.provider109 = new SwitchingProvider(component, this, 109);
    this.provider110 = new SwitchingProvider(component, this, 110);
    this.provider111 = new SwitchingProvider(component, this, 111);
    this.provider112 = new SwitchingProvider(component, this, 112);
    this.provider113 = new SwitchingProvider(component, this, 113);
    this.provider114 = new SwitchingProvider(component, this, 114);
    this.provider115 = new SwitchingProvider(component, this, 115);
    this.provider116 = new SwitchingProvider(component, this, 116);
    this.provider117 = new SwitchingProvider(component, this, 117);
    this.provider118 = new SwitchingProvider(component, this, 118);
    this.provider119 = new SwitchingProvider(component, this, 119);
    this.provider120 = new SwitchingProvider(component, this, 120);
    this.provider121 = new SwitchingProvider(component, this, 121);
    this.provider122 = new SwitchingProvider(component, this, 122);
    this.provider123 = new SwitchingProvider(component, this, 123);
    this.provider124 = new SwitchingProvider(component, this, 124);
    this.provider125 = new SwitchingProvider(component, this, 125);
    this.provider126 = new SwitchingProvider(component, this, 126);
    this.provider127 = new SwitchingProvider(component, this, 127);
    this.provider128 = new SwitchingProvider(component, this, 128);
    this.provider129 = new SwitchingProvider(component, this, 129);
    this.provider130 = new SwitchingProvider(component, this, 130);
    this.provider131 = new SwitchingProvider(component, this, 131);
    this.provider132 = new SwitchingProvider(component, this, 132);
    this.provider133 = new SwitchingProvider(component, this, 133);
    // Adding a view model takes a new field, a line here with the next index, an entry at the same
    // VIEW_MODELS position and a slot in the getHiltViewModelMap array, all four kept in step.
    this.provider134 = new SwitchingProvider(component, this, 134);
  }

  /**
   * The view model each provider builds, by provider index (the SwitchingProvider case of the
   * same number). Their names are the keys HiltViewModelFactory looks view models up by.
   */
  static final Class<?>[] VIEW_MODELS = {
      app.base.AboutViewModel.class,
      account.AccountViewModel.class,
      app.aliapp.action.AliAppActionViewModel.class,
      bindwidget.BindWidgetViewModel.class,
      app.gallery.DateViewModel.class,
      app.dispatch.ImageListViewModel.class,
      colorpicker.ColorPickerViewModel.class,
      app.tabs4.WidgetConfigViewModel.class,
      app.usage.preview.ConfWidgetViewModel.class,
      app.ui4.WidgetConfigViewModel.class,
      app.battery.config2.WidgetConfigureViewModel.class,
      app.widget.battery.BatteryConfViewModel.class,
      app.fragment.BatteryConfViewModel.class,
      app.tellafen.WallpaperConfViewModel.class,
      app.ui.tab.CalculatorViewModel.class,
      app.calendar2.CalendarConfViewModel.class,
      calendar.config.WidgetConfigViewModel.class,
      app.battery.config.WidgetConfigViewModel.class,
      tabs2.WidgetConfigViewModel.class,
      calendar.CalendarViewModel.class,
      app.ui5.WidgetConfViewModel.class,
      app.ui6.ConfigViewModel.class,
      app.home3.WidgetConfigViewModel.class,
      app.fragment.base.WidgetViewModel.class,
      fenlabex.AnalogConfigViewModel.class,
      app.ui.AnalogClockViewModel.class,
      app.settings2.TimezoneViewModel.class,
      app.config2.ConfigureViewModel.class,
      app.fragments.ClockinConfViewModel.class,
      app.clockin2.ClockInConfViewModel.class,
      app.screen.CoinWidgetViewModel.class,
      app.usage3.AppUsageViewModel.class,
      app.contacts.config2.ContactsConfigViewModel.class,
      app.contacts.widget.ConfWidgetViewModel.class,
      app.ixvivan.ConfWidgetViewModel.class,
      adapter.DanmakuConfViewModel.class,
      app.tabs3.RendaVioViewModel.class,
      app.tab.RendaVioConfViewModel.class,
      app.tab.config.RendaVioConfViewModel.class,
      app.coroutines2.RendaVioConfViewModel.class,
      app.tasks.RendaVioConfViewModel.class,
      app.tabconfig.RendaVioConfViewModel.class,
      tabs.FanWidgetViewModel.class,
      app.ui.fragment.FlashlightConfViewModel.class,
      app.folder2.FolderConfViewModel.class,
      app.folder5.FolderViewModel.class,
      app.folder.config3.FolderConfViewModel.class,
      app.photowall3.FolderConfViewModel.class,
      app.folder.ui.FolderPhotoViewModel.class,
      app.folder.FolderViewModel.class,
      app.folder.widget.FolderViewModel.class,
      app.widget.game2048.Game2048ConfViewModel.class,
      app.gallery2.GifPreviewViewModel.class,
      ui.fragments.PreviewViewModel.class,
      app.movie.ui.WidgetConfigureViewModel.class,
      app.movies.WidgetConfigureViewModel.class,
      app.fragment2.WidgetConfigureViewModel.class,
      app.playing.config.PlayingConfigViewModel.class,
      app.hot.preview.HotPreviewViewModel.class,
      app.async.HotViewModel.class,
      app.hot.HotViewModel.class,
      app.jigsaw.JigsawConfModel.class,
      maze.ui.MazeConfViewModel.class,
      app.notes.widget.NotesConfViewModel.class,
      app.tabconfig2.WidgetConfViewModel.class,
      belnonia.PhotoWallViewModel.class,
      app.solbera.PhotoWallViewModel.class,
      app.photowall4.PhotoWallViewModel.class,
      app.base.hilt.PhotoWallViewModel.class,
      app.widget.config4.preview.PhotoWallViewModel.class,
      app.tabs.PhotoWallConfViewModel.class,
      app.photowall.preview.PhotoWallViewModel.class,
      app.settings.PlayerConfViewModel.class,
      app.player.ui.PlayerViewModel.class,
      app.settings3.PlayerConfigViewModel.class,
      ui.maze.WheelConfViewModel.class,
      app.ui.config.RoadSignConfViewModel.class,
      app.fragments2.RoadSignConfViewModel.class,
      rssconf.RssConfViewModel.class,
      rss2.RssViewModel.class,
      app.hilt.SudokuConfViewModel.class,
      app.alvivex.AlviVexConfViewModel.class,
      app.quicksettings.AlviVexConfModel.class,
      app.config.TextConfViewModel.class,
      app.ui.todo.TodoStateViewModel.class,
      todo.widget.config.TodoViewModel.class,
      app.ui.settings.TrafficConfViewModel.class,
      app.config4.TrafficConfViewModel.class,
      null, // GeneralConfWidgetViewModel: absent from the tree, no screen asks for it
      app.settings7.FishConfigViewModel.class,
      app.settings4.SettingsViewModel.class,
      app.garsalia.LandatraViewModel.class,
      app.fenvivel.LandatraLayoutViewModel.class,
      app.sellero.LandatraLayoutViewModel.class,
      app.aliapp.action.EditAliAppActionViewModel.class,
      app.settings2.ClockStyleEditViewModel.class,
      app.contact.ContactEditViewModel.class,
      app.rendavio.event.EventViewModel.class,
      app.rss.EditRssFeedViewModel.class,
      null, // SystemActionViewModel: absent from the tree, no screen asks for it
      app.telsarel.EditActionViewModel.class,
      app.todo.TodoEditViewModel.class,
      app.ui.state.EditWebsiteActionViewModel.class,
      app.fragment3.DefaultActionDialog.class,
      app.rendavio.event.EventSelectionViewModel.class,
      app.fetchurl.RssFetchUrlViewModel.class,
      app.ui.gradient.GradientViewModel.class,
      app.mine.WidgetNameViewModel.class,
      app.home.HomeViewModel.class,
      app.installedapps.InstalledAppsViewModel.class,
      app.widget.config.KeepAliveViewModel.class,
      app.mine.login.LoginViewModel.class,
      app.membership.MembershipViewModel.class,
      app.membership.MembershipViewModel2.class,
      app.widgets2.WidgetsViewModel.class,
      app.settings6.NightModeViewModel.class,
      fonts.RecyclerStateViewModel.class,
      fonts.FontSelectViewModel.class,
      null, // IconViewModel: absent from the tree, no screen asks for it
      app.dispatch.ImageSelectViewModel.class,
      app.game20482.GameViewModel.class,
      app.jigsaw2.JigsawPlayViewModel.class,
      settings.privacy.PrivacyPolicyViewModel.class,
      app.picker.RssFeedListViewModel.class,
      app.rss2.ItemViewModel.class,
      widgets.search.SearchViewModel.class,
      null, // SettingsPageViewModel: absent from the tree, no screen asks for it
      app.splash.AppPreferencesViewModel.class,
      app.editor.SystemActionInfoViewModel.class,
      app.telsarel.TelsaRelViewModel.class,
      app.todo.TodoListViewModel.class,
      app.gif.GifConversionViewModel.class,
      app.ui.state.WebsiteActionViewModel.class,
      null, // ActionViewModel: does not compile yet (its Ij/X_2 names and the WX app info are absent)
      app.widget.config2.RenameLayoutState.class}; // the film photo wall's (1305), written: its view model is absent

  /** The keys of the view models this component builds; the activity component hands them to Hilt. */
  static Set<String> viewModelKeys() {
    // LinkedHashSet keeps insertion order, so the keys come out in VIEW_MODELS order with the null
    // slots dropped.
    Set<String> keys = new LinkedHashSet<>();
    for (Class<?> viewModel : VIEW_MODELS) {
      // The five null entries, at indexes 88, 99, 118, 126 and 133, are skipped, leaving 130 fully
      // qualified names; types sharing a simple name, such as the six WidgetConfigViewModels, stay
      // distinct because getName includes the package.
      if (viewModel != null) keys.add(viewModel.getName());
    }
    // Each call builds a new set, so a caller may change it without affecting later calls.
    return keys;
  }

  @Override
  public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The array rebuilds index order from the fields, with providerN at position N; it must hold
    // exactly 135 entries, since the loop reads VIEW_MODELS at the same index and a longer array
    // would run past that array's end.
    Object[] providers = {provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48, provider49, provider50, provider51, provider52, provider53, provider54, provider55, provider56, provider57, provider58, provider59, provider60, provider61, provider62, provider63, provider64, provider65, provider66, provider67, provider68, provider69, provider70, provider71, provider72, provider73, provider74, provider75, provider76, provider77, provider78, provider79, provider80, provider81, provider82, provider83, provider84, provider85, provider86, provider87, provider88, provider89, provider90, provider91, provider92, provider93, provider94, provider95, provider96, provider97, provider98, provider99, provider100, provider101, provider102, provider103, provider104, provider105, provider106, provider107, provider108, provider109, provider110, provider111, provider112, provider113, provider114, provider115, provider116, provider117, provider118, provider119, provider120, provider121, provider122, provider123, provider124, provider125, provider126, provider127, provider128, provider129, provider130, provider131, provider132, provider133, provider134};
    // Insertion order follows the index, so iterating the map visits view models in VIEW_MODELS
    // order.
    Map<String, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
    for (int i = 0; i < providers.length; i++) {
      // A null slot adds no entry: index 88 is skipped, while index 89 maps
      // app.settings7.FishConfigViewModel to provider89. At run time the cast checks only that the
      // object is a javax.inject.Provider, because the type argument is erased.
      if (VIEW_MODELS[i] != null) map.put(VIEW_MODELS[i].getName(), (javax.inject.Provider<ViewModel>) providers[i]);
    }
    // A fresh map on each call, built from the same fields, so repeated calls return equal maps
    // holding the same provider objects.
    return map;
  }

  /** No view model here takes assisted arguments. */
  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap returns an immutable shared instance, and adding to it throws
    // UnsupportedOperationException.
    return Collections.emptyMap();
  }

  /** Builds the view-model component of one view model, under the retained-activity component. */
  public static final class Builder implements ViewModelComponentBuilder {
    /**
     * Both fields are fixed at construction and passed unchanged to every ScopedFactories that
     * build creates.
     */
    private final AppComponent component;
    private final ActivityRetainedComponentImpl retainedComponent;
    /**
     * Stays null until savedStateHandle is called; build refuses to run while it or
     * viewModelLifecycle is still null.
     */
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public Builder(AppComponent component, ActivityRetainedComponentImpl retainedComponent) {
      this.component = component;
      this.retainedComponent = retainedComponent;
    }

    @Override
    public Builder savedStateHandle(SavedStateHandle savedStateHandle) {
      // A null argument fails here at once rather than later at build; calling the setter again
      // replaces the earlier value.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public Builder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same rule as savedStateHandle: a null fails at once, and a second call overwrites the
      // first.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ScopedFactories build() {
      // Both requirements are checked, in this order, before anything is built, so a missing
      // SavedStateHandle is reported even when the lifecycle is missing too.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build makes a new ScopedFactories with new providers; nothing is kept between builds.
      return new ScopedFactories(component, retainedComponent, savedStateHandle);
    }
  }

  /**
   * Fills the shared members of a view model in a fixed order: this scope's SavedStateHandle, then
   * the pin manager, photo source and cache refresher from the component. A null viewModel fails on the
   * first assignment, before any provider is asked. The other inject methods repeat these steps
   * for other view model types, so change them all together.
   */
  public static void injectWidgetConfigViewModel(ScopedFactories scopedFactories, app.tabs4.WidgetConfigViewModel viewModel) {
    // The handle is the one passed to Builder.savedStateHandle, read from this object's field at
    // call time.
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    // Read once into a local; every later member comes from this same component.
    AppComponent component = scopedFactories.component;
    // The provider's value is cast here. A binding of another type throws ClassCastException,
    // leaving savedStateHandle set and the later members unset.
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    // The value is fetched but not stored in the view model. The call still runs once per
    // injection, between the pin manager and the photo source.
    component.resRepositoryProvider.get();
    // Unlike the members around it, this value comes from a component method rather than a
    // provider field, and it is stored without a cast.
    viewModel.sourceStore = component.photoChangeCallback();
    // Filled last; if an earlier provider throws, this member keeps whatever it held before the
    // call.
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * Fills app.ui4.WidgetConfigViewModel, the type keyed to provider9, through the same five steps
   * as injectWidgetConfigViewModel; the two methods differ only in the parameter type, so a member
   * added to one view model needs a line in its own method.
   */
  public static void injectWidgetConfigViewModel2(ScopedFactories scopedFactories, app.ui4.WidgetConfigViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For tabs2.WidgetConfigViewModel at index 18. The pin manager and cache refresher are cast from
   * raw provider values, while the handle and photo source are stored directly, so only the two
   * casts depend on what the providers return.
   */
  public static void injectWidgetConfigViewModel3(ScopedFactories scopedFactories, tabs2.WidgetConfigViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * Same steps for calendar.CalendarViewModel. Its savedStateHandle is the same instance given to
   * every other view model injected through this object.
   */
  public static void injectCalendarViewModel(ScopedFactories scopedFactories, calendar.CalendarViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    // Index 19, keyed to provider19; this calendar type and calendar.config.WidgetConfigViewModel
    // sit in separate packages and are filled by separate methods.
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.ui5.WidgetConfViewModel at index 20. If scopedFactories is null, the first line fails
   * while reading lifecycleOwner, before the view model is changed; a null viewModel fails on the
   * same line, after that read.
   */
  public static void injectWidgetConfViewModel(ScopedFactories scopedFactories, app.ui5.WidgetConfViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.ui6.ConfigViewModel at index 21. Calling it twice on the same view model assigns every
   * member again, asking each provider once more and replacing the earlier values.
   */
  public static void injectConfigViewModel(ScopedFactories scopedFactories, app.ui6.ConfigViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For calendar.config.WidgetConfigViewModel at index 16; the numeric suffixes of the six
   * WidgetConfigViewModel methods follow their order in this class, not the VIEW_MODELS indexes,
   * which for these types are 7, 9, 18, 16, 17 and 22.
   */
  public static void injectWidgetConfigViewModel4(ScopedFactories scopedFactories, calendar.config.WidgetConfigViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * Same steps for app.fragment.base.WidgetViewModel. The order is fixed: SavedStateHandle, pin
   * manager, shared dependency fetch, photo source, cache refresher.
   */
  public static void injectWidgetViewModel(ScopedFactories scopedFactories, app.fragment.base.WidgetViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    // Index 23, provider23. After the handle, the component is the only value read from
    // scopedFactories.
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * Same steps for fenlabex.AnalogConfigViewModel. Every value comes from the component's
   * providers, never from the indexed providers of this object.
   */
  public static void injectAnalogConfigViewModel(ScopedFactories scopedFactories, fenlabex.AnalogConfigViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    // Index 24, provider24, next to app.ui.AnalogClockViewModel at 25, which goes through the same
    // steps.
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.ui.AnalogClockViewModel at index 25. Every member is assigned unconditionally, so
   * values the view model set in its own constructor are overwritten.
   */
  public static void injectAnalogClockViewModel(ScopedFactories scopedFactories, app.ui.AnalogClockViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.usage.preview.ConfWidgetViewModel at index 8. The ConfWidgetViewModel types at indexes
   * 33 and 34 live in other packages and have no inject method in this class.
   */
  public static void injectConfWidgetViewModel(ScopedFactories scopedFactories, app.usage.preview.ConfWidgetViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.settings2.TimezoneViewModel at index 26. The same package also holds
   * ClockStyleEditViewModel at index 95, which has no inject method here.
   */
  public static void injectTimezoneViewModel(ScopedFactories scopedFactories, app.settings2.TimezoneViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.config2.ConfigureViewModel at index 27, the highest index whose type this class
   * injects; from provider28 on, no method here fills shared members.
   */
  public static void injectConfigureViewModel(ScopedFactories scopedFactories, app.config2.ConfigureViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.battery.config.WidgetConfigViewModel at index 17. The type in app.battery.config2, at
   * index 10, has its own method below with identical steps.
   */
  public static void injectWidgetConfigViewModel5(ScopedFactories scopedFactories, app.battery.config.WidgetConfigViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.battery.config2.WidgetConfigureViewModel at index 10. The other
   * WidgetConfigureViewModel types, at indexes 54 to 56, have no inject method in this class.
   */
  public static void injectWidgetConfigureViewModel(ScopedFactories scopedFactories, app.battery.config2.WidgetConfigureViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.widget.battery.BatteryConfViewModel at index 11; the same-named type in app.fragment,
   * at index 12, goes through injectBatteryConfViewModel2, and passing one type to the other's
   * method does not compile.
   */
  public static void injectBatteryConfViewModel(ScopedFactories scopedFactories, app.widget.battery.BatteryConfViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.fragment.BatteryConfViewModel at index 12; the suffix 2 only keeps this method's name
   * apart from the one above.
   */
  public static void injectBatteryConfViewModel2(ScopedFactories scopedFactories, app.fragment.BatteryConfViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * Same steps for WallpaperConfViewModel. These methods are static, so the SavedStateHandle comes
   * from whichever ScopedFactories is passed in.
   */
  public static void injectWallpaperConfViewModel(ScopedFactories scopedFactories, app.tellafen.WallpaperConfViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    // Index 13, provider13; the only Wallpaper view model in VIEW_MODELS.
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.ui.tab.CalculatorViewModel at index 14. The method returns nothing: the view model is
   * changed in place, and nothing is stored in scopedFactories.
   */
  public static void injectCalculatorViewModel(ScopedFactories scopedFactories, app.ui.tab.CalculatorViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * For app.calendar2.CalendarConfViewModel at index 15, between the calculator at 14 and
   * calendar.config.WidgetConfigViewModel at 16.
   */
  public static void injectCalendarConfViewModel(ScopedFactories scopedFactories, app.calendar2.CalendarConfViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }

  /**
   * Same steps for app.home3.WidgetConfigViewModel, the sixth and last
   * WidgetConfigViewModel handled here.
   */
  public static void injectWidgetConfigViewModel6(ScopedFactories scopedFactories, app.home3.WidgetConfigViewModel viewModel) {
    viewModel.savedStateHandle = scopedFactories.lifecycleOwner;
    // Index 22, provider22, keyed between app.ui6.ConfigViewModel at 21 and
    // app.fragment.base.WidgetViewModel at 23.
    AppComponent component = scopedFactories.component;
    viewModel.widgetManager = (WidgetPinManager) component.widgetPinManagerProvider.get();
    component.resRepositoryProvider.get();
    viewModel.sourceStore = component.photoChangeCallback();
    viewModel.widgetMembershipGate = (CacheRefresher) component.cacheRefresher.get();
  }
}
