/*
 * Holds nine FontStyle values as one immutable, serializable record. There is one style for
 * elapsed time, and for each of storage, memory, daily traffic and monthly traffic a plain style
 * paired with a Val style. Callers build it through create or the null-checking constructor, while
 * FontStylesSerializer uses the constructor that takes a bit mask of the elements read. equals,
 * hashCode and toString all cover the same nine fields in declaration order.
 */
package app.sysinfo;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.database.AppHelpers;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {

    /**
     * Static holder whose serializer() method returns FontStylesSerializer.INSTANCE.
     */
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    /**
     * Declaration order matches the serializer's element indices 0 to 8 and the order used by
     * equals, hashCode and toString; storage through trafficMonthVal come in plain and Val pairs.
     */
    public final FontStyle elapsedTime;
    public final FontStyle storage;
    public final FontStyle storageVal;
    public final FontStyle memory;
    public final FontStyle memoryVal;
    public final FontStyle trafficDay;
    public final FontStyle trafficDayVal;
    public final FontStyle trafficMonth;
    public final FontStyle trafficMonthVal;

    // Used by the serializer; every one of the 9 fields must have been read.
    public FontStyles(int seen, FontStyle elapsedTime, FontStyle storage, FontStyle storageVal, FontStyle memory, FontStyle memoryVal, FontStyle trafficDay, FontStyle trafficDayVal, FontStyle trafficMonth, FontStyle trafficMonthVal) {
        // 511 is the nine low bits set, one for each element index 0 to 8. If trafficDay's bit 32
        // is missing, seen & 511 is 479, and construction stops before any field is assigned.
        if (511 != (seen & 511)) {
            // Raises MissingFieldException naming the absent elements, so the throw null below it
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.elapsedTime = elapsedTime;
        this.storage = storage;
        this.storageVal = storageVal;
        this.memory = memory;
        this.memoryVal = memoryVal;
        this.trafficDay = trafficDay;
        this.trafficDayVal = trafficDayVal;
        this.trafficMonth = trafficMonth;
        this.trafficMonthVal = trafficMonthVal;
    }

    /**
     * Rejects a null argument with an exception naming that parameter, checking in parameter
     * order, and assigns fields only after all nine checks pass.
     */
    public FontStyles(FontStyle elapsedTime, FontStyle storage, FontStyle storageVal, FontStyle memory, FontStyle memoryVal, FontStyle trafficDay, FontStyle trafficDayVal, FontStyle trafficMonth, FontStyle trafficMonthVal) {
        Intrinsics.checkNotNullParameter(elapsedTime, "elapsedTime");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(storageVal, "storageVal");
        Intrinsics.checkNotNullParameter(memory, "memory");
        Intrinsics.checkNotNullParameter(memoryVal, "memoryVal");
        Intrinsics.checkNotNullParameter(trafficDay, "trafficDay");
        Intrinsics.checkNotNullParameter(trafficDayVal, "trafficDayVal");
        Intrinsics.checkNotNullParameter(trafficMonth, "trafficMonth");
        Intrinsics.checkNotNullParameter(trafficMonthVal, "trafficMonthVal");
        this.elapsedTime = elapsedTime;
        this.storage = storage;
        this.storageVal = storageVal;
        this.memory = memory;
        this.memoryVal = memoryVal;
        this.trafficDay = trafficDay;
        this.trafficDayVal = trafficDayVal;
        this.trafficMonth = trafficMonth;
        this.trafficMonthVal = trafficMonthVal;
    }

    /**
     * Returns false at the first of the nine fields that differs, using Intrinsics.areEqual, which
     * tolerates nulls. An object of another class, or null, is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) other;
        if (!Intrinsics.areEqual(this.elapsedTime, fontStyles.elapsedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storage, fontStyles.storage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageVal, fontStyles.storageVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memory, fontStyles.memory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryVal, fontStyles.memoryVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficDay, fontStyles.trafficDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficDayVal, fontStyles.trafficDayVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficMonth, fontStyles.trafficMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trafficMonthVal, fontStyles.trafficMonthVal)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from elapsedTime's hash times 31, folds storage through trafficMonth into it via
     * AppHelpers.combineHash with multiplier 31, and adds trafficMonthVal's hash last. It covers
     * exactly the fields equals compares, so equal instances hash equally.
     */
    @Override
    public final int hashCode() {
        return this.trafficMonthVal.hashCode() + AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(this.elapsedTime.hashCode() * 31, 31, this.storage), 31, this.storageVal), 31, this.memory), 31, this.memoryVal), 31, this.trafficDay), 31, this.trafficDayVal), 31, this.trafficMonth);
    }

    /**
     * Produces FontStyles(elapsedTime=..., storage=..., ..., trafficMonthVal=...) with a
     * StringBuilder, each value rendered by FontStyle's own toString.
     */
    @Override
    public final String toString() {
        FontStyle elapsedTime = this.elapsedTime;
        FontStyle storage = this.storage;
        FontStyle storageVal = this.storageVal;
        FontStyle memory = this.memory;
        FontStyle memoryVal = this.memoryVal;
        FontStyle trafficDay = this.trafficDay;
        FontStyle trafficDayVal = this.trafficDayVal;
        FontStyle trafficMonth = this.trafficMonth;
        FontStyle trafficMonthVal = this.trafficMonthVal;
        StringBuilder sb = new StringBuilder("FontStyles(elapsedTime=").append(elapsedTime).append(", storage=").append(storage).append(", storageVal=");
        sb.append(storageVal).append(", memory=").append(memory).append(", memoryVal=");
        sb.append(memoryVal).append(", trafficDay=").append(trafficDay).append(", trafficDayVal=");
        sb.append(trafficDayVal).append(", trafficMonth=").append(trafficMonth).append(", trafficMonthVal=");
        sb.append(trafficMonthVal);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Static factory that null-checks each argument in order and then delegates to the public
     * constructor. The arguments are all FontStyle and passed by position, so their order must
     * match the constructor's.
     */
    public static FontStyles create(FontStyle elapsedTime, FontStyle storage, FontStyle storageVal, FontStyle memory, FontStyle memoryVal, FontStyle trafficDay, FontStyle trafficDayVal, FontStyle trafficMonth, FontStyle trafficMonthVal) {
        Intrinsics.checkNotNullParameter(elapsedTime, "elapsedTime");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(storageVal, "storageVal");
        Intrinsics.checkNotNullParameter(memory, "memory");
        Intrinsics.checkNotNullParameter(memoryVal, "memoryVal");
        Intrinsics.checkNotNullParameter(trafficDay, "trafficDay");
        Intrinsics.checkNotNullParameter(trafficDayVal, "trafficDayVal");
        Intrinsics.checkNotNullParameter(trafficMonth, "trafficMonth");
        Intrinsics.checkNotNullParameter(trafficMonthVal, "trafficMonthVal");
        return new FontStyles(elapsedTime, storage, storageVal, memory, memoryVal, trafficDay, trafficDayVal, trafficMonth, trafficMonthVal);
    }
}
