package engine

import android.graphics.Bitmap
import app.jigsaw.game.Direction
import app.jigsaw.game.GameSaveBlank
import app.jigsaw.game.JigsawBoard
import app.jigsaw.game.PuzzleBoard
import app.game.config.BoardSize
import app.game.config.Difficulty
import app.game.config.TileMode
import app.swap.GameSaveSwap
import jigsaw.TilePoint
import jigsaw.TileRenderer
import kotlinx.serialization.json.Json

/**
 * One jigsaw game of a widget: builds the [JigsawBoard] for a mode, restores a saved board, turns a
 * tap into a move (BLANK slides the blank tile, SWAP swaps the selected tile with the tapped one) and
 * hands every drawn frame to [renderer]. Written from its caller, the jigsaw widget (app.widget7.RemoteWidget); the
 * play screen's binding names the same class (engine.JigsawGame).
 */
class JigsawGame(private val renderer: TileRenderer) {
    var mode: TileMode = TileMode.BLANK
        private set
    private var board: JigsawBoard? = null
    private var image: Bitmap? = null
    private var gridSize: BoardSize = BoardSize.SIZE33
    private var gameLevel: Difficulty = Difficulty.EASY

    /** The board while the game is in BLANK mode, else null. */
    val blankBoard: JigsawBoard? get() = board?.takeIf { mode == TileMode.BLANK }

    /** The board while the game is in SWAP mode, else null. */
    val swapBoard: JigsawBoard? get() = board?.takeIf { mode == TileMode.SWAP }

    val isSolved: Boolean get() = board?.solved ?: false

    /**
     * Starts a game on [imageBitmap]: from [savedStateData] when it holds a board of this mode and
     * grid size, else a new shuffle of [gameLevel].
     */
    fun drawTile(
        savedStateData: String?,
        imageBitmap: Bitmap,
        mode: TileMode,
        gridSize: BoardSize,
        gameLevel: Difficulty,
    ) {
        this.mode = mode
        this.image = imageBitmap
        this.gridSize = gridSize
        this.gameLevel = gameLevel
        val tilesPerSide = gridSize.dimension
        val newBoard = JigsawBoard(imageBitmap, BOARD_SIZE, tilesPerSide, gameLevel, renderer, mode.ordinal)
        val puzzle = PuzzleBoard(mode.ordinal)
        if (!restore(puzzle, savedStateData, tilesPerSide)) puzzle.newGame(tilesPerSide, tilesPerSide, gameLevel)
        // In SWAP mode blankPosition is the selected tile; (-1, -1) selects none.
        if (mode == TileMode.SWAP && puzzle.blankPosition == null) puzzle.blankPosition = TilePoint(-1, -1)
        newBoard.tilesBoard = puzzle
        board = newBoard
        newBoard.drawGameScreen()
    }

    private fun restore(puzzle: PuzzleBoard, savedStateData: String?, tilesPerSide: Int): Boolean {
        if (savedStateData.isNullOrEmpty()) return false
        try {
            val tiles: Array<IntArray>?
            val blank: TilePoint
            val steps: Int
            val size: Int
            when (mode) {
                TileMode.BLANK -> Json.decodeFromString(GameSaveBlank.serializer(), savedStateData).let {
                    tiles = it.tiles; blank = it.blankTile; steps = it.steps; size = it.gridSize
                }
                TileMode.SWAP -> Json.decodeFromString(GameSaveSwap.serializer(), savedStateData).let {
                    tiles = it.tiles; blank = it.selectTile; steps = it.steps; size = it.gridSize
                }
            }
            if (tiles == null || size != tilesPerSide) return false
            puzzle.rows = tilesPerSide
            puzzle.cols = tilesPerSide
            puzzle.data = tiles
            puzzle.blankPosition = blank
            puzzle.index = steps
            return true
        } catch (e: Exception) {
            // A save of the other mode or of an older format starts a new game.
            return false
        }
    }

    /** A tap at ([tapX], [tapY]) in board pixels. */
    fun moveTile(tapX: Int, tapY: Int) {
        val b = board ?: return
        if (b.solved || b.tileSize <= 0) return
        val puzzle = b.tilesBoard
        val col = tapX / b.tileSize
        val row = tapY / b.tileSize
        if (col !in 0 until puzzle.cols || row !in 0 until puzzle.rows) return
        val selected = puzzle.blankPosition
        when (mode) {
            // The blank moves toward the tapped tile when they are neighbours.
            TileMode.BLANK -> b.moveTile(
                when {
                    row == selected.y && col == selected.x - 1 -> Direction.LEFT
                    row == selected.y && col == selected.x + 1 -> Direction.RIGHT
                    col == selected.x && row == selected.y - 1 -> Direction.TOP
                    col == selected.x && row == selected.y + 1 -> Direction.BOTTOM
                    else -> Direction.NONE
                }
            )

            TileMode.SWAP -> {
                val tapped = TilePoint(col, row)
                if (selected.x < 0) {
                    puzzle.blankPosition = tapped
                } else {
                    if (selected != tapped) {
                        puzzle.swapTiles(selected, tapped)
                        puzzle.index++
                    }
                    puzzle.blankPosition = TilePoint(-1, -1)
                }
                b.drawGameScreen()
                if (puzzle.isSorted()) {
                    b.solved = true
                    b.drawGameScreen()
                    renderer.recycle()
                }
            }
        }
    }

    /** Whether the whole photo is drawn in place of the tiles; setting it redraws the board. */
    var isShowingOriginal: Boolean
        get() = board?.showPhoto ?: false
        set(value) {
            val b = board ?: return
            b.showPhoto = value
            b.drawGameScreen()
        }

    /** A tap on the tile at [row], [col] (the play screen's board view reports cells). */
    fun onTileClick(row: Int, col: Int) {
        val b = board ?: return
        moveTile(col * b.tileSize + b.tileSize / 2, row * b.tileSize + b.tileSize / 2)
    }

    /** Shows the whole photo in place of the tiles, or the tiles again; does nothing when [enabled] is false. */
    fun toggle(enabled: Boolean) {
        if (!enabled) return
        isShowingOriginal = !isShowingOriginal
    }

    /** Starts a new game on the same image in [newMode]. */
    fun switchMode(newMode: TileMode) {
        val bitmap = image ?: return
        drawTile(null, bitmap, newMode, gridSize, gameLevel)
    }

    companion object {
        /** Side of the drawn board in pixels. */
        const val BOARD_SIZE = 600
    }
}

/** The other game mode. */
fun TileMode.switchMode(): TileMode = if (this == TileMode.BLANK) TileMode.SWAP else TileMode.BLANK
