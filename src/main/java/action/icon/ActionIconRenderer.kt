/*
 * Draws a circular action picker into a square bitmap. renderIcon spaces eight slots evenly on a
 * circle centred in the bitmap and loads the icon of each action present through the injected
 * manager. It scales that icon into a fixed square at its slot and strokes a rounded
 * accent-coloured outline around every slot whose action id matches the selected action's id.
 */
package action.icon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import com.alrenix.xbjbox.MainApplication
import app.calendar.async.ShortcutManager as ActionManager
import javax.inject.Inject
import model.action.WidgetAction
import com.alrenix.xbjbox.R

open class ActionIconRenderer @Inject constructor(
    private val actionManager: ActionManager
) {
    companion object {
        /**
         * Side length of the square output bitmap, and the margin kept between the icons and its
         * edge. Both are computed once for the class.
         */
        private val iconSize = 160f.toPxInt()
        private val padding = 5f.toPxInt()
    }

    /**
     * Draws the icons of up to eight actions on a circle into a new bitmap and outlines the selected one.
     */
    suspend  fun renderIcon(actions: List<WidgetAction?>, selected: WidgetAction?): Bitmap {
        val position = 8
        // step is 1/8, so slot i sits at i/8 of the circle's length, which puts the slots 45
        // degrees apart.
        val step = 1f / position
        val drag = iconSize / 3f
        // Each icon is two thirds of a third of the bitmap. With an iconSize of 480, drag is 160
        // and iconDesired is 106, because toInt truncates 106.67.
        val iconDesired = (2 / 3f * drag).toInt()

        val outputBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(outputBitmap)

        val paint = Paint().apply {
            isAntiAlias = true
            // outline colour of the selected action
            color = MainApplication.instance!!.getColor(R.color.accent)
            style = Paint.Style.STROKE
            strokeWidth = 2f.toPx()
        }

        // From here on the origin is the bitmap centre, so the circle and the positions that
        // getPosTan returns are relative to it.
        canvas.translate(iconSize / 2f, iconSize / 2f)

        // This radius keeps each icon's outer edge padding away from the border. With an iconSize
        // of 480 and a padding of 15, that is 240 - 15 - 53 = 172.
        val radius = (iconSize / 2) - padding - (iconDesired / 2f)
        val path = Path().apply { addCircle(0f, 0f, radius, Path.Direction.CW) }
        val measure = PathMeasure(path, false)

        val pos = FloatArray(2)
        val tan = FloatArray(2)

        for (i in 0 until position) {
            measure.getPosTan(measure.length * i * step, pos, tan)

            // Missing or null entries leave their slot blank, and entries past the eighth are
            // never drawn.
            actions.getOrNull(i)?.let {
                val bitmap = actionManager.loadIcon(it)

                val srcRect = Rect(0, 0, bitmap.width, bitmap.height)
                // The whole source bitmap is stretched into this square, whatever its aspect
                // ratio.
                val destRect = RectF(
                    pos[0] - iconDesired / 2f,
                    pos[1] - iconDesired / 2f,
                    pos[0] + iconDesired / 2f,
                    pos[1] + iconDesired / 2f
                )
                canvas.drawBitmap(bitmap, srcRect, destRect, null)

                // The match is by id, so a copy of the action with the same id is still outlined,
                // and duplicate ids outline every matching slot.
                if (selected != null && selected.id == actions.getOrNull(i)?.id) {
                    canvas.drawRoundRect(destRect, 5f.toPx(), 5f.toPx(), paint)
                }
            }
        }

        return  outputBitmap
    }

}
