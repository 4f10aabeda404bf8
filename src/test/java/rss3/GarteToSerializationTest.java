/*
 * Checks that the RSS widget config serializer, GarteToSerializer.instance, leaves default-valued
 * fields out of its JSON and round-trips the values that were chosen, all through kotlinx's
 * Json.Default. One test encodes a no-argument GarteTo and decodes it back. The other builds a
 * config with a name, a feeds list and the reader switch off, then checks both the exact JSON
 * fragment and the decoded fields.
 */
package rss3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import model.action.Actions;

import org.junit.Test;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetSpec;

/** The RSS widget's stored config: defaults stay out of the JSON, chosen feeds and the reader switch come back. */
public class GarteToSerializationTest {

    @Test
    public void defaultConfigLeavesOutItsDefaultsAndReadsBackAsDefault() {
        String json = Json.Default.encodeToString(GarteToSerializer.instance, new GarteTo());
        // Searching for each key together with its quotes means only a key with that exact name
        // can match, not a longer one that contains it.
        assertFalse(json.contains("\"name\"") || json.contains("\"feeds\"") || json.contains("\"builtInReader\""));
        // The JSON has none of these keys, so decoding must fill them with the same values the
        // no-argument constructor gives, which the next three checks compare.
        GarteTo back = (GarteTo) Json.Default.decodeFromString(GarteToSerializer.instance, json);
        assertEquals(new GarteTo().name, back.name);
        assertTrue(back.feeds.isEmpty());
        assertTrue(back.builtInReader);
    }

    @Test
    public void chosenFeedsAndExternalReaderRoundTrip() {
        // Only the name, the feeds list and builtInReader are the values under test here; the
        // other arguments are passed through and not checked.
        GarteTo config = new GarteTo("news", -1, WidgetBackgroundDefaults.DEFAULT, 0, new WidgetSpec(),
                new DefaultWidgetColors(), Actions.DEFAULT, Arrays.asList(3, 1), false, 0);
        String json = Json.Default.encodeToString(GarteToSerializer.instance, config);
        // The exact fragment fixes three things: feeds is written directly before builtInReader,
        // the list keeps its given order 3 then 1, and false is written even though the other case
        // is left out. The json string is the failure message, so a failure shows the whole
        // output.
        assertTrue(json, json.contains("\"feeds\":[3,1],\"builtInReader\":false"));
        GarteTo back = (GarteTo) Json.Default.decodeFromString(GarteToSerializer.instance, json);
        assertEquals("news", back.name);
        assertEquals(Arrays.asList(3, 1), back.feeds);
        assertFalse(back.builtInReader);
    }
}
