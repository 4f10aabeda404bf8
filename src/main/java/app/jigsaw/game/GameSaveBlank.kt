/*
 * Holds a serializable snapshot of a puzzle game: tile grid, difficulty, grid size, blank tile
 * position and step count, with the blank position going through TilePointSerializer. equals and
 * hashCode are written by hand so the nullable tile grid is compared by content, not by array
 * reference.
 */
package app.jigsaw.game

import jigsaw.TilePoint
import jigsaw.TilePointSerializer
import app.game.config.Difficulty
import kotlinx.serialization.Serializable

/**游戏数据和信息保存*/
@Serializable
data class GameSaveBlank(
    val tiles: Array<IntArray>?,
    val level: Difficulty,
    val gridSize: Int,
    val blankTile: @Serializable(with = TilePointSerializer::class) TilePoint,
    val steps :Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GameSaveBlank

        if (gridSize != other.gridSize) return false
        if (steps != other.steps) return false
        // contentDeepEquals compares every inner IntArray element by element and counts two null
        // grids as equal.
        if (!tiles.contentDeepEquals(other.tiles)) return false
        if (level != other.level) return false
        if (blankTile != other.blankTile) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gridSize
        result = 31 * result + steps
        result = 31 * result + tiles.contentDeepHashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + blankTile.hashCode()
        return result
    }
}
