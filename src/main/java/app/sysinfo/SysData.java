/*
 * Holds one snapshot of system figures: an elapsed-time string, plus a text value and an integer
 * progress value for each of storage, memory, daily traffic and monthly traffic. Every field is
 * final, and equals, hashCode and toString each cover all nine fields.
 */
package app.sysinfo;

import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SysData {
    public final String elapsedTime;
    public final String storage;
    public final int storageProgress;
    public final String memory;
    public final int memoryProgress;
    public final String trafficDay;
    public final int trafficDayProgress;
    public final String trafficMonth;
    public final int trafficMonthProgress;

    /**
     * Only elapsedTime, trafficDay and trafficMonth are null-checked; storage and memory are
     * stored as given.
     */
    public SysData(String elapsedTime, String storage, int storageProgress, String memory, int memoryProgress, String trafficDay, int trafficDayProgress, String trafficMonth, int trafficMonthProgress) {
        Intrinsics.checkNotNullParameter(elapsedTime, "elapsedTime");
        Intrinsics.checkNotNullParameter(trafficDay, "trafficDay");
        Intrinsics.checkNotNullParameter(trafficMonth, "trafficMonth");
        this.elapsedTime = elapsedTime;
        this.storage = storage;
        this.storageProgress = storageProgress;
        this.memory = memory;
        this.memoryProgress = memoryProgress;
        this.trafficDay = trafficDay;
        this.trafficDayProgress = trafficDayProgress;
        this.trafficMonth = trafficMonth;
        this.trafficMonthProgress = trafficMonthProgress;
    }

    public final boolean equals(Object other) {
        // The same reference skips the field comparison and reaches return true at the end.
        if (this != other) {
            // Compares all nine fields. storage and memory are compared like the other text
            // fields, so either may be null here.
            return (other instanceof SysData) && Intrinsics.areEqual(this.elapsedTime, ((SysData) other).elapsedTime) && Intrinsics.areEqual(this.storage, ((SysData) other).storage) && this.storageProgress == ((SysData) other).storageProgress && Intrinsics.areEqual(this.memory, ((SysData) other).memory) && this.memoryProgress == ((SysData) other).memoryProgress && Intrinsics.areEqual(this.trafficDay, ((SysData) other).trafficDay) && this.trafficDayProgress == ((SysData) other).trafficDayProgress && Intrinsics.areEqual(this.trafficMonth, ((SysData) other).trafficMonth) && this.trafficMonthProgress == ((SysData) other).trafficMonthProgress;
        }
        return true;
    }

    public final int hashCode() {
        // elapsedTime.hashCode() is called directly, which the constructor's null check permits.
        // The other strings go through AppHelpers.computeHash and the progress integers through
        // combineHash, folded in field order with 31 passed at each step.
        int hash = AppHelpers.computeHash(this.elapsedTime.hashCode() * 31, 31, this.storage);
        int hash1 = AppHelpers.computeHash(AppHelpers.combineHash(hash, 31, this.storageProgress), 31, this.memory);
        int hash2 = AppHelpers.computeHash(AppHelpers.combineHash(hash1, 31, this.memoryProgress), 31, this.trafficDay);
        int hash3 = AppHelpers.computeHash(AppHelpers.combineHash(hash2, 31, this.trafficDayProgress), 31, this.trafficMonth);
        // trafficMonthProgress is added last, outside the helpers.
        return Integer.hashCode(this.trafficMonthProgress) + hash3;
    }

    public final String toString() {
        // beginBuilder receives the first two labels and values plus the storageProgress label.
        // Appending then continues in the constructor's parameter order.
        return AppHelpers.beginBuilder("SysData(elapsedTime=", this.elapsedTime, ", storage=", this.storage, ", storageProgress=").append(this.storageProgress)
                .append(", memory=").append(this.memory).append(", memoryProgress=").append(this.memoryProgress).append(", trafficDay=").append(this.trafficDay)
                .append(", trafficDayProgress=").append(this.trafficDayProgress).append(", trafficMonth=").append(this.trafficMonth)
                .append(", trafficMonthProgress=").append(this.trafficMonthProgress).append(")").toString();
    }
}
