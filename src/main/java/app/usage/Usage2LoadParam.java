package app.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import app.usage2.TrafficUsageInfo;
import com.alrenix.xbjbox.MainApplication;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Pair;

import app.usage2.NetworkType;
import app.usage2.Period;

/**
 * One traffic query: the device's bytes on one network type since the start of the period (today,
 * this week or this month). Written from its callers (the system panel's readings).
 */
public final class Usage2LoadParam {
    public final Period period;
    public final NetworkType networkType;

    private Usage2LoadParam(Period period, NetworkType networkType) {
        this.period = period;
        this.networkType = networkType;
    }

    public static Usage2LoadParam of(Period period, NetworkType networkType) {
        return new Usage2LoadParam(period, networkType);
    }

    /** Received plus sent bytes from the start of the period until now, as the system counts them. */
    public long usage() {
        return query().getTotalBytes();
    }

    /** Received and sent bytes from the start of the period until now. */
    public TrafficUsageInfo query() {
        Context context = MainApplication.instance;
        NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if (this.period == Period.WEEK) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        } else if (this.period == Period.MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        int type = this.networkType == NetworkType.WIFI ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE;
        try {
            NetworkStats.Bucket bucket = manager.querySummaryForDevice(type, null, start.getTimeInMillis(), System.currentTimeMillis());
            return new TrafficUsageInfo(bucket.getRxBytes(), bucket.getTxBytes());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /** A byte count as a value with one decimal and its unit, e.g. 1536 as ("1.5", "KB"). */
    public static Pair formatFileSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};
        // Zero is handled first because log(0) is negative infinity.
        if (bytes == 0) {
            return new Pair("0", units[0]);
        }
        int exponent = (int) (Math.log(bytes) / Math.log(1024));
        // The exponent is capped at 5 so it never indexes past "PB".
        if (exponent > 5) {
            exponent = 5;
        }
        Object[] args = {Double.valueOf(bytes / Math.pow(1024.0d, exponent))};
        String format = String.format(Locale.US, "%." + 1 + "f", Arrays.copyOf(args, 1));
        return new Pair(format, units[exponent]);
    }
}
