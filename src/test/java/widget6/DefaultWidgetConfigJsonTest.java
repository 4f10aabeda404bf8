/*
 * Encodes a DefaultWidgetConfig to JSON with DefaultWidgetConfigSerializer and the default Json
 * instance, then decodes it back and compares the fields. JSON holding only a themeId must fail
 * with MissingFieldException.
 */
package widget6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import model.action.Actions;
import org.junit.Test;

/** A widget's stored configuration as JSON: what is written comes back, and a config without a name is refused. */
public class DefaultWidgetConfigJsonTest {
    @Test
    public void configRoundTripsThroughJson() {
        DefaultWidgetConfig config = new DefaultWidgetConfig(2, 5, -1, new Actions("open-app", null), "My widget",
                new DefaultWidgetColors(), new WidgetSpec(), WidgetBackgroundDefaults.DEFAULT);
        String json = Json.Default.encodeToString(DefaultWidgetConfigSerializer.INSTANCE, config);
        DefaultWidgetConfig back = (DefaultWidgetConfig) Json.Default.decodeFromString(DefaultWidgetConfigSerializer.INSTANCE, json);
        assertEquals("My widget", back.name);
        assertEquals(2, back.getSupportVersion());
        assertEquals(5, back.themeId);
        // The Actions passed as the fourth argument comes back through getPosition, with its kind
        // intact and its null payload still null.
        assertEquals("open-app", back.getPosition().kind);
        assertNull(back.getPosition().payload);
        // Backgrounds are compared with equals, so the default background must survive the round
        // trip as an equal value.
        assertEquals(config.getBackground(), back.getBackground());
    }

    @Test(expected = MissingFieldException.class)
    public void configWithoutNameIsRefused() {
        Json.Default.decodeFromString(DefaultWidgetConfigSerializer.INSTANCE, "{\"themeId\":3}");
    }
}
