/*
 * Draws a grid of action icons into a fixed-size transparent bitmap and outlines the selected one.
 * Icons come from the ShortcutManager in row-major order, in as many columns as the caller asks
 * and two or three rows, so actions past rows·columns are not drawn.
 */
package app.jigsaw.preview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.core.graphics.createBitmap
import app.calendar.async.ShortcutManager
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import grid.DimensionUtils
import model.action.WidgetAction

/**
 * PreviewRenderer 负责将各个动作的图标绘制出来，
 * 并高亮显示当前选中的那一个。
 */
class PreviewRenderer(private val actionManager: ShortcutManager) {

    companion object {
        /**
         * Sizes are converted from dp once, when the companion object is first used.
         */
        val previewWidth = DimensionUtils.dpToPx(320f)
        val previewHeight = DimensionUtils.dpToPx(160f)
        val tileGap = DimensionUtils.dpToPx(5f)
    }

    /**
     * 绘制完整预览 Bitmap
     */
    suspend fun drawPreview(actions: List<WidgetAction>, selected: WidgetAction?, columns: Int): Bitmap {
        val bitmap = createBitmap(previewWidth, previewHeight)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            color = MainApplication.instance!!.getColor(R.color.accent)
            style = Paint.Style.STROKE
            strokeWidth = DimensionUtils.dpToPxFloat(2f)
        }

        canvas.drawColor(Color.TRANSPARENT)

        // With previewWidth 640 px, tileGap 10 px and 5 columns, the six gaps take 60 px and each
        // square tile is (640 − 60) / 5 = 116 px; with previewHeight 320 and two rows, vGap is
        // (320 − 232) / 3 = 29.
        val totalHGap = (columns + 1) * tileGap
        val tileW = (previewWidth - totalHGap) / columns
        val rows = if (columns > 6) 3 else 2
        // 图标为正方形，剩余高度平均分给行间距
        val vGap = (previewHeight - rows * tileW) / (rows + 1)

        for (row in 0 until rows) {
            for (col in 0 until columns) {
                val index = row * columns + col
                // Cells past the end of the list are skipped, so a short list leaves empty slots.
                val action = actions.getOrNull(index) ?: continue

                // 绘制图标
                val icon = actionManager.loadIcon(action)
                val src = Rect(0, 0, icon.width, icon.height)
                // Each cell is tileW square, offset by one tileGap per column up to and including
                // its own horizontally and one vGap per row vertically; the whole icon is scaled
                // into it.
                val dst = RectF(
                    (col * tileW + (col + 1) * tileGap).toFloat(),
                    (row * tileW + (row + 1) * vGap).toFloat(),
                    ((col + 1) * tileW + (col + 1) * tileGap).toFloat(),
                    ((row + 1) * tileW + (row + 1) * vGap).toFloat()
                )
                canvas.drawBitmap(icon, src, dst, null)

                // 高亮选中项
                if (selected != null && selected.id == actions.getOrNull(index)?.id) {
                    // The selection is matched by id, and its outline is drawn over the icon with
                    // the 2 dp accent stroke and 5 dp corner radius.
                    canvas.drawRoundRect(
                        dst,
                        DimensionUtils.dpToPxFloat(5f),
                        DimensionUtils.dpToPxFloat(5f),
                        paint
                    )
                }
            }
        }

        return bitmap
    }
}
