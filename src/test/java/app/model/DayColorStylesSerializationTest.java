/*
 * Round-trips three named day colours through ColorStylesSerializer with the default Json. It also
 * checks that JSON lacking one of them is refused on decoding.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import app.model.color.ColorStyle;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The countdown widget's three day colours are saved with its config and read back; all three are required. */
public class DayColorStylesSerializationTest {
    @Test
    public void dayColorsRoundTripThroughJson() {
        ColorStyles colors = new ColorStyles(new ColorStyle("day1"), new ColorStyle("day2"), new ColorStyle("day3"));
        String json = Json.Default.encodeToString(ColorStylesSerializer.INSTANCE, colors);
        // The round trip holds only if the decoded ColorStyles equals the original by equals,
        // which compares the three styles.
        assertEquals(colors, Json.Default.decodeFromString(ColorStylesSerializer.INSTANCE, json));
    }

    @Test(expected = MissingFieldException.class)
    public void aMissingDayColorIsRefused() {
        // dayColor2 is absent here, so decoding throws the MissingFieldException the test expects.
        Json.Default.decodeFromString(ColorStylesSerializer.INSTANCE,
                "{\"dayColor1\":{\"name\":\"day1\"},\"dayColor3\":{\"name\":\"day3\"}}");
    }
}
