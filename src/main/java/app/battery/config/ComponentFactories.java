/*
 * Static factory methods, each of which builds one view model with new and returns it without
 * caching, so every call gives a distinct instance. Most of them take no arguments. The wallpaper,
 * repository-backed widget config and calendar view models get a TypedHolder or TypedHolder2 that
 * goes straight to their constructors. Several view models share a simple name across packages, so
 * the method name and the fully qualified return type show which one is built.
 */
package app.battery.config;

import Uh.d_2;

import fenlabex.AnalogConfigViewModel;
import app.battery.config2.WidgetConfigureViewModel;
import app.tellafen.WallpaperConfViewModel;
import app.calendar2.CalendarConfViewModel;
import app.data.TypedHolder;
import app.data.TypedHolder2;
import app.fragment.base.WidgetViewModel;
import app.ui.tab.CalculatorViewModel;
import app.ui5.WidgetConfViewModel;
import app.ui6.ConfigViewModel;
import app.usage.preview.ConfWidgetViewModel;
import app.usage3.AppUsageViewModel;
import calendar.CalendarViewModel;

public abstract class ComponentFactories implements d_2 {
   public static WidgetConfigureViewModel createWidgetConfigureViewModel() {
      return new WidgetConfigureViewModel();
   }

   public static WidgetConfigViewModel createWidgetConfigViewModel() {
      return new WidgetConfigViewModel();
   }

   public static WidgetViewModel createWidgetViewModel() {
      return new WidgetViewModel();
   }

   public static AnalogConfigViewModel createAnalogConfigViewModel() {
      return new AnalogConfigViewModel();
   }

   /**
    * Builds the app.widget.battery view model; createFragmentBatteryConfViewModel builds the
    * same-named class from app.fragment.
    */
   public static app.widget.battery.BatteryConfViewModel createBatteryConfViewModel() {
      return new app.widget.battery.BatteryConfViewModel();
   }

   public static app.fragment.BatteryConfViewModel createFragmentBatteryConfViewModel() {
      return new app.fragment.BatteryConfViewModel();
   }

   /**
    * The holder is not checked here; whatever is passed goes unchanged into the constructor.
    */
   public static WallpaperConfViewModel createWallpaperConfViewModel(TypedHolder wallpaperRepository) {
      return new WallpaperConfViewModel(wallpaperRepository);
   }

   public static CalculatorViewModel createCalculatorViewModel() {
      return new CalculatorViewModel();
   }

   public static CalendarConfViewModel createCalendarConfViewModel() {
      return new CalendarConfViewModel();
   }

   public static app.tabs4.WidgetConfigViewModel createTabsWidgetConfigViewModel() {
      return new app.tabs4.WidgetConfigViewModel();
   }

   /**
    * Takes the same TypedHolder2 type as createCalendarViewModel, so one holder can serve both
    * view models.
    */
   public static app.widgetconfig.WidgetConfigViewModel createRepositoryWidgetConfigViewModel(TypedHolder2 widgetRepository) {
      return new app.widgetconfig.WidgetConfigViewModel(widgetRepository);
   }

   public static app.ui4.WidgetConfigViewModel createUiWidgetConfigViewModel() {
      return new app.ui4.WidgetConfigViewModel();
   }

   public static CalendarViewModel createCalendarViewModel(TypedHolder2 widgetRepository) {
      return new CalendarViewModel(widgetRepository);
   }

   public static AppUsageViewModel createAppUsageViewModel() {
      return new AppUsageViewModel();
   }

   public static WidgetConfViewModel createWidgetConfViewModel() {
      return new WidgetConfViewModel();
   }

   public static ConfWidgetViewModel createConfWidgetViewModel() {
      return new ConfWidgetViewModel();
   }

   public static ConfigViewModel createConfigViewModel() {
      return new ConfigViewModel();
   }

   public static calendar.config.WidgetConfigViewModel createCalendarWidgetConfigViewModel() {
      return new calendar.config.WidgetConfigViewModel();
   }
}
