/*
 * Encodes a FolderConfig with kotlinx Json.Default, which leaves out properties equal to their
 * defaults, and compares the exact JSON. It then decodes that JSON back and checks the list, photo
 * and version fields. A second test decodes JSON that has only a name and checks the defaults fill
 * in.
 */
package app.folder4;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.json.Json;
import model.action.Actions;
import org.junit.Test;
import widget6.DefaultWidgetColors;
import widget6.WidgetSpec;

public class FolderConfigSerializationTest {
    @Test
    public void shortcutsAndPhotosRoundTrip() {
        FolderConfig config = new FolderConfig("Apps", -1, FolderDefaults.DEFAULT_BACKGROUND, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, Arrays.asList("a1", "a2"), "/p/one.png", "/p/two.png", 0);
        // setType(3) appears as vipSettingsFlags 3 in the JSON and as getSupportVersion 3 after
        // decoding. themeId -1, the default background and 0 match their defaults, so they are not
        // written.
        String json = Json.Default.encodeToString(FolderConfig.Companion.serializer(), config.setType(3));
        // fonts and colors have no equals, so they never count as default and are always written.
        assertEquals("{\"name\":\"Apps\",\"fonts\":{},\"colors\":{},\"widgetActions\":[\"a1\",\"a2\"],\"photo1\":\"/p/one.png\",\"photo2\":\"/p/two.png\",\"vipSettingsFlags\":3}", json);
        FolderConfig back = (FolderConfig) Json.Default.decodeFromString(FolderConfig.Companion.serializer(), json);
        assertEquals(Arrays.asList("a1", "a2"), back.widgetActions);
        assertEquals("/p/two.png", back.photo2);
        assertEquals(3, back.getSupportVersion());
    }

    @Test
    public void missingElementsTakeTheDefaults() {
        // Only name is present, so every other property takes its declared default.
        FolderConfig back = (FolderConfig) Json.Default.decodeFromString(FolderConfig.Companion.serializer(), "{\"name\":\"Apps\"}");
        assertEquals(-1, back.themeId);
        assertEquals(FolderDefaults.DEFAULT_BACKGROUND, back.getBackground());
        assertEquals(Collections.emptyList(), back.widgetActions);
        // The default for photo1 is a bundled asset path.
        assertEquals("file:///android_asset/folder_heart3_photo1.png", back.photo1);
    }
}
