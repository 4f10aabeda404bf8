/*
 * Round-trips a five-style FontStyles through kotlinx JSON with its generated serializer, and
 * checks that dropping one style makes decoding fail.
 */
package calendar2;

import static org.junit.Assert.assertEquals;

import app.model.color.UiColorCompanion;

import font.FontStyle;

import kotlin.ranges.IntRange;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The month calendar's five text styles are saved with its config and read back; all five are required. */
public class FontStylesSerializationTest {
    /**
     * Only the name and the colour vary; the other arguments are the same for every style.
     */
    private static FontStyle style(String name, int color) {
        return new FontStyle(name, 11, UiColorCompanion.ofColor(color), null, 0, new IntRange(9, 14), 2, 8);
    }

    @Test
    public void stylesRoundTripThroughJson() {
        FontStyles styles = new FontStyles(style("day", 0xFF333333), style("day67", 0xFFF2564B),
                style("today", 0xFFFFFFFF), style("todayBg", 0xFFFF8D1A), style("month", 0x63D9D9D9));
        String json = Json.Default.encodeToString(FontStylesSerializer.INSTANCE, styles);
        assertEquals(styles, Json.Default.decodeFromString(FontStylesSerializer.INSTANCE, json));
    }

    @Test(expected = MissingFieldException.class)
    public void aMissingStyleIsRefused() {
        String json = Json.Default.encodeToString(FontStylesSerializer.INSTANCE, new FontStyles(style("day", 1), style("day67", 2),
                style("today", 3), style("todayBg", 4), style("month", 5)));
        // The regex cuts from ,"month": through the closing brace of the object and puts one brace
        // back, leaving valid JSON with four keys. This works because month is the last property,
        // and so the last key written.
        Json.Default.decodeFromString(FontStylesSerializer.INSTANCE, json.replaceFirst(",\"month\":\\{.*\\}\\}$", "}"));
    }
}
