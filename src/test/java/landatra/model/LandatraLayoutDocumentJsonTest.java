/*
 * Plain JUnit tests of LandatraLayoutDocumentSerializer with kotlinx.serialization's default Json.
 * They cover a round trip that leaves default values out, decoding where optional fields are
 * absent, failure when the required items field is missing, and copy$default with a mask.
 */
package landatra.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The stored form of a desk-setup layout: the JSON the layout repository keeps for each layout.
 */
public class LandatraLayoutDocumentJsonTest {
    @Test
    public void layoutWithAWidgetSlotRoundTripsAndLeavesDefaultsOut() {
        LandatraLayoutItem slot = new LandatraLayoutItem(3L, 2, 0, 1, 2, 2, ContentType.WIDGET_TEMPLATE, "1000", 42, null);
        LandatraLayoutDocument document = new LandatraLayoutDocument(6, "id-1", LayoutType.LANDSCAPE, WallpaperType.NONE, 12, false, Arrays.asList(slot), 99L);
        // Json.Default does not encode properties equal to their defaults, which is why the fields
        // checked below are missing from the output.
        String json = Json.Default.encodeToString(LandatraLayoutDocumentSerializer.instance, document);
        // LANDSCAPE, NONE, false and the null fragment key are the defaults: none of them is written.
        assertFalse(json.contains("layoutType"));
        assertFalse(json.contains("background"));
        assertFalse(json.contains("disableWidgetInteraction"));
        assertFalse(json.contains("fragmentKey"));
        // Enums are written by constant name, and this value is not the property's default, so it
        // is encoded.
        assertTrue(json.contains("\"contentType\":\"WIDGET_TEMPLATE\""));
        // Decoding must give back an equal document, so each omitted field is restored to its
        // default.
        assertEquals(document, Json.Default.decodeFromString(LandatraLayoutDocumentSerializer.instance, json));
    }

    @Test
    public void portraitLayoutKeepsItsTypeAndAbsentOptionalsReadAsDefaults() {
        // The JSON has no background or disableWidgetInteraction, and the item has no templateId
        // or appWidgetId, so each of these must fall back to its default.
        String json = "{\"version\":6,\"layoutId\":\"p\",\"layoutType\":\"PORTRAIT\",\"gridGapDp\":8,\"items\":"
                + "[{\"id\":1,\"size\":1,\"row\":0,\"column\":0,\"spanRows\":1,\"spanColumns\":1,\"contentType\":\"PLACEHOLDER\"}],\"updatedAt\":5}";
        LandatraLayoutDocument document = (LandatraLayoutDocument) Json.Default.decodeFromString(LandatraLayoutDocumentSerializer.instance, json);
        assertEquals(LayoutType.PORTRAIT, document.layoutType);
        assertEquals(WallpaperType.NONE, document.background);
        LandatraLayoutItem item = (LandatraLayoutItem) document.items.get(0);
        assertNull(item.templateId);
        // Absent item fields read as null rather than failing the decode.
        assertNull(item.appWidgetId);
    }

    /**
     * items has no default, so leaving it out throws MissingFieldException even though every other
     * field is present.
     */
    @Test(expected = MissingFieldException.class)
    public void itemsAreRequired() {
        Json.Default.decodeFromString(LandatraLayoutDocumentSerializer.instance,
                "{\"version\":6,\"layoutId\":\"x\",\"gridGapDp\":12,\"updatedAt\":1}");
    }

    @Test
    public void copyKeepsTheFieldsItsMaskNames() {
        LandatraLayoutDocument document = new LandatraLayoutDocument(6, "a", LayoutType.PORTRAIT, WallpaperType.WALLPAPER_2, 12, true, Collections.emptyList(), 1L);
        // Mask 4 keeps the layout type; the id and timestamp come from the arguments.
        LandatraLayoutDocument copy = LandatraLayoutDocument.copy$default(document, "b", LayoutType.LANDSCAPE, 7L, 4);
        assertEquals(new LandatraLayoutDocument(6, "b", LayoutType.PORTRAIT, WallpaperType.WALLPAPER_2, 12, true, Collections.emptyList(), 7L), copy);
    }
}
