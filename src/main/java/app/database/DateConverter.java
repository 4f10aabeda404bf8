package app.database;

import java.util.Date;

/**
 * Room type converter for the INTEGER date columns (milliseconds since the epoch). A NULL
 * column gives null; the DAOs reject null where the entity needs a date.
 */
public final class DateConverter {
    private DateConverter() {
    }

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Date fromTimestamp(Long timestamp) {
        return toDate(timestamp);
    }
}
