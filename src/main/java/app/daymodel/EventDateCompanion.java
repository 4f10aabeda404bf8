/*
 * Builds a non-repeating EventDate for the current moment and exposes the EventDate serializer. It
 * keeps no state of its own.
 */
package app.daymodel;

import kotlinx.serialization.KSerializer;

import app.data.TimeFormatter;

import java.util.Calendar;
import java.util.Date;

public final class EventDateCompanion {
    public final KSerializer serializer() {
        return EventDateSerializer.instance;
    }

    public static EventDate today() {
        Date date = new Date();
        EventDateCompanion companion = EventDate.Companion;
        RepeatMode repeatMode = RepeatMode.NO_REPEAT;
        int year = TimeFormatter.getYear(date);
        int month = TimeFormatter.getMonth(date);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // The day of month comes from Calendar field 5, while year, month and weekday come from
        // TimeFormatter on the same Date, so all four describe one instant.
        int day = instance.get(5);
        return new EventDate(repeatMode, year, month, day, TimeFormatter.getDayOfWeek(date));
    }
}
