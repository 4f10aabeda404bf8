/*
 * Round-trips a MovieCalendar with every field set through MovieCalendarSerializer and the default
 * Json. It also checks that JSON lacking a field is refused.
 */
package app.movie;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class MovieCalendarSerializationTest {
    @Test
    public void calendarEntryRoundTripsThroughJson() {
        // Thirteen values; the genre list ["drama", "crime"] is compared by elements when the
        // decoded entry is checked with equals.
        MovieCalendar movie = new MovieCalendar("m1", "word", "area", "director", "intro", "link", "pic", "8.5", "text", "title", Arrays.asList("drama", "crime"), "1994", 1700000000000L);
        String json = Json.Default.encodeToString(MovieCalendarSerializer.INSTANCE, movie);
        assertEquals(movie, Json.Default.decodeFromString(MovieCalendarSerializer.INSTANCE, json));
    }

    @Test(expected = MissingFieldException.class)
    public void everyFieldIsRequired() {
        // Twelve keys, movId through movYear, are given for the thirteen constructor values, so
        // one required field is missing and decoding throws MissingFieldException.
        Json.Default.decodeFromString(MovieCalendarSerializer.INSTANCE, "{\"movId\":\"m1\",\"dailyWord\":\"w\",\"movArea\":\"a\",\"movDirector\":\"d\",\"movIntro\":\"i\",\"movLink\":\"l\",\"movPic\":\"p\",\"movRating\":\"r\",\"movText\":\"t\",\"movTitle\":\"x\",\"movType\":[],\"movYear\":\"y\"}");
    }
}
