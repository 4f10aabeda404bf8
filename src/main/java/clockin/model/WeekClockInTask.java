/*
 * Serializable value holding a task name and a list of details, with value equality, hashing and a
 * copy helper. WeekClockInTaskSerializer calls the seenFields constructor with a bit mask of the
 * fields it read, and that constructor rejects input that lacks either field. The shared
 * $childSerializers array gives both the serializer and this class the same list serializer for
 * details.
 */
package clockin.model;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeekClockInTask {
    public static final WeekClockInTaskCompanion Companion;
    public static final KSerializer[] $childSerializers;
    /**
     * Declared as a raw List, but serialization reads and writes it as a list of booleans through
     * slot 1 of $childSerializers.
     */
    public final List details;
    public final String name;

    static {
        Companion = new WeekClockInTaskCompanion();
        // Positions follow element indices. Slot 0 is null because serialize and deserialize never read it, and
        // details uses slot 1.
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer(BooleanSerializer.INSTANCE)};
    }

    /**
     * Bit 1 means name was read and bit 2 means details was read, so complete input gives 3.
     */
    public WeekClockInTask(int seenFields, String name, List list) {
        // Both field bits must be present. If seenFields is 1, that is, name only, the check
        // fails, and throw null ends the path if throwMissingFieldException returns.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, WeekClockInTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.details = list;
    }

    /**
     * Mask bit 1 keeps the existing name and bit 2 keeps the existing details. For example, mask 2
     * with name "Run" gives a task named Run with the original details. The resulting name and
     * details must be non-null, or checkNotNullParameter throws.
     */
    public static WeekClockInTask copy$default(WeekClockInTask weekClockInTask, String name, ArrayList details, int mask) {
        if ((mask & 1) != 0) {
            name = weekClockInTask.name;
        }
        List details2 = details;
        if ((mask & 2) != 0) {
            details2 = weekClockInTask.details;
        }
        // Dereferences the receiver, so a null instance throws NullPointerException even when mask
        // is 0 and no field was read from it.
        weekClockInTask.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(details2, "details");
        return new WeekClockInTask(name, details2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekClockInTask)) {
            return false;
        }
        WeekClockInTask weekClockInTask = (WeekClockInTask) other;
        if (!Intrinsics.areEqual(this.name, weekClockInTask.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, weekClockInTask.details);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so tasks that are equal hash alike. It dereferences both
        // fields, so a null name or details throws here.
        return this.details.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WeekClockInTask(name=" + this.name + ", details=" + this.details + ")";
    }

    /**
     * Stores both fields without null checks. copy$default checks them before it calls this.
     */
    public WeekClockInTask(String name, List list) {
        this.name = name;
        this.details = list;
    }
}
