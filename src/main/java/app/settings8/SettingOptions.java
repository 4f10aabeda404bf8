package app.settings8;


import com.alrenix.xbjbox.MainApplication;

import java.util.List;

import resources.ResourceUtils;

import startup.StartupFlags;

import app.usage2.Period;
import kotlin.collections.CollectionsKt;

/**
 * Fixed option lists for the settings pickers, built once when the class loads.
 */
public abstract class SettingOptions {
   public static final List<AppTypeOption> appTypeOptions;
   public static final List<PeriodOption> periodOptions;
   public static final List<UpdateIntervalOption> updateIntervalOptions;

   static {
      int startupValue = StartupFlags.value;
      // Loading this class requires MainApplication.instance to be set, since every label is read
      // from it.
      AppTypeOption[] appTypes = new AppTypeOption[]{new AppTypeOption(ResourceUtils.getString(MainApplication.instance, 2131951663, "getString(...)"), false), new AppTypeOption(ResourceUtils.getString(MainApplication.instance, 2131951664, "getString(...)"), true)};
      appTypeOptions = l_2.M(appTypes);
      // Options keep the array order: DAY, WEEK, MONTH.
      PeriodOption[] periods = new PeriodOption[]{new PeriodOption(ResourceUtils.getString(MainApplication.instance, 2131951667, "getString(...)"), Period.DAY), new PeriodOption(ResourceUtils.getString(MainApplication.instance, 2131951669, "getString(...)"), Period.WEEK), new PeriodOption(ResourceUtils.getString(MainApplication.instance, 2131951668, "getString(...)"), Period.MONTH)};
      periodOptions = l_2.M(periods);
      // Intervals are 15, 30 and 60, in that order. Each label is paired with its number here, so
      // adding an interval means adding both.
      UpdateIntervalOption[] intervals = new UpdateIntervalOption[]{new UpdateIntervalOption(ResourceUtils.getString(MainApplication.instance, 2131951694, "getString(...)"), 15), new UpdateIntervalOption(ResourceUtils.getString(MainApplication.instance, 2131951696, "getString(...)"), 30), new UpdateIntervalOption(ResourceUtils.getString(MainApplication.instance, 2131951695, "getString(...)"), 60)};
      updateIntervalOptions = l_2.M(intervals);
   }
}
