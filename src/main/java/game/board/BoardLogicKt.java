/*
 * Implements sliding-tile rules on a square board held as a flat list of size*size values, with 0
 * marking an empty cell. applyMove walks each line in the slide direction and packs and merges
 * equal neighbours into a fresh list. It then spawns a tile on a random empty cell and rescans the
 * result for a win or a dead end. newGame builds an all-zero board and passes it through
 * placeRandomTile twice. No function writes to the incoming tiles list; new GameState values come
 * from the constructor or copy$default.
 */
package game.board;


import app.factory.BoardSize;
import app.factory.Direction;
import app.factory.GameState;
import app.factory.MoveResult;
import app.factory.Phase;
import app.factory.TileMove;
import app.factory.Transition;
import app.factory.UndoSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Game rules: the slide-and-merge that resolves a move, the random spawn, and the win/loss scan.
 */
public final class BoardLogicKt {

    /**
     * Applies one player `direction` to [state], resolving every line at once.
     *
     * Returns null when the game is already lost or the move does nothing (no tile shifts or
     * merges); then no tile spawns.  Otherwise spawns a tile and returns everything the move changed.
     */
    public static MoveResult applyMove(GameState state, Direction direction) {
        Intrinsics.checkNotNullParameter(state, "state");
        List tiles = state.tiles;
        BoardSize boardSize = state.boardSize;
        Intrinsics.checkNotNullParameter(direction, "direction");
        // A LOST game accepts no move; WON is not checked here, so play can continue after a win.
        if (state.phase == Phase.LOST) return null;

        int dim = boardSize.size;
        List grid = CollectionsKt.toMutableList((java.util.Collection) tiles);
        // tiles must hold exactly size*size values, because line indices reach size*size-1 while
        // newTilesList is sized from tiles. A shorter list makes get or set throw
        // IndexOutOfBoundsException.
        int cellCount = tiles.size();
        // The output board starts all empty, and only cells where a packed tile lands are written,
        // so leftover cells and fully empty lines stay 0.
        ArrayList newTilesList = new ArrayList(cellCount);
        for (int i = 0; i < cellCount; i++) {
            newTilesList.add(0);
        }
        ArrayList moves = new ArrayList();
        int scoreGain = 0;
        int changed = 0;
        for (int idx = 0; idx < dim; idx++) {
            int n = boardSize.size;
            List indices;
            // indices lists the line's cells starting from the edge that tiles slide toward. With
            // n = 4 and idx = 1, ordinal 0 gives 1, 5, 9, 13 and ordinal 1 gives 13, 9, 5, 1.
            // Ordinal 2 gives 4, 5, 6, 7 and ordinal 3 gives 7, 6, 5, 4.
            switch (direction.ordinal()) {
                case 0:
                    indices = new ArrayList(n);
                    for (int k = 0; k < n; k++) {
                        indices.add((k * n) + idx);
                    }
                    break;
                case 1:
                    indices = new ArrayList(n);
                    for (int k2 = 0; k2 < n; k2++) {
                        indices.add(((n - 1) - k2) * n + idx);
                    }
                    break;
                case 2:
                    indices = new ArrayList(n);
                    for (int k3 = 0; k3 < n; k3++) {
                        indices.add((idx * n) + k3);
                    }
                    break;
                case 3:
                    indices = new ArrayList(n);
                    for (int k4 = 0; k4 < n; k4++) {
                        indices.add(((n - 1) - k4) + idx * n);
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ArrayList tilesOfLine = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                int cellIndex = ((Number) it.next()).intValue();
                tilesOfLine.add(new IndexedTile(cellIndex, ((Number) grid.get(cellIndex)).intValue()));
            }
            ArrayList lineTiles = tilesOfLine;

            // Dropping zeros first is what lets tiles slide across gaps, because equality is
            // tested only between consecutive non-empty tiles. So 2, 0, 2 merges just like 2, 2.
            List nonZero = new ArrayList();
            for (Object tile : lineTiles) {
                if (((IndexedTile) tile).value != 0) {
                    nonZero.add(tile);
                }
            }
            if (nonZero.isEmpty()) {
                continue;
            } else {
                int slot = 0;
                int pos = 0;
                while (pos < nonZero.size()) {
                    IndexedTile current = (IndexedTile) nonZero.get(pos);
                    int nextIdx = pos + 1;
                    IndexedTile next = (IndexedTile) CollectionsKt.getOrNull(nonZero, nextIdx);
                    int target = ((Number) indices.get(slot)).intValue();
                    slot++;
                    int stepChanged = 0;
                    // Without a merge, the tile is copied to its packed slot, and it marks the
                    // move changed only if that slot differs from its source cell.
                    if (next == null || next.value != current.value) {
                        int currentVal = current.value;
                        int currentSrc = current.index;
                        newTilesList.set(target, currentVal);
                        moves.add(new TileMove(currentVal, currentSrc, target, false));
                        stepChanged = 0;
                        if (currentSrc != target) {
                            stepChanged = 1;
                        }
                        changed |= stepChanged;
                        pos = nextIdx;
                    } else {
                        // Both source tiles get a TileMove to the same target flagged true, so the
                        // Transition records two tiles meeting. The two sources are distinct cells
                        // and cannot both equal target, so the check below never clears
                        // stepChanged and every merge marks the move changed.
                        int nextSrc = next.index;
                        int up = current.value * 2;
                        newTilesList.set(target, up);
                        int currentVal2 = current.value;
                        int currentSrc2 = current.index;
                        moves.add(new TileMove(currentVal2, currentSrc2, target, true));
                        moves.add(new TileMove(next.value, nextSrc, target, true));
                        scoreGain += up;
                        stepChanged = 1;
                        if (changed == 0 && currentSrc2 == target && nextSrc == target) {
                            stepChanged = 0;
                        }
                        changed = stepChanged;
                        pos = nextIdx + 1;
                    }
                }
            }
        }
        if (changed == 0) {
            return null;
        }

        int newScore = state.score + scoreGain;
        int newBest = Math.max(state.bestScore, newScore);
        // A changed move either merged two tiles or slid one into a gap, so at least one cell is
        // empty here and nextInt below gets a positive bound.
        ArrayList emptyCells = new ArrayList();
        int position = 0;
        Iterator cellIter = newTilesList.iterator();
        while (cellIter.hasNext()) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int cellValue = ((Number) cellIter.next()).intValue();
            Integer emptyIndex = position;
            if (cellValue != 0) {
                emptyIndex = null;
            }
            if (emptyIndex != null) {
                emptyCells.add(emptyIndex);
            }
            position = nextPosition;
        }
        // The spawn always uses Random.Default, unlike newGame and placeRandomTile, which take a
        // Random. nextInt(10) == 0 gives a 4 one time in ten, otherwise a 2.
        Random randomSource = Random.Default;
        int spawnIdx = ((Number) emptyCells.get(randomSource.nextInt(emptyCells.size()))).intValue();
        int spawnVal = randomSource.nextInt(10) == 0 ? 4 : 2;
        newTilesList.set(spawnIdx, spawnVal);

        // WON once any tile reaches 2048; otherwise LOST when the board is full and no neighbours match.
        Phase legalPhase = null;
        Iterator iter = newTilesList.iterator();
        while (iter.hasNext()) {
            if (((Number) iter.next()).intValue() >= 2048) {
                legalPhase = Phase.WON;
                break;
            }
        }
        if (legalPhase == null) {
            // Built only so tileAt can read the post-spawn grid by row and column.
            GameState moved = new GameState(boardSize, newTilesList, 0, 28);
            int moveSize = boardSize.size;
            boolean hasEmpty = false;
            Iterator iter2 = newTilesList.iterator();
            while (iter2.hasNext()) {
                if (((Number) iter2.next()).intValue() == 0) {
                    hasEmpty = true;
                    break;
                }
            }
            // Any empty cell leaves a move possible, so the neighbour scan runs only on a full
            // board.
            if (hasEmpty) {
                legalPhase = Phase.PLAYING;
            } else {
                legalPhase = Phase.LOST;
                // Comparing each cell with the next row and the next column covers every adjacent
                // pair once. On a full 2x2 board with 2 and 4 above 8 and 2, no pair matches, so
                // the phase stays LOST.
                scan:
                for (int row = 0; row < moveSize; row++) {
                    for (int col = 0; col < moveSize; col++) {
                        int cell = moved.tileAt(row, col);
                        boolean mergeable = false;
                        if (row + 1 < moveSize) {
                            mergeable = cell == moved.tileAt(row + 1, col);
                        }
                        if (!mergeable && col + 1 < moveSize) {
                            mergeable = cell == moved.tileAt(row, col + 1);
                        }
                        if (mergeable) {
                            legalPhase = Phase.PLAYING;
                            break scan;
                        }
                    }
                }
            }
        }

        // The result carries the input state unchanged beside the new one, plus the TileMoves with
        // the spawn cell and value, and an UndoSnapshot built from the input state.
        GameState after = GameState.copy$default(state, newTilesList, newScore, newBest, legalPhase, 1);
        Transition transition = new Transition(boardSize, moves, spawnIdx, spawnVal);
        UndoSnapshot autosaveSnapshot = new UndoSnapshot(GameState.copy$default(state, null, 0, newBest, null, 23));
        return new MoveResult(state, after, transition, autosaveSnapshot);
    }

    /**
     * A fresh game — empty board, two starting tiles, running total [initialScore].  Bit 2 of [mask]
     * selects a score of 0 and bit 4 the default random source.
     */
    public static GameState newGame(BoardSize boardSize, int initialScore, Random randomArg, int mask) {
        Random random = randomArg;
        if ((mask & 2) != 0) {
            initialScore = 0;
        }
        if ((mask & 4) != 0) {
            random = Random.Default;
        }
        Intrinsics.checkNotNullParameter(boardSize, "boardSize");
        GameState.Companion.getClass();
        int dim = boardSize.size;
        // Cell count for the flat board; size 4 gives 16 zero entries.
        int total = dim * dim;
        ArrayList values = new ArrayList(total);
        for (int g = 0; g < total; g++) {
            values.add(0);
        }
        GameState initial = new GameState(boardSize, values, initialScore, 20);
        // The second call works on the first call's result, so the two starting tiles land on
        // different cells.
        return placeRandomTile(placeRandomTile(initial, random), random);
    }

    /** Places one tile (90% 2, 10% 4) on a random empty cell; a full board is returned unchanged. */
    public static GameState placeRandomTile(GameState state, Random random) {
        List tiles = state.tiles;
        ArrayList empties = new ArrayList();
        int position = 0;
        Iterator it = tiles.iterator();
        while (it.hasNext()) {
            int nextPosition = position + 1;
            Integer emptyIndex = null;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int value = ((Number) it.next()).intValue();
            Integer idx = position;
            if (value == 0) {
                emptyIndex = idx;
            }
            if (emptyIndex != null) {
                empties.add(emptyIndex);
            }
            position = nextPosition;
        }
        // A full board returns the same instance, so no tile is added and random is never consulted.
        if (empties.isEmpty()) return state;
        // The copy keeps the incoming state's list as it was; only the copy receives the new tile.
        ArrayList newTiles = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) tiles);
        // The cell is drawn before the value, so a seeded Random gives a repeatable sequence of
        // placements.
        int chosen = ((Number) empties.get(random.nextInt(empties.size()))).intValue();
        newTiles.set(chosen, random.nextInt(10) == 0 ? 4 : 2);
        return GameState.copy$default(state, newTiles, 0, 0, null, 29);
    }
}
