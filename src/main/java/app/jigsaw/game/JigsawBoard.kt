/*
 * Runs one sliding-tile board: the constructor scales the photo to the board size and cuts it into
 * square tile bitmaps, while tilesBoard holds the current arrangement and must be assigned before
 * any drawing, moving or solving. moveTile shifts the blank, bumps the board's move counter and
 * redraws through drawGameScreen, which paints either the tiles or the whole photo into
 * gameScreenBitmap and hands it to the renderer. animateSolution searches for a solution and
 * replays it through moveTile.
 */
package app.jigsaw.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.graphics.toColorInt
import jigsaw.TileRenderer
import app.puzzle.PuzzleSolver
import app.puzzle.PuzzleStatus
import app.game.config.Difficulty
import com.elvishew.xlog.XLog
import grid.DimensionUtils
import kotlinx.coroutines.delay

/**
 * 创建新的拼图面板。
 */
class JigsawBoard(bitmap: Bitmap,
                  boardSize : Int,
                  @JvmField val tilesPerSide: Int, // 每边拼图数
                  val level: Difficulty,
                  val renderer: TileRenderer,
                  val mode: Int
) {
    @JvmField val paint = Paint()

    @JvmField var solved = false//拼图是否被解决了

    /**每块拼图的边长*/
    @JvmField val tileSize: Int

    /**游戏中显示的整张照片*/
    var photo: Bitmap = Bitmap.createScaledBitmap(bitmap, boardSize, boardSize, true)

    /**完成的图像要显示的面板*/
    val gameScreenBitmap = androidx.core.graphics.createBitmap(boardSize, boardSize)

    /** 边框的宽度*/
    @JvmField var borderWidth = 0

    /**拼图数据*/
    lateinit var tilesBoard: PuzzleBoard

    /**切图后的拼图数据*/
    val tileBitmaps: Array<Bitmap>

    var showPhoto  = false

    init {

        when(mode){
            1 -> {
                paint.isAntiAlias = true
                paint.color = 0xB70082FC.toInt()
                paint.style = Paint.Style.FILL
            }
            else -> {
                paint.color = "#F0F0F0".toColorInt()
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
            }
        }
        // toInt() truncates the pixel value, so a half-dp result below 1 gives a width of 0.
        borderWidth = DimensionUtils.dpToPxFloat(0.5f).toInt()

        // Integer division: a 1000 px board with 3 tiles per side gives 333 px tiles, leaving a 1
        // px strip at the right and bottom that no tile covers.
        this.tileSize = boardSize / tilesPerSide
        // Tiles are cut in row-major order, so index 5 on a 3×3 board is row 1, column 2, taken
        // from x = 2·tileSize, y = tileSize.
        tileBitmaps = Array(tilesPerSide * tilesPerSide) { index ->
            val row = index / tilesPerSide
            val col = index % tilesPerSide
            Bitmap.createBitmap(photo, col * tileSize, row * tileSize, tileSize, tileSize)
        }
    }

    /**
     * 求解拼图，并逐步演示移动
     */
    suspend fun animateSolution() {
        if (solved) return//如果已经完成了
        // Encodes the board row by row as one character per tile, 'A' plus the tile number, so
        // tile 0 is 'A' and tile 8 is 'I'.
        val stringBuffer = StringBuffer()
        tilesBoard.also {
            for(row in 0 until it.rows){
                for(col in 0 until it.cols){
                    val tileNum = it.getDataTiles()[row][col]
                    stringBuffer.append(('A'.code + tileNum).toChar())
                }
            }
        } // 拿到打乱的初始状态
        val goalState = stringBuffer.toString()
        val searchStats = object { var count = 0 }
        val size = tilesPerSide
        val solver = PuzzleSolver(size)
        val startNode = PuzzleStatus(goalState, 0, "", 0)
        val nodesLeftToExpand = solver.frontier
        nodesLeftToExpand.offer(startNode)
        val nodesExpanded = solver.parents
        // Each polled state is stored in parents keyed to its predecessor, then expandMove is
        // called for every move the blank can make; the loop ends only when solver.searching turns
        // false.
        while (solver.searching) {
            if (nodesLeftToExpand.peek() == null) continue
            val thisNode = nodesLeftToExpand.poll() as PuzzleStatus?
            if (thisNode == null) continue
            val thisState = thisNode.state
            nodesExpanded[thisState] = thisNode.prevState
            val index: Int = thisState.indexOf(solver.blankTile)
            // On a 3×3 board the blank at index 1 is in the top row (1 ≤ 2), so it gets no upward
            // move; at index 7 it is in the bottom row (7 ≥ 6), so it gets no downward move.
            if (index > solver.size - 1) solver.expandMove(thisNode, -solver.size) // 如果空白块可以上移，则上移空白块并生成新状态
            if (index < (solver.size - 1) * solver.size) solver.expandMove(thisNode, solver.size) // 如果空白块可以下移，则下移空白块并生成新状态
            val col = index % solver.size
            if (col > 0) solver.expandMove(thisNode, -1) // 如果空白块可以左移，则左移空白块并生成新状态
            if (col < solver.size - 1) solver.expandMove(thisNode, 1) // 如果空白块可以右移，则右移空白块并生成新状态
        }

        // Walks back from solver.goalState through parents until a state has no recorded
        // predecessor, so route runs from goal to start.
        var current: String = solver.goalState
        val route = ArrayList<String>()
        while (current != "") {
            route.add(current)
            current = nodesExpanded[current] as String? ?: ""
        }
        searchStats.count = nodesLeftToExpand.size + nodesExpanded.size
        // Equals 'A' + size·size − 1, the character of the highest tile number, which is looked up
        // as the blank; for size 3 that is 'I'.
        val blankTile = (64 + size * size).toChar()
        // A route of n states holds n − 1 moves; moves[i] is the step from route[i+1] to route[i],
        // so the array is in reverse play order.
        val moveCount = route.size - 1
        val moves = Array(moveCount) { Direction.NONE }
        for (i in 0 until moveCount) {
            val later = route[i]
            val earlier = route[i + 1]
            // later is the state that follows earlier: a blank index change of 1 is a horizontal move, of size a
            // vertical one.
            moves[i] = when (val blankShift = (later.indexOf(blankTile) - earlier.indexOf(blankTile))) {
                -1 -> Direction.LEFT
                1 -> Direction.RIGHT
                else -> when (blankShift < -1) {
                    true -> Direction.TOP
                    else -> when (blankShift > 1) {
                        true -> Direction.BOTTOM
                        else -> Direction.NONE
                    }
                }
            }
        }
        val message = "检索数:${searchStats.count} 步数:$moveCount"
        XLog.d(message)
        // Reversing gives start-to-goal order; each move is shown for 200 ms, and the suspending
        // delay lets the coroutine be cancelled between steps.
        for(d in moves.reversedArray()){
            moveTile(d)
            delay(200)
        }
    }


    /**
     * 绘制游戏画面并交给监听器
     */
    fun drawGameScreen() {
        // Mode 0 draws tilesBoard directly, other modes go through getActiveBoard; in both,
        // showPhoto swaps the tiles for the whole picture before the bitmap and move index go to
        // the renderer.
        when(mode){
            0->{
                Canvas(gameScreenBitmap).apply {
                    drawColor(Color.WHITE)
                    if(showPhoto) drawBitmap(photo,0f,0f,null)
                    else tilesBoard.forEachTile(TileDrawer(this@JigsawBoard, this, 0))
                    renderer.drawTile(gameScreenBitmap, tilesBoard.index)
                }
            }
            else->{
                Canvas(gameScreenBitmap).apply {
                    drawColor(Color.WHITE)
                    if(showPhoto) drawBitmap(photo,0f,0f,null)
                    else getActiveBoard().forEachTile(TileDrawer(this@JigsawBoard, this, 1))
                    renderer.drawTile(gameScreenBitmap, getActiveBoard().index)
                }
            }
        }
    }

    fun getActiveBoard(): PuzzleBoard {
        return tilesBoard
    }

    /**移动瓷砖*/
    fun moveTile(direction: Direction) {
        if (direction == Direction.NONE) return
        val board = tilesBoard
        when (direction) {
            // A direction is applied only if the blank stays inside the board, and only then is
            // index incremented; the redraw below runs even when nothing moved.
            Direction.TOP -> if(board.blankPosition.y - 1 >= 0){
                board.moveBlank(0, -1)
                board.index++
            }// 向上
            Direction.BOTTOM ->  if(board.blankPosition.y + 1 < board.rows){
                board.moveBlank(0, 1)
                board.index++
            }// 向下
            Direction.LEFT ->  if(board.blankPosition.x - 1 >=  0){
                board.moveBlank(-1, 0)
                board.index++
            }// 左
            Direction.RIGHT -> if(board.blankPosition.x + 1 < board.cols){
                board.moveBlank(1, 0)
                board.index++
            }//向右
            else -> {}
        }
        drawGameScreen()
        // Once a move sorts the board, solved blocks further solving, the screen is drawn again
        // and the renderer is recycled.
        if (tilesBoard.isSorted()) {
            solved = true
            drawGameScreen()
            renderer.recycle()
        }

    }
}
