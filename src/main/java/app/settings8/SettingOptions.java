/*
 * Fixed choice lists for settings pickers: app types, periods and update intervals. All three are
 * built once, when the class is first loaded, with labels taken from the application instance's
 * string resources.
 */
package app.settings8;


import com.alrenix.xbjbox.MainApplication;

import java.util.List;



import app.usage2.Period;
import kotlin.collections.CollectionsKt;
import com.alrenix.xbjbox.R;

public abstract class SettingOptions {
   public static final List<AppTypeOption> appTypeOptions;
   public static final List<PeriodOption> periodOptions;
   public static final List<UpdateIntervalOption> updateIntervalOptions;

   static {
      // Labels are resolved in the static initializer, so MainApplication.instance must already be
      // set before this class is first touched. Each label keeps whatever locale was active at
      // that moment.
      AppTypeOption[] appTypes = new AppTypeOption[]{new AppTypeOption(MainApplication.instance.getString(R.string.app_type_1), false), new AppTypeOption(MainApplication.instance.getString(R.string.app_type_2), true)};
      appTypeOptions = CollectionsKt.listOf(appTypes);
      PeriodOption[] periods = new PeriodOption[]{new PeriodOption(MainApplication.instance.getString(R.string.period_1), Period.DAY), new PeriodOption(MainApplication.instance.getString(R.string.period_2), Period.WEEK), new PeriodOption(MainApplication.instance.getString(R.string.period_3), Period.MONTH)};
      periodOptions = CollectionsKt.listOf(periods);
      // The interval values are 15, 30 and 60. In each list, items keep the order of their array:
      // false before true for app types, and DAY, WEEK, MONTH for periods.
      UpdateIntervalOption[] intervals = new UpdateIntervalOption[]{new UpdateIntervalOption(MainApplication.instance.getString(R.string.interval_1), 15), new UpdateIntervalOption(MainApplication.instance.getString(R.string.interval_2), 30), new UpdateIntervalOption(MainApplication.instance.getString(R.string.interval_3), 60)};
      updateIntervalOptions = CollectionsKt.listOf(intervals);
   }
}
