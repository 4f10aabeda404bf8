/*
 * Draws up to gridSize × gridSize action icons into one transparent square bitmap, cellSize pixels
 * on a side. Icons are placed row by row with equal gaps. Each icon is loaded from the
 * ShortcutManager in turn inside the suspending loop, and the icon whose id matches the selected
 * action gets a rounded outline.
 */
package app.grid

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import app.calendar.async.ShortcutManager
import grid.DimensionUtils
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import model.action.WidgetAction

class GridThumbnailRenderer(val actionManager: ShortcutManager) {

    companion object {
        @JvmField
        val cellSize = DimensionUtils.dpToPx(160f)
        @JvmField
        val cellGap = DimensionUtils.dpToPx(5f)
    }

    suspend fun renderGrid(
        items: List<WidgetAction>,
        selectedAction: WidgetAction?,
        gridSize: Int
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(cellSize, cellSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            color = MainApplication.instance!!.getColor(R.color.calendar_button_pressed)
            style = Paint.Style.STROKE
            strokeWidth = DimensionUtils.dpToPxFloat(2f)
        }

        canvas.drawColor(Color.TRANSPARENT)

        // A row holds gridSize+1 gaps. For example, cellSize 480, gap 15 and gridSize 2 give
        // (480-45)/2 = 217. A gridSize of zero divides by zero.
        val itemSize = (cellSize - cellGap * (gridSize + 1)) / gridSize

        for (row in 0 until gridSize) {
            for (col in 0 until gridSize) {
                // Items fill cells row-major, so missing indices leave empty cells and items past
                // gridSize² are not drawn.
                val index = row * gridSize + col
                val action = items.getOrNull(index) ?: continue

                val iconBitmap = actionManager.loadIcon(action)
                // src covers the whole icon, so it is stretched into dst whatever its aspect
                // ratio.
                val src = Rect(0, 0, iconBitmap.width, iconBitmap.height)

                // With the numbers above, col 1 spans left 30+217 = 247 to right 30+434 = 464.
                val left = cellGap * (col + 1) + itemSize * col
                val top = cellGap * (row + 1) + itemSize * row
                val right = cellGap * (col + 1) + itemSize * (col + 1)
                val bottom = cellGap * (row + 1) + itemSize * (row + 1)
                val dst = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

                canvas.drawBitmap(iconBitmap, src, dst, null)

                if (selectedAction != null && selectedAction.id == action.id) {
                    canvas.drawRoundRect(dst, DimensionUtils.dpToPxFloat(5f), DimensionUtils.dpToPxFloat(5f), paint)
                }
            }
        }

        return bitmap
    }
}
