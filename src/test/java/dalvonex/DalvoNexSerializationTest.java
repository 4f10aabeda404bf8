/*
 * Round-trips the hot-list widget's config through its JSON serializer. A config left at the
 * default platform order is encoded without a "platforms" key, and decoding restores that order. A
 * custom order and the name survive an encode and decode unchanged.
 */
package dalvonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import model.action.Actions;

import org.junit.Test;

import widget6.DefaultWidgetColors;
import widget6.WidgetSpec;

/** The hot-list widget's stored config: the platform tabs keep their order; the default order is not written. */
public class DalvoNexSerializationTest {

    @Test
    public void defaultPlatformOrderIsLeftOutAndComesBack() {
        // The no-argument config holds the default order. The encoded string is also the assert
        // message, so a failure prints the JSON.
        String json = Json.Default.encodeToString(DalvoNexSerializer.instance, new DalvoNex());
        assertFalse(json, json.contains("platforms"));
        DalvoNex back = (DalvoNex) Json.Default.decodeFromString(DalvoNexSerializer.instance, json);
        // The key was absent, yet decoding still yields the full default order 4, 1, 7, 2, 5, 3,
        // 6, 8.
        assertEquals(Arrays.asList(4, 1, 7, 2, 5, 3, 6, 8), back.platforms);
    }

    @Test
    public void reorderedPlatformsRoundTrip() {
        // The order [7, 4] differs from the default, so it must be written out.
        DalvoNex config = new DalvoNex("hot", -1, DalvoNexDefaults.defaultBackground, 0, new WidgetSpec(),
                new DefaultWidgetColors(), Actions.DEFAULT, Arrays.asList(7, 4), 0);
        String json = Json.Default.encodeToString(DalvoNexSerializer.instance, config);
        // Default Json writes compact output with no spaces, so this exact substring matches.
        assertTrue(json, json.contains("\"platforms\":[7,4]"));
        DalvoNex back = (DalvoNex) Json.Default.decodeFromString(DalvoNexSerializer.instance, json);
        assertEquals(Arrays.asList(7, 4), back.platforms);
        assertEquals("hot", back.name);
    }
}
