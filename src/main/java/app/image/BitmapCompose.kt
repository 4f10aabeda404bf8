package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect

/**
 * Stacks layers on a copy of base: each non-null layer is drawn over the whole of base's area, in
 * order (for the vinyl photo wall: its black outline, then the location mark). Written from its
 * callers (the vinyl page's preview and its view model's saved preview).
 */
fun composeBitmaps(base: Bitmap, vararg layers: Bitmap?): Bitmap {
    val result = base.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(result)
    val bounds = Rect(0, 0, result.width, result.height)
    for (layer in layers) {
        if (layer != null) canvas.drawBitmap(layer, null, bounds, null)
    }
    return result
}
