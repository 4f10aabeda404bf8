package app.settings8;


import com.alrenix.xbjbox.MainApplication;

import java.util.List;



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
      // Loading this class requires MainApplication.instance to be set, since every label is read
      // from it.
      AppTypeOption[] appTypes = new AppTypeOption[]{new AppTypeOption(MainApplication.instance.getString(2131951663), false), new AppTypeOption(MainApplication.instance.getString(2131951664), true)};
      appTypeOptions = CollectionsKt.listOf(appTypes);
      // Options keep the array order: DAY, WEEK, MONTH.
      PeriodOption[] periods = new PeriodOption[]{new PeriodOption(MainApplication.instance.getString(2131951667), Period.DAY), new PeriodOption(MainApplication.instance.getString(2131951669), Period.WEEK), new PeriodOption(MainApplication.instance.getString(2131951668), Period.MONTH)};
      periodOptions = CollectionsKt.listOf(periods);
      // Intervals are 15, 30 and 60, in that order. Each label is paired with its number here, so
      // adding an interval means adding both.
      UpdateIntervalOption[] intervals = new UpdateIntervalOption[]{new UpdateIntervalOption(MainApplication.instance.getString(2131951694), 15), new UpdateIntervalOption(MainApplication.instance.getString(2131951696), 30), new UpdateIntervalOption(MainApplication.instance.getString(2131951695), 60)};
      updateIntervalOptions = CollectionsKt.listOf(intervals);
   }
}
