package app.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import com.alrenix.xbjbox.MainApplication;

import java.util.Calendar;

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
            return bucket.getRxBytes() + bucket.getTxBytes();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
