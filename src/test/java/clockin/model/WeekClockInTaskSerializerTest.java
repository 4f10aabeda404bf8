/*
 * Checks WeekClockInTaskSerializer against the default Json instance: a task survives a round trip
 * with exactly the expected text, and input lacking its per-day flags is refused.
 */
package clockin.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A week clock-in task keeps its name and one done flag a day. */
public class WeekClockInTaskSerializerTest {

    @Test
    public void nameAndDaysAreWrittenAndReadBack() {
        WeekClockInTask task = new WeekClockInTask("Run", Arrays.asList(true, false, true));

        String json = Json.Default.encodeToString(WeekClockInTaskSerializer.INSTANCE, task);

        // The exact string pins the key names and their order, and shows the day flags kept in
        // list order, here three of them.
        assertEquals("{\"name\":\"Run\",\"details\":[true,false,true]}", json);
        assertEquals(task, Json.Default.decodeFromString(WeekClockInTaskSerializer.INSTANCE, json));
    }

    @Test
    public void aTaskWithoutItsDaysIsRejected() {
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(WeekClockInTaskSerializer.INSTANCE, "{\"name\":\"Run\"}"));
    }
}
