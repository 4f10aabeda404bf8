/*
 * Pairs a package name with a mutable usage time, comparing and hashing by both.
 */
package app.usage2;

import kotlin.jvm.internal.Intrinsics;

public final class AppUsageTimeInfo {

    public final String packageName;
    /**
     * Mutable, yet part of equals and hashCode, so updating it on an instance already used as a
     * hash key changes that instance's hash.
     */
    public long useTime;

    public AppUsageTimeInfo(String packageName, long useTime) {
        this.packageName = packageName;
        this.useTime = useTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AppUsageTimeInfo))
            return false;
        AppUsageTimeInfo other = (AppUsageTimeInfo) o;
        if (!Intrinsics.areEqual(packageName, other.packageName))
            return false;
        if (useTime != other.useTime)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash3 = packageName.hashCode();
        hash3 *= 0x1f;
        // Long.hashCode folds the high and low 32 bits together, so a useTime of 5 adds 5.
        hash3 += Long.hashCode(useTime);
        return hash3;
    }

    @Override
    public final String toString() {
         long useTime = this.useTime;
         return "AppUsageTimeInfo(packageName=" + packageName + ", useTime=" + useTime + ")";
    }
}
