/*
 * Checks BundleValueAdapter.parseValue for two first-argument values. With 0 it decodes a
 * WidgetTemplate back from that template's own JSON. With 1 it decodes an integer list and gives
 * an empty list for text that is not JSON.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import widget6.WidgetTemplate;

public class BundleValueAdapterTest {
    @Test
    public void templateArgumentOfAWidgetRouteIsReadBack() {
        WidgetTemplate template = new WidgetTemplate("u-1", "Clock", 2, 1000, 0, 1700000000000L, "desc", "img");
        String json = Json.Default.encodeToString((KSerializer) WidgetTemplate.Companion.serializer(), template);
        assertEquals(template, new BundleValueAdapter(0, false).parseValue(json));
    }

    @Test
    public void listArgumentIsParsedAndMalformedTextGivesAnEmptyList() {
        BundleValueAdapter adapter = new BundleValueAdapter(1, false);
        assertEquals(Arrays.asList(3, 5), adapter.parseValue("[3,5]"));
        // Malformed input must not throw; the adapter returns an empty list instead.
        assertEquals(Collections.emptyList(), adapter.parseValue("not json"));
    }
}
