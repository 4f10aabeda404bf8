/*
 * Checks that CalculatorConfigSerializer writes only the fields that differ from
 * CalculatorConfig's defaults and restores those defaults for keys absent on read.
 */
package app.calculator.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalculatorConfigSerializationTest {
    // widget6 fonts/colors have no equals, so they never match a fresh default and are always written.
    @Test
    public void defaultsAreLeftOutAndFilledInOnRead() {
        String json = Json.Default.encodeToString(CalculatorConfigSerializer.INSTANCE, new CalculatorConfig());
        assertEquals("{\"fonts\":{},\"colors\":{}}", json);
        CalculatorConfig back = (CalculatorConfig) Json.Default.decodeFromString(CalculatorConfigSerializer.INSTANCE, json);
        assertEquals(-1, back.themeId);
        assertEquals("", back.formula);
        assertTrue(back.enableVibration);
        assertTrue(back.useCommaAsDecimalMark);
        // The background is absent from the JSON and must come back equal to
        // CalculatorDefaults.defaultBackground, not null.
        assertEquals(CalculatorDefaults.defaultBackground, back.background);
    }

    @Test
    public void changedValuesAndZeroThemeIdAreWrittenAndReadBack() {
        CalculatorConfig base = new CalculatorConfig();
        // themeId 0 differs from the default -1, so it is written even though it is zero. formula,
        // result and enableVibration=false also differ; the other zeros and the trailing true
        // match their defaults and are left out, as the expected string shows.
        CalculatorConfig config = new CalculatorConfig(base.name, 0, 0, base.background, 0, base.fonts, base.colors, base.actions, "1+2", "3", false, true);
        String json = Json.Default.encodeToString(CalculatorConfigSerializer.INSTANCE, config);
        // The string is compared whole, so it also fixes the order in which the serializer writes
        // the keys.
        assertEquals("{\"themeId\":0,\"fonts\":{},\"colors\":{},\"formula\":\"1+2\",\"result\":\"3\",\"enableVibration\":false}", json);
        CalculatorConfig back = (CalculatorConfig) Json.Default.decodeFromString(CalculatorConfigSerializer.INSTANCE, json);
        assertEquals(0, back.themeId);
        assertEquals("1+2", back.formula);
        assertEquals("3", back.result);
        assertFalse(back.enableVibration);
    }
}
