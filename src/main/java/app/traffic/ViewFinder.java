package app.traffic;

import app.usage.Usage2LoadParam;
import app.usage2.NetworkType;
import app.usage2.Period;
import app.usage2.TrafficUsageInfo;

/** The device's traffic on one network type since the start of a period, for the traffic widgets. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static TrafficUsageInfo queryUsage(Period period, NetworkType networkType) {
        return Usage2LoadParam.of(period, networkType).query();
    }
}
