package dimen

import android.content.res.Resources
import android.util.TypedValue

/** dp to pixels on the screen's density (the folder previews draw their bitmaps in pixels). */
object DimensionUtils {
    fun dpToPxFloat(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    fun dpToPx(dp: Float): Int = dpToPxFloat(dp).toInt()
}
