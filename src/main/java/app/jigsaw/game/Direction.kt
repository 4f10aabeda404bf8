package app.jigsaw.game

/**
 * A move of the blank tile: dx counts columns and dy rows, as PuzzleBoard.moveBlank reads them.
 * NONE moves nothing. Written from its callers (JigsawBoard, PuzzleBoard).
 */
enum class Direction(@JvmField val dx: Int, @JvmField val dy: Int) {
    NONE(0, 0),
    TOP(0, -1),
    BOTTOM(0, 1),
    LEFT(-1, 0),
    RIGHT(1, 0);

    companion object {
        /** The four directions a shuffle may pick from. */
        @JvmField
        val ALL: List<Direction> = listOf(TOP, BOTTOM, LEFT, RIGHT)
    }
}
