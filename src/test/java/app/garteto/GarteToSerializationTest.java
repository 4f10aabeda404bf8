/*
 * Encodes a GarteTo config with the default Json and decodes it back. It then checks that the feed
 * id list, the built-in reader flag and the name survive the round trip.
 */
package app.garteto;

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

/** The RSS widget's config (feed ids, built-in reader) as the config screens save and the widget reads it back. */
public class GarteToSerializationTest {
    @Test
    public void feedsAndReaderChoiceRoundTrip() {
        // Feeds 3 and 7 and builtInReader false are the values checked after decoding; the other
        // arguments only fill the constructor.
        GarteTo config = new GarteTo("News", -1, WidgetBackgroundDefaults.DEFAULT, 0, new WidgetSpec(), new DefaultWidgetColors(),
                Actions.DEFAULT, Arrays.asList(3, 7), false, 0);
        String json = Json.Default.encodeToString(GarteTo.Companion.serializer(), config);
        // Json.Default leaves out properties equal to a declared default, so the key must appear
        // in the encoded text for false to have been written.
        assertTrue(json, json.contains("\"builtInReader\":false"));
        GarteTo back = (GarteTo) Json.Default.decodeFromString(GarteTo.Companion.serializer(), json);
        // List equality compares elements, so the decoded list may be any List type holding 3 then
        // 7.
        assertEquals(Arrays.asList(3, 7), back.feeds);
        assertFalse(back.builtInReader);
        assertEquals("News", back.name);
    }
}
