/*
 * Round-trips a TossCoinConfig through its JSON serializer. The coin size and front image set
 * through copy come back unchanged, and the name comes back equal to a fresh config's.
 */
package app.coin.config;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TossCoinConfigTest {
    @Test
    public void coinSettingsSurviveTheStoredJsonAndMissingOnesTakeDefaults() {
        TossCoinConfig config = TossCoinConfig.copy(new TossCoinConfig(), null, 0, null, null, null, null, "file:///front.png", null, 96, 0x7FF & ~0x100 & ~0x400);
        String json = Json.Default.encodeToString(TossCoinConfigSerializer.INSTANCE, config);
        TossCoinConfig back = (TossCoinConfig) Json.Default.decodeFromString(TossCoinConfigSerializer.INSTANCE, json);
        assertEquals(96, back.coinSize);
        assertEquals("file:///front.png", back.frontImage);
        assertEquals(new TossCoinConfig().name, back.name);
    }
}
