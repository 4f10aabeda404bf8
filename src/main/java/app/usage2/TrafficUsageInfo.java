/*
 * Immutable pair of received and transmitted byte counts with value equality.
 */
package app.usage2;

public final class TrafficUsageInfo {

    public final long rxBytes;
    public final long txBytes;

    public TrafficUsageInfo(long rxBytes, long txBytes) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
    }

    /**
     * Zero bytes in both directions.
     */
    public TrafficUsageInfo() {
        this(0, 0);
    }

    /**
     * Adds both directions, so rx 1500 and tx 500 give 2000; long addition wraps past
     * Long.MAX_VALUE.
     */
    public final long getTotalBytes() {
        return this.rxBytes + this.txBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficUsageInfo)) {
            return false;
        }
        TrafficUsageInfo trafficUsageInfo = (TrafficUsageInfo) o;
        if (this.rxBytes != trafficUsageInfo.rxBytes) {
            return false;
        }
        if (this.txBytes != trafficUsageInfo.txBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.rxBytes);
        // The same multiply-by-31 scheme on one line: rx 1 and tx 2 give 31*1+2 = 33.
        return Long.hashCode(this.txBytes) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "TrafficUsageInfo(rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ")";
    }
}
