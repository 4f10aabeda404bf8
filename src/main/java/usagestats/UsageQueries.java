package usagestats;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.usage2.AppUsageTimeInfo;
import app.usage2.Period;

/**
 * The app-usage query: foreground time per package since the start of the period (today, this week
 * or this month), most used first. Written from its callers (the app-usage list coroutines).
 */
public final class UsageQueries {
    private UsageQueries() {
    }

    public static List<AppUsageTimeInfo> query(Period period) {
        Context context = MainApplication.instance;
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (period == Period.WEEK) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        } else if (period == Period.MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(start.getTimeInMillis(), System.currentTimeMillis());
        List<AppUsageTimeInfo> list = new ArrayList<>();
        for (UsageStats usage : stats.values()) {
            // Apps not in the foreground during the period are not listed.
            if (usage.getTotalTimeInForeground() > 0) {
                list.add(new AppUsageTimeInfo(usage.getPackageName(), usage.getTotalTimeInForeground()));
            }
        }
        list.sort((a, b) -> Long.compare(b.useTime, a.useTime));
        return list;
    }
}
