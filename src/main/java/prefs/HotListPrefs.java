/*
 * Pairs a long update time with a list of HotItemPrefs as one kotlinx-serializable value. The
 * static childSerializers array is shared with HotListPrefsSerializer, which reads slot 1 to
 * encode and decode the list. equals compares the time first and then the lists through their own
 * equals, and hashCode combines the same two fields.
 */
package prefs;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class HotListPrefs {
    public static final HotListPrefsCompanion Companion = new HotListPrefsCompanion();
    /**
     * Slot 0 is null because updateTime is written as a plain long. Slot 1 serializes the list as
     * an ArrayList whose elements go through HotItemPrefsSerializer.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(HotItemPrefsSerializer.instance)};
    public final List list;
    public final long updateTime;

    // Deserialization constructor; each bit of seen marks a field that was read.
    public HotListPrefs(int seen, long updateTime, List list) {
        // Bit 1 marks updateTime and bit 2 marks list. For example, seen 2 means the list came
        // without a time, so 2 != 3 and decoding fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HotListPrefsSerializer.instance.getDescriptor());
            throw null;
        }
        this.updateTime = updateTime;
        this.list = list;
    }

    public HotListPrefs(long updateTime, ArrayList list) {
        this.updateTime = updateTime;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotListPrefs)) {
            return false;
        }
        HotListPrefs hotListPrefs = (HotListPrefs) obj;
        if (this.updateTime != hotListPrefs.updateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, hotListPrefs.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: updateTime 1 and an empty ArrayList (hash 1) give 1 * 31 + 1 = 32.
        // Long.hashCode folds the upper 32 bits into the lower 32.
        return this.list.hashCode() + (Long.hashCode(this.updateTime) * 31);
    }

    @Override
    public final String toString() {
        return "HotListPrefs(updateTime=" + this.updateTime + ", list=" + this.list + ")";
    }
}
