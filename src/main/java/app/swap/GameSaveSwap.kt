/*
 * Serializable snapshot of a game in progress, holding the tile grid, difficulty, grid size,
 * selected tile and step count. Its equals and hashCode are written by hand so the nested tile
 * array compares by content.
 */
package app.swap

import app.game.config.Difficulty
import jigsaw.TilePoint
import jigsaw.TilePointSerializer
import kotlinx.serialization.Serializable

/**
 * 保存游戏的临时对象
 */
@Serializable
internal data class GameSaveSwap(
    val tiles: Array<IntArray>,
    val level: Difficulty,
    val gridSize: Int,
    val selectTile: @Serializable(with = TilePointSerializer::class) TilePoint,

    val steps: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GameSaveSwap

        if (gridSize != other.gridSize) return false
        if (steps != other.steps) return false
        // contentDeepEquals compares every row's values; plain array equality would only match the
        // same instance.
        if (!tiles.contentDeepEquals(other.tiles)) return false
        if (level != other.level) return false
        if (selectTile != other.selectTile) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gridSize
        result = 31 * result + steps
        // Hashed by content so saves that are equal also share a hash.
        result = 31 * result + tiles.contentDeepHashCode()
        result = 31 * result + level.hashCode()
        result = 31 * result + selectTile.hashCode()
        return result
    }
}
