package app.jigsaw.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import app.game.config.BoardSize;
import app.game.config.Difficulty;
import app.game.config.TileMode;

import engine.JigsawGame;

import jigsaw.TilePoint;
import jigsaw.TileRenderer;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The jigsaw widget's game: a saved 3x3 board one slide from solved comes back, a tap on the tile
 * beside the blank slides it, and the sorted board counts as solved (the listener is told).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JigsawGameTest {
    static final class Listener implements TileRenderer {
        int frames;
        int lastSteps = -1;
        boolean recycled;

        @Override
        public void drawTile(Bitmap canvas, int idx) {
            frames++;
            lastSteps = idx;
        }

        @Override
        public void recycle() {
            recycled = true;
        }
    }

    @Test
    public void tapNextToBlankSolvesSavedBoard() {
        Listener listener = new Listener();
        JigsawGame game = new JigsawGame(listener);
        // Tile 8 is the blank, at column 1 of the last row; tile 7 sits right of it.
        GameSaveBlank saved = new GameSaveBlank(new int[][]{{0, 1, 2}, {3, 4, 5}, {6, 8, 7}}, Difficulty.EASY, 3, new TilePoint(1, 2), 4);
        String json = Json.Default.encodeToString(GameSaveBlank.Companion.serializer(), saved);
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);

        game.drawTile(json, image, TileMode.BLANK, BoardSize.SIZE33, Difficulty.EASY);
        assertEquals(4, listener.lastSteps);
        assertFalse(game.isSolved());

        JigsawBoard board = game.getBlankBoard();
        int tile = board.tileSize;
        // A tap on a tile that is not beside the blank moves nothing.
        game.moveTile(tile / 2, tile / 2);
        assertEquals(4, board.getTilesBoard().index);

        game.moveTile(2 * tile + tile / 2, 2 * tile + tile / 2);
        assertEquals(5, listener.lastSteps);
        assertEquals(2, board.getTilesBoard().blankPosition.x);
        assertTrue(game.isSolved());
        assertTrue(listener.recycled);
    }
}
