package action.icon

import android.content.res.Resources
import android.util.TypedValue

/**
 * Density-independent pixels to pixels on the device's screen: ActionIconRenderer sizes its
 * bitmap, padding and outline in dp (written from its calls; the helper was not in the tree).
 */
fun Float.toPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/** The same, truncated to whole pixels. */
fun Float.toPxInt(): Int = toPx().toInt()
