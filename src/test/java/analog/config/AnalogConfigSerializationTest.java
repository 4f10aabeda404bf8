/*
 * Checks that AnalogConfig's JSON form leaves out fields at their defaults and that decoding
 * restores them. The first test encodes a config built from zeros and nulls and reads the defaults
 * back. The second sets a name, flags, savedBackground and themeId 0, and sees each one written
 * and read back.
 */
package analog.config;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import model.action.Actions;
import org.junit.Test;
import widget6.DefaultWidgetColors;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetSpec;

public class AnalogConfigSerializationTest {
    @Test
    public void fieldsAtTheirDefaultsAreLeftOutAndReadBack() {
        AnalogConfig config = new AnalogConfig(0, 0, 0, 0, null, null, null, null, null);
        String json = Json.Default.encodeToString(AnalogConfig.Companion.serializer(), config);
        // fonts and colors have no equals, so a fresh default never matches and is always written.
        assertEquals("{\"fonts\":{},\"colors\":{}}", json);
        AnalogConfig back = (AnalogConfig) Json.Default.decodeFromString(AnalogConfig.Companion.serializer(), json);
        assertEquals("小组件星球", back.name);
        // -1 is themeId's default. So the 0 in the next test is not a default and must appear in
        // the JSON.
        assertEquals(-1, back.themeId);
        assertEquals(WidgetBackgroundDefaults.DEFAULT, back.background);
    }

    @Test
    public void themeZeroDiffersFromTheDefaultAndIsWritten() {
        AnalogConfig config = new AnalogConfig(2, 0, 5, new Actions(), "clock", new DefaultWidgetColors(), new WidgetSpec(), WidgetBackgroundDefaults.DEFAULT);
        String json = Json.Default.encodeToString(AnalogConfig.Companion.serializer(), config);
        assertEquals("{\"name\":\"clock\",\"vipSettingsFlags\":2,\"themeId\":0,\"savedBackground\":5,\"fonts\":{},\"colors\":{}}", json);
        AnalogConfig back = (AnalogConfig) Json.Default.decodeFromString(AnalogConfig.Companion.serializer(), json);
        assertEquals(0, back.themeId);
        // The values written under savedBackground (5) and vipSettingsFlags (2) come back through
        // getType and getSupportVersion.
        assertEquals(5, back.getType());
        assertEquals(2, back.getSupportVersion());
    }
}
