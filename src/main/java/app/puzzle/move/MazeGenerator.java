/*
 * Builds rectangular mazes and moves a player through them. generate turns a supplied token into a
 * five-character suffix and prefixes a difficulty character to form the seed. It then carves
 * passages with a randomized depth-first walk driven by SeededRandom, returning a fresh
 * MazePlaySession with the player at (0,0) and the exit at the far corner. canMove reads the same
 * wall arrays the walk cleared, and move and availableDirections build on it, so generation and
 * play agree on which walls are open. parseRuntimeState rebuilds a session plus display settings
 * from a JSON record.
 */
package app.puzzle.move;

import kotlin.text.StringsKt;


import kotlin.collections.ArrayDeque;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import app.maze.MazeCell;
import app.maze.Difficulty;
import app.maze.Direction;
import app.maze.MazeGrid;
import random.Neighbor;
import random.SeededRandom;
import game.maze.MazePlaySession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MazeGenerator {
    /**
     * Produces the raw text whose letters and digits form the seed suffix; generate calls it once
     * per maze.
     */
    public final Function0 suffixSupplier;

    public MazeGenerator() {
        // By default a random UUID string; once its dashes are dropped, its last five hex
        // characters become the suffix.
        Function0 supplier = () -> java.util.UUID.randomUUID().toString();
        this.suffixSupplier = supplier;
    }

    /** count random letters and digits. */
    public static String randomString(int count) {
        // Draws from the unseeded Random.Default, so the output is not reproducible; count 0 gives
        // an empty string. generate uses it only to pad a short suffix.
        String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder builder = new StringBuilder(count);
        for (int index = 0; index < count; index++) {
            builder.append(alphabet.charAt(Random.Default.nextInt(alphabet.length())));
        }
        return builder.toString();
    }

    /**
     * Tests each direction in Direction.getEntries() order from the player's cell and keeps those
     * canMove allows; an empty list means the player is walled in on every side.
     */
    public static ArrayList availableDirections(MazeGenerator generator, MazePlaySession session) {
        MazeCell position = session.player;
        generator.getClass();
        Intrinsics.checkNotNullParameter(session, "session");
        ArrayList directions = new ArrayList<>();
        Iterator iterator = Direction.getEntries().iterator();

        while (iterator.hasNext()) {
            Direction direction = (Direction) iterator.next();
            if (canMove(session, position, direction)) {
                directions.add(direction);
            }
        }

        return directions;
    }

    /**
     * A move is open when the neighbour lies inside the grid and the wall between the two cells is
     * down. The wall above cell (x, y) sits on row boundary y and the wall to its left on column
     * boundary x, so downward moves use y + 1 and rightward moves use x + 1.
     */
    public static boolean canMove(MazePlaySession session, MazeCell cell, Direction direction) {
        int x = cell.x;
        int y = cell.y;
        MazeGrid mazeGrid = session.grid;
        boolean[] horizontalWalls = mazeGrid.horizontalWalls;
        boolean[] verticalWalls = mazeGrid.verticalWalls;
        int ordinal = direction.ordinal();
        // Ordinals 0 to 3 step up, right, down and left, the same order and wall indexing generate
        // uses when carving, so an open wall here is one the walk removed.
        switch (ordinal) {
            case 0: {
                return y > 0 && !horizontalWalls[MazeGrid.horizontalWallIndex(mazeGrid, y, x)];
            }
            case 1: {
                return x < mazeGrid.width - 1 && !verticalWalls[MazeGrid.verticalWallIndex(mazeGrid, y, x + 1)];
            }
            case 2: {
                return y < mazeGrid.height - 1 && !horizontalWalls[MazeGrid.horizontalWallIndex(mazeGrid, y + 1, x)];
            }
            case 3: {
                return x > 0 && !verticalWalls[MazeGrid.verticalWallIndex(mazeGrid, y, x)];
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Returns the given session with moved false when the run is already cleared or the wall is
     * closed. Otherwise it builds a new session one cell over with stepCount + 1, and the input
     * session object is not written to.
     */
    public static MoveResult move(MazePlaySession session, Direction direction) {
        Intrinsics.checkNotNullParameter(session, "session");
        MazeCell position = session.player;
        int y = position.y;
        int x = position.x;
        Intrinsics.checkNotNullParameter(direction, "direction");
        // A cleared run accepts no more moves: the same session comes back with both flags false.
        if (session.isCleared) {
            return new MoveResult(session, false, false);
        }
        if (!canMove(session, position, direction)) {
            return new MoveResult(session, false, false);
        }

        MazeCell target;
        // Each branch replaces one coordinate: up and down set y, right and left set x, and the
        // other coordinate comes from the current cell.
        switch (direction.ordinal()) {
            case 0:
                target = MazeCell.copy$default(position, 0, y - 1, 1);
                break;
            case 1:
                target = MazeCell.copy$default(position, x + 1, 0, 2);
                break;
            case 2:
                target = MazeCell.copy$default(position, 0, y + 1, 1);
                break;
            case 3:
                target = MazeCell.copy$default(position, x - 1, 0, 2);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Stepping back onto a visited cell trims the walked path to that cell.
        List path = session.pathTrail;
        int index = path.indexOf(target);
        // Example: trail [A, B, C] moving back to B finds index 1 and keeps [A, B], while a new
        // cell D gives [A, B, C, D]. subList returns a view of the old trail, not a copy.
        List newPath = index >= 0 ? path.subList(0, index + 1) : CollectionsKt.plus(path, target);
        boolean reachedExit = target.equals(session.exit);
        // stepCount rises on every successful move, backtracking included; reachedExit is also
        // handed to the copied session.
        MazePlaySession updated = MazePlaySession.copy(session, target, newPath, session.stepCount + 1, reachedExit);
        return new MoveResult(updated, true, reachedExit);
    }

    /**
     * Width and height must each be in 1..200, otherwise IllegalArgumentException; this is checked
     * only after the seed is built. Returns a session at step 0 with the player on the start cell
     * and the trail holding only that cell.
     */
    public final MazePlaySession generate(int levelId, Difficulty difficulty) {
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        int numRows = difficulty.height;
        int numCols = difficulty.width;

        // The supplier output must be non-null; only its letters and digits count, and the last
        // five of those become the suffix.
        String rawToken = (String) this.suffixSupplier.invoke();
        Intrinsics.checkNotNullParameter(rawToken, "rawSuffix");
        // Keep only letters and digits.
        StringBuilder cleanToken = new StringBuilder();
        int rawLength = rawToken.length();
        for (int index = 0; index < rawLength; index++) {
            char character = rawToken.charAt(index);
            if (Character.isLetterOrDigit(character)) {
                cleanToken.append(character);
            }
        }
        // Example: a raw token "ab-12" filters to "ab12", takeLast keeps all four characters, and
        // the loop below pads one more.
        StringBuilder suffixBuilder = new StringBuilder(StringsKt.takeLast(cleanToken.toString(), 5));

        while (true) {
            // Repeats until the suffix has exactly five characters; each pass appends at most the
            // missing count, so it never overshoots.
            if (suffixBuilder.length() < 5) {
                int difference = 5 - suffixBuilder.length();
                rawToken = randomString(difference);
                StringBuilder cleanExtra = new StringBuilder();
                int extraLength = rawToken.length();
                for (int index = 0; index < extraLength; index++) {
                    char character = rawToken.charAt(index);
                    if (Character.isLetterOrDigit(character)) {
                        cleanExtra.append(character);
                    }
                }
                String cleanTokenString = cleanExtra.toString();
                if (cleanTokenString.length() != 0) {
                    suffixBuilder.append(StringsKt.takeLast(cleanTokenString, difference));
                    continue;
                } else {
                    suffixBuilder.append('0');
                    continue;
                }
            }

            String seed = suffixBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(seed, "toString(...)");

            // The seed starts with a letter that encodes the difficulty.
            int difficultyId;
            // Each difficulty ordinal maps to a distinct fixed character code. Prepending that
            // character makes seeds six characters long, and two difficulties that share a suffix
            // still get different seeds.
            switch (difficulty.ordinal()) {
                case 0:
                    difficultyId = 105;
                    break;
                case 1:
                    difficultyId = 109;
                    break;
                case 2:
                    difficultyId = 121;
                    break;
                case 3:
                    difficultyId = 97;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            seed = (char) difficultyId + seed;
            Intrinsics.checkNotNullParameter(seed, "seed");
            // Validation sits inside the loop but runs once, since the loop only ends by returning
            // or throwing here.
            if (numCols > 200 || 1 > numCols) {
                throw new IllegalArgumentException("width must be in 1..200");
            }
            if (numRows <= 200 && 1 <= numRows) {
                // Every wall starts closed; the walk below knocks walls down.
                boolean[] horizontalWalls = new boolean[(numRows + 1) * numCols];
                Arrays.fill(horizontalWalls, true);
                boolean[] verticalWalls = new boolean[(numCols + 1) * numRows];
                Arrays.fill(verticalWalls, true);
                MazeGrid mazeGrid = new MazeGrid(numCols, numRows, horizontalWalls, verticalWalls);
                // Every later draw comes from this generator built from the full seed text, so the
                // start cell and each branch choice depend on it.
                SeededRandom random = new SeededRandom(seed);
                int totalCells = numCols * numRows;
                boolean[] visited = new boolean[totalCells];
                ArrayDeque stack = new ArrayDeque();

                // The draw is scaled by the dimension and truncated, then coerceIn clamps it into
                // range. Example: 10 rows and a draw of 0.37 give row 3.
                int current_y = RangesKt.coerceIn((int) (numRows * random.nextDouble()), 0, numRows - 1);
                int current_x = RangesKt.coerceIn((int) (numCols * random.nextDouble()), 0, numCols - 1);
                stack.addLast(new Pair(current_x, current_y));
                // visited is row-major: cell (x, y) sits at y * numCols + x, so x 3, y 2 in a
                // 5-wide grid is index 13.
                visited[(current_y * numCols) + current_x] = true;

                // Each pass that finds a neighbour opens one wall and counts one new cell, so the
                // walk opens totalCells - 1 walls before stopping.
                int visitedCellCount = 1;

                // Depth-first walk with backtracking over unvisited neighbours.
                while (visitedCellCount < totalCells) {
                    // Rebuilt on each pass; only in-grid, unvisited cells qualify, tagged with the
                    // direction that reaches them from the current cell.
                    ArrayList neighbors = new ArrayList<>();
                    // Each entry: row, column, direction from the current cell, opposite direction.
                    int[][] candidates = new int[][]{
                            {current_y - 1, current_x, 0, 2},
                            {current_y, current_x + 1, 1, 3},
                            {current_y + 1, current_x, 2, 0},
                            {current_y, current_x - 1, 3, 1}};

                    for (int[] candidate : CollectionsKt.listOf(candidates)) {
                        int nextRow = candidate[0];
                        int nextColumn = candidate[1];
                        if (nextRow >= 0 && nextRow < numRows && nextColumn >= 0 && nextColumn < numCols && !visited[((nextRow * numCols) + nextColumn)]) {
                            neighbors.add(new Neighbor(nextRow, nextColumn, candidate[2]));
                        }
                    }

                    // The stack top is the current cell, so getting stuck pops it and resumes
                    // from its predecessor, which stays on the stack.
                    if (neighbors.isEmpty()) {
                        stack.removeLast();
                        Pair previous = (Pair) stack.last();
                        current_x = ((Number) previous.getFirst()).intValue();
                        current_y = ((Number) previous.getSecond()).intValue();
                        continue;
                    }

                    // Uniform pick: the draw times the candidate count, truncated and clamped.
                    // Example: three candidates and a draw of 0.7 give index 2.
                    Neighbor next = (Neighbor) neighbors.get(RangesKt.coerceIn((int) (random.nextDouble() * neighbors.size()), 0, neighbors.size() - 1));
                    int direction = next.currentDirIndex;
                    // Opens the wall between the current and chosen cell with the indexing canMove
                    // reads: 0 above, 1 right at x + 1, 2 below at y + 1, 3 left.
                    if (direction != 0) {
                        if (direction != 1) {
                            if (direction != 2) {
                                if (direction == 3) {
                                    verticalWalls[MazeGrid.verticalWallIndex(mazeGrid, current_y, current_x)] = false;
                                }
                            } else {
                                horizontalWalls[MazeGrid.horizontalWallIndex(mazeGrid, current_y + 1, current_x)] = false;
                            }
                        } else {
                            verticalWalls[MazeGrid.verticalWallIndex(mazeGrid, current_y, current_x + 1)] = false;
                        }
                    } else {
                        horizontalWalls[MazeGrid.horizontalWallIndex(mazeGrid, current_y, current_x)] = false;
                    }

                    current_x = next.x;
                    current_y = next.y;
                    // Pushing and marking the new cell makes it the one the next pass extends or
                    // backtracks from.
                    stack.addLast(new Pair(current_x, current_y));
                    visited[(current_y * numCols) + current_x] = true;
                    ++visitedCellCount;
                }

                MazeCell startCell = new MazeCell(0, 0);
                // Pre-decrement turns width and height into the last column and row index, so a 10
                // by 8 maze puts the exit at (9, 7).
                MazeCell exitCell = new MazeCell(--numCols, --numRows);

                // Entrance and player both start on (0, 0), the trail holds just that cell, step
                // count is 0 and the run is not cleared; the argument order matches
                // parseRuntimeState.
                return new MazePlaySession(difficulty, levelId, seed, mazeGrid, startCell, exitCell, startCell, CollectionsKt.listOf(startCell), 0, false);
            }

            throw new IllegalArgumentException("height must be in 1..200");
        }
    }

    /** A cell as "x,y", the form the maze widget stores (maze_runtime_state). */
    public static String encodePoint(MazeCell cell) {
        // Example: x 3, y 7 gives "3,7"; decodePoint reverses it.
        return cell.x + "," + cell.y;
    }

    /**
     * Needs at least two comma-separated integers and uses the first two. A missing part throws
     * ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException.
     */
    private static MazeCell decodePoint(String text) {
        String[] parts = text.split(",");
        return new MazeCell(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

    /**
     * Decodes Base64 without line wrapping. Each byte becomes one wall, nonzero giving true (wall
     * present), so the array length equals the byte count.
     */
    private static boolean[] decodeWalls(String text) {
        byte[] bytes = android.util.Base64.decode(text, android.util.Base64.NO_WRAP);
        boolean[] walls = new boolean[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            walls[index] = bytes[index] != 0;
        }
        return walls;
    }

    /** Reads back the record MazeWidgetProvider.saveState writes; throws on a malformed one. */
    public static MazePlayPersistedState parseRuntimeState(String text) throws org.json.JSONException {
        // Every key read below must be present with the right type, or JSONObject throws
        // JSONException.
        org.json.JSONObject json = new org.json.JSONObject(text);
        MazeGrid grid = new MazeGrid(json.getInt("width"), json.getInt("height"),
                decodeWalls(json.getString("horizontalWalls")), decodeWalls(json.getString("verticalWalls")));
        List<MazeCell> trail = new ArrayList<>();
        String pathTrail = json.getString("pathTrail");
        // An empty pathTrail gives an empty trail; without this check, splitting "" yields one
        // empty piece and parseInt would fail. Points are ';'-separated "x,y" pairs, e.g.
        // "0,0;1,0".
        if (!pathTrail.isEmpty()) {
            for (String point : pathTrail.split(";")) {
                trail.add(decodePoint(point));
            }
        }
        // Difficulty and movementMode are stored as enum constant names; valueOf throws
        // IllegalArgumentException for an unknown name.
        MazePlaySession session = new MazePlaySession(Difficulty.valueOf(json.getString("difficulty")),
                json.getInt("levelIndex"), json.getString("seed"), grid, decodePoint(json.getString("entrance")),
                decodePoint(json.getString("exit")), decodePoint(json.getString("player")), trail,
                json.getInt("stepCount"), json.getBoolean("isCleared"));
        return new MazePlayPersistedState(session, app.maze.AnimationMode.valueOf(json.getString("movementMode")),
                json.getBoolean("showWalkedPath"));
    }
}
