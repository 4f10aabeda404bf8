/*
 * Owns the database handle and the insert and update adapters for event_days, and converts
 * EventRepeat to and from the text stored in the repeat column.
 */
package app.database2;

import androidx.room.RoomDatabase;
import events.EventRepeat;
import kotlin.NoWhenBranchMatchedException;

public final class EventDayDao {
    public final RoomDatabase database;
    public final EventDayInsertAdapter insertAdapter;
    public final EventDayUpdateAdapter updateAdapter;

    public EventDayDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EventDayInsertAdapter(this);
        this.updateAdapter = new EventDayUpdateAdapter(this);
    }

    /**
     * Exact, case-sensitive match on the stored text; any other string throws
     * IllegalArgumentException naming it, and a null name throws NullPointerException from the
     * switch.
     */
    public static EventRepeat parseRepeat(String name) {
        switch (name) {
            case "NONE": return EventRepeat.NONE;
            case "WEEKLY": return EventRepeat.WEEKLY;
            case "MONTHLY": return EventRepeat.MONTHLY;
            case "QUARTERLY": return EventRepeat.QUARTERLY;
            case "YEARLY": return EventRepeat.YEARLY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(name));
        }
    }

    public static final String toRepeatName(EventDayDao dao, EventRepeat repeat) {
        // Maps by ordinal, so it relies on EventRepeat declaring NONE, WEEKLY, MONTHLY, QUARTERLY
        // and YEARLY in that order.
        switch (repeat.ordinal()) {
            case 0: return "NONE";
            case 1: return "WEEKLY";
            case 2: return "MONTHLY";
            case 3: return "QUARTERLY";
            case 4: return "YEARLY";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
