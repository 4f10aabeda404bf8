/*
 * Renders a PhotoWall config into the preview by shrinking the first photo and composing it with
 * an outline and a watermark. It then starts, switches or stops the rotation animation, using the
 * fragment's dirty and style fields as the last applied rotation state.
 */
package app.solbera

import com.alrenix.xbjbox.R
import android.view.animation.AnimationUtils
import androidx.core.graphics.scale
import app.image.composeBitmaps
import app.loader.BitmapLoader
import com.alrenix.xbjbox.MainApplication
import photowall.PhotoWallConfig

internal suspend fun PhotoWallPreviewFragment.photoLoad(cfg: PhotoWallConfig) {
    // If there is no photo, or the first one fails to load, the current image and animation stay
    // as they are.
    val first = cfg.photo.firstOrNull() ?: return
    val src = BitmapLoader.load(first) ?: return
    val bd = BitmapLoader.load(R.drawable.black_outline)
    val watermark = BitmapLoader.load(R.drawable.ic_loc2)
    val size = MainApplication.instance!!.resources.getDimensionPixelSize(R.dimen.dp_8)
    val bitmap = composeBitmaps(src.scale(size, size), bd, watermark)
    binder.requireBinding().ivPhoto.setImageBitmap(bitmap)

    // The animation is touched only when the flag or speed differs from the last applied values.
    val visible = dirty != cfg.isRotate
    val styleChanged = style != cfg.rotationSpeed
    if (visible || styleChanged) {
        if (cfg.isRotate) {
            val anim = AnimationUtils.loadAnimation(
                context,
                when (cfg.rotationSpeed) {
                    1 -> R.anim.rotate_slow
                    2 -> R.anim.rotate_fast
                    else -> R.anim.rotate_normal
                },
            )
            binder.requireBinding().ivPhoto.clearAnimation()
            binder.requireBinding().ivPhoto.startAnimation(anim)
        } else {
            binder.requireBinding().ivPhoto.clearAnimation()
        }
        dirty = cfg.isRotate
        style = cfg.rotationSpeed
    }
}
