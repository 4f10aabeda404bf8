/*
 * Tests the serializer of PhotoWallConfig. A full config round-trips its name, photo paths, flip
 * interval and type. JSON that holds only a name decodes with the class defaults for everything
 * else.
 */
package flip.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PhotoWallConfigSerializationTest {
    @Test
    public void flipPhotosRoundTrip() {
        // The setters return a base type, hence the cast. The title set here is what getName
        // returns after decoding.
        PhotoWallConfig config = (PhotoWallConfig) new PhotoWallConfig().setTitle("Trip").setType(3);
        // Rebuilds the config from the built one's fields, with a 3000 ms flip interval and two
        // photo paths.
        config = new PhotoWallConfig(config.themeId, 0, 3000, config.vipSettingsFlags, config.actions, config.name, Arrays.asList("/p/a.png", "/p/b.png"), config.colors, config.fonts, config.background);
        String json = Json.Default.encodeToString(PhotoWallConfig.Companion.serializer(), config);
        PhotoWallConfig back = (PhotoWallConfig) Json.Default.decodeFromString(PhotoWallConfig.Companion.serializer(), json);
        assertEquals("Trip", back.getName());
        assertEquals(Arrays.asList("/p/a.png", "/p/b.png"), back.photoData);
        assertEquals(3000, back.flipInterval);
        // Type 3, set through setType, reads back as the support version.
        assertEquals(3, back.getSupportVersion());
    }

    @Test
    public void missingElementsTakeTheDefaults() {
        PhotoWallConfig back = (PhotoWallConfig) Json.Default.decodeFromString(PhotoWallConfig.Companion.serializer(), "{\"name\":\"Trip\"}");
        // An absent flip interval decodes as 5000.
        assertEquals(5000, back.flipInterval);
        assertEquals(FlipConstants.DEFAULT_BACKGROUND, back.getBackground());
        // Compares against a fresh instance, so the test does not depend on what the default list
        // holds.
        assertEquals(new PhotoWallConfig().photoData, back.photoData);
    }
}
