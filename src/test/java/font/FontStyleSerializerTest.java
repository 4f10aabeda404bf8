/*
 * Checks the hand-written serializers for font styles and fonts. Encoding writes the name plus
 * only the values that differ from the defaults. Decoding fills each omitted optional element with
 * its default. A font given without its value fails with MissingFieldException.
 */
package font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.model.color.UiColor;
import app.model.color.UiColorSource;

import kotlin.ranges.IntRange;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Font styles are stored in widget configs as JSON through the hand-written serializers. */
public class FontStyleSerializerTest {

    @Test
    public void onlyValuesThatDifferFromTheDefaultsAreWrittenAndTheyReadBack() {
        // Size 20, a custom colour and a network font are not defaults, so they are written. The
        // 0, the 9..30 range and allFlags are left out of the expected JSON.
        FontStyle style = new FontStyle("Title", 20, new UiColor(UiColorSource.Custom, 0xFF112233),
                new UiFont(UiFontSource.Network, 11), 0, new IntRange(9, 30), FontFlag.allFlags);

        String json = Json.Default.encodeToString(FontStyleSerializer.INSTANCE, style);

        // 0xFF112233 is negative as a Java int, so the colour is written as -15654349 (0xFF112233
        // minus 2^32). The exact string also fixes the key order.
        assertEquals("{\"name\":\"Title\",\"size\":20,\"color\":{\"source\":\"Custom\",\"value\":-15654349},"
                + "\"font\":{\"source\":\"Network\",\"value\":11}}", json);
        // Equality after decoding shows that the omitted elements come back as the values passed
        // to the constructor.
        assertEquals(style, Json.Default.decodeFromString(FontStyleSerializer.INSTANCE, json));
    }

    @Test
    public void missingOptionalElementsTakeTheirDefaults() {
        // Only the required name is given, so every check below is a default.
        FontStyle style = (FontStyle) Json.Default.decodeFromString(FontStyleSerializer.INSTANCE, "{\"name\":\"n\"}");

        assertEquals(14, style.size);
        assertEquals(UiColor.unspecified, style.color);
        assertEquals(UiFont.DEFAULT, style.font);
        assertEquals(new IntRange(9, 30), style.sizeRange);
        assertEquals(FontFlag.FONT.bits | FontFlag.COLOR.bits | FontFlag.SIZE.bits | FontFlag.STYLE.bits, style.enableAttributes);
    }

    @Test
    public void aFontWithoutItsValueIsRejected() {
        // A source without its value has no default to fall back on, so decoding throws.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(UiFontSerializer.INSTANCE, "{\"source\":\"Builtin\"}"));
    }
}
