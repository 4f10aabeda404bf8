package app.danmaku.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import app.model.color.UiColor
import app.ui.dimens.DimenTable
import com.alrenix.xbjbox.MainApplication
import font.UiFont
import layout.LayoutJson

/**
 * Draws one danmaku text in one font style into a bitmap just large enough for it. Written from
 * its caller (the danmaku config's preview, which renders each text with a style's font, size and
 * colour; the helper itself is absent from the tree). Font, size and colour are read the way
 * TextViewBindings.setFontStyle applies a FontStyle: a font value of -1 keeps the default
 * typeface, the size goes through DimenTable to pixels.
 */
fun renderDanmakuText(text: String, font: UiFont, size: Int, color: UiColor): Bitmap {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.typeface = if (font.value != -1) LayoutJson.loadTypeface(font.value, MainApplication.instance!!) else Typeface.DEFAULT
    paint.textSize = DimenTable.getDimen(size)
    paint.color = color.value
    val metrics = paint.fontMetrics
    // At least one pixel each way, so an empty text still gives a valid bitmap.
    val width = maxOf(1, Math.ceil(paint.measureText(text).toDouble()).toInt())
    val height = maxOf(1, Math.ceil((metrics.descent - metrics.ascent).toDouble()).toInt())
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawText(text, 0f, -metrics.ascent, paint)
    return bitmap
}
