/*
 * Immutable value record for one dated event: an id, a name, a year/month/day triple and an
 * EventRepeat setting. Equality, hashing and the text form are all built from the six fields in
 * declaration order. Nothing checks the date parts, so any int is kept exactly as given.
 */
package app.events.model;

import events.EventRepeat;
import kotlin.jvm.internal.Intrinsics;

public final class EventDayEntity {
    public final int id;
    public final String name;
    public final int year;
    public final int month;
    public final int day;
    public final EventRepeat repeat;

    /**
     * Rejects a null name or repeat through Kotlin's parameter checks before any field is
     * assigned; id and the date parts accept any int.
     */
    public EventDayEntity(int id, String name, int year, int month, int day, EventRepeat repeat) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        this.id = id;
        this.name = name;
        this.year = year;
        this.month = month;
        this.day = day;
        this.repeat = repeat;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDayEntity)) {
            return false;
        }
        EventDayEntity eventDayEntity = (EventDayEntity) obj;
        if (this.id != eventDayEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, eventDayEntity.name)) {
            return false;
        }
        if (this.year != eventDayEntity.year) {
            return false;
        }
        if (this.month != eventDayEntity.month) {
            return false;
        }
        if (this.day != eventDayEntity.day) {
            return false;
        }
        // repeat is compared by reference with ==, while name goes through the null-tolerant
        // Intrinsics.areEqual.
        return this.repeat == eventDayEntity.repeat;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: ((((id*31 + nameHash)*31 +
        // year)*31 + month)*31 + day)*31 + repeatHash, with int overflow simply wrapping; e.g. id
        // 1, a name hashing to 0 and date 0/0/0 give 1*31^5 = 28629151 before the repeat hash is
        // added.
        int hash = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        hash = (hash + Integer.hashCode(this.year)) * 31;
        hash = (hash + Integer.hashCode(this.month)) * 31;
        hash = (hash + Integer.hashCode(this.day)) * 31;
        return this.repeat.hashCode() + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EventDayEntity(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", month=");
        builder.append(this.month);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", repeat=");
        builder.append(this.repeat);
        builder.append(")");
        return builder.toString();
    }
}
