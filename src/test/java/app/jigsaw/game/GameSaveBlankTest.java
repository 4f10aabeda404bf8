package app.jigsaw.game;

import static org.junit.Assert.assertEquals;

import app.game.config.Difficulty;
import jigsaw.TilePoint;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A saved jigsaw game goes out as JSON and comes back equal, tiles compared by content. */
public class GameSaveBlankTest {
    @Test
    public void savedGameRoundTrips() {
        GameSaveBlank saved = new GameSaveBlank(new int[][]{{1, 2}, {3, 0}}, Difficulty.values()[0], 2, new TilePoint(1, 1), 7);
        String json = Json.Default.encodeToString(GameSaveBlank.Companion.serializer(), saved);
        GameSaveBlank back = Json.Default.decodeFromString(GameSaveBlank.Companion.serializer(), json);
        assertEquals(saved, back);
        assertEquals(1, back.getBlankTile().x);
    }
}
