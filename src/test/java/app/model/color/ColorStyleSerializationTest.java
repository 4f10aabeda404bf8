/*
 * Checks ColorStyleSerializer with the default Json. A style made from a name alone encodes only
 * its name and decodes with UiColor.unspecified, a custom colour round-trips, and JSON without a
 * name fails to decode.
 */
package app.model.color;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ColorStyleSerializationTest {
    @Test
    public void unspecifiedColorIsLeftOutAndReadBackAsUnspecified() {
        String json = Json.Default.encodeToString(ColorStyleSerializer.instance, new ColorStyle("title"));
        // The colour from the one-argument constructor is not written.
        assertEquals("{\"name\":\"title\"}", json);
        ColorStyle back = (ColorStyle) Json.Default.decodeFromString(ColorStyleSerializer.instance, json);
        // The absent colour is read back as UiColor.unspecified, so the result equals a style
        // built with it explicitly.
        assertEquals(new ColorStyle("title", UiColor.unspecified), back);
    }

    @Test
    public void customColorRoundTrips() {
        // 0xFF112233 has its top bit set, so as a Java int literal it is negative; the round trip
        // must keep that value.
        ColorStyle style = new ColorStyle("body", new UiColor(UiColorSource.Custom, 0xFF112233));
        String json = Json.Default.encodeToString(ColorStyleSerializer.instance, style);
        assertEquals(style, Json.Default.decodeFromString(ColorStyleSerializer.instance, json));
    }

    @Test(expected = MissingFieldException.class)
    public void nameIsRequired() {
        // A colour is given but no name, so decoding must throw MissingFieldException.
        Json.Default.decodeFromString(ColorStyleSerializer.instance, "{\"color\":{\"source\":\"Custom\",\"value\":1}}");
    }
}
