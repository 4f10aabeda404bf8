/*
 * Tests the 2048 move logic on a 4x4 board whose cells are listed row by row. A left move merges
 * pairs, scores and spawns one tile. A move that shifts nothing returns null.
 */
package game.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.factory.BoardSize;
import app.factory.Direction;
import app.factory.GameState;
import app.factory.MoveResult;
import app.factory.Phase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BoardLogicTest {
    private static GameState board(Integer... cells) {
        // Wraps the 16 cells in a mutable ArrayList and starts the game in the PLAYING phase.
        return new GameState(BoardSize.SIZE_4, new ArrayList<>(Arrays.asList(cells)), 0, 0, Phase.PLAYING);
    }

    @Test
    public void leftMoveMergesPairsFromTheWallAndScores() {
        // Moving the first row 2,2,2,2 left merges it pairwise from the wall into 4,4,0,0. The two
        // new 4s add 4 + 4 = 8 to the score.
        GameState state = board(2, 2, 2, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        MoveResult result = BoardLogicKt.applyMove(state, Direction.LEFT);
        List tiles = result.nextState.tiles;
        assertEquals(4, tiles.get(0));
        assertEquals(4, tiles.get(1));
        assertEquals(8, result.nextState.score);
        int placed = 0;
        // Counts the non-empty cells after the move.
        for (Object t : tiles) placed += ((Integer) t) != 0 ? 1 : 0;
        assertEquals(3, placed); // two merged tiles and one spawned tile
    }

    @Test
    public void moveThatChangesNothingSpawnsNothing() {
        // The row 2,4 is already packed left and has no equal neighbours, so nothing moves and no
        // tile is spawned.
        assertNull(BoardLogicKt.applyMove(board(2, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), Direction.LEFT));
    }
}
